/*
 * Binds the return-home application form layout to a ReturnHomeCreateViewModel, keeping a bit mask
 * of what changed and redrawing only the matching views. Callers set the view model, and the two
 * LiveData fields it exposes (loading state and selected student) report their changes through
 * onFieldChange. Each of these entry points sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits under the object lock and pushes values into
 * the views. The bits are 0x1 for isLoading, 0x2 for selectStudent, 0x4 for a new view model and
 * 0x8 for invalidateAll. The per-group masks 0xd, 0xc and 0xe each include 0x8, so a full
 * invalidate refreshes every group.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * 리턴 홈 - 신청서 작성
 */
public class ActivityReturnHomeCreateBindingImpl extends ActivityReturnHomeCreateBinding  {

    /**
     * No include table is used; the toolbar at slot 14 is instead bound by hand in the constructor
     * through LayoutToolbar2Binding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 35 in the 36-slot array that mapBindings fills; the
     * constructor casts each slot to its view type, so a slot number here must match its cast
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_home_create_tool_bar, 14);
        sViewsWithIds.put(R.id.return_home_create_loading_bar, 15);
        sViewsWithIds.put(R.id.return_home_create_scroll, 16);
        sViewsWithIds.put(R.id.return_home_create_root_view, 17);
        sViewsWithIds.put(R.id.return_home_create_student_profile_layout, 18);
        sViewsWithIds.put(R.id.return_home_create_student_image_layout, 19);
        sViewsWithIds.put(R.id.return_home_create_profile_divider, 20);
        sViewsWithIds.put(R.id.return_home_create_date_layout, 21);
        sViewsWithIds.put(R.id.return_home_create_date_title, 22);
        sViewsWithIds.put(R.id.return_home_create_time_layout, 23);
        sViewsWithIds.put(R.id.return_home_create_time_title, 24);
        sViewsWithIds.put(R.id.return_home_create_time_spinner, 25);
        sViewsWithIds.put(R.id.return_home_create_method_spinner, 26);
        sViewsWithIds.put(R.id.return_home_create_guardian_layout, 27);
        sViewsWithIds.put(R.id.return_home_create_guardian_title, 28);
        sViewsWithIds.put(R.id.return_home_create_emergency_layout, 29);
        sViewsWithIds.put(R.id.return_home_create_emergency_title, 30);
        sViewsWithIds.put(R.id.return_home_create_dose_signature_layout, 31);
        sViewsWithIds.put(R.id.return_home_create_notice, 32);
        sViewsWithIds.put(R.id.return_home_create_dose_signature_sign_image, 33);
        sViewsWithIds.put(R.id.return_home_create_notice_text, 34);
        sViewsWithIds.put(R.id.return_home_create_btn_layout, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 holds the date-selection view, which has no field in the superclass, so it is kept
     * here and given the date listener in executeBindings.
     */
    @NonNull
    private final com.kr.polyschool.view.ReturnHomeSelectDateView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into a 36-element array (highest slot 35), then hands that array
     * to the private constructor.
     */
    public ActivityReturnHomeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must stay at least one more than the highest slot number used in sViewsWithIds or the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityReturnHomeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isLoading and slot 1 for
        // selectStudent, matching the ids in onFieldChange and updateLiveDataRegistration. Slot 14
        // can be null, in which case the toolbar binding is null.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.kr.polyschool.view.FilterEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.kr.polyschool.view.FilterEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (bindings[14] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[14]) : null
            );
        // The root and date view are kept here because the superclass constructor does not receive
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.kr.polyschool.view.ReturnHomeSelectDateView) bindings[4];
        this.mboundView4.setTag(null);
        this.returnHomeCreateCancelBtn.setTag(null);
        this.returnHomeCreateDoseSignatureBtn.setTag(null);
        this.returnHomeCreateDoseSignatureDate.setTag(null);
        this.returnHomeCreateDoseSignatureName.setTag(null);
        this.returnHomeCreateEmergencyRelationship.setTag(null);
        this.returnHomeCreateEmergencyTel.setTag(null);
        this.returnHomeCreateGuardianRelationship.setTag(null);
        this.returnHomeCreateGuardianTel.setTag(null);
        this.returnHomeCreateSendBtn.setTag(null);
        this.returnHomeCreateStudentClass.setTag(null);
        this.returnHomeCreateStudentImage.setTag(null);
        this.returnHomeCreateStudentName.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only the 0x8 bit, so the first executeBindings pass fills every view group,
        // including the signature date.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 instead of OR-ing them in; this loses nothing, because
     * every group mask in executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted and routed to setViewModel. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel ViewModel) {
        // The field is written before the 0x4 bit is set, so a bind that sees the bit also sees
        // the new view model. A null view model is allowed, and the bind then clears the listeners
        // and text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that bindable id 28 changed, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots passed to updateLiveDataRegistration: 0 is
        // isLoading and 1 is selectStudent. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets the 0x1 bit, which falls inside the 0xd mask and
     * so reaches only the loading bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which falls inside the 0xe mask, so a student change redraws the name, class,
     * photo and signature text but leaves the listeners alone.
     */
    private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost. For example, setViewModel
        // followed by a student change gives 0x6. Then 0x6&0xd, 0x6&0xc and 0x6&0xe are all
        // nonzero, but 0x6&0x8 is zero, so the date text is not rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelSelectStudentMemberNameKr = null;
        java.lang.String viewModelSelectStudentMemberPic = null;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelSelectStudentMemberNameEngLengthXString = false;
        com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel viewModel = mViewModel;
        int viewModelSelectStudentMemberNameEngLengthX0 = 0;
        java.lang.String viewModelSelectStudentCourseNameViewClassNameTextVie = null;
        java.lang.String viewModelSelectStudentMemberNameKrDoseSignatureText = null;
        java.lang.String viewModelSelectStudentMemberNameKrMemberNameEngText = null;
        com.kr.polyschool.view.ReturnHomeSelectDateListener viewModelSelectDateListener = null;
        java.lang.String viewModelSelectStudentClassName = null;
        android.text.TextWatcher viewModelGuarianTelTextWatcher = null;
        java.lang.String viewModelSelectStudentCourseName = null;
        boolean viewModelIsLoadingValueLongValueBoolean = false;
        java.lang.String viewModelSelectStudentMemberNameEngLengthXStringViewM = null;
        java.lang.String viewModelSelectStudentMemberNameEng = null;
        android.text.TextWatcher viewModelEmergencyTelTextWatcher = null;
        android.text.TextWatcher viewModelGuardianRelationshipTextWatcherAndroidTe = null;
        android.text.TextWatcher viewModelEmergencyRelationshipTextWatcherAndroid = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent = null;
        com.kr.polyschool.model.student.StudentItem viewModelSelectStudentValue = null;

        // 0xf is the union of the four input bits. Branch bits set later in this method only go
        // into the local copy.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot-0 observer to the current LiveData. With a null view model,
                    // null is passed and no isLoading value is read.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                    viewModelIsLoadingValueLongValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingValueLongValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValueLongValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners and text watchers are reread only when the view model is replaced or
            // everything is invalidated, not when either LiveData changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model, every listener local stays null and is passed as
                    // null below.
                    if (viewModel != null) {
                        // read viewModel.getSelectDateListener()
                        viewModelSelectDateListener = viewModel.getSelectDateListener();
                        // read viewModel.getGuarianTelTextWatcher()
                        viewModelGuarianTelTextWatcher = viewModel.getGuarianTelTextWatcher();
                        // read viewModel.getEmergencyTelTextWatcher()
                        viewModelEmergencyTelTextWatcher = viewModel.getEmergencyTelTextWatcher();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getGuardianRelationshipTextWatcher()
                        viewModelGuardianRelationshipTextWatcherAndroidTe = viewModel.getGuardianRelationshipTextWatcher();
                        // read viewModel.getEmergencyRelationshipTextWatcher()
                        viewModelEmergencyRelationshipTextWatcherAndroid = viewModel.getEmergencyRelationshipTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectStudent()
                    viewModelSelectStudent = viewModel.getSelectStudent();
                    // read viewModel.getGlideRequestManager()
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                }
                // Moves the slot-1 observer to the current selectStudent LiveData, so that later
                // changes come back through onChangeViewModelSelectStudent.
                updateLiveDataRegistration(1, viewModelSelectStudent);


                // With no LiveData, or no value in it, every student field below stays null. The
                // name then falls back to a null Korean name, and the format strings receive null
                // arguments.
                if (viewModelSelectStudent != null) {
                    // read viewModel.getSelectStudent().getValue()
                    viewModelSelectStudentValue = viewModelSelectStudent.getValue();
                }

                if (viewModelSelectStudentValue != null) {
                    // read viewModel.selectStudent.value.memberNameEng
                    viewModelSelectStudentMemberNameEng = viewModelSelectStudentValue.getMemberNameEng();
                    // read viewModel.selectStudent.value.courseName
                    viewModelSelectStudentCourseName = viewModelSelectStudentValue.getCourseName();
                    // read viewModel.selectStudent.value.className
                    viewModelSelectStudentClassName = viewModelSelectStudentValue.getClassName();
                    // read viewModel.selectStudent.value.memberPic
                    viewModelSelectStudentMemberPic = viewModelSelectStudentValue.getMemberPic();
                    // read viewModel.selectStudent.value.memberNameKr
                    viewModelSelectStudentMemberNameKr = viewModelSelectStudentValue.getMemberNameKr();
                }


                    // read viewModel.selectStudent.value.memberNameEng.length()
                    viewModelSelectStudentMemberNameEngLengthX0 = viewModelSelectStudentMemberNameEng != null ? viewModelSelectStudentMemberNameEng.length() : 0;
                    // read @string/main_profile_class(courseName, className)
                    viewModelSelectStudentCourseNameViewClassNameTextVie = this.returnHomeCreateStudentClass.getResources().getString(R.string.main_profile_class, viewModelSelectStudentCourseName, viewModelSelectStudentClassName);
                    // read @string/dose_liability_notice_signature(memberNameKr)
                    viewModelSelectStudentMemberNameKrDoseSignatureText = this.returnHomeCreateDoseSignatureName.getResources().getString(R.string.dose_liability_notice_signature, viewModelSelectStudentMemberNameKr);
                    // read viewModel.selectStudent.value.memberNameEng.length() > 0
                    viewModelSelectStudentMemberNameEngLengthXString = (viewModelSelectStudentMemberNameEngLengthX0) > (0);
                // 0x80 means memberNameEng is non-empty and the combined name string is needed.
                // 0x40 means the Korean name is shown alone.
                if((dirtyFlags & 0xeL) != 0) {
                    // The 0x80 and 0x40 bits go only into the local copy and are read later in
                    // this same pass.
                    if(viewModelSelectStudentMemberNameEngLengthXString) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // The formatted pair is built only when the English name is non-empty. For example, an
        // empty English name gives length 0, the test 0 > 0 fails, only 0x40 is set, and this
        // string stays null.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/main_profile_name(memberNameKr, memberNameEng)
                viewModelSelectStudentMemberNameKrMemberNameEngText = this.returnHomeCreateStudentName.getResources().getString(R.string.main_profile_name, viewModelSelectStudentMemberNameKr, viewModelSelectStudentMemberNameEng);
        }
        // A null or empty memberNameEng shows the Korean name alone. Length 0 and null both take
        // this branch.
        if ((dirtyFlags & 0xeL) != 0) {

                // read memberNameEng.length() > 0 ? @string/main_profile_name : viewModel.selectStudent.value.memberNameKr
                viewModelSelectStudentMemberNameEngLengthXStringViewM = ((viewModelSelectStudentMemberNameEngLengthXString) ? (viewModelSelectStudentMemberNameKrMemberNameEngText) : (viewModelSelectStudentMemberNameKr));
        }
        // This block runs under 0x4 or 0x8. Clicks on the cancel, signature and send buttons all
        // go to the same shared listener, and therefore to viewModel.onClick.
        if ((dirtyFlags & 0xcL) != 0) {

                com.kr.polyschool.utils.DatabindingUtils.bindReturnHomeCreateSelectDate(this.mboundView4, viewModelSelectDateListener);
                com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.returnHomeCreateCancelBtn, viewModelOnClickAndroidViewViewOnClickListener);
                com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.returnHomeCreateDoseSignatureBtn, viewModelOnClickAndroidViewViewOnClickListener);
                // addTextChangedListener adds a watcher rather than replacing one. Each field gets
                // the view model's watcher for that field.
                this.returnHomeCreateEmergencyRelationship.addTextChangedListener(viewModelEmergencyRelationshipTextWatcherAndroid);
                this.returnHomeCreateEmergencyTel.addTextChangedListener(viewModelEmergencyTelTextWatcher);
                this.returnHomeCreateGuardianRelationship.addTextChangedListener(viewModelGuardianRelationshipTextWatcherAndroidTe);
                this.returnHomeCreateGuardianTel.addTextChangedListener(viewModelGuarianTelTextWatcher);
                com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.returnHomeCreateSendBtn, viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Only the 0x8 bit reaches here, so the signature date is written on a full invalidate
        // (for example, the first bind) and not when the view model or the student changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // The date format comes from the date_format_medi_create_notice string resource.
                com.kr.polyschool.utils.DatabindingUtils.setCuttnetDate(this.returnHomeCreateDoseSignatureDate, this.returnHomeCreateDoseSignatureDate.getResources().getString(R.string.date_format_medi_create_notice));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The signature line and class line are written even when the student is null. In
                // that case they hold the format strings filled with null arguments.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnHomeCreateDoseSignatureName, viewModelSelectStudentMemberNameKrDoseSignatureText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnHomeCreateStudentClass, viewModelSelectStudentCourseNameViewClassNameTextVie);
                // The photo call passes the profile_no_image drawable alongside the photo URL and
                // the view model's Glide request manager.
                com.kr.polyschool.utils.DatabindingUtils.loadUrlThumnail(this.returnHomeCreateStudentImage, (viewModelSelectStudentMemberPic), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.returnHomeCreateStudentImage.getContext(), R.drawable.profile_no_image), viewModelGlideRequestManager);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnHomeCreateStudentName, viewModelSelectStudentMemberNameEngLengthXStringViewM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The loading bar shows as VISIBLE for true and GONE otherwise; it is never
                // INVISIBLE, so it takes no layout space when hidden.
                this.returnHomeCreateLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * A single instance of this class is cached in mViewModelOnClickAndroidViewViewOnClickListener
     * and pointed at each new view model, rather than a new listener being made on each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel value;
        /**
         * Returns null when the view model is null, so the buttons get a null listener instead of
         * a listener that has no target.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // This is reached only through an instance that setValue returned, which happens only
            // for a non-null value, so the view model is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
