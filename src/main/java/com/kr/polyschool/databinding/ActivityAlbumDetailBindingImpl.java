/*
 * Turns an AlbumViewModel into the contents of the album detail screen: it watches two LiveData
 * values on the model, the loading state and the album item, and uses a bit set of dirty flags to
 * decide which views to update on each pass. A setter or a LiveData change sets a flag and
 * requests a rebind; executeBindings then takes a snapshot of the flags, clears them, reads only
 * the model values whose flags are set, and writes text, visibility and list contents to the
 * views. Flags 0 and 2 and 3 drive the loading bar, while flags 1 and 2 and 3 drive the album
 * views, so a change to one LiveData leaves the other group of views untouched. The mDirtyFlags
 * field is shared between the setter, the change callbacks and the binding pass, so every access
 * to it is made under the object's lock.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * The fields are filled from a single array of views built once in the public constructor; the
 * private constructor casts that array into the typed fields of the parent class.
 */
public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding {

    /**
     * Null because this layout lists no included layouts to bind automatically; the toolbar is
     * instead found by id at index 8 and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 8 to 15 of the
        // bindings array; slots 0 to 7 are filled from the views' own tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.album_detail_tool_bar, 8);
        sViewsWithIds.put(R.id.album_detail_loading_bar, 9);
        sViewsWithIds.put(R.id.album_detail_root_scroll, 10);
        sViewsWithIds.put(R.id.album_detail_root_view, 11);
        sViewsWithIds.put(R.id.album_detail_creator_layout, 12);
        sViewsWithIds.put(R.id.album_detail_creator_campus_layout, 13);
        sViewsWithIds.put(R.id.album_detail_creator_campus_image, 14);
        sViewsWithIds.put(R.id.album_detail_creator_campus_teacher, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns an array with 16 slots, indices 0 to 15,
     * matching the highest index used in sViewsWithIds.
     */
    public ActivityAlbumDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched LiveData fields: index 0 is isLoading and index 1 is
        // albumItem, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (null != bindings[8]) ? LayoutToolbar2Binding.bind((android.view.View) bindings[8]) : null
            );
        // Slots 0 to 7 were found through view tags, so those tags are cleared here to leave the
        // views with a null tag once they are mapped.
        this.albumDetailCreatorCampusTeacherName.setTag(null);
        this.albumDetailCreatorDate.setTag(null);
        this.albumDetailDesc.setTag(null);
        this.albumDetailDocLayout.setTag(null);
        this.albumDetailDocList.setTag(null);
        this.albumDetailThumbnailList.setTag(null);
        this.albumDetailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs at the end so the first binding pass fills every view, even before a
        // model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28: id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.album.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.album.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside both 0xd and 0xe, so a new model causes the loading state and
            // the album item to be read again and their LiveData registrations to be moved to the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that the viewModel variable (id 28) changed, before
        // the views are refreshed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumItem((androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumDetailItem>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value; flag 0x1 lies inside mask 0xd but
     * not 0xe, so only the loading bar is updated.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x2 lies inside mask 0xe but not 0xd, so a new album item refreshes the album views and
     * leaves the loading bar as it is.
     */
    private boolean onChangeViewModelAlbumItem(androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumDetailItem> ViewModelAlbumItem, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the binding pass sets new flags and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so when the model or a value is missing the text
        // views get null text and each conditional view becomes GONE.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        java.lang.String viewModelAlbumItemValueAlbumCreateName = null;
        int viewModelAlbumItemValueAlbumDocAttachSize = 0;
        boolean viewModelAlbumItemValueAlbumDocAttachSizeInt0 = false;
        int viewModelAlbumItemValueAlbumDocAttachSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.List<com.kr.polyschool.model.album.AttachFileItem> viewModelAlbumItemValueAlbumDocAttach = null;
        com.kr.polyschool.model.album.AlbumDetailItem viewModelAlbumItemValue = null;
        java.lang.String viewModelAlbumItemValueAlbumDate = null;
        int viewModelAlbumItemValueAlbumDescLength = 0;
        boolean viewModelAlbumItemValueAlbumDescLengthInt0 = false;
        int viewModelAlbumItemValueAlbumDescLengthInt0ViewVISIBLEViewGONE = 0;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        java.util.List<com.kr.polyschool.model.album.AttachFileItem> viewModelAlbumItemValueAlbumAttach = null;
        int viewModelAlbumItemValueAlbumAttachSize = 0;
        boolean viewModelAlbumItemValueAlbumAttachSizeInt0 = false;
        int viewModelAlbumItemValueAlbumAttachSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAlbumItemValueAlbumTitle = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumDetailItem> viewModelAlbumItem = null;
        java.lang.String viewModelAlbumItemValueAlbumDesc = null;
        com.kr.polyschool.viewmodel.album.AlbumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves the observer in slot 0 to whatever LiveData the model returns now,
                        // or removes it when that value is null, so later changes come back
                        // through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                        // read safeUnbox(viewModel.isLoading.getValue())
                        safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // Marks in the local copy which side of the isLoading ternary was chosen:
                    // 0x800 for true and 0x400 for false; mDirtyFlags itself is not changed.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isLoading ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The listener and the Glide request manager are read only in this branch, so a
                // different listener or request manager reaches the views only when the model or
                // albumItem is marked dirty.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listener
                            viewModelListener = viewModel.getListener();
                            // read viewModel.glideRequestManager
                            viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                            // read viewModel.albumItem
                            viewModelAlbumItem = viewModel.getAlbumItem();
                        }
                        // Keeps slot 1 observing the current albumItem LiveData, so a new value
                        // later sets flag 0x2.
                        updateLiveDataRegistration(1, viewModelAlbumItem);


                        if (viewModelAlbumItem != null) {
                            // read viewModel.albumItem.getValue()
                            viewModelAlbumItemValue = viewModelAlbumItem.getValue();
                        }


                                // If the item is null, every string stays null and every size
                                // stays 0, which hides the description, the document layout and
                                // the thumbnail list.
                                if (viewModelAlbumItemValue != null) {
                                    // read viewModel.albumItem.getValue().getAlbumCreateName()
                                    viewModelAlbumItemValueAlbumCreateName = viewModelAlbumItemValue.getAlbumCreateName();
                                    // read viewModel.albumItem.getValue().albumDate()
                                    viewModelAlbumItemValueAlbumDate = viewModelAlbumItemValue.albumDate();
                                    // read viewModel.albumItem.getValue().getAlbumTitle()
                                    viewModelAlbumItemValueAlbumTitle = viewModelAlbumItemValue.getAlbumTitle();
                                    // read viewModel.albumItem.getValue().getAlbumDesc()
                                    viewModelAlbumItemValueAlbumDesc = viewModelAlbumItemValue.getAlbumDesc();
                                    // read viewModel.albumItem.getValue().getAlbumDocAttach()
                                    viewModelAlbumItemValueAlbumDocAttach = viewModelAlbumItemValue.getAlbumDocAttach();
                                    // read viewModel.albumItem.getValue().getAlbumAttach()
                                    viewModelAlbumItemValueAlbumAttach = viewModelAlbumItemValue.getAlbumAttach();
                                }


                                // A null description counts as length 0; for example "" gives 0 >
                                // 0 = false and so GONE, while "abc" gives 3 > 0 = true and so
                                // VISIBLE.
                                if (viewModelAlbumItemValueAlbumDesc != null) {
                                    // read viewModel.albumItem.getValue().getAlbumDesc().length()
                                    viewModelAlbumItemValueAlbumDescLength = viewModelAlbumItemValueAlbumDesc.length();
                                }


                                // A null or empty document list both give size 0 and hide
                                // albumDetailDocLayout; a list of 2 gives 2 > 0 and shows it.
                                if (viewModelAlbumItemValueAlbumDocAttach != null) {
                                    // read viewModel.albumItem.getValue().getAlbumDocAttach().size()
                                    viewModelAlbumItemValueAlbumDocAttachSize = viewModelAlbumItemValueAlbumDocAttach.size();
                                }


                                if (viewModelAlbumItemValueAlbumAttach != null) {
                                    // read viewModel.albumItem.getValue().getAlbumAttach().size()
                                    viewModelAlbumItemValueAlbumAttachSize = viewModelAlbumItemValueAlbumAttach.size();
                                }
                                // read viewModel.albumItem.getValue().getAlbumDesc().length() > 0
                                viewModelAlbumItemValueAlbumDescLengthInt0 = (viewModelAlbumItemValueAlbumDescLength) > (0);
                                // read viewModel.albumItem.getValue().getAlbumDocAttach().size() > 0
                                viewModelAlbumItemValueAlbumDocAttachSizeInt0 = (viewModelAlbumItemValueAlbumDocAttachSize) > (0);
                                // read viewModel.albumItem.getValue().getAlbumAttach().size() > 0
                                viewModelAlbumItemValueAlbumAttachSizeInt0 = (viewModelAlbumItemValueAlbumAttachSize) > (0);
                            // These three blocks record the chosen ternary side of each album
                            // condition in the local flags, using the bit pairs listed in the flag
                            // mapping.
                            if((dirtyFlags & 0xeL) != 0) {
                                if(viewModelAlbumItemValueAlbumDescLengthInt0) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                            if((dirtyFlags & 0xeL) != 0) {
                                if(viewModelAlbumItemValueAlbumDocAttachSizeInt0) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                            }
                            if((dirtyFlags & 0xeL) != 0) {
                                if(viewModelAlbumItemValueAlbumAttachSizeInt0) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }


                                // read viewModel.albumItem.getValue().getAlbumAttach().size() > 0 ? View.VISIBLE : View.GONE
                                viewModelAlbumItemValueAlbumAttachSizeInt0ViewVISIBLEViewGONE = ((viewModelAlbumItemValueAlbumAttachSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read viewModel.albumItem.getValue().getAlbumDesc().length() > 0 ? View.VISIBLE : View.GONE
                                viewModelAlbumItemValueAlbumDescLengthInt0ViewVISIBLEViewGONE = ((viewModelAlbumItemValueAlbumDescLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read viewModel.albumItem.getValue().getAlbumDocAttach().size() > 0 ? View.VISIBLE : View.GONE
                                viewModelAlbumItemValueAlbumDocAttachSizeInt0ViewVISIBLEViewGONE = ((viewModelAlbumItemValueAlbumDocAttachSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Every album view is written together whenever any bit of 0xe is set, even if only one of
        // its values changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumDetailCreatorCampusTeacherName, viewModelAlbumItemValueAlbumCreateName);
            // The date string is handed to DatabindingUtils.dateToString together with two format
            // strings read from the view's resources, and that method decides how the text is
            // produced.
            com.kr.polyschool.utils.DatabindingUtils.dateToString(this.albumDetailCreatorDate, viewModelAlbumItemValueAlbumDate, this.albumDetailCreatorDate.getResources().getString(R.string.date_format_base2), this.albumDetailCreatorDate.getResources().getString(R.string.date_format_allim_detail));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumDetailDesc, viewModelAlbumItemValueAlbumDesc);
            this.albumDetailDesc.setVisibility(viewModelAlbumItemValueAlbumDescLengthInt0ViewVISIBLEViewGONE);
            this.albumDetailDocLayout.setVisibility(viewModelAlbumItemValueAlbumDocAttachSizeInt0ViewVISIBLEViewGONE);
            // The document list gets the list value and the model's listener; its visibility is
            // set on the parent albumDetailDocLayout, not on the list itself.
            com.kr.polyschool.utils.DatabindingUtils.bindDocList(this.albumDetailDocList, viewModelAlbumItemValueAlbumDocAttach, viewModelListener);
            this.albumDetailThumbnailList.setVisibility(viewModelAlbumItemValueAlbumAttachSizeInt0ViewVISIBLEViewGONE);
            // Unlike the other adapters, this one receives the albumItem LiveData itself rather
            // than its current value, plus the listener and the Glide request manager.
            com.kr.polyschool.utils.DatabindingUtils.bindAlbumDetailThumnail(this.albumDetailThumbnailList, viewModelAlbumItem, viewModelListener, viewModelGlideRequestManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumDetailTitle, viewModelAlbumItemValueAlbumTitle);
        }
        // Only bits of 0xd reach this point, so a change to albumItem alone (0x2) does not touch
        // the loading bar.
        if ((dirtyFlags & 0xdL) != 0) {

            this.albumDetailLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.albumItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): albumDocAttach.size() > 0 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): albumDocAttach.size() > 0 ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): albumAttach.size() > 0 ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): albumAttach.size() > 0 ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): albumDesc.length() > 0 ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): albumDesc.length() > 0 ? View.VISIBLE : View.GONE (true)
        flag 10 (0x400L): viewModel.isLoading ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): viewModel.isLoading ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
