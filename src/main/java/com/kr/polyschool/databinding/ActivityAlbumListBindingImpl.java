/*
 * Keeps the album list screen's views in step with an AlbumListViewModel through Android data
 * binding. The constructor maps the inflated layout into a slot array and hands the views to the
 * base binding class. Setting a view model, or a change in one of its six observed LiveData
 * values, marks a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits,
 * rereads only the LiveData values whose bits are set, and pushes the results into the matching
 * views. The state shared across these steps is mDirtyFlags, guarded by synchronized(this), plus
 * one reused click listener that forwards clicks to the view model.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.album.AlbumItem;
import com.kr.polyschool.model.album.AlbumListItem;
import com.kr.polyschool.utils.DatabindingUtils;
import com.kr.polyschool.view.listener.OnItemClickListener;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;
import com.kr.polyschool.viewmodel.album.AlbumListViewModel;

import java.util.List;

/**
 * Concrete binding for the album list layout; the view fields and mViewModel it writes to come
 * from ActivityAlbumListBinding.
 */
public class ActivityAlbumListBindingImpl extends ActivityAlbumListBinding  {

    /**
     * Left null, so no included layout is resolved through an include table; the toolbar in slot 8
     * is bound by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that is found by id to its slot in the bindings array, so those views
        // land in slots 8 through 14 of the 15-slot array the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allim_list_tool_bar, 8);
        sViewsWithIds.put(R.id.album_no_list_layout, 9);
        sViewsWithIds.put(R.id.album_list_loading_bar, 10);
        sViewsWithIds.put(R.id.album_list_top_layout, 11);
        sViewsWithIds.put(R.id.album_list_select_date_icon, 12);
        sViewsWithIds.put(R.id.album_list_top_search_result_result_text, 13);
        sViewsWithIds.put(R.id.album_list_top_search_result_count_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // all bindings are dirty until the first rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 15-slot array, which the private constructor
     * then splits into the typed fields of the base class.
     */
    public ActivityAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching local field ids 0 to 5 in
        // onFieldChange; if slot 8 is empty the toolbar binding is passed as null.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , bindings[8] != null ? LayoutToolbar2Binding.bind((android.view.View) bindings[8]) : null
            );

        // Clears the tags on each view that has a binding expression, from the list to the root,
        // after mapBindings has used them to find the views.
        this.albumListList.setTag(null);
        this.albumListSelectDate.setTag(null);
        this.albumListSelectDateText.setTag(null);
        this.albumListTopSearchResultCount.setTag(null);
        this.albumListTopSearchResultLayout.setTag(null);
        this.albumListTopSearchResultSearchText.setTag(null);
        this.albumListTopSelectDateLayout.setTag(null);
        // The root ConstraintLayout is held only here, because the base class has no field for
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, so every expression runs once even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in, and every mask tested in executeBindings includes
        // 0x80, so this one bit forces every block to rerun.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 that mDirtyFlags holds before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a generic caller can tell the
        // variable was not applied to this layout.
        boolean variableSet = true;
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.album.AlbumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.album.AlbumListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings (0xc1, 0xc2, 0xc8, 0xd4, 0xe0,
            // 0xc0), so swapping the view model rereads every LiveData and moves all six
            // observations to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding learn that the viewModel variable changed before
        // the rebind runs.
        notifyPropertyChanged(28);
        // Only schedules the work; views change when executeBindings next runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings, so 0 is isLoading, 1 the album list, 2 the month, 3 search mode, 4 the
        // year and 5 the search string; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumList((androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMonth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true from here tells the base class to request a rebind; the
                    // loading flag owns bit 0x1, and the other handlers use 0x2, 0x4, 0x8, 0x10
                    // and 0x20 in the same order as the slots.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumList(androidx.lifecycle.LiveData<com.kr.polyschool.model.album.AlbumListItem> ViewModelAlbumList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMonth(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectYear(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Year (0x10) and month (0x4) have separate bits, but both sit in mask 0xd4,
                    // so a change to either one rebuilds the whole date string.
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

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a LiveData change that arrives
        // while views are being updated sets a fresh bit and causes another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String albumListTopSearchResultCountJavaLangStringCount = null;
        int albumNoListLayoutVisibility = 0;
        int albumListListVisibility = 0;
        String viewModelSearchStringValue = null;
        String albumListSelectDateTextAndroidStringAllimListDateViewModelSelectYearValueViewModelSelectMonthValue = null;
        int viewModelIsLoadingVisibility = 0;
        int viewModelIsSearchModeVisibility = 0;
        int viewModelIsNotSearchModeVisibility = 0;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs on another thread in between.
        AlbumListViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        LiveData<AlbumListItem> viewModelAlbumList = null;
        AlbumListItem viewModelAlbumListValue = null;
        List<AlbumItem> viewModelAlbumListValueAlbumList = null;
        int viewModelAlbumListValueAlbumListSize = 0;
        boolean viewModelAlbumListValueAlbumListNotEmpty = false;
        OnItemClickListener viewModelListener = null;
        RequestManager viewModelGlideRequestManager = null;
        LiveData<Integer> viewModelSelectMonth = null;
        LiveData<Integer> viewModelSelectYear = null;
        Integer viewModelSelectMonthValue = null;
        Integer viewModelSelectYearValue = null;
        LiveData<Boolean> viewModelIsSearchMode = null;
        Boolean viewModelIsSearchModeValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue1 = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        LiveData<String> viewModelSearchString = null;

        // 0xff covers all eight request bits; example: only the search string changed, so
        // dirtyFlags is 0x20, the test passes, and of the blocks below only the 0xe0 one matches.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means the loading LiveData changed (0x1), the view model changed (0x40) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers slot 0 on this LiveData so its later changes reach
                // onChangeViewModelIsLoading; with no view model the null drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // A missing LiveData or a null value leaves viewModelIsLoadingValue null, and
                // safeUnbox turns that into false, so the loading bar becomes GONE rather than
                // throwing.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The item click listener and the Glide RequestManager are read only in this block, so
            // they refresh only when the album list bit or the view model bit is set.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAlbumList()
                    viewModelAlbumList = viewModel.getAlbumList();
                    // read viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // read viewModel.getGlideRequestManager()
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                }
                // Slot 1 ties later album list changes to onChangeViewModelAlbumList and bit 0x2.
                updateLiveDataRegistration(1, viewModelAlbumList);

                if (viewModelAlbumList != null) {
                    // read viewModel.getAlbumList().getValue()
                    viewModelAlbumListValue = viewModelAlbumList.getValue();
                }

                // Each step of this chain may be null; any break leaves the size at 0, which
                // formats the count as 0, shows the empty layout and hides the list.
                if (viewModelAlbumListValue != null) {
                    // read viewModel.getAlbumList().getValue().getAlbumList()
                    viewModelAlbumListValueAlbumList = viewModelAlbumListValue.getAlbumList();
                }

                // Example: an AlbumListItem holding 3 items gives size 3, so the count text is
                // formatted from 3, the list is VISIBLE and album_no_list_layout is GONE.
                if (viewModelAlbumListValueAlbumList != null) {
                    // read viewModel.getAlbumList().getValue().getAlbumList().size()
                    viewModelAlbumListValueAlbumListSize = viewModelAlbumListValueAlbumList.size();
                }

                    // read albumListTopSearchResultCount.getResources().getString(R.string.int_string, viewModel.getAlbumList().getValue().getAlbumList().size())
                    albumListTopSearchResultCountJavaLangStringCount = albumListTopSearchResultCount.getResources().getString(R.string.int_string, viewModelAlbumListValueAlbumListSize);

                    // read viewModel.getAlbumList().getValue().getAlbumList().size() > 0
                    viewModelAlbumListValueAlbumListNotEmpty = viewModelAlbumListValueAlbumListSize > 0;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelAlbumListValueAlbumListNotEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.getAlbumList().getValue().getAlbumList().size() > 0 ? View.GONE : View.VISIBLE
                    albumNoListLayoutVisibility = ((viewModelAlbumListValueAlbumListNotEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.getAlbumList().getValue().getAlbumList().size() > 0 ? View.VISIBLE : View.GONE
                    albumListListVisibility = ((viewModelAlbumListValueAlbumListNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd4 is month (0x4), year (0x10), view model and invalidate; both values are needed
            // together to build the single date string.
            if ((dirtyFlags & 0xd4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectMonth()
                    viewModelSelectMonth = viewModel.getSelectMonth();
                    // read viewModel.getSelectYear()
                    viewModelSelectYear = viewModel.getSelectYear();
                }
                // Month and year are registered to slots 2 and 4, matching the switch in
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelSelectMonth);
                updateLiveDataRegistration(4, viewModelSelectYear);

                if (viewModelSelectMonth != null) {
                    // read viewModel.getSelectMonth().getValue()
                    viewModelSelectMonthValue = viewModelSelectMonth.getValue();
                }
                // A null year or month is passed to getString as a null argument rather than as a
                // default number.
                if (viewModelSelectYear != null) {
                    // read viewModel.getSelectYear().getValue()
                    viewModelSelectYearValue = viewModelSelectYear.getValue();
                }

                    // read albumListSelectDateText.getResources().getString(R.string.allim_list_date, viewModel.getSelectYear().getValue(), viewModel.getSelectMonth().getValue())
                    albumListSelectDateTextAndroidStringAllimListDateViewModelSelectYearValueViewModelSelectMonthValue = albumListSelectDateText.getResources().getString(R.string.allim_list_date, viewModelSelectYearValue, viewModelSelectMonthValue);
            }
            // 0xc8 is the search mode bit; one value drives two layouts that always show opposite
            // visibilities.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchMode()
                    viewModelIsSearchMode = viewModel.isSearchMode();
                }
                updateLiveDataRegistration(3, viewModelIsSearchMode);

                // A null search mode unboxes to false, so the date selector layout shows and the
                // search result layout hides.
                if (viewModelIsSearchMode != null) {
                    // read viewModel.isSearchMode().getValue()
                    viewModelIsSearchModeValue = viewModelIsSearchMode.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchMode().getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue = ViewDataBinding.safeUnbox(viewModelIsSearchModeValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchMode().getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue1 = !androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchMode().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSearchModeVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue) ? (View.VISIBLE) : (View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchMode().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNotSearchModeVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchModeValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // The click listener depends only on the view model reference, so it is rebuilt only
            // on a new view model or a full invalidate, never on a LiveData change.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xe0 adds the search string bit (0x20) to the view model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchString()
                    viewModelSearchString = viewModel.getSearchString();
                }
                updateLiveDataRegistration(5, viewModelSearchString);

                // With no LiveData or no value, the search text view is set from null.
                if (viewModelSearchString != null) {
                    // read viewModel.getSearchString().getValue()
                    viewModelSearchStringValue = viewModelSearchString.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The views are written only after every value is computed, and only for the groups
            // whose bits were set, so views from unchanged groups are left untouched.
            this.albumListList.setVisibility(albumListListVisibility);
            // The LiveData itself, not its current value, is handed to
            // DatabindingUtils.bindAlbumList along with the listener and the RequestManager, and
            // may be null when there is no view model.
            DatabindingUtils.bindAlbumList(this.albumListList, viewModelAlbumList, viewModelListener, viewModelGlideRequestManager);
            // TextViewBindingAdapter.setText is used instead of calling setText directly on the
            // view.
            TextViewBindingAdapter.setText(this.albumListTopSearchResultCount, albumListTopSearchResultCountJavaLangStringCount);
            this.albumNoListLayout.setVisibility(albumNoListLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the visibility computed in the 0xc1 block; the int's default of 0 is never
            // applied, because this write runs only when that block ran.
            this.albumListLoadingBar.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes null when there is no view model, because OnClickListenerImpl.setValue
            // returns null in that case.
            OnSingleClickListenerKt.setOnSingleClickListener(this.albumListSelectDate, (View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Same bits as the 0xd4 block, so the text is set only when that block has built the
            // string.
            TextViewBindingAdapter.setText(this.albumListSelectDateText, albumListSelectDateTextAndroidStringAllimListDateViewModelSelectYearValueViewModelSelectMonthValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Search result layout shows in search mode, date selector layout shows otherwise; the
            // two writes always go out together.
            this.albumListTopSearchResultLayout.setVisibility(viewModelIsSearchModeVisibility);
            this.albumListTopSelectDateLayout.setVisibility(viewModelIsNotSearchModeVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the 0xe0 group writes this view, so a search mode change alone does not touch
            // the search text.
            TextViewBindingAdapter.setText(this.albumListTopSearchResultSearchText, viewModelSearchStringValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced in place through setValue, so one
         * instance serves every rebind.
         */
        private com.kr.polyschool.viewmodel.album.AlbumListViewModel value;
        /**
         * Returns this so the call can be chained into the field assignment, or null when given no
         * view model so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.album.AlbumListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onClick, which decides what the
            // click does.
            this.value.onClick(arg0); 
        }
    }
}
