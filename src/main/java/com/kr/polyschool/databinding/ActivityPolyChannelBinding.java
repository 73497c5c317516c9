/*
 * Declares the activity_poly_channel binding with its four link views as public final fields. Its
 * static factories either inflate the layout or attach to an already inflated view, and each goes
 * through the data binding library to build the binding for that layout.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * Base type for the activity_poly_channel layout: the four channel links. The layout has no
 * variables.
 */
public abstract class ActivityPolyChannelBinding extends ViewDataBinding {
    @NonNull
    public final View channelBlog;

    @NonNull
    public final View channelHompage;

    @NonNull
    public final View channelInstagram;

    @NonNull
    public final View channelYoutube;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 0.
     */
    protected ActivityPolyChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View channelBlog
            , View channelHompage
            , View channelInstagram
            , View channelYoutube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelBlog = channelBlog;
        this.channelHompage = channelHompage;
        this.channelInstagram = channelInstagram;
        this.channelYoutube = channelYoutube;
    }

    @NonNull
    public static ActivityPolyChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // ones let the caller pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolyChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPolyChannelBinding>inflateInternal(inflater, R.layout.activity_poly_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPolyChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolyChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the root view is left to the
        // caller.
        return ViewDataBinding.<ActivityPolyChannelBinding>inflateInternal(inflater, R.layout.activity_poly_channel, null, false, component);
    }
    public static ActivityPolyChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolyChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil reads the view's layout tag to build the binding for it; the cast
        // expects a view inflated from activity_poly_channel.
        return (ActivityPolyChannelBinding)bind(component, view, R.layout.activity_poly_channel);
    }
}
