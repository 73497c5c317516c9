/*
 * Keeps the push screen's loading bar in step with the view model's isLoading LiveData.
 * setViewModel, a LiveData change or invalidateAll each set a dirty bit and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock and reads isLoading again. It
 * re-registers that LiveData in observer slot 0 and sets the bar to VISIBLE or GONE. The
 * constructor must end by calling invalidateAll so that the first pass runs.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.common.PushViewModel;

/**
 * Binds the push routing screen to a PushViewModel: only the loading view follows isLoading.
 * Dirty bits are 0x1 isLoading, 0x2 the view model and 0x4 full invalidation.
 */
public class ActivityPushBindingImpl extends ActivityPushBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root, found through its layout tag. Only views
        // listed here get a further index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.push_loading_bar, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the loading bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] becomes the loading bar field held by the base class.
     */
    private ActivityPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 isLoading.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Once mapping is done the root's layout tag is no longer needed, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits rather than adding to them. 0x4 lies inside the 0x7 mask, so
                // the loading bar is updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports true even before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id of viewModel.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.common.PushViewModel) variable);
        }
        else {
            // For any id other than 28 nothing is stored and the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoading from the new view model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the bindable viewModel property that it changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData registered in executeBindings. Other slots
                // don't exist here.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed. Returning true makes the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps a change that arrives during the update for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.viewmodel.common.PushViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Each of the three bits leads to the same recomputation. For example, a LiveData change
        // gives 0x1 & 0x7 = 1, so it runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Also called with null, which stops observing the previous view model's
                // isLoading.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a null view model or a null value unboxes to false, so the bar gets
            // GONE.
            this.pushLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
