/*
 * Gives typed access to the views of the activity_setting layout and to the SettingViewModel bound
 * to it. A concrete subclass supplies setViewModel and the binding logic; this base type only
 * stores what it is given. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, and every bind overload ends in the base bind with the same layout
 * id. The overloads without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.setting.SettingViewModel;

/**
 * Base type for the activity_setting layout. It holds one final field per view that has an id,
 * plus the bound view model. The fields are fixed at construction.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appVersionInfoNeedUpdateLayout;

    @NonNull
    public final TextView appVersionInfoNeedUpdateText;

    @NonNull
    public final ConstraintLayout appVersionInfoNoUpdateLayout;

    @NonNull
    public final ConstraintLayout appVersionInfoPolicy;

    @NonNull
    public final ConstraintLayout appVersionInfoServiceTerms;

    @NonNull
    public final ImageButton appVersionUpdateBtn;

    @NonNull
    public final TextView settingCurrentVersion;

    @NonNull
    public final View settingDim;

    @NonNull
    public final View settingLoadingBar;

    @NonNull
    public final LinearLayout settingMenuList;

    @NonNull
    public final ConstraintLayout settingPush;

    @NonNull
    public final ConstraintLayout settingRootView;

    /**
     * Typed as the binding of an included toolbar layout, not as a View, so its own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutToolbar2Binding settingToolBar;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind where the layout
     * reads it.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * The view arguments come in the order of the fields above, and a subclass must pass them in
     * that order; _localFieldCount tells the base class how many observable fields this binding
     * tracks.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout appVersionInfoNeedUpdateLayout
            , TextView appVersionInfoNeedUpdateText
            , ConstraintLayout appVersionInfoNoUpdateLayout
            , ConstraintLayout appVersionInfoPolicy
            , ConstraintLayout appVersionInfoServiceTerms
            , ImageButton appVersionUpdateBtn
            , TextView settingCurrentVersion
            , View settingDim
            , View settingLoadingBar
            , LinearLayout settingMenuList
            , ConstraintLayout settingPush
            , ConstraintLayout settingRootView
            , LayoutToolbar2Binding settingToolBar) {
        // Java needs super first, so the base class is set up on the root before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersionInfoNeedUpdateLayout = appVersionInfoNeedUpdateLayout;
        this.appVersionInfoNeedUpdateText = appVersionInfoNeedUpdateText;
        this.appVersionInfoNoUpdateLayout = appVersionInfoNoUpdateLayout;
        this.appVersionInfoPolicy = appVersionInfoPolicy;
        this.appVersionInfoServiceTerms = appVersionInfoServiceTerms;
        this.appVersionUpdateBtn = appVersionUpdateBtn;
        this.settingCurrentVersion = settingCurrentVersion;
        this.settingDim = settingDim;
        this.settingLoadingBar = settingLoadingBar;
        this.settingMenuList = settingMenuList;
        this.settingPush = settingPush;
        this.settingRootView = settingRootView;
        this.settingToolBar = settingToolBar;
    }

    /**
     * Declared abstract so that the subclass that knows the layout's expressions decides what a
     * new view model invalidates.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    /**
     * Returns null until setViewModel has been called, and again after it is called with null.
     */
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut that uses the default binding component. With attachToRoot true the inflated layout
     * is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned object always matches this
        // binding type.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply; the caller attaches the root
     * view itself, for example with setContentView.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the new root view detached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * For a view already inflated from activity_setting, for example one set with setContentView,
     * that has no binding yet.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding; the cast narrows it to this type, which
        // the layout id passed here guarantees.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
