/*
 * Gives typed access to the filename text, the icon and the root layout of the list_item_doc
 * layout, with no data variables, so callers fill the views directly after creating the binding
 * through inflate or bind. The factory methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass that calls this constructor.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDocBinding extends ViewDataBinding {

    @NonNull
    public final TextView listItemDocFilename;
    @NonNull
    public final ImageView listItemDocIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listItemDocMain;

    /**
     * Stores the three views in the order they are passed; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ListItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView listItemDocFilename
        , ImageView listItemDocIcon
        , androidx.constraintlayout.widget.ConstraintLayout listItemDocMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemDocFilename = listItemDocFilename;
        this.listItemDocIcon = listItemDocIcon;
        this.listItemDocMain = listItemDocMain;
    }

    @NonNull
    public static ListItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemDocBinding>inflateInternal(inflater, com.kr.polyschool.R.layout.list_item_doc, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view to its
        // container.
        return ViewDataBinding.<ListItemDocBinding>inflateInternal(inflater, com.kr.polyschool.R.layout.list_item_doc, null, false, component);
    }
    public static ListItemDocBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDocBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from list_item_doc, the layout id given here, and casts the
        // returned binding.
        return (ListItemDocBinding)bind(component, view, com.kr.polyschool.R.layout.list_item_doc);
    }
}
