/*
 * Binds a push-notification list screen to a PushListViewModel. Four LiveData values from the view
 * model drive the loading bar, the dim overlay, a count label, the list and the delete button, and
 * taps on delete go to the view model's onClick. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark the
 * isLoading, isDim, tempPushList and pushList LiveData, 0x10 marks a new view model and 0x20 a
 * full refresh.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.BR;
import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.push.PushListViewModel;

public class ActivityPushListBindingImpl extends ActivityPushListBinding  {

    /**
     * No layouts are mapped as includes here; the toolbar slot is bound on its own in the private
     * constructor through LayoutToolbar2Binding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5 to 10 of the bindings array. Slots 0 to 4 hold tagged views,
     * which the private constructor stores and then untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.push_list_tool_bar, 5);
        sViewsWithIds.put(R.id.image_no_list_layout, 6);
        sViewsWithIds.put(R.id.push_list_loading_bar, 7);
        sViewsWithIds.put(R.id.push_dim, 8);
        sViewsWithIds.put(R.id.push_list_top_layout, 9);
        sViewsWithIds.put(R.id.push_list_top_all_allim, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The count label at slot 2 is not in sViewsWithIds, so only this field reaches it;
     * executeBindings writes the formatted count into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, so indexes 0 to 10
     * are valid in the private constructor.
     */
    public ActivityPushListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPushListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching localFieldId 0 to 3 in
        // onFieldChange. If slot 5 holds no view, the toolbar binding passed up is null.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[5] != null) ? LayoutToolbar2Binding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Every bit is set first, then invalidateAll narrows the flags to 0x20. That bit is in
        // every mask used in executeBindings (0x30, 0x31, 0x32, 0x34 and 0x38), so the first pass
        // sets every bound view once.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer marks
        // that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pushListDelete.setTag(null);
        this.pushListList.setTag(null);
        this.pushListRootView.setTag(null);
        // Links the root view to this binding so the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x20, which passes
                // every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings; this layout has no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.push.PushListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.push.PushListViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit 0x10 is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 isDim, 2
        // tempPushList, 3 pushList. Returning true asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDim((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTempPushList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.push.PushItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelPushList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.push.PushItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; any other field id is ignored and returns
            // false. This handler and the three below it differ only in the bit they set.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDim(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDim, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTempPushList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.push.PushItem>> ViewModelTempPushList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPushList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.push.PushItem>> ViewModelPushList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so the view updates below need no lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while views are updated sets
            // fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDim = null;
        boolean viewModelIsDimValue = false;
        int viewModelIsDimViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.push.PushItem>> viewModelTempPushList = null;
        java.util.ArrayList<com.kr.polyschool.model.push.PushItem> viewModelTempPushListValue = null;
        int viewModelTempPushListSize = 0;
        java.lang.String pushListCountText = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.push.PushItem>> viewModelPushList = null;
        java.util.ArrayList<com.kr.polyschool.model.push.PushItem> viewModelPushListValue = null;
        boolean viewModelPushListSizeInt0 = false;
        int viewModelPushListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelPushListSizeInt0ViewGONEViewVISIBLE = 0;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.kr.polyschool.viewmodel.push.PushListViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20, so nothing is read from the view model when no
        // tracked bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 (isLoading changed) plus 0x10 (new view model) plus 0x20 (full refresh).
            // The LiveData is read again in each case because a new view model may return a
            // different instance.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers an observer on the current LiveData. With no view model this
                    // passes null, which drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is 0x2 plus 0x30; it follows the same steps for the dim overlay.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDim()
                        viewModelIsDim = viewModel.isDim();
                    }
                    updateLiveDataRegistration(1, viewModelIsDim);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDim().getValue())
                    viewModelIsDimValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDim != null ? viewModelIsDim.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDimValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDim().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDimViewVISIBLEViewGONE = ((viewModelIsDimValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is 0x4 plus 0x30. The count comes from tempPushList, not pushList: three items
            // format push_list_count with 3, and a null LiveData or value formats it with 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTempPushList()
                        viewModelTempPushList = viewModel.getTempPushList();
                    }
                    updateLiveDataRegistration(2, viewModelTempPushList);


                    // read viewModel.getTempPushList().getValue()
                    viewModelTempPushListValue = viewModelTempPushList != null ? viewModelTempPushList.getValue() : null;

                    // read viewModel.getTempPushList().getValue().size()
                    viewModelTempPushListSize = (viewModelTempPushListValue != null ? viewModelTempPushListValue.size() : 0);

                    // read @string/push_list_count with the size
                    pushListCountText = this.mboundView2.getResources().getString(R.string.push_list_count, viewModelTempPushListSize);
            }
            // 0x30 only: the click listener depends only on which view model is set, not on any
            // LiveData value.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The stub is created once and reused, with setValue pointing it at the
                    // current view model. With no view model the local stays null, so the delete
                    // button's listener is set to null.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x38 is 0x8 plus 0x30. The item listener and the pushList LiveData are read together
            // because both go to bindPushList.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListener()
                        viewModelListener = viewModel.getListener();
                        // read viewModel.getPushList()
                        viewModelPushList = viewModel.getPushList();
                    }
                    updateLiveDataRegistration(3, viewModelPushList);


                    // read viewModel.getPushList().getValue()
                    viewModelPushListValue = viewModelPushList != null ? viewModelPushList.getValue() : null;

                    // read viewModel.getPushList().getValue().size() > 0
                    viewModelPushListSizeInt0 = (viewModelPushListValue != null ? viewModelPushListValue.size() : 0) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPushListSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModelPushList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelPushListSizeInt0ViewVISIBLEViewGONE = ((viewModelPushListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read ViewModelPushList.size() > 0 ? View.GONE : View.VISIBLE
                    viewModelPushListSizeInt0ViewGONEViewVISIBLE = ((viewModelPushListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With two items, the delete button is VISIBLE and the empty-list image is GONE; a null or
        // empty list gives the reverse. bindPushList receives the LiveData itself, not its value,
        // together with the item listener.
        if ((dirtyFlags & 0x38L) != 0) {

            this.imageNoListLayout.setVisibility(viewModelPushListSizeInt0ViewGONEViewVISIBLE);
            this.pushListDelete.setVisibility(viewModelPushListSizeInt0ViewVISIBLEViewGONE);
            com.kr.polyschool.utils.DatabindingUtils.bindPushList(this.pushListList, viewModelPushList, viewModelListener);
        }
        // The count label changes only when tempPushList or the view model changes.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pushListCountText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.pushDim.setVisibility(viewModelIsDimViewVISIBLEViewGONE);
        }
        // The delete button's listener changes only with a new view model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.pushListDelete, viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The loading bar follows isLoading, GONE when its value is false or null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.pushListLoadingBar.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that passes
         * 0x30.
         */
        private PushListViewModel value;
        /**
         * Returns null for a null value, so a caller can pass the result straight on as the
         * listener.
         */
        public OnClickListenerImpl setValue(PushListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
