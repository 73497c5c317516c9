/*
 * Gives typed access to the activity_push_list layout: each view with an id, the included
 * toolbar's own binding and the bound PushListViewModel. A concrete subclass passes these views,
 * taken from its mapped bindings array, to the constructor and implements setViewModel. The static
 * inflate and bind methods call ViewDataBinding with R.layout.activity_push_list. They use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.push.PushListViewModel;

/**
 * Base type for the activity_push_list layout. It holds one final field per view that has an
 * id, plus the bound view model. The fields are fixed at construction.
 */
public abstract class ActivityPushListBinding extends ViewDataBinding {
    @NonNull
    public final View imageNoListLayout;

    @NonNull
    public final View pushDim;

    @NonNull
    public final ConstraintLayout pushListDelete;

    @NonNull
    public final RecyclerView pushListList;

    @NonNull
    public final View pushListLoadingBar;

    @NonNull
    public final ConstraintLayout pushListRootView;

    /**
     * A nested binding for the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final LayoutToolbar2Binding pushListToolBar;

    @NonNull
    public final TextView pushListTopAllAllim;

    @NonNull
    public final ConstraintLayout pushListTopLayout;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind where the layout
     * reads it.
     */
    @Bindable
    protected PushListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments follow the same order as the fields.
     */
    protected ActivityPushListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View imageNoListLayout
            , View pushDim
            , ConstraintLayout pushListDelete
            , RecyclerView pushListList
            , View pushListLoadingBar
            , ConstraintLayout pushListRootView
            , LayoutToolbar2Binding pushListToolBar
            , TextView pushListTopAllAllim
            , ConstraintLayout pushListTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNoListLayout = imageNoListLayout;
        this.pushDim = pushDim;
        this.pushListDelete = pushListDelete;
        this.pushListList = pushListList;
        this.pushListLoadingBar = pushListLoadingBar;
        this.pushListRootView = pushListRootView;
        this.pushListToolBar = pushListToolBar;
        this.pushListTopAllAllim = pushListTopAllAllim;
        this.pushListTopLayout = pushListTopLayout;
    }

    /**
     * Subclasses store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PushListViewModel viewModel);

    @Nullable
    public PushListViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true and returns the binding cast to
        // this type.
        return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, null, false, component);
    }
    public static ActivityPushListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPushListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_push_list. The cast depends on the view
        // coming from that layout.
        return (ActivityPushListBinding)bind(component, view, R.layout.activity_push_list);
    }
}
