/*
 * Base type for a push-notification row. It holds seven views, among them header, divider and item
 * containers, plus a bindable click listener and PushItem. The concrete binding supplies both
 * setters. The getters return whatever was last stored, and the static factories all inflate or
 * bind list_item_push, using the default component unless one is given.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.model.push.PushItem;
import com.kr.polyschool.view.listener.OnItemClickListener;

public abstract class ListItemPushBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView listItemPushArrow;
    @NonNull
    public final TextView listItemPushDate;
    @NonNull
    public final TextView listItemPushHeaderDate;
    @NonNull
    public final ConstraintLayout listItemPushHeaderLayout;
    @NonNull
    public final ConstraintLayout listItemPushHeaderTopDivider;
    @NonNull
    public final ConstraintLayout listItemPushItemLayout;
    @NonNull
    public final TextView listItemPushType;

    /**
     * Stored by the concrete setListener and returned by getListener; null until set.
     */
    @Bindable
    protected OnItemClickListener mListener;
    /**
     * Stored by the concrete setModel and returned by getModel; null until set.
     */
    @Bindable
    protected PushItem mModel;

    /**
     * The views arrive in parameter order and are stored unchanged; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ListItemPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView listItemPushArrow, TextView listItemPushDate, TextView listItemPushHeaderDate,
        ConstraintLayout listItemPushHeaderLayout, ConstraintLayout listItemPushHeaderTopDivider,
        ConstraintLayout listItemPushItemLayout, TextView listItemPushType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemPushArrow = listItemPushArrow;
        this.listItemPushDate = listItemPushDate;
        this.listItemPushHeaderDate = listItemPushHeaderDate;
        this.listItemPushHeaderLayout = listItemPushHeaderLayout;
        this.listItemPushHeaderTopDivider = listItemPushHeaderTopDivider;
        this.listItemPushItemLayout = listItemPushItemLayout;
        this.listItemPushType = listItemPushType;
    }

    /**
     * The concrete binding stores the listener and schedules a rebind.
     */
    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * The concrete binding stores the item and schedules a rebind.
     */
    public abstract void setModel(@Nullable PushItem Model);

    @Nullable
    public PushItem getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only uses root for layout
        // parameters.
        return (ListItemPushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_push, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root itself.
        return (ListItemPushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_push, null, false, component);
    }

    public static ListItemPushBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_push.
        return (ListItemPushBinding)bind(component, view, R.layout.list_item_push);
    }
}
