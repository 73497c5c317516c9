/*
 * Declares the activity_push binding with the loading view and the view model field, and leaves
 * setViewModel to the subclass. Its static factories inflate the layout or bind an already
 * inflated view.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.common.PushViewModel;

/**
 * Base type for the activity_push layout, the screen a tapped notification opens: only a
 * loading view, plus the bound view model.
 */
public abstract class ActivityPushBinding extends ViewDataBinding {
    @NonNull
    public final View pushLoadingBar;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind where the layout
     * reads it.
     */
    @Bindable
    protected PushViewModel mViewModel;

    /**
     * The subclass supplies the loading view found in the inflated tree and its own count of
     * observed slots.
     */
    protected ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View pushLoadingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushLoadingBar = pushLoadingBar;
    }

    public abstract void setViewModel(@Nullable PushViewModel viewModel);

    @Nullable
    public PushViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before any; it does not wait for a
        // pending rebind.
        return mViewModel;
    }

    @NonNull
    public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, null, false, component);
    }
    public static ActivityPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil reads the view's layout tag to build the binding; the cast expects a
        // view inflated from activity_push.
        return (ActivityPushBinding)bind(component, view, R.layout.activity_push);
    }
}
