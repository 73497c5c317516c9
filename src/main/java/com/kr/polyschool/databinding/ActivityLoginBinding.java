/*
 * Declares the binding for the login layout. A subclass passes each view to the protected
 * constructor and implements setViewModel. The static inflate overloads inflate
 * R.layout.activity_login through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.LoginViewModel;

/**
 * Base type for the activity_login layout. It holds one final field per view that has an id,
 * plus the bound view model. The fields are fixed at construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox loginAutologinCheck;

    @NonNull
    public final View loginFindIdBtn;

    @NonNull
    public final View loginFindPwBtn;

    @NonNull
    public final EditText loginInputId;

    @NonNull
    public final EditText loginInputPw;

    @NonNull
    public final View loginInputPwShowLayout;

    @NonNull
    public final View loginJoinMemberBtn;

    @NonNull
    public final View loginLoadingBar;

    @NonNull
    public final View loginLoginBtn;

    @NonNull
    public final TextView loginVersion;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind where the layout
     * reads it.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
     * arguments follow the field order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox loginAutologinCheck
            , View loginFindIdBtn
            , View loginFindPwBtn
            , EditText loginInputId
            , EditText loginInputPw
            , View loginInputPwShowLayout
            , View loginJoinMemberBtn
            , View loginLoadingBar
            , View loginLoginBtn
            , TextView loginVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginAutologinCheck = loginAutologinCheck;
        this.loginFindIdBtn = loginFindIdBtn;
        this.loginFindPwBtn = loginFindPwBtn;
        this.loginInputId = loginInputId;
        this.loginInputPw = loginInputPw;
        this.loginInputPwShowLayout = loginInputPwShowLayout;
        this.loginJoinMemberBtn = loginJoinMemberBtn;
        this.loginLoadingBar = loginLoadingBar;
        this.loginLoginBtn = loginLoginBtn;
        this.loginVersion = loginVersion;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added under root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and no attaching, so the layout's own root layout params are
        // not applied against a parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited bind returns.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
