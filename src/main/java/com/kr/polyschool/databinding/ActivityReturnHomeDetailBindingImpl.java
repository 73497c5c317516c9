/*
 * Binds the return-home detail screen's views to a ReturnHomeDetailViewModel, keeping a bitmask of
 * changed inputs so that each pass rewrites only the views those inputs feed. The view model
 * arrives through setViewModel or setVariable. Its three LiveData sources (loading state, selected
 * student and return-home detail item) are observed under local slots 0, 1 and 2. onFieldChange
 * turns a change in a slot into a dirty bit, after which the base class runs executeBindings.
 * executeBindings takes and clears the bits under the object lock, rereads only the sources whose
 * bits are set, and pushes the results into text views, the loading bar and two Glide-backed image
 * loads.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * Holds the nine expression views that only this class references directly, while the named views
 * are passed to the superclass constructor. After construction, mDirtyFlags is read and changed
 * only inside synchronized(this), because observer callbacks and executeBindings both touch it.
 */
public class ActivityReturnHomeDetailBindingImpl extends ActivityReturnHomeDetailBinding  {

    /**
     * No included layouts are described to mapBindings. The toolbar in slot 14 is still wrapped
     * separately through LayoutToolbar2Binding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array for views that are found by id.
        // Slots 14 to 20 come after the expression views, which use slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_home_detail_tool_bar, 14);
        sViewsWithIds.put(R.id.return_home_detail_loading_bar, 15);
        sViewsWithIds.put(R.id.return_home_detail_root_view, 16);
        sViewsWithIds.put(R.id.return_home_detail_student_profile_layout, 17);
        sViewsWithIds.put(R.id.return_home_detail_student_image_layout, 18);
        sViewsWithIds.put(R.id.medication_detail_profile_divider, 19);
        sViewsWithIds.put(R.id.return_home_detail_sign_notice_text, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 10 and 6 to 9 receive detail-item strings, slots 4 and 5 receive formatted dates, and
     * slot 12 receives the signature notice, all written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // standard methods
    public ActivityReturnHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 21 slots, one for every index from
        // 0 to 20 used below. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private  ActivityReturnHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. If slot 14 is empty, the toolbar binding
        // passed up is null.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (bindings[14] != null) ? LayoutToolbar2Binding.bind((android.view.View) bindings[14]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each expression view's tag from the inflated layout is cleared as soon as the view is
        // captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.medicationDetailSignImage.setTag(null);
        this.medicationDetailStudentImage.setTag(null);
        this.returnHomeDetailSignDate.setTag(null);
        this.returnHomeDetailStudentClass.setTag(null);
        this.returnHomeDetailStudentName.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last because it
        // schedules the first full bind, and that bind reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any earlier bits, including the all-ones initial value.
                // This still forces a full pass, because every input mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x1e) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A bind is pending whenever any bit is set, whether it came from invalidateAll,
        // setViewModel or a LiveData change not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // was not handled here.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.returnhome.ReturnHomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.returnhome.ReturnHomeDetailViewModel ViewModel) {
        // The view model is stored before bit 0x8 is raised, so the next pass reads the new
        // instance. Since 0x8 is in all three input masks, swapping the view model rereads and
        // re-registers all three LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading, 1 is
        // selectStudent and 2 is returnHomeDetailItem. A true result tells the base class to
        // schedule executeBindings, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
            case 2 :
                return onChangeViewModelReturnHomeDetailItem((androidx.lifecycle.LiveData<com.kr.polyschool.model.returnhome.ReturnHomeDetailItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets a bit. Any other field id returns
        // false and no rebind follows. The student and detail handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnHomeDetailItem(androidx.lifecycle.LiveData<com.kr.polyschool.model.returnhome.ReturnHomeDetailItem> ViewModelReturnHomeDetailItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0, so a missing view model or an empty
        // LiveData passes through the steps below as those defaults.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.kr.polyschool.viewmodel.returnhome.ReturnHomeDetailViewModel viewModel = mViewModel;
        int viewModelSelectStudentName1Length = 0;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeEmergencyRelationship = null;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        java.lang.String ViewModelSelectStudentClassAgeName = null;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeEmergencyTel = null;
        java.lang.String viewModelSelectStudentName1 = null;
        boolean viewModelReturnHomeDetailItemSignImageFilePathLength0 = false;
        com.kr.polyschool.model.student.StudentItem viewModelSelectStudent = null;
        boolean viewModelSelectStudentName1Length0 = false;
        java.lang.String viewModelReturnHomeDetailItemSignImageFilePath = null;
        java.lang.String AnotherString = null;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeMethod = null;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeDate = null;
        java.lang.String viewModelReturnHomeDetailItemSignImageActualFileName = null;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeCreateData = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.returnhome.ReturnHomeDetailItem> viewModelReturnHomeDetailItem = null;
        java.lang.String viewModelSelectStudentMemberName1Java0 = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.kr.polyschool.model.returnhome.ReturnHomeDetailItem viewModelReturnHomeDetailItem1 = null;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeTime = null;
        java.lang.String viewModelSignImageBumptechGlideREquestBuilderRequestOptionsPlaceholderProgressBitmapEncodeJava = null;
        java.lang.String viewModelSelectStudentMemberName2 = null;
        java.lang.String viewModelSelectStudentMemberPic = null;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeGuardianTel = null;
        java.lang.String viewModelReturnHomeDetailItemReturnHomeGuardianRelationship = null;
        com.kr.polyschool.model.album.AttachFileItem viewModelReturnHomeDetailItemSignImage = null;

        // 0x1f covers the five input bits. If none is set, the read phase is skipped, and every
        // later mask either shares bits with 0x1f or depends on the branch bits set inside it, so
        // no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isLoading, view model or all. For example, an isLoading change alone sets
            // only 0x1, so this block runs while the 0x1a, 0x1c and 0x1e blocks are skipped, and
            // only the loading bar is updated at the end.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 0 now observes the current isLoading LiveData. Passing null when there
                    // is no view model drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // Bits 0x400 and 0x200 record the true or false outcome only in the local copy of
                // the flags, since mDirtyFlags was already cleared.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is selectStudent, view model or all. The student fields stay null when either
            // the LiveData or its value is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectStudent()
                        viewModelSelectStudent1 = viewModel.getSelectStudent();
                    }
                    updateLiveDataRegistration(1, viewModelSelectStudent1);


                if (viewModelSelectStudent1 != null) {
                    // read ViewModel.selectStudent.getValue()
                    viewModelSelectStudent = viewModelSelectStudent1.getValue();
                }


                if (viewModelSelectStudent != null) {
                    // read ViewModel.selectStudent.getValue().getMemberNameEng()
                    viewModelSelectStudentName1 = viewModelSelectStudent.getMemberNameEng();
                    // read ViewModel.selectStudent.getValue().getCourseName()
                    viewModelSelectStudentMemberName1Java0 = viewModelSelectStudent.getCourseName();
                    // read ViewModel.selectStudent.getValue().getClassName()
                    ViewModelSelectStudentClassAgeName = viewModelSelectStudent.getClassName();
                    // read ViewModel.selectStudent.getValue().getMemberPic()
                    viewModelSelectStudentMemberPic = viewModelSelectStudent.getMemberPic();
                    // read ViewModel.selectStudent.getValue().getMemberNameKr()
                    viewModelSelectStudentMemberName2 = viewModelSelectStudent.getMemberNameKr();
                }


                // A null English name keeps a length of 0, the same as an empty one, so both cases
                // later take the Korean-only branch.
                if (viewModelSelectStudentName1 != null) {
                    // read ViewModel.selectStudent.getValue().getMemberNameEng().length()
                    viewModelSelectStudentName1Length = viewModelSelectStudentName1.length();
                }


                    // read context.getString(R.string.main_profile_class, ViewModel.selectStudent.getValue().getCourseName(), ViewModel.selectStudent.getValue().getClassName())
                    viewModelSelectStudentMemberName1Java0 = returnHomeDetailStudentClass.getResources().getString(R.string.main_profile_class, viewModelSelectStudentMemberName1Java0, ViewModelSelectStudentClassAgeName);
                    // read context.getString(R.string.dose_liability_notice_signature, ViewModel.selectStudent.getValue().getMemberNameKr())
                    AnotherString = mboundView12.getResources().getString(R.string.dose_liability_notice_signature, viewModelSelectStudentMemberName2);

                // Just above, the class text and the signature notice were formatted from the
                // values read, even when those were null. Here, 0x40 marks a non-empty English
                // name and 0x20 an empty one; a three-letter English name has length 3 and takes
                // 0x40.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectStudentName1Length > 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.selectStudent.getValue().getMemberNameEng().length() > 0
                    viewModelSelectStudentName1Length0 = viewModelSelectStudentName1Length > 0;
            }
            // 0x1c is detail item, view model or all. If the LiveData or its value is null, every
            // detail field and the sign image stay null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnHomeDetailItem()
                        viewModelReturnHomeDetailItem = viewModel.getReturnHomeDetailItem();
                    }
                    updateLiveDataRegistration(2, viewModelReturnHomeDetailItem);


                if (viewModelReturnHomeDetailItem != null) {
                    // read ViewModel.returnHomeDetailItem.getValue()
                    viewModelReturnHomeDetailItem1 = viewModelReturnHomeDetailItem.getValue();
                }


                if (viewModelReturnHomeDetailItem1 != null) {
                    // read ViewModel.returnHomeDetailItem.getValue().returnHomeTime()
                    viewModelReturnHomeDetailItemReturnHomeTime = viewModelReturnHomeDetailItem1.returnHomeTime();
                    // read ViewModel.returnHomeDetailItem.getValue().getReturnHomeGuardianRelationship()
                    viewModelReturnHomeDetailItemReturnHomeGuardianRelationship = viewModelReturnHomeDetailItem1.getReturnHomeGuardianRelationship();
                    // read ViewModel.returnHomeDetailItem.getValue().getReturnHomeEmergencyTel()
                    viewModelReturnHomeDetailItemReturnHomeEmergencyTel = viewModelReturnHomeDetailItem1.getReturnHomeEmergencyTel();
                    // read ViewModel.returnHomeDetailItem.getValue().returnHomeCreateData()
                    viewModelReturnHomeDetailItemReturnHomeCreateData = viewModelReturnHomeDetailItem1.returnHomeCreateData();
                    // read ViewModel.returnHomeDetailItem.getValue().getReturnHomeGuardianTel()
                    viewModelReturnHomeDetailItemReturnHomeGuardianTel = viewModelReturnHomeDetailItem1.getReturnHomeGuardianTel();
                    // read ViewModel.returnHomeDetailItem.getValue().getSignImage()
                    viewModelReturnHomeDetailItemSignImage = viewModelReturnHomeDetailItem1.getSignImage();
                    // read ViewModel.returnHomeDetailItem.getValue().returnHomeDate()
                    viewModelReturnHomeDetailItemReturnHomeDate = viewModelReturnHomeDetailItem1.returnHomeDate();
                    // read ViewModel.returnHomeDetailItem.getValue().getReturnHomeMethod()
                    viewModelReturnHomeDetailItemReturnHomeMethod = viewModelReturnHomeDetailItem1.getReturnHomeMethod();
                    // read ViewModel.returnHomeDetailItem.getValue().getReturnHomeEmergencyRelationship()
                    viewModelReturnHomeDetailItemReturnHomeEmergencyRelationship = viewModelReturnHomeDetailItem1.getReturnHomeEmergencyRelationship();
                }


                if (viewModelReturnHomeDetailItemSignImage != null) {
                    // read ViewModel.returnHomeDetailItem.getValue().getSignImage().getFilePath()
                    viewModelReturnHomeDetailItemSignImageFilePath = viewModelReturnHomeDetailItemSignImage.getFilePath();
                }


                // Both branches yield true only for a non-null, non-empty path. A null path gives
                // false, an empty path has length 0 and gives false, and a path of length 5 gives
                // true.
                if (viewModelReturnHomeDetailItemSignImageFilePath == null) {
                    // read (ViewModel.returnHomeDetailItem.getValue().getSignImage().getFilePath() != null) ? (ViewModel.returnHomeDetailItem.getValue().getSignImage().getFilePath().length() > 0) : false
                    viewModelReturnHomeDetailItemSignImageFilePathLength0 = (viewModelReturnHomeDetailItemSignImageFilePath != null) ? (viewModelReturnHomeDetailItemSignImageFilePath.length() > 0) : false;
                }
                else {
                    // read ViewModel.returnHomeDetailItem.getValue().getSignImage().getFilePath().length()
                    int viewModelReturnHomeDetailItemSignImageFilePathLength = viewModelReturnHomeDetailItemSignImageFilePath.length();


                    // read (ViewModel.returnHomeDetailItem.getValue().getSignImage().getFilePath().length() > 0) ? true : false
                    viewModelReturnHomeDetailItemSignImageFilePathLength0 = (viewModelReturnHomeDetailItemSignImageFilePathLength > 0) ? true : false;
                }

                // Exactly one of 0x100 (non-empty path) or 0x80 (empty path) is set whenever this
                // block runs, so the 0x180 step below always runs with it.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelReturnHomeDetailItemSignImageFilePathLength0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // The Glide request manager is read when the student or the detail item is
                // rebound, because both image loads at the end pass it on.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGlideRequestManager()
                            viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                        }
                }
        }

        // viewModelSelectStudentName1 is reused here: it held the English name and is overwritten
        // with the text shown. A Korean name plus a three-letter English name feeds both into
        // main_profile_name.
        if ((dirtyFlags & 0x1aL) != 0) {

                // The combined Korean and English name is formatted only when the English name has
                // at least one character. Otherwise the Korean name is shown on its own.
                if (viewModelSelectStudentName1Length0) {
                    // read context.getString(R.string.main_profile_name, ViewModel.selectStudent.getValue().getMemberNameKr(), ViewModel.selectStudent.getValue().getMemberNameEng())
                    viewModelSelectStudentName1 = returnHomeDetailStudentName.getResources().getString(R.string.main_profile_name, viewModelSelectStudentMemberName2, viewModelSelectStudentName1);
                }
                else {
                    viewModelSelectStudentName1 = viewModelSelectStudentMemberName2;
                }
        }


        // The actual file name is needed in both outcomes. With a path (0x100) it is the second
        // argument to aws_path, and without one (0x80) it becomes the whole image source.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModelReturnHomeDetailItemSignImage != null) {
                    // read ViewModel.returnHomeDetailItem.getValue().getSignImage().getActualFileName()
                    viewModelReturnHomeDetailItemSignImageActualFileName = viewModelReturnHomeDetailItemSignImage.getActualFileName();
                }
            // Only a non-empty file path builds the sign-image source from the aws_path resource,
            // filled with the path and the actual file name.
            if((dirtyFlags & 0x100L) != 0) {

                    // read String.format(context.getString(R.string.aws_path, ViewModel.returnHomeDetailItem.getValue().getSignImage().getFilePath(), ViewModel.returnHomeDetailItem.getValue().getSignImage().getActualFileName()))
                    viewModelSignImageBumptechGlideREquestBuilderRequestOptionsPlaceholderProgressBitmapEncodeJava = java.lang.String.format(medicationDetailSignImage.getResources().getString(R.string.aws_path, viewModelReturnHomeDetailItemSignImageFilePath, viewModelReturnHomeDetailItemSignImageActualFileName));
            }
        }

        // All detail-item views, the sign image included, are rewritten together under 0x1c, so a
        // change to the student alone leaves them untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (!viewModelReturnHomeDetailItemSignImageFilePathLength0) {
                    // without a file path the sign image is loaded by its actual file name
                    viewModelSignImageBumptechGlideREquestBuilderRequestOptionsPlaceholderProgressBitmapEncodeJava = viewModelReturnHomeDetailItemSignImageActualFileName;
                }

            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReturnHomeDetailItemReturnHomeEmergencyTel);
                    // The date, time and sign date each receive their raw value together with a
                    // pair of format strings from resources, and each field uses its own pair.
                    com.kr.polyschool.utils.DatabindingUtils.dateToString(this.mboundView4, viewModelReturnHomeDetailItemReturnHomeDate, mboundView4.getResources().getString(R.string.date_format_base3), mboundView4.getResources().getString(R.string.date_format_album_list));
                    com.kr.polyschool.utils.DatabindingUtils.dateToString(this.mboundView5, viewModelReturnHomeDetailItemReturnHomeTime, mboundView5.getResources().getString(R.string.date_format_returnhome_base), mboundView5.getResources().getString(R.string.date_format_returnhome_create));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReturnHomeDetailItemReturnHomeMethod);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReturnHomeDetailItemReturnHomeGuardianRelationship);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReturnHomeDetailItemReturnHomeGuardianTel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReturnHomeDetailItemReturnHomeEmergencyRelationship);
                    // The sign image load receives the source chosen above, the
                    // allim_list_thumnail_noimage drawable and the Glide manager read in the 0x1e
                    // step.
                    com.kr.polyschool.utils.DatabindingUtils.loadAwsImage(this.medicationDetailSignImage, viewModelSignImageBumptechGlideREquestBuilderRequestOptionsPlaceholderProgressBitmapEncodeJava, androidx.appcompat.content.res.AppCompatResources.getDrawable(medicationDetailSignImage.getContext(), R.drawable.allim_list_thumnail_noimage), viewModelGlideRequestManager);
                    com.kr.polyschool.utils.DatabindingUtils.dateToString(this.returnHomeDetailSignDate, viewModelReturnHomeDetailItemReturnHomeCreateData, returnHomeDetailSignDate.getResources().getString(R.string.date_format_base3), returnHomeDetailSignDate.getResources().getString(R.string.date_format_medi_create_notice));
            }
        }
        // Student views are written under 0x1a, so a detail-item-only change (0x4) skips them. The
        // profile photo load passes profile_no_image as its drawable.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, AnotherString);
            com.kr.polyschool.utils.DatabindingUtils.loadUrlThumnail(this.medicationDetailStudentImage, viewModelSelectStudentMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(medicationDetailStudentImage.getContext(), R.drawable.profile_no_image), viewModelGlideRequestManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnHomeDetailStudentClass, viewModelSelectStudentMemberName1Java0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnHomeDetailStudentName, viewModelSelectStudentName1);
        }
        // Visibility follows the value read under 0x19: true shows the loading bar, while false or
        // a null value (unboxed to false) hides it with GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.returnHomeDetailLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isLoading
        0x2L: viewModel.selectStudent
        0x4L: viewModel.returnHomeDetailItem
        0x8L: viewModel
        0x10L: all
        0x20L / 0x40L: english member name empty / not empty
        0x80L / 0x100L: sign image file path empty / not empty
        0x200L / 0x400L: isLoading false / true
    */
}
