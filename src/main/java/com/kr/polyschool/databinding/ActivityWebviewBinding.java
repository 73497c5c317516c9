/*
 * Gives typed access to the views of the activity_webview layout: a loading indicator, a student
 * list, an included toolbar and a WebView, plus the WebViewModel the activity binds. A concrete
 * subclass supplies setViewModel and the binding code; this base type stores the fields passed to
 * its constructor. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_webview and the bind overloads through the base bind with that id; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.webview.WebViewModel;

/**
 * Base type for the activity_webview layout. It holds one final field per view that has an id,
 * plus the bound view model. The fields are fixed at construction.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so only View methods such as setVisibility are reachable without a
     * cast.
     */
    @NonNull
    public final View webviewLoadingBar;

    /**
     * The list needs a layout manager and an adapter before it shows any rows.
     */
    @NonNull
    public final RecyclerView webviewStudentList;

    /**
     * Binding of the included toolbar layout, through which its views are reached.
     */
    @NonNull
    public final LayoutToolbar2Binding webviewToolBar;

    /**
     * The page view; its settings and clients are set up by whoever holds this binding.
     */
    @NonNull
    public final WebView webviewWebview;

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind where the layout
     * reads it.
     */
    @Bindable
    protected WebViewModel mViewModel;

    /**
     * The four views come in field order; a subclass must keep that order for its casts to line
     * up.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View webviewLoadingBar
            , RecyclerView webviewStudentList
            , LayoutToolbar2Binding webviewToolBar
            , WebView webviewWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webviewLoadingBar = webviewLoadingBar;
        this.webviewStudentList = webviewStudentList;
        this.webviewToolBar = webviewToolBar;
        this.webviewWebview = webviewWebview;
    }

    /**
     * The subclass assigns mViewModel and decides which bindings the new model invalidates.
     */
    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    /**
     * Null until a model has been set.
     */
    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component shortcut; with attachToRoot true the layout is added to root at once.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_webview.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here means the returned binding is of this type, so the cast
        // narrows it.
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
