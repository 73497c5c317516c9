/*
 * Gives typed access to the activity_search layout: a text input, three clickable views and the
 * bound SearchViewModel. A concrete subclass passes the mapped views to the constructor and
 * implements setViewModel. The static inflate and bind methods call ViewDataBinding with
 * R.layout.activity_search. They fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.common.SearchViewModel;

/**
 * Base type for the activity_search layout. It holds one final field per view that has an id,
 * plus the bound view model. The fields are fixed at construction.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final View searchCancelBtn;

    /**
     * Typed as EditText so that a text watcher can be attached to it. The three buttons need only
     * View.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final View searchEditDeleteBtn;

    @NonNull
    public final View searchSearchBtn;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind where the layout
     * reads it.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * ActivitySearchBindingImpl passes 0 for _localFieldCount because it observes no LiveData.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View searchCancelBtn
            , EditText searchEdit
            , View searchEditDeleteBtn
            , View searchSearchBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCancelBtn = searchCancelBtn;
        this.searchEdit = searchEdit;
        this.searchEditDeleteBtn = searchEditDeleteBtn;
        this.searchSearchBtn = searchSearchBtn;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_search. The cast depends on that.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
