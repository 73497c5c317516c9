/*
 * Gives typed access to the single text view of the list_item_spinner layout, with static inflate
 * and bind methods that create or attach the binding. It declares no bindable variables, so it has
 * no setters and no dirty state.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

// 앨범 - 날짜 spinner item
public abstract class ListItemSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView listItemAlbumDate;

    /**
     * Passes the local field count through to ViewDataBinding and keeps the one view found for the
     * layout.
     */
    protected ListItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView listItemAlbumDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemAlbumDate = listItemAlbumDate;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated item is added
     * to root or only takes its layout parameters.
     */
    @NonNull
    public static ListItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSpinnerBinding>inflateInternal(inflater, R.layout.list_item_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the item gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ListItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSpinnerBinding>inflateInternal(inflater, R.layout.list_item_spinner, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from list_item_spinner instead of inflating a new
     * one.
     */
    @NonNull
    public static ListItemSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSpinnerBinding)bind(component, view, R.layout.list_item_spinner);
    }
}
