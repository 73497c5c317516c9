/*
 * Binds the allim list screen's views to an AllimListViewModel. Seven LiveData fields of the view
 * model are observed through updateLiveDataRegistration. A change to any of them, a new view
 * model, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock, recomputes only the expressions whose mask matches,
 * and then sets visibilities, texts, list data and click listeners on the views. onFieldChange,
 * setViewModel, invalidateAll and executeBindings all share one bit layout, so a new observed
 * field needs a matching bit in each of them.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.allim.AllimItem;
import com.kr.polyschool.utils.DatabindingUtils;
import com.kr.polyschool.view.listener.OnItemClickListener;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;
import com.kr.polyschool.viewmodel.allim.AllimListViewModel;

import java.util.ArrayList;

/**
 * Dirty bits 0x1 to 0x40 are the LiveData local fields 0 to 6, in onFieldChange order. Bit 0x80 is
 * the viewModel variable and 0x100 is invalidateAll. Bits above 0x100 are set only on the local
 * copy inside executeBindings, to record which branch of a condition was taken.
 */
public class ActivityAllimListBindingImpl extends ActivityAllimListBinding  {

    /**
     * There is no include table, so the toolbar include is bound by hand in the constructor from
     * its own slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot, 14 to 22. Slots 0 to 13
        // hold the root and the views driven by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allim_list_tool_bar, 14);
        sViewsWithIds.put(R.id.allim_liat_no_data, 15);
        sViewsWithIds.put(R.id.allim_list_loading_bar, 16);
        sViewsWithIds.put(R.id.allim_list_top_layout, 17);
        sViewsWithIds.put(R.id.allim_list_delete_check, 18);
        sViewsWithIds.put(R.id.allim_list_select_date_icon, 19);
        sViewsWithIds.put(R.id.allim_list_top_search_result_result_text, 20);
        sViewsWithIds.put(R.id.allim_list_top_search_result_count_text, 21);
        sViewsWithIds.put(R.id.allim_list_delete_button_icon, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public ActivityAllimListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, one per index 0 to 22 used below; a slot is null
        // when the layout has no such view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAllimListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observed LiveData fields, matching localFieldId 0 to 6 in
        // onFieldChange. Views are passed in the order of the superclass constructor's parameters,
        // so each slot index and parameter position must stay in step. Slot 14, the included
        // toolbar, is wrapped in LayoutToolbar2Binding only when that view exists; otherwise null
        // is passed.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (bindings[14] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[14]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            );
        // Clears each bound view's tag once mapBindings has resolved it into the bindings array.
        this.allimListCommentCheck.setTag(null);
        this.allimListDeleteButtonLayout.setTag(null);
        this.allimListDeleteCancelButton.setTag(null);
        this.allimListDeleteDeleteButton.setTag(null);
        this.allimListList.setTag(null);
        this.allimListSelectDate.setTag(null);
        this.allimListSelectDateText.setTag(null);
        this.allimListTopSearchResultCount.setTag(null);
        this.allimListTopSearchResultLayout.setTag(null);
        this.allimListTopSearchResultSearchText.setTag(null);
        this.allimListTopSelectDateLayout.setTag(null);
        this.allimListWriteBtn.setTag(null);
        // The root and the view in slot 4 have no public field in the superclass, so they are kept
        // here. Slot 4 only has its visibility driven, by isDelete.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll replaces that with 0x100. The
        // first pass therefore computes everything even before a view model is set. With a null
        // view model every LiveData is null, so booleans unbox to false and the list size is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask in executeBindings, so no other
                // bit is needed for a full pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including a pending full invalidation. The lock keeps
            // this read consistent with the writers that OR in bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: viewModel
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.allim.AllimListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.allim.AllimListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model recomputes every expression and
            // re-registers each LiveData against the new instance. A null view model leaves them
            // all null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the bindable viewModel property, then schedules the bind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Returning
        // true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectMonth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAllimList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.allim.AllimItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1. Any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMonth(androidx.lifecycle.LiveData<Integer> ViewModelSelectMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchMode(androidx.lifecycle.LiveData<Boolean> ViewModelIsSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(androidx.lifecycle.LiveData<Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectYear(androidx.lifecycle.LiveData<Integer> ViewModelSelectYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Year shares mask 0x192 with month. A change to either one re-formats the
                    // date text from both current values.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllimList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.allim.AllimItem>> ViewModelShowAllimList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches only mask 0x1c0 among the field bits, so a list change
                    // refreshes just the list, the no-data view and the count text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Changes that arrive while binding set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        AllimListViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        LiveData<Integer> viewModelSelectMonth = null;
        LiveData<Integer> viewModelSelectYear = null;
        LiveData<Boolean> viewModelIsSearchMode = null;
        LiveData<ArrayList<AllimItem>> viewModelShowAllimList = null;
        LiveData<Boolean> viewModelIsDelete = null;
        LiveData<String> viewModelSearchString = null;
        Boolean viewModelIsLoadingGetValue = null;
        Integer viewModelSelectMonthGetValue = null;
        Integer viewModelSelectYearGetValue = null;
        Boolean viewModelIsSearchModeGetValue = null;
        ArrayList<AllimItem> viewModelShowAllimListGetValue = null;
        Boolean viewModelIsDeleteGetValue = null;
        String viewModelSearchStringGetValue = null;
        String allimListDateViewModelSelectYearGetValueViewModelSelectMonthGetValue = null;
        String intStringViewModelShowAllimListSize = null;
        OnItemClickListener viewModelGetListener = null;
        RequestManager viewModelGetGlideRequestManager = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsSearchModeBoolean = false;
        boolean viewModelIsSearchModeInv = false;
        boolean viewModelIsDeleteBoolean = false;
        boolean viewModelIsDeleteInv = false;
        boolean viewModelShowAllimListNotEmpty = false;
        boolean viewModelIsDeleteInvViewModelIsSearchModeInvFalse = false;
        int viewModelShowAllimListSize = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsSearchModeBooleanViewVISIBLEViewGONE = 0;
        int viewModelIsSearchModeInvViewVISIBLEViewGONE = 0;
        int viewModelShowAllimListNotEmptyViewGONEViewVISIBLE = 0;
        int viewModelShowAllimListNotEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsDeleteViewGONEViewVISIBLE = 0;
        int viewModelIsDeleteViewVISIBLEViewGONE = 0;
        int viewModelIsDeleteInvViewModelIsSearchModeInvFalseViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine input bits. Every setter mask below also lies within it, so with
        // no input bit set nothing is computed or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points local field 0 at the current LiveData, so its changes arrive at
                    // onFieldChange as localFieldId 0. With no view model, null is passed and
                    // nothing is observed under that id.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read ViewModel.isLoading().getValue()
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Branch bits are ORed only into the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectMonth()
                        viewModelSelectMonth = viewModel.getSelectMonth();
                        // read viewModel.getSelectYear()
                        viewModelSelectYear = viewModel.getSelectYear();
                    }
                    // Month and year are registered as fields 1 and 4 under the same mask, so
                    // either change re-runs this block.
                    updateLiveDataRegistration(1, viewModelSelectMonth);
                    updateLiveDataRegistration(4, viewModelSelectYear);


                    if (viewModelSelectMonth != null) {
                        // read viewModel.getSelectMonth().getValue()
                        viewModelSelectMonthGetValue = viewModelSelectMonth.getValue();
                    }

                    if (viewModelSelectYear != null) {
                        // read viewModel.getSelectYear().getValue()
                        viewModelSelectYearGetValue = viewModelSelectYear.getValue();
                    }


                    // read viewModel.getSelectYear().getValue(), viewModel.getSelectMonth().getValue()
                    allimListDateViewModelSelectYearGetValueViewModelSelectMonthGetValue = allimListSelectDateText.getResources().getString(R.string.allim_list_date, viewModelSelectYearGetValue, viewModelSelectMonthGetValue);
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchMode()
                        viewModelIsSearchMode = viewModel.isSearchMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsSearchMode);


                    if (viewModelIsSearchMode != null) {
                        // read viewModel.isSearchMode().getValue()
                        viewModelIsSearchModeGetValue = viewModelIsSearchMode.getValue();
                    }


                    // read ViewModel.isSearchMode().getValue()
                    viewModelIsSearchModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchModeGetValue);
                    // read !ViewModel.isSearchMode().getValue()
                    viewModelIsSearchModeInv = !viewModelIsSearchModeBoolean;
                // Records the search-mode branch and its inverse. The inverse also feeds the write
                // button's visibility.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsSearchModeBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsSearchModeInv) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.isSearchMode().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSearchModeBooleanViewVISIBLEViewGONE = ((viewModelIsSearchModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewModel.isSearchMode().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSearchModeInvViewVISIBLEViewGONE = ((viewModelIsSearchModeInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    // The listener and the Glide RequestManager are read here because
                    // bindAllimList needs them together with the list LiveData.
                    if (viewModel != null) {
                        // read viewModel.getListener()
                        viewModelGetListener = viewModel.getListener();
                        // read viewModel.getGlideRequestManager()
                        viewModelGetGlideRequestManager = viewModel.getGlideRequestManager();
                        // read viewModel.getShowAllimList()
                        viewModelShowAllimList = viewModel.getShowAllimList();
                    }
                    updateLiveDataRegistration(6, viewModelShowAllimList);


                    if (viewModelShowAllimList != null) {
                        // read viewModel.getShowAllimList().getValue()
                        viewModelShowAllimListGetValue = viewModelShowAllimList.getValue();
                    }


                    // A null list value counts as zero items.
                    if (viewModelShowAllimListGetValue != null) {
                        // read viewModel.getShowAllimList().getValue().size()
                        viewModelShowAllimListSize = viewModelShowAllimListGetValue.size();
                    }


                    // Example: with 3 items, int_string is formatted with 3, the list is VISIBLE
                    // and the no-data view is GONE. With 0 items or a null list, the count uses 0,
                    // the list is GONE and the no-data view is VISIBLE.
                    intStringViewModelShowAllimListSize = allimListTopSearchResultCount.getResources().getString(R.string.int_string, viewModelShowAllimListSize);
                    // read viewModel.getShowAllimList().getValue().size() > 0
                    viewModelShowAllimListNotEmpty = viewModelShowAllimListSize > 0;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelShowAllimListNotEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.getShowAllimList().getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelShowAllimListNotEmptyViewGONEViewVISIBLE = ((viewModelShowAllimListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getShowAllimList().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelShowAllimListNotEmptyViewVISIBLEViewGONE = ((viewModelShowAllimListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask includes the search-mode bit 0x4 because the write button depends on both
            // isDelete and isSearchMode.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelete()
                        viewModelIsDelete = viewModel.isDelete();
                    }
                    updateLiveDataRegistration(3, viewModelIsDelete);


                    if (viewModelIsDelete != null) {
                        // read viewModel.isDelete().getValue()
                        viewModelIsDeleteGetValue = viewModelIsDelete.getValue();
                    }


                    // read ViewModel.isDelete().getValue()
                    viewModelIsDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteGetValue);
                // These two visibilities depend only on isDelete, so they use the narrower mask
                // 0x188. When only search mode changed they stay 0, but the setters under 0x188 do
                // not run either.
                if((dirtyFlags & 0x188L) != 0) {
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsDeleteBoolean) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read ViewModel.isDelete().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsDeleteViewGONEViewVISIBLE = ((viewModelIsDeleteBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isDelete().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDeleteViewVISIBLEViewGONE = ((viewModelIsDeleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read !ViewModel.isDelete().getValue()
                    viewModelIsDeleteInv = !viewModelIsDeleteBoolean;
                // Bit 0x1000 records that isDelete is false, and it gates the search-mode read
                // after this section.
                if((dirtyFlags & 0x18cL) != 0) {
                    if(viewModelIsDeleteInv) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // The listener depends only on which view model is set, so it is rebuilt only for bits
            // 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchString()
                        viewModelSearchString = viewModel.getSearchString();
                    }
                    // Field 5 is the search string, shown as-is in the search result text.
                    updateLiveDataRegistration(5, viewModelSearchString);


                    if (viewModelSearchString != null) {
                        // read viewModel.getSearchString().getValue()
                        viewModelSearchStringGetValue = viewModelSearchString.getValue();
                    }
            }
        }
        // search mode is only needed for the write button while not deleting
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchMode()
                    viewModelIsSearchMode = viewModel.isSearchMode();
                }
                updateLiveDataRegistration(2, viewModelIsSearchMode);


                if (viewModelIsSearchMode != null) {
                    // read viewModel.isSearchMode().getValue()
                    viewModelIsSearchModeGetValue = viewModelIsSearchMode.getValue();
                }


                // read !ViewModel.isSearchMode().getValue()
                viewModelIsSearchModeInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchModeGetValue);
            // Branch bits are recorded only when search mode itself was dirty.
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsSearchModeInv) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x18cL) != 0) {

                // read !ViewModel.isDelete().getValue() ? !ViewModel.isSearchMode().getValue() : false
                viewModelIsDeleteInvViewModelIsSearchModeInvFalse = ((viewModelIsDeleteInv) ? (viewModelIsSearchModeInv) : (false));
            if((dirtyFlags & 0x18cL) != 0) {
                if(viewModelIsDeleteInvViewModelIsSearchModeInvFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                viewModelIsDeleteInvViewModelIsSearchModeInvFalseViewVISIBLEViewGONE = ((viewModelIsDeleteInvViewModelIsSearchModeInvFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }




        // Each setter uses the same mask as the block that computed its value, so a view is
        // written only when its inputs may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.allimListLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            TextViewBindingAdapter.setText(this.allimListSelectDateText, allimListDateViewModelSelectYearGetValueViewModelSelectMonthGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.allimListTopSearchResultLayout.setVisibility(viewModelIsSearchModeBooleanViewVISIBLEViewGONE);
            this.allimListTopSelectDateLayout.setVisibility(viewModelIsSearchModeInvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.allimLiatNoData.setVisibility(viewModelShowAllimListNotEmptyViewGONEViewVISIBLE);
            this.allimListList.setVisibility(viewModelShowAllimListNotEmptyViewVISIBLEViewGONE);
            // bindAllimList receives the list LiveData itself, not its value, along with the view
            // model, listener and RequestManager. All four are null when no view model is set.
            DatabindingUtils.bindAllimList(this.allimListList, viewModelShowAllimList, viewModel, viewModelGetListener, viewModelGetGlideRequestManager);
            TextViewBindingAdapter.setText(this.allimListTopSearchResultCount, intStringViewModelShowAllimListSize);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All four buttons share one listener, so viewModel.onClick receives every click from
            // them with the clicked view as its argument.
            OnSingleClickListenerKt.setOnSingleClickListener(this.allimListDeleteCancelButton, viewModelOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.allimListDeleteDeleteButton, viewModelOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.allimListSelectDate, viewModelOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.allimListWriteBtn, viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // While deleting, the comment check is hidden and the delete button layout and slot-4
            // view are shown; otherwise the reverse.
            this.allimListCommentCheck.setVisibility(viewModelIsDeleteViewGONEViewVISIBLE);
            this.allimListDeleteButtonLayout.setVisibility(viewModelIsDeleteViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Null when the search string LiveData is missing or has no value.
            TextViewBindingAdapter.setText(this.allimListTopSearchResultSearchText, viewModelSearchStringGetValue);

        }
        if ((dirtyFlags & 0x18cL) != 0) {

            this.allimListWriteBtn.setVisibility(viewModelIsDeleteInvViewModelIsSearchModeInvFalseViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that follows
         * a new view model.
         */
        private com.kr.polyschool.viewmodel.allim.AllimListViewModel value;
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.allim.AllimListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no listener rather than one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out this instance only after storing
            // a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
