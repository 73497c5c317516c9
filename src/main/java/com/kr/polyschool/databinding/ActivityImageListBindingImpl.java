/*
 * Binds the image-list screen's views to an ImageListViewModel through a 64-bit dirty mask, where
 * each bit marks one input as stale: one of four LiveData values, the view model itself, or a full
 * rebind. setViewModel and onFieldChange set bits and request a rebind. executeBindings then takes
 * a snapshot of the mask, clears it, re-registers observers on the LiveData it reads, and writes
 * only to views whose bit group is dirty. One reused click listener forwards clicks from both the
 * date selector and the download button to the view model.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class ActivityImageListBindingImpl extends ActivityImageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 5 to 10 of the bindings
        // array. Slots 0 to 4 come from the layout's tagged views, which makes the 11 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_list_tool_bar, 5);
        sViewsWithIds.put(R.id.image_no_list_layout, 6);
        sViewsWithIds.put(R.id.image_list_loading_bar, 7);
        sViewsWithIds.put(R.id.image_list_top_layout, 8);
        sViewsWithIds.put(R.id.image_list_top_select_date_layout, 9);
        sViewsWithIds.put(R.id.image_list_select_date_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once by executeBindings and reused on every later rebind; only the view model it
     * forwards to is swapped.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bits 0-3: LiveData fields, bit 4: viewModel, bit 5: full rebind
    private long mDirtyFlags = -1L;

    public ActivityImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 11-element array indexed by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots and matches the four cases in
        // onFieldChange. Slot 5 holds the included toolbar root; it is wrapped in its own binding
        // only when present, otherwise the toolbar field is null.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (bindings[5] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.imageListList.setTag(null);
        this.imageListSelectDate.setTag(null);
        this.imageListSelectDateText.setTag(null);
        this.imageLsitAllDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every view is set once before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 5 alone already matches every mask
                // tested in executeBindings (0x3f, 0x31, 0x3a, 0x34, 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable. Any other id returns false and nothing is
        // stored.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.album.ImageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.album.ImageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every per-group mask, so a new view model refreshes all views and
            // re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 28 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration: 0 is the loading
        // flag, 1 the year, 2 the file list and 3 the month. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowfileList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.album.ImageItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectMonth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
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
    private boolean onChangeViewModelSelectYear(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectYear, int fieldId) {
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
    private boolean onChangeViewModelShowfileList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.album.ImageItem>> ViewModelShowfileList, int fieldId) {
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
    private boolean onChangeViewModelSelectMonth(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Integer viewModelSelectYearGetValue = null;
        java.lang.String imageListSelectDateTextResourcesGetStringAllimListDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.kr.polyschool.viewmodel.album.ImageListViewModel viewModel = mViewModel;
        int viewModelShowfileListGetValueInt0ViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelSelectMonthGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.album.ImageItem>> viewModelShowfileList = null;
        java.util.ArrayList<com.kr.polyschool.model.album.ImageItem> viewModelShowfileListGetValue = null;
        int viewModelShowfileListGetValueSize = 0;
        boolean viewModelShowfileListGetValueSizeInt0 = false;
        int viewModelShowfileListGetValueInt0ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectYear = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectMonth = null;

        // 0x3f covers all six defined bits. Each inner block tests only the bits its values depend
        // on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: the loading LiveData changed, the view model changed, or a
            // full rebind was requested.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points observer slot 0 at the current loading LiveData so that its later
                    // changes reach onFieldChange. With no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                    // value hides the loading bar.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x3a is bits 1, 3, 4 and 5. Year and month share one block because both feed one
            // formatted string, so a change to either reformats it with both current values.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectYear()
                        viewModelSelectYear = viewModel.getSelectYear();
                        // read viewModel.getSelectMonth()
                        viewModelSelectMonth = viewModel.getSelectMonth();
                    }
                    updateLiveDataRegistration(1, viewModelSelectYear);
                    updateLiveDataRegistration(3, viewModelSelectMonth);


                    // With no view model, or with unset values, null Integers are still passed as
                    // the format arguments.
                    if (viewModelSelectYear != null) {
                        // read viewModel.getSelectYear().getValue()
                        viewModelSelectYearGetValue = viewModelSelectYear.getValue();
                    }
                    if (viewModelSelectMonth != null) {
                        // read viewModel.getSelectMonth().getValue()
                        viewModelSelectMonthGetValue = viewModelSelectMonth.getValue();
                    }


                    // read imageListSelectDateText.getResources().getString(R.string.allim_list_date, year, month)
                    imageListSelectDateTextResourcesGetStringAllimListDate = imageListSelectDateText.getResources().getString(R.string.allim_list_date, viewModelSelectYearGetValue, viewModelSelectMonthGetValue);
            }

            // 0x34 is bits 2, 4 and 5: the file list LiveData changed, the view model changed, or
            // a full rebind was requested.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowfileList()
                        viewModelShowfileList = viewModel.getShowfileList();
                        // read viewModel.getGlideRequestManager()
                        viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                        // read viewModel.getListener()
                        viewModelListener = viewModel.getListener();
                    }
                    updateLiveDataRegistration(2, viewModelShowfileList);


                    if (viewModelShowfileList != null) {
                        // read viewModel.getShowfileList().getValue()
                        viewModelShowfileListGetValue = viewModelShowfileList.getValue();
                    }


                    // A null list leaves the size at 0, so it is treated as empty. Example: 3
                    // items gives size > 0 true, so the list and the download button become
                    // VISIBLE and the no-list layout GONE. 0 items gives the reverse.
                    if (viewModelShowfileListGetValue != null) {
                        // read viewModel.getShowfileList().getValue().size()
                        viewModelShowfileListGetValueSize = viewModelShowfileListGetValue.size();
                    }


                    // read viewModel.getShowfileList().getValue().size() > 0
                    viewModelShowfileListGetValueSizeInt0 = ((viewModelShowfileListGetValueSize) > (0));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowfileListGetValueSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getShowfileList().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelShowfileListGetValueInt0ViewVISIBLEViewGONE = ((viewModelShowfileListGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getShowfileList().getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelShowfileListGetValueInt0ViewGONEViewVISIBLE = ((viewModelShowfileListGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x30 is only the view model and full-rebind bits, because the listener depends on
            // nothing else.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no view model this block is skipped, and the listener variable stays
                    // null when it is handed to both click targets.
                    if (viewModel != null) {
                        // read (VM) viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each view write below is guarded by the same mask that computed its values, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.imageListList.setVisibility(viewModelShowfileListGetValueInt0ViewVISIBLEViewGONE);
            // The adapter receives the LiveData object itself, not its current value, together
            // with the item listener and the Glide request manager.
            com.kr.polyschool.utils.DatabindingUtils.bindImageList(this.imageListList, viewModelShowfileList, viewModelListener, viewModelGlideRequestManager);
            this.imageLsitAllDownload.setVisibility(viewModelShowfileListGetValueInt0ViewVISIBLEViewGONE);
            this.imageNoListLayout.setVisibility(viewModelShowfileListGetValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imageListLoadingBar.setVisibility(viewModelIsLoadingGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The date selector and the download button share one listener, so the view model's
            // onClick receives each click with the clicked View as its argument.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageListSelectDate, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.imageLsitAllDownload, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The formatted year/month string is recomputed whenever either value or the view
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageListSelectDateText, imageListSelectDateTextResourcesGetStringAllimListDate);
        }
    }
    /**
     * Adapts View.OnClickListener to the view model's onClick. The instance is reused across
     * rebinds and only its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.album.ImageListViewModel value;
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.album.ImageListViewModel value) {
            this.value = value;
            // Returning null for a null target means the caller installs no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; value is set through setValue before the
            // listener is installed.
            this.value.onClick(arg0); 
        }
    }
}
