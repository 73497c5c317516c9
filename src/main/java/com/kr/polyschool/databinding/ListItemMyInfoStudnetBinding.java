/*
 * Base type for the student profile row. It exposes five text views and a bindable
 * ProfileStudentItem, and leaves setModel to the concrete binding. Every static factory resolves
 * the layout list_item_my_info_studnet. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.model.student.ProfileStudentItem;

public abstract class ListItemMyInfoStudnetBinding extends ViewDataBinding {
    @NonNull
    public final TextView listItemMyInfoCampus;
    @NonNull
    public final TextView listItemMyInfoId;
    @NonNull
    public final TextView listItemMyInfoParentTel;
    @NonNull
    public final TextView listItemMyInfoRelationship;
    @NonNull
    public final TextView listItemMyInfoStudentName;

    /**
     * Read by getModel and written by the subclass's setModel; null until a model is set.
     */
    @Bindable
    protected ProfileStudentItem mModel;

    /**
     * Each view reference is stored once and never reassigned; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ListItemMyInfoStudnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView listItemMyInfoCampus, TextView listItemMyInfoId, TextView listItemMyInfoParentTel,
        TextView listItemMyInfoRelationship, TextView listItemMyInfoStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemMyInfoCampus = listItemMyInfoCampus;
        this.listItemMyInfoId = listItemMyInfoId;
        this.listItemMyInfoParentTel = listItemMyInfoParentTel;
        this.listItemMyInfoRelationship = listItemMyInfoRelationship;
        this.listItemMyInfoStudentName = listItemMyInfoStudentName;
    }

    public abstract void setModel(@Nullable ProfileStudentItem Model);

    @Nullable
    public ProfileStudentItem getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemMyInfoStudnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyInfoStudnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemMyInfoStudnetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_info_studnet, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMyInfoStudnetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyInfoStudnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ListItemMyInfoStudnetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_info_studnet, null, false, component);
    }

    public static ListItemMyInfoStudnetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMyInfoStudnetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row's layout.
        return (ListItemMyInfoStudnetBinding)bind(component, view, R.layout.list_item_my_info_studnet);
    }
}
