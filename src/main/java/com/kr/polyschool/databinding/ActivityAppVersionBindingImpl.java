/*
 * Connects the app-version screen's views to an AppInfoViewModel. setViewModel and the LiveData
 * callbacks set bits in mDirtyFlags, and executeBindings later reads those bits so it refreshes
 * only the views they affect. Bit 0x1 follows currentVersion, 0x2 follows isUpdate, 0x4 marks a
 * new view model and 0x8 marks a full refresh, and the flags are read and written under the
 * object's lock. executeBindings updates the current-version text, the visibility of the two
 * update layouts and one click listener shared by three views. The constructor calls
 * invalidateAll, and its requestRebind schedules the first executeBindings.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kr.polyschool.R;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;

public class ActivityAppVersionBindingImpl extends ActivityAppVersionBinding {

    /**
     * sIncludes is null, so mapBindings gets no included-layout table. sViewsWithIds maps three
     * view ids to slots 7, 8 and 9 of the bindings array, so those views are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_version_tool_bar, 7);
        sViewsWithIds.put(R.id.setting_root_view, 8);
        sViewsWithIds.put(R.id.app_version_info_need_update_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the TextView in slot 1 that shows the formatted current version, and
     * mboundView0 is the root layout in slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans root into a 10-slot array (slots 0–9), and the private constructor casts
     * it into typed fields. mDirtyFlags starts at -1L, so every bit is set until the first
     * executeBindings clears it.
     */
    public ActivityAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observer slot per LiveData: 0 for currentVersion
        // and 1 for isUpdate. Slot 7 holds the included toolbar; it is wrapped with
        // LayoutToolbar2Binding.bind when present and is null otherwise.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[7] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((View) bindings[7]) : null
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to find each of these views.
        this.appVersionInfoNeedUpdateLayout.setTag(null);
        this.appVersionInfoNoUpdateLayout.setTag(null);
        this.appVersionInfoPolicy.setTag(null);
        this.appVersionInfoServiceTerms.setTag(null);
        this.appVersionUpdateBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, leaving only 0x8, the full-refresh bit. 0x8 is part of every
        // mask (0xd, 0xc, 0xe), so every branch of executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the starting value -1L, meaning
            // executeBindings has not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. A non-null object that is not an AppInfoViewModel throws
        // ClassCastException, and any other id returns false without changing state.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.setting.AppInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.setting.AppInfoViewModel ViewModel) {
        // Sets 0x4, which is in all three masks, so a new or null view model refreshes the text,
        // the listener and both visibilities. The old LiveData observers are swapped in
        // executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 routes to currentVersion and 1 to isUpdate, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentVersion, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 limits the next pass to the 0xd branch, the
        // version text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpdate, int fieldId) {
        // The same rule applies to isUpdate: bit 0x2 lets only the 0xe branch, the two
        // visibilities, run next.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsUpdateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpdate = null;
        int viewModelIsUpdateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentVersion = null;
        boolean viewModelIsUpdateGetValue = false;
        com.kr.polyschool.viewmodel.setting.AppInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsUpdateValue = null;
        java.lang.String androidViewViewAndroidStringSettingCurrentVersionViewModelCurrentVersionGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelIsUpdateGetValueInt0 = 0;

        // 0xf is the union of the four input bits, so all value reads are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a currentVersion change, a new view model or a full refresh. With a null
            // view model the LiveData stays null, so updateLiveDataRegistration(0, null) drops any
            // earlier observer and the string is formatted with a null argument.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    {
                        // read viewModel.currentVersion
                        viewModelCurrentVersion = viewModel.getCurrentVersion();
                    }
                }

                // Registering again on each pass keeps slot 0 on the current view model's
                // LiveData, so an earlier view model's LiveData no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelCurrentVersion);


                if (viewModelCurrentVersion != null) {
                    {
                        // read viewModel.currentVersion.getValue()
                        viewModelCurrentVersionGetValue = viewModelCurrentVersion.getValue();
                    }
                }
                {
                    // read @string/setting_current_version
                    androidViewViewAndroidStringSettingCurrentVersionViewModelCurrentVersionGetValue = mboundView1.getResources().getString(R.string.setting_current_version, viewModelCurrentVersionGetValue);
                }
            }
            // The listener depends only on the view model, so 0xc leaves out both LiveData bits.
            // The cached OnClickListenerImpl is created once and pointed at the current view
            // model.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xe covers an isUpdate change, a new view model or a full refresh. safeUnbox turns a
            // null view model, a null LiveData or a null value into false.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate();
                    }
                }

                updateLiveDataRegistration(1, viewModelIsUpdate);


                if (viewModelIsUpdate != null) {
                    {
                        // read viewModel.isUpdate.getValue()
                        viewModelIsUpdateValue = viewModelIsUpdate.getValue();
                    }
                }


                    // read safeUnbox(viewModel.isUpdate.getValue())
                    viewModelIsUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdateValue);
                // Records in the local copy, with bits above 0xf, which branch the boolean took;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsUpdateGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // read (safeUnbox(viewModel.isUpdate.getValue())) ? (View.VISIBLE) : (View.GONE)
            viewModelIsUpdateViewVISIBLEViewGONE = ((viewModelIsUpdateGetValue) ? (View.VISIBLE) : (View.GONE));
            // read !(safeUnbox(viewModel.isUpdate.getValue()))
            viewModelIsUpdateGetValueInt0 = ((viewModelIsUpdateGetValue) ? 0 : 1);
            // read (!(safeUnbox(viewModel.isUpdate.getValue()))) ? (View.VISIBLE) : (View.GONE)
            viewModelIsUpdateViewGONEViewVISIBLE = ((viewModelIsUpdateGetValueInt0 == 0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: isUpdate true makes the need-update layout VISIBLE and the no-update
            // layout GONE. False or null gives the reverse, so exactly one of the two layouts is
            // shown.
            this.appVersionInfoNeedUpdateLayout.setVisibility(viewModelIsUpdateViewVISIBLEViewGONE);
            // The second value comes from a 0/1 flip of the boolean: true gives 0, which gives
            // GONE.
            this.appVersionInfoNoUpdateLayout.setVisibility(viewModelIsUpdateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener instance goes to all three views, so the view model's onClick gets the
            // clicked View as its argument. With a null view model the three views get a null
            // listener.
            OnSingleClickListenerKt.setOnSingleClickListener(this.appVersionInfoPolicy, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.appVersionInfoServiceTerms, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.appVersionUpdateBtn, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under the 0xd bits. R.string.setting_current_version supplies the format,
            // and the currentVersion value fills its argument.
            TextViewBindingAdapter.setText(this.mboundView1, androidViewViewAndroidStringSettingCurrentVersionViewModelCurrentVersionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the view model that clicks are forwarded to; onClick calls it directly.
         */
        private com.kr.polyschool.viewmodel.setting.AppInfoViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        /**
         * Returns null for a null view model, so the binding attaches no listener rather than one
         * whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.setting.AppInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
