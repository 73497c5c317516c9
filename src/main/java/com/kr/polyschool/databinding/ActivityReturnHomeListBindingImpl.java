/*
 * Binds the return-home list screen to a ReturnHomeListViewModel. The view-model setter and the
 * LiveData change callbacks only OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits in one step, reads the model's
 * LiveData, and re-registers observers in slots 0 to 2. It works out the loading-bar and
 * empty-layout visibilities and applies them to the views. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel;

/**
 * Dirty bits are 0x1 isLoading, 0x2 selectStudent, 0x4 returnHomeListItem, 0x8 the view model
 * itself and 0x10 full invalidation. Each mask in executeBindings joins its data bits with 0x8 and 0x10. For
 * example, 0x19 is 0x1 | 0x8 | 0x10 and 0x1c is 0x4 | 0x8 | 0x10.
 */
public class ActivityReturnHomeListBindingImpl extends ActivityReturnHomeListBinding {

    /**
     * With no included layouts declared, the toolbar at index 1 is found as a plain view, and the
     * constructor wraps it in its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id, at binding indices 1 to 6. Index 0 is the root, found
        // through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_home_list_tool_bar, 1);
        sViewsWithIds.put(R.id.return_home_list_root_view, 2);
        sViewsWithIds.put(R.id.return_home_list_list, 3);
        sViewsWithIds.put(R.id.return_home_no_list_layout, 4);
        sViewsWithIds.put(R.id.return_home_list_write_btn, 5);
        sViewsWithIds.put(R.id.medication_list_loading_bar, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a seven-element array, indexed as in
     * sViewsWithIds.
     */
    public ActivityReturnHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates seven slots: the root, then the six id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReturnHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange switches on. The toolbar view
        // becomes a LayoutToolbar2Binding only when it was found; otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[1] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag that mapBindings read on the root. setRootTag then stores this
        // binding on the root view, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings contains, so the first pass reads and
        // binds all four targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already satisfies every mask and
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x10 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id for viewModel, the same id passed to notifyPropertyChanged below. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReturnHomeListViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered here reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new model, or null, rebinds the list, loading bar,
            // button and empty layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration: 0 isLoading, 1 selectStudent, 2 returnHomeListItem. Unknown
        // slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
            case 2 :
                return onChangeViewModelReturnHomeListItem((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.returnhome.ReturnHomeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed. Only then is the bit set, and the true
            // return lets a rebind be scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReturnHomeListItem(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.returnhome.ReturnHomeItem>> ViewModelReturnHomeListItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.returnhome.ReturnHomeItem>> viewModelReturnHomeListItem = null;
        boolean viewModelReturnHomeListItemListSizeInt0Viewmodelnolisttext = false;
        java.util.ArrayList<com.kr.polyschool.model.returnhome.ReturnHomeItem> viewModelReturnHomeListItemGetValue = null;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelReturnHomeListItemListSizeInt0ViewmodelnolisttextViewGONEViewVISIBLE = 0;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x1f is every bit; if none is set, nothing is read or bound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering each pass moves the slot 0 observer to the current model's
                    // LiveData. With a null model, null is passed and the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelIsLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1e is 0x2, 0x4, 0x8 and 0x10. All four getters are read together because the list
            // adapter call needs every one of them. For example, a selectStudent change sets only
            // 0x2, yet returnHomeListItem is re-read and the list is rebound.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStudent
                        viewModelSelectStudent = viewModel.getSelectStudent();
                        // read viewModel.glideRequestManager
                        viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                        // read viewModel.listener
                        viewModelListener = viewModel.getListener();
                        // read viewModel.returnHomeListItem
                        viewModelReturnHomeListItem = viewModel.getReturnHomeListItem();
                    }
                    // Slots 1 and 2 are re-registered together, so each observer follows the
                    // current model's LiveData, or is dropped when the model is null.
                    updateLiveDataRegistration(1, viewModelSelectStudent);
                    updateLiveDataRegistration(2, viewModelReturnHomeListItem);
                    // 0x1a is 0x2, 0x8 and 0x10.
                    if ((dirtyFlags & 0x1aL) != 0) {


                            if (viewModelSelectStudent != null) {
                                // read viewModel.selectStudent.getValue()
                                viewModelSelectStudent.getValue();
                            }
                    }

                    // A null or empty list shows the no-list layout.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            // Traced: a null value gives false and so VISIBLE for the no-list
                            // layout. A list of 3 gives 3 > 0, true, and so GONE.
                            if (viewModelReturnHomeListItem != null) {
                                // read viewModel.returnHomeListItem.getValue()
                                viewModelReturnHomeListItemGetValue = viewModelReturnHomeListItem.getValue();
                            }


                            // read (viewModel.returnHomeListItem.getValue() != null) ? (viewModel.returnHomeListItem.getValue().size() > 0) : false
                            viewModelReturnHomeListItemListSizeInt0Viewmodelnolisttext = ((viewModelReturnHomeListItemGetValue != null) ? ((viewModelReturnHomeListItemGetValue.size() > 0)) : false);

                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelReturnHomeListItemListSizeInt0Viewmodelnolisttext) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                            // read (viewModel.returnHomeListItem.getValue() != null) ? (viewModel.returnHomeListItem.getValue().size() > 0) : false ? View.GONE : View.VISIBLE
                            viewModelReturnHomeListItemListSizeInt0ViewmodelnolisttextViewGONEViewVISIBLE = ((viewModelReturnHomeListItemListSizeInt0Viewmodelnolisttext) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // 0x18 is the model or a full invalidation only; LiveData changes never rebuild the
            // click listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created on first use and reused afterwards. setValue
                    // points it at the current model, and with a null model the button's listener
                    // variable stays null.
                    if (viewModel != null) {
                        // read (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener
                        viewModelOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // The adapter helper receives the LiveData objects themselves, not their values, plus
            // the listener and Glide request manager read from the model.
            com.kr.polyschool.utils.DatabindingUtils.bindReturnHomeList(this.returnHomeListList, viewModelReturnHomeListItem, viewModelSelectStudent, viewModelListener, viewModelGlideRequestManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.medicationListLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when the model is null.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.returnHomeListWriteBtn, viewModelOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the visibility worked out under the 0x1c mask above.
            this.returnHomeNoListLayout.setVisibility(viewModelReturnHomeListItemListSizeInt0ViewmodelnolisttextViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel value;
        /**
         * Returns null for a null model, so executeBindings then gives the write button no
         * listener.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's own onClick.
            this.value.onClick(arg0); 
        }
    }
}
