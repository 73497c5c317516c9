/*
 * Binds the settings screen's views to a SettingViewModel. Four LiveData values (loading, dim,
 * update-available, current version) drive visibility and text, and one shared click listener
 * forwards taps from four views to the view model. A long of dirty bits records what changed: 0x1
 * to 0x8 for the four LiveData slots, 0x10 for a new view model and 0x20 for a full invalidation.
 * Setters and LiveData callbacks only set bits and request a rebind. executeBindings later
 * snapshots the bits, reads the view model, re-registers observers and updates only the views
 * whose bits are set.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.kr.polyschool.R;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;
import com.kr.polyschool.viewmodel.setting.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the binding array. mapBindings locates slots 0 to 7
        // without this table, and together they fill the 14 slots it is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_tool_bar, 8);
        sViewsWithIds.put(R.id.setting_loading_bar, 9);
        sViewsWithIds.put(R.id.setting_dim, 10);
        sViewsWithIds.put(R.id.setting_root_view, 11);
        sViewsWithIds.put(R.id.setting_menu_list, 12);
        sViewsWithIds.put(R.id.app_version_info_need_update_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private ActivitySettingBindingImpl.OnClickListenerImpl onClickListener;

    /**
     * Collects the 14 views into an array, then hands it to the private constructor, which casts
     * each slot to its view type.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by onFieldChange and
        // updateLiveDataRegistration. The toolbar binding is created only when slot 8 holds a
        // view, and is null otherwise.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (bindings[8] != null) ? LayoutToolbar2Binding.bind((View) bindings[8]) : null
            );
        // Resets the tags on the views held in fields now that mapBindings has placed them in the
        // array.
        this.appVersionInfoNeedUpdateLayout.setTag(null);
        this.appVersionInfoNoUpdateLayout.setTag(null);
        this.appVersionInfoPolicy.setTag(null);
        this.appVersionInfoServiceTerms.setTag(null);
        this.appVersionUpdateBtn.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.settingCurrentVersion.setTag(null);
        this.settingPush.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting for executeBindings. The read is locked
        // because setters and LiveData callbacks write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 28, leaving the binding unchanged.
        boolean variableSet = true;
        // 28 is the viewModel variable id
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.setting.SettingViewModel ViewModel) {
        // Bit 0x10 makes the next pass reread all four LiveData values and rebuild the click
        // listener. A null view model makes that pass hide the loading bar, dim and need-update
        // layout and show the no-update layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by its observer slot: 0 is isLoading, 1 is isDim, 2 is
        // isUpdate and 3 is currentVersion. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDim((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets this slot's bit. Returning true tells the base class that a rebind
        // is needed, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDim(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentVersion, int fieldId) {
        // Bit 0x8 causes only the version text to be rebuilt on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelCurrentVersion = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsDim = null;
        LiveData<Boolean> viewModelIsLoading = null;
        String settingCurrentVersionText = null;
        LiveData<Boolean> viewModelIsUpdate = null;
        int viewModelIsUpdateGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsUpdateGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsDimGetValueViewVISIBLEViewGONE = 0;
        SettingViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueUnboxed = false;
        boolean viewModelIsDimGetValueUnboxed = false;
        Boolean viewModelIsUpdateGetValue = null;
        String viewModelCurrentVersionGetValue = null;
        boolean viewModelIsUpdateGetValueUnboxed = false;
        Boolean viewModelIsLoadingGetValue = null;
        Boolean viewModelIsDimGetValue = null;

        // 0x3f covers all six bits. Each inner block tests its own LiveData bit together with 0x10
        // and 0x20, so a new view model or a full invalidation rereads everything.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read SettingViewModel::isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // LiveData, or drops it when that is null, so later changes keep arriving
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read SettingViewModel::isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null value, or a missing LiveData, into false, so the
                    // loading bar stays GONE until isLoading holds true.
                    viewModelIsLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGetValueUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read SettingViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read SettingViewModel::isDim
                        viewModelIsDim = viewModel.isDim();
                    }
                    updateLiveDataRegistration(1, viewModelIsDim);


                    if (viewModelIsDim != null) {
                        // read SettingViewModel::isDim.getValue()
                        viewModelIsDimGetValue = viewModelIsDim.getValue();
                    }

                    viewModelIsDimGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsDimGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDimGetValueUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read SettingViewModel.isDim.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDimGetValueViewVISIBLEViewGONE = ((viewModelIsDimGetValueUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read SettingViewModel::isUpdate
                        viewModelIsUpdate = viewModel.isUpdate();
                    }
                    updateLiveDataRegistration(2, viewModelIsUpdate);


                    if (viewModelIsUpdate != null) {
                        // read SettingViewModel::isUpdate.getValue()
                        viewModelIsUpdateGetValue = viewModelIsUpdate.getValue();
                    }


                    // Example: isUpdate holding true gives VISIBLE for the need-update layout and
                    // GONE for the no-update layout. Null or false gives the reverse, so exactly
                    // one of the two is shown.
                    viewModelIsUpdateGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsUpdateGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsUpdateGetValueUnboxed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read SettingViewModel.isUpdate.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsUpdateGetValueViewGONEViewVISIBLE = ((viewModelIsUpdateGetValueUnboxed) ? (View.GONE) : (View.VISIBLE));
                    // read SettingViewModel.isUpdate.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsUpdateGetValueViewVISIBLEViewGONE = ((viewModelIsUpdateGetValueUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener is built only when a view model exists. If bit 0x30 is set with no view
            // model, the variable stays null and the four views receive null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read SettingViewModel::onClick
                if (onClickListener == null) {
                    // A single OnClickListenerImpl is kept and repointed at each new view model
                    // rather than recreated.
                    onClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = onClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read SettingViewModel::currentVersion
                        viewModelCurrentVersion = viewModel.getCurrentVersion();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentVersion);


                    if (viewModelCurrentVersion != null) {
                        // read SettingViewModel::currentVersion.getValue()
                        viewModelCurrentVersionGetValue = viewModelCurrentVersion.getValue();
                    }


                    // The LiveData value, possibly null, is passed as the format argument of the
                    // setting_current_version string resource.
                    settingCurrentVersionText = settingCurrentVersion.getResources().getString(R.string.setting_current_version, viewModelCurrentVersionGetValue);
            }
        }
        // Each view write is gated by the same mask its value was computed under, so views whose
        // inputs did not change keep their state.
        if ((dirtyFlags & 0x34L) != 0) {
            this.appVersionInfoNeedUpdateLayout.setVisibility(viewModelIsUpdateGetValueViewVISIBLEViewGONE);
            this.appVersionInfoNoUpdateLayout.setVisibility(viewModelIsUpdateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All four views share one listener, so the tapped view passed to
            // SettingViewModel.onClick is the only thing that tells the four sources apart.
            OnSingleClickListenerKt.setOnSingleClickListener(this.appVersionInfoPolicy, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.appVersionInfoServiceTerms, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.appVersionUpdateBtn, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.settingPush, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.settingCurrentVersion, settingCurrentVersionText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.settingDim.setVisibility(viewModelIsDimGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.settingLoadingBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. setValue returns null for a null view
         * model, so no listener is handed out without a target.
         */
        private com.kr.polyschool.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
