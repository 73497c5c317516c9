/*
 * Binds the image viewer screen to an ImageViewerViewModel: a pager of attached files, a position
 * counter, left and right arrows, and close and download controls. Each of four inputs owns a
 * dirty bit: the file list LiveData, the selected position LiveData, the view model itself, and a
 * full rebind. setViewModel and onFieldChange set these bits and request a rebind. executeBindings
 * takes a snapshot of the mask and updates only views whose inputs changed. Arrow visibility and
 * the counter text come from the position and the list size, and all six clickable views forward
 * to the view model's onClick.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all 9 slots come from views that the layout tags for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once by executeBindings and reused on every later rebind; only its target view model
     * changes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bits 0-1: LiveData fields, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ActivityImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0 and the eight typed views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData observer slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.imageViewerArrowLeft.setTag(null);
        this.imageViewerArrowRight.setTag(null);
        this.imageViewerClose.setTag(null);
        this.imageViewerCloseBtn.setTag(null);
        this.imageViewerCount.setTag(null);
        this.imageViewerDownload.setTag(null);
        this.imageViewerDownloadBtn.setTag(null);
        this.imageViewerList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every view is set once before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe), so
                // this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 28 is the id of the viewModel variable. Other ids return false and nothing is stored.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.common.ImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.common.ImageViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in every mask, so a new view model refreshes all views and re-registers
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the file list and slot 1 is the selected position. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.album.AttachFileItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.album.AttachFileItem>> ViewModelFileList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value changed. Returning true makes the base class
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectPosition, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change during this pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectPositionInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.album.AttachFileItem>> viewModelFileList = null;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        int viewModelSelectPositionLastViewGONEViewVISIBLE = 0;
        java.lang.String imageViewerCountResourcesGetStringWriteCount = null;
        com.kr.polyschool.viewmodel.common.ImageViewerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectPositionGetValue = null;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        java.util.ArrayList<com.kr.polyschool.model.album.AttachFileItem> viewModelFileListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectPosition = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionGetValue = 0;
        int viewModelFileListGetValueSize = 0;
        boolean viewModelSelectPositionIsLast = false;
        boolean viewModelSelectPositionIsFirst = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. The Glide manager and item listener are read only when the
            // pager binding below will run, that is, on a file list, view model or full change. A
            // change to the position alone skips them.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGlideRequestManager()
                        viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                        // read viewModel.getListener()
                        viewModelListener = viewModel.getListener();
                    }
            }

                // Unlike the other groups, the file list and the position are read on any dirty
                // bit, because the counter text and the right arrow depend on both.
                if (viewModel != null) {
                    // read viewModel.getFileList()
                    viewModelFileList = viewModel.getFileList();
                    // read viewModel.getSelectPosition()
                    viewModelSelectPosition = viewModel.getSelectPosition();
                }
                // Points both observer slots at the current LiveData objects, so that later
                // changes reach onFieldChange. Null is passed when there is no view model.
                updateLiveDataRegistration(0, viewModelFileList);
                updateLiveDataRegistration(1, viewModelSelectPosition);


                if (viewModelFileList != null) {
                    // read viewModel.getFileList().getValue()
                    viewModelFileListGetValue = viewModelFileList.getValue();
                }
                if (viewModelSelectPosition != null) {
                    // read viewModel.getSelectPosition().getValue()
                    viewModelSelectPositionGetValue = viewModelSelectPosition.getValue();
                }


                // A null list counts as size 0, and safeUnbox turns a null position into 0. The
                // counter gets position + 1 and size as format arguments, and the right arrow
                // hides when position >= size - 1. Example: position 2 of 5 gives arguments 3 and
                // 5, and 2 >= 4 is false, so the arrow shows. Position 4 gives 4 >= 4 and hides
                // it. An empty list gives 0 >= -1, so the arrow is hidden.
                if (viewModelFileListGetValue != null) {
                    // read viewModel.getFileList().getValue().size()
                    viewModelFileListGetValueSize = viewModelFileListGetValue.size();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectPosition().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectPositionGetValue);


                // read imageViewerCount.getResources().getString(R.string.write_count, position + 1, size)
                imageViewerCountResourcesGetStringWriteCount = imageViewerCount.getResources().getString(R.string.write_count, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionGetValue + 1, viewModelFileListGetValueSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectPosition().getValue()) >= viewModel.getFileList().getValue().size() - 1
                viewModelSelectPositionIsLast = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionGetValue) >= (viewModelFileListGetValueSize - 1));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectPositionIsLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read position >= size - 1 ? View.GONE : View.VISIBLE
                viewModelSelectPositionLastViewGONEViewVISIBLE = ((viewModelSelectPositionIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // 0xc is only the view model and full-rebind bits, because the listener depends on
                // nothing else.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With no view model this block is skipped and a null listener is passed
                        // to all six views.
                        if (viewModel != null) {
                            // read (VM) viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                // 0xe leaves out bit 0 because the left arrow depends only on the position, so a
                // file-list change alone does not recompute it. Position 0, or an unset position
                // unboxed to 0, hides the left arrow.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectPosition().getValue()) == 0
                    viewModelSelectPositionIsFirst = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionGetValue) == (0));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSelectPositionIsFirst) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectPosition().getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelSelectPositionInt0ViewGONEViewVISIBLE = ((viewModelSelectPositionIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // All six controls share one listener, so the view model's onClick receives the clicked
        // View as its argument.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageViewerArrowLeft, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageViewerArrowRight, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageViewerClose, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageViewerCloseBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageViewerDownload, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageViewerDownloadBtn, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageViewerArrowLeft.setVisibility(viewModelSelectPositionInt0ViewGONEViewVISIBLE);
        }
        // The right arrow and the counter use both LiveData values, so they refresh on any dirty
        // bit.
        if ((dirtyFlags & 0xfL) != 0) {

            this.imageViewerArrowRight.setVisibility(viewModelSelectPositionLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewerCount, imageViewerCountResourcesGetStringWriteCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The pager adapter receives the file list LiveData itself, with the item listener and
            // the Glide manager. This is skipped when only the position changed.
            com.kr.polyschool.utils.DatabindingUtils.bindImageViewer(this.imageViewerList, viewModelFileList, viewModelListener, viewModelGlideRequestManager);
        }
    }
    /**
     * Adapts View.OnClickListener to the view model's onClick. It is reused across rebinds with
     * only its target swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.common.ImageViewerViewModel value;
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.common.ImageViewerViewModel value) {
            this.value = value;
            // Returning null for a null target means no listener is installed rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; value is set through setValue before
            // installation.
            this.value.onClick(arg0); 
        }
    }
}
