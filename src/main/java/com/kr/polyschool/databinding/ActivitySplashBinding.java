/*
 * Gives typed access to the root and the horizontal scroll view of the activity_splash layout and
 * stores a SplashViewModel for the activity. A concrete subclass supplies setViewModel; this base
 * type keeps the view fields and the factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_splash, the bind overloads through the
 * base bind with the same id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.intro.SplashViewModel;

/**
 * Base type for the activity_splash layout: the scroll view and the image holder inside it,
 * plus the view model, which no view reads.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * The RelativeLayout that holds the scroll view, set once by the constructor.
     */
    @NonNull
    public final RelativeLayout splashRoot;

    /**
     * Horizontal scroller whose content can be wider than the screen; the activity moves it
     * through this field.
     */
    @NonNull
    public final HorizontalScrollView splashScroll;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind where the layout
     * reads it.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * Both views must be passed in the order of the fields; _localFieldCount is handed to the base
     * class unchanged.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout splashRoot
            , HorizontalScrollView splashScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashRoot = splashRoot;
        this.splashScroll = splashScroll;
    }

    /**
     * The subclass stores the model in mViewModel; getViewModel reads that field back.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    /**
     * Null until setViewModel is called with a model.
     */
    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new layout becomes a child of
     * root.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is returned detached and the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_splash.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the base bind return a binding of this layout, so the cast narrows
        // it to this type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
