/*
 * Declares the typed binding for the list_item_webview_student layout: two image views and two
 * text views as final fields, plus three bindable inputs, namely a StudentItem model, a click
 * listener and a Glide request manager. A subclass implements the setters, and each getter returns
 * the stored field. The static inflate and bind methods create or attach an instance for that
 * layout, falling back to the default binding component when none is given.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.student.StudentItem;
import com.kr.polyschool.view.listener.OnItemClickListener;

public abstract class ListItemWebviewStudentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStudentCover;
    @NonNull
    public final ImageView imgStudentFace;
    @NonNull
    public final TextView txvCampusName;
    @NonNull
    public final TextView txvStudentName;
    /**
     * The bindable fields are protected so that the implementing subclass can read them when it
     * fills the views.
     */
    @Bindable
    protected OnItemClickListener mListener;

    @Bindable
    protected StudentItem mModel;

    @Bindable
    protected RequestManager mGlide;

    /**
     * Keeps the four views found for the layout; _localFieldCount goes straight to ViewDataBinding
     * as the number of observed fields.
     */
    protected ListItemWebviewStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgStudentCover, ImageView imgStudentFace, TextView txvCampusName,
        TextView txvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStudentCover = imgStudentCover;
        this.imgStudentFace = imgStudentFace;
        this.txvCampusName = txvCampusName;
        this.txvStudentName = txvStudentName;
    }

    /**
     * Implemented by a subclass; getListener only reads back the stored field and starts no
     * binding.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * The model setter is likewise left to the subclass, and getModel returns null until a model
     * has been set.
     */
    public abstract void setModel(@Nullable StudentItem model);
    @Nullable
    public StudentItem getModel() {
        return mModel;
    }

    public abstract void setGlide(@Nullable RequestManager glide);
    @Nullable
    public RequestManager getGlide() {
        return mGlide;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static ListItemWebviewStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWebviewStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemWebviewStudentBinding>inflateInternal(inflater, R.layout.list_item_webview_student, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemWebviewStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ListItemWebviewStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemWebviewStudentBinding>inflateInternal(inflater, R.layout.list_item_webview_student, null, false, component);
    }
    /**
     * Wraps a view already inflated from list_item_webview_student, using the default component.
     */
    @NonNull
    public static ListItemWebviewStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWebviewStudentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemWebviewStudentBinding)bind(component, view, R.layout.list_item_webview_student);
    }
}
