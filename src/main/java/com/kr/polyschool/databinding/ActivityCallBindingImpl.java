/*
 * Connects the call screen's views to a CallViewModel with the same dirty-bit scheme as
 * ActivityAppVersionBindingImpl. setViewModel and the LiveData callbacks set bits in mDirtyFlags,
 * and executeBindings reads and clears them to update only the affected views. Bits 0x1, 0x2 and
 * 0x4 follow shuttleTel, campusTel and campusName, 0x8 marks a new view model and 0x10 a full
 * refresh. The two phone numbers decide whether the shuttle and campus rows are shown, the campus
 * name fills one TextView, and four buttons share one click listener that forwards to the view
 * model.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kr.polyschool.R;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;

public class ActivityCallBindingImpl extends ActivityCallBinding {

    /**
     * sViewsWithIds puts call_main_layout in slot 8 and call_head_office_layout in slot 9, so
     * these two are found by id rather than through a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_main_layout, 8);
        sViewsWithIds.put(R.id.call_head_office_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 10-slot array. Slot 7 becomes mboundView7, the TextView for the campus
     * name, and slot 0 is the root.
     */
    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observer slot each to shuttleTel (0), campusTel (1)
        // and campusName (2). rootView is slot 0, the root view itself.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on views found by tag; the two layouts found by id in slots 8 and
        // 9 are left alone.
        this.callCampusBtn.setTag(null);
        this.callCampusLayout.setTag(null);
        this.callExitBtn.setTag(null);
        this.callHeadOfficeBtn.setTag(null);
        this.callShuttleBtn.setTag(null);
        this.callShuttleLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask (0x19, 0x18, 0x1a, 0x1c),
                // so all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true for the starting value -1L, which is set before the constructor's
            // invalidateAll narrows the flags to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same variable id 28 that setViewModel notifies. Any other id returns false,
        // and a non-null object that is not a CallViewModel throws ClassCastException.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.main.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.main.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so swapping the view model re-reads all three LiveData and
            // rebinds the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot to its LiveData: 0 is shuttleTel, 1 is campusTel and 2 is
        // campusName; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShuttleTel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCampusTel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCampusName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShuttleTel(androidx.lifecycle.LiveData<java.lang.String> ViewModelShuttleTel, int fieldId) {
        // Only fieldId 0 is a change. Bit 0x1 re-runs just the 0x19 branch, the shuttle row
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampusTel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCampusTel, int fieldId) {
        // Bit 0x2 re-runs just the 0x1a branch, the campus row visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampusName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCampusName, int fieldId) {
        // Bit 0x4 re-runs just the 0x1c branch, the campus name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a LiveData emission during the view
        // updates schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShuttleTelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShuttleTel = null;
        java.lang.String javaLangStringViewModelCampusNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCampusTel = null;
        com.kr.polyschool.viewmodel.main.CallViewModel viewModel = mViewModel;
        java.lang.String viewModelShuttleTelGetValue = null;
        boolean androidTextTextUtilsIsEmptyViewModelShuttleTelGetValue = false;
        java.lang.String viewModelCampusTelGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelCampusTelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCampusName = null;
        boolean androidTextTextUtilsIsEmptyViewModelCampusTelGetValue = false;

        // 0x1f covers all five input bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a shuttleTel change, a new view model or a full refresh. A null view
            // model leaves the LiveData null, so slot 0 is unregistered and the value read is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    {
                        // read viewModel.shuttleTel
                        viewModelShuttleTel = viewModel.getShuttleTel();
                    }
                }

                // Registering again on each pass moves the observer from an earlier view model's
                // LiveData to the current one.
                updateLiveDataRegistration(0, viewModelShuttleTel);


                if (viewModelShuttleTel != null) {
                    {
                        // read viewModel.shuttleTel.getValue()
                        viewModelShuttleTelGetValue = viewModelShuttleTel.getValue();
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.shuttleTel.getValue())
                    androidTextTextUtilsIsEmptyViewModelShuttleTelGetValue = android.text.TextUtils.isEmpty(viewModelShuttleTelGetValue);
                // Records the chosen branch in the local copy with bit 0x20 or 0x40; mDirtyFlags
                // is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelShuttleTelGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read android.text.TextUtils.isEmpty(viewModel.shuttleTel.getValue()) ? View.GONE : View.VISIBLE
            viewModelShuttleTelViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyViewModelShuttleTelGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The listener depends only on the view model, so 0x18 leaves out the three LiveData
            // bits. The single OnClickListenerImpl is created on first use and pointed at each new
            // view model.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Same shape as the shuttle branch, for campusTel in slot 1. TextUtils.isEmpty is true
            // for both null and "", so a missing or empty number hides the campus row: "" gives
            // GONE and any non-empty string gives VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    {
                        // read viewModel.campusTel
                        viewModelCampusTel = viewModel.getCampusTel();
                    }
                }

                updateLiveDataRegistration(1, viewModelCampusTel);


                if (viewModelCampusTel != null) {
                    {
                        // read viewModel.campusTel.getValue()
                        viewModelCampusTelGetValue = viewModelCampusTel.getValue();
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.campusTel.getValue())
                    androidTextTextUtilsIsEmptyViewModelCampusTelGetValue = android.text.TextUtils.isEmpty(viewModelCampusTelGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelCampusTelGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read android.text.TextUtils.isEmpty(viewModel.campusTel.getValue()) ? View.GONE : View.VISIBLE
            viewModelCampusTelViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyViewModelCampusTelGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // campusName only feeds text, so no visibility is derived from it. A null view model,
            // LiveData or value leaves the string null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    {
                        // read viewModel.campusName
                        viewModelCampusName = viewModel.getCampusName();
                    }
                }

                updateLiveDataRegistration(2, viewModelCampusName);


                if (viewModelCampusName != null) {
                    {
                        // read viewModel.campusName.getValue()
                        javaLangStringViewModelCampusNameGetValue = viewModelCampusName.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null or "" shuttleTel sets callShuttleLayout to GONE, which also removes
            // its space from the layout; a non-empty number shows it.
            this.callShuttleLayout.setVisibility(viewModelShuttleTelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four buttons share one listener, so the view model's onClick receives the
            // clicked View as its argument. With a null view model each button gets a null
            // listener.
            OnSingleClickListenerKt.setOnSingleClickListener(this.callCampusBtn, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.callExitBtn, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.callHeadOfficeBtn, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.callShuttleBtn, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.callCampusLayout.setVisibility(viewModelCampusTelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is written only under the 0x1c bits, and a null value is passed to
            // TextViewBindingAdapter.setText as it is.
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelCampusNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; onClick calls it directly and relies on
         * setValue returning this only when it is non-null.
         */
        private com.kr.polyschool.viewmodel.main.CallViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.main.CallViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding attach a null listener
            // instead of this instance.
            return this.value == null ? null : this;
        }
    }
}
