/*
 * Declares the typed binding for the list_item_return_home layout. It exposes the row's views as
 * final fields and holds four bindable inputs: the selected student, the click listener, the
 * return-home item and the Glide request manager. A subclass implements the setters for these
 * inputs. The static inflate and bind methods create or attach an instance for that layout, using
 * the default binding component when none is given.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.returnhome.ReturnHomeItem;
import com.kr.polyschool.model.student.StudentItem;
import com.kr.polyschool.view.listener.OnItemClickListener;

public abstract class ListItemReturnHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView listItemMedicationName;
    @NonNull
    public final TextView listItemReturnhomeDate;
    @NonNull
    public final ImageView listItemReturnhomeStatus;
    @NonNull
    public final ImageView listItemReturnhomeStudnetImage;
    @NonNull
    public final RelativeLayout listItemReturnhomeStudnetImageLayout;
    @Bindable
    protected StudentItem mSelectStudent;

    @Bindable
    protected OnItemClickListener mListener;

    @Bindable
    protected ReturnHomeItem mModel;

    @Bindable
    protected RequestManager mGlide;

    /**
     * Stores the views found for the layout; _localFieldCount is the number of observable fields
     * the subclass tracks and is passed straight to ViewDataBinding.
     */
    protected ListItemReturnHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView listItemMedicationName, TextView listItemReturnhomeDate,
        ImageView listItemReturnhomeStatus, ImageView listItemReturnhomeStudnetImage,
        RelativeLayout listItemReturnhomeStudnetImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemMedicationName = listItemMedicationName;
        this.listItemReturnhomeDate = listItemReturnhomeDate;
        this.listItemReturnhomeStatus = listItemReturnhomeStatus;
        this.listItemReturnhomeStudnetImage = listItemReturnhomeStudnetImage;
        this.listItemReturnhomeStudnetImageLayout = listItemReturnhomeStudnetImageLayout;
    }

    /**
     * Each setter is abstract: the implementation stores the value and schedules the row update,
     * while the paired getter only returns the stored field and triggers no binding.
     */
    public abstract void setSelectStudent(@Nullable StudentItem selectStudent);
    @Nullable
    public StudentItem getSelectStudent() {
        return mSelectStudent;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable ReturnHomeItem model);
    @Nullable
    public ReturnHomeItem getModel() {
        return mModel;
    }

    public abstract void setGlide(@Nullable RequestManager glide);
    @Nullable
    public RequestManager getGlide() {
        return mGlide;
    }

    /**
     * Inflates with the default component; attachToRoot true adds the row to root, while false
     * uses root only for its layout parameters.
     */
    @NonNull
    public static ListItemReturnHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReturnHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemReturnHomeBinding>inflateInternal(inflater, R.layout.list_item_return_home, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ListItemReturnHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReturnHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemReturnHomeBinding>inflateInternal(inflater, R.layout.list_item_return_home, null, false, component);
    }
    /**
     * Attaches to a view already inflated from list_item_return_home instead of inflating a new
     * one.
     */
    @NonNull
    public static ListItemReturnHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReturnHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemReturnHomeBinding)bind(component, view, R.layout.list_item_return_home);
    }
}
