/*
 * Connects the search screen's input and buttons to a SearchViewModel. On each rebind it reads the
 * view model's text watcher and adds it to the input. It wraps the view model in one reused click
 * listener and sets that listener on the cancel, delete and search views. Nothing is observed, so
 * only setViewModel and invalidateAll trigger a pass, and onFieldChange ignores every change.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.common.SearchViewModel;

/**
 * Binds the search screen to a SearchViewModel: the search text watcher on the input and the
 * three buttons' clicks. Nothing is observed; dirty bits are 0x1 the view model and 0x2 full
 * invalidation.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 hold the four views. Index 0 is the root.
        sViewsWithIds.put(R.id.search_cancel_btn, 1);
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.search_edit_delete_btn, 3);
        sViewsWithIds.put(R.id.search_search_btn, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because nothing in the layout reads LiveData.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. mDirtyFlags already starts at -1, so hasPendingBindings is
        // true before this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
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
            setViewModel((com.kr.polyschool.viewmodel.common.SearchViewModel) variable);
        }
        else {
            // Any id other than 28 is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough for the 0x3 mask, so the watcher and listeners are bound again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setViewModel during the update marks another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.viewmodel.common.SearchViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelSearchTextWatcher = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Either bit re-reads both values from the view model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the watcher and listener stay null, and null is what gets
                // applied to the views.
                if (viewModel != null) {
                    // read viewModel.getSearchTextWatcher()
                    viewModelSearchTextWatcher = viewModel.getSearchTextWatcher();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The watcher keeps viewModel.searchString equal to the typed text.
            this.searchEdit.addTextChangedListener(viewModelSearchTextWatcher);
            // The same listener instance serves all three views. The view model's onClick receives
            // the clicked view as its argument.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.searchCancelBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.searchEditDeleteBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.searchSearchBtn, viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each setValue.
         */
        private com.kr.polyschool.viewmodel.common.SearchViewModel value;
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.common.SearchViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the buttons then receive a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
}
