/*
 * Connects the carte list screen's views to a CarteListViewModel. The constructor places each view
 * into the typed fields. setViewModel or setVariable stores the model, and LiveData change
 * callbacks each set one bit in mDirtyFlags. executeBindings then reads those bits to decide which
 * views to recompute and refresh. mDirtyFlags, always touched under synchronized(this), is the
 * state shared by the setters, the callbacks and the rebind pass. executeBindings copies and
 * clears the flags before reading the model, so a change that arrives during a pass sets fresh
 * bits for a later pass instead of being wiped.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kr.polyschool.R;

public class ActivityCarteListBindingImpl extends ActivityCarteListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to their slot in the bindings array,
     * so mapBindings can put them at indexes 4 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 is the included toolbar, which the constructor wraps with
        // LayoutToolbar2Binding.bind instead of passing the raw view.
        sViewsWithIds.put(R.id.carte_list_tool_bar, 4);
        sViewsWithIds.put(R.id.album_no_list_layout, 5);
        sViewsWithIds.put(R.id.carte_list_loading_bar, 6);
        sViewsWithIds.put(R.id.carte_list_top_layout, 7);
        sViewsWithIds.put(R.id.carte_list_top_select_date_layout, 8);
        sViewsWithIds.put(R.id.carte_list_select_date_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    public ActivityCarteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: 0 is the root, 1 to 3 are the views that carry
        // binding expressions, and 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCarteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange;
        // the remaining arguments must follow the superclass constructor's parameter order, and a
        // null toolbar slot yields a null toolbar binding.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , bindings[4] != null ? LayoutToolbar2Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The tags only served to locate these views during mapBindings; clearing them leaves each
        // view's tag unset.
        this.carteListList.setTag(null);
        this.carteListSelectDate.setTag(null);
        this.carteListSelectDateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is populated before any LiveData has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x36, 0x38, 0x30), so this
                // one bit forces every section to run; plain assignment is enough because a full
                // refresh covers any bits already set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, the same id setViewModel announces; any other id returns false,
        // and a non-CarteListViewModel value for id 28 fails the cast.
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.carte.CarteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.carte.CarteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every executeBindings mask, so a new model makes the next pass re-read
            // every LiveData and re-register its observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 selectYear,
        // 2 selectMonth, 3 carteList; returning true tells the base class the change made the
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMonth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCarteList((androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; 0x1 appears only in mask 0x31, so
        // only the loading bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectYear(androidx.lifecycle.LiveData<Integer> ViewModelSelectYear, int fieldId) {
        // 0x2 appears only in mask 0x36, which rebuilds the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMonth(androidx.lifecycle.LiveData<Integer> ViewModelSelectMonth, int fieldId) {
        // 0x4 shares mask 0x36 with the year, because both values feed the same formatted string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarteList(androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumListItem> ViewModelCarteList, int fieldId) {
        // 0x8 appears only in mask 0x38, which refreshes the list and the empty-state layout.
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
        // The flags are copied and zeroed under the lock so that bits set by other threads after
        // this point trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectDateText = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelCarteListListSizeViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingSafeUnbox = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Integer viewModelSelectMonthGetValue = null;
        com.kr.polyschool.viewmodel.carte.CarteListViewModel viewModel = mViewModel;
        boolean viewModelCarteListListSizeLogicSize = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectYear = null;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectMonth = null;
        java.lang.Integer viewModelSelectYearGetValue = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumListItem> viewModelCarteList = null;
        int viewModelCarteListListSize = 0;
        OnClickListenerImpl viewModelOnClick = null;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        java.util.List<com.kr.polyschool.model.album.AlbumItem> viewModelCarteListAlbumList = null;
        com.kr.polyschool.model.album.AlbumListItem viewModelCarteListGetValue = null;

        // 0x3f covers bits 0 to 5, the only bits set outside this method; bits 6 to 9 are set only
        // on the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model, isLoading stays null, registration slot 0 is cleared, and
            // safeUnbox(null) gives false, so the loading bar becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Year and month are read together even when only one changed, since both are passed
            // as format arguments to allim_list_date; with a null model both arguments are null.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectYear
                    viewModelSelectYear = viewModel.getSelectYear();
                    // read viewModel.selectMonth
                    viewModelSelectMonth = viewModel.getSelectMonth();
                }
                updateLiveDataRegistration(1, viewModelSelectYear);
                updateLiveDataRegistration(2, viewModelSelectMonth);

                if (viewModelSelectYear != null) {
                    // read viewModel.selectYear.getValue()
                    viewModelSelectYearGetValue = viewModelSelectYear.getValue();
                }
                if (viewModelSelectMonth != null) {
                    // read viewModel.selectMonth.getValue()
                    viewModelSelectMonthGetValue = viewModelSelectMonth.getValue();
                }
                // read @{@string/allim_list_date(viewModel.selectYear.getValue(), viewModel.selectMonth.getValue())}
                viewModelSelectDateText = carteListSelectDateText.getResources().getString(R.string.allim_list_date, viewModelSelectYearGetValue, viewModelSelectMonthGetValue);
            }
            // The request manager and listener are read here because they are passed to
            // bindCarteList together with carteList.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.glideRequestManager
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    // read viewModel.carteList
                    viewModelCarteList = viewModel.getCarteList();
                }
                updateLiveDataRegistration(3, viewModelCarteList);

                if (viewModelCarteList != null) {
                    // read viewModel.carteList.getValue()
                    viewModelCarteListGetValue = viewModelCarteList.getValue();
                }

                if (viewModelCarteListGetValue != null) {
                    // read viewModel.carteList.getValue().albumList
                    viewModelCarteListAlbumList = viewModelCarteListGetValue.getAlbumList();
                }

                // A null LiveData, null value or null albumList leaves the size at 0; for example,
                // three albums give 3 > 0, so the empty-state layout becomes GONE, while zero
                // albums make it VISIBLE.
                if (viewModelCarteListAlbumList != null) {
                    // read viewModel.carteList.getValue().albumList.size()
                    viewModelCarteListListSize = viewModelCarteListAlbumList.size();
                }

                // read viewModel.carteList.getValue().albumList.size() > 0
                viewModelCarteListListSizeLogicSize = (viewModelCarteListListSize) > (0);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelCarteListListSizeLogicSize) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.carteList.getValue().albumList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelCarteListListSizeViewGONEViewVISIBLE = ((viewModelCarteListListSizeLogicSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The click listener depends only on the model, so it is rebuilt only for the 0x10 or
            // 0x20 bits; one OnClickListenerImpl is reused, and setValue returns null for a null
            // model, which removes the click handler.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = ((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel);
                }
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a value is
        // only applied in a pass that assigned it.
        if ((dirtyFlags & 0x38L) != 0) {
            this.albumNoListLayout.setVisibility(viewModelCarteListListSizeViewGONEViewVISIBLE);
            // bindCarteList receives the LiveData object itself, not its current value.
            com.kr.polyschool.utils.DatabindingUtils.bindCarteList(this.carteListList, viewModelCarteList, viewModelListener, viewModelGlideRequestManager);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.carteListLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click target is the whole date-selection layout, not only its text.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.carteListSelectDate, viewModelOnClick);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The formatted year and month string is shown in the date text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carteListSelectDateText, viewModelSelectDateText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.carte.CarteListViewModel value;
        /**
         * Returning null for a null model lets the caller clear the listener instead of installing
         * one that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.carte.CarteListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is only installed after setValue received a non-null model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.selectYear
        flag 2 (0x4L): viewModel.selectMonth
        flag 3 (0x8L): viewModel.carteList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.carteList.getValue().albumList.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.carteList.getValue().albumList.size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
