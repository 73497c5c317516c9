/*
 * Connects the list_item_allim row layout to its data through data binding. The constructor stores
 * one final reference per view. The abstract setters take a click listener, an AllimItem model and
 * a Glide RequestManager, and the getters read back the protected fields that a concrete subclass
 * fills in. The static inflate and bind methods create an instance, either from the layout
 * resource or from a view that is already inflated. A caller normally obtains the binding first
 * and then sets the model, listener and glide.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.allim.AllimItem;
import com.kr.polyschool.view.listener.OnItemClickListener;

/**
 * The view fields are public so callers can reach any row view directly, even when nothing reads
 * some of them.
 */
@SuppressWarnings("unused")
public abstract class ListItemAllimBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so it keeps pointing at
     * the same view for the life of the binding.
     */
    public final TextView allimListDate;

    public final TextView allimListItemAttachCount;

    public final ConstraintLayout allimListItemBottomLayout;

    public final ImageView allimListItemCampusIcon;

    public final ImageView allimListItemCommentIcon;

    public final ConstraintLayout allimListItemCommentLayout;

    public final RelativeLayout allimListItemCommentUnread;

    public final TextView allimListItemCommnetText;

    public final AppCompatCheckBox allimListItemDelete;

    public final TextView allimListItemDesc;

    public final ImageView allimListItemDocIcon;

    public final ImageView allimListItemHomeIcon;

    public final ConstraintLayout allimListItemHomeLayout;

    public final ConstraintLayout allimListItemIconLayout;

    public final ConstraintLayout allimListItemRoot;

    public final ImageView allimListItemThumnailImage;

    public final ConstraintLayout allimListItemThumnailLayout;

    public final ImageView allimListItemThumnailVideoIcon;

    public final ConstraintLayout allimListItemTopLayout;

    @Bindable
    protected OnItemClickListener mListener;

    @Bindable
    protected AllimItem mModel;

    @Bindable
    protected RequestManager mGlide;

    /**
     * The views arrive in the same order as the field declarations. _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding, which keeps the root view for the binding.
     */
    protected ListItemAllimBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allimListDate, TextView allimListItemAttachCount,
            ConstraintLayout allimListItemBottomLayout, ImageView allimListItemCampusIcon,
            ImageView allimListItemCommentIcon, ConstraintLayout allimListItemCommentLayout,
            RelativeLayout allimListItemCommentUnread, TextView allimListItemCommnetText,
            AppCompatCheckBox allimListItemDelete, TextView allimListItemDesc,
            ImageView allimListItemDocIcon, ImageView allimListItemHomeIcon,
            ConstraintLayout allimListItemHomeLayout, ConstraintLayout allimListItemIconLayout,
            ConstraintLayout allimListItemRoot, ImageView allimListItemThumnailImage,
            ConstraintLayout allimListItemThumnailLayout,
            ImageView allimListItemThumnailVideoIcon,
            ConstraintLayout allimListItemTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allimListDate = allimListDate;
        this.allimListItemAttachCount = allimListItemAttachCount;
        this.allimListItemBottomLayout = allimListItemBottomLayout;
        this.allimListItemCampusIcon = allimListItemCampusIcon;
        this.allimListItemCommentIcon = allimListItemCommentIcon;
        this.allimListItemCommentLayout = allimListItemCommentLayout;
        this.allimListItemCommentUnread = allimListItemCommentUnread;
        this.allimListItemCommnetText = allimListItemCommnetText;
        this.allimListItemDelete = allimListItemDelete;
        this.allimListItemDesc = allimListItemDesc;
        this.allimListItemDocIcon = allimListItemDocIcon;
        this.allimListItemHomeIcon = allimListItemHomeIcon;
        this.allimListItemHomeLayout = allimListItemHomeLayout;
        this.allimListItemIconLayout = allimListItemIconLayout;
        this.allimListItemRoot = allimListItemRoot;
        this.allimListItemThumnailImage = allimListItemThumnailImage;
        this.allimListItemThumnailLayout = allimListItemThumnailLayout;
        this.allimListItemThumnailVideoIcon = allimListItemThumnailVideoIcon;
        this.allimListItemTopLayout = allimListItemTopLayout;
    }

    /**
     * Each abstract setter leaves to the subclass both storing the value and deciding how the
     * views react to it.
     */
    public abstract void setListener(OnItemClickListener listener);

    public OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(AllimItem model);

    public AllimItem getModel() {
        return mModel;
    }

    public abstract void setGlide(RequestManager glide);

    public RequestManager getGlide() {
        return mGlide;
    }

    /**
     * This overload supplies DataBindingUtil's default component. The root is used for layout
     * parameters, and the new view is added to the root only when attachToRoot is true.
     */
    @NonNull
    public static ListItemAllimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.list_item_allim and returns a binding for it. The cast
     * narrows that result to this type.
     */
    @Deprecated
    @NonNull
    public static ListItemAllimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemAllimBinding) ViewDataBinding.<ListItemAllimBinding>inflateInternal(inflater, R.layout.list_item_allim, root, attachToRoot, component);
    }

    /**
     * This overload has no parent to pass, so it uses the default component and the root-less
     * overload, which inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static ListItemAllimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAllimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because root is null here, parent layout parameters are not applied to the inflated row
        // view until something attaches it.
        return (ListItemAllimBinding) ViewDataBinding.<ListItemAllimBinding>inflateInternal(inflater, R.layout.list_item_allim, null, false, component);
    }

    /**
     * Binds a view that was inflated from list_item_allim, so a list row recycled by an adapter
     * can get its binding without being inflated again.
     */
    public static ListItemAllimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAllimBinding bind(@NonNull View view, @Nullable Object component) {
        // The component overload passes the view and layout id to ViewDataBinding's bind and casts
        // the result to this type.
        return (ListItemAllimBinding)bind(component, view, R.layout.list_item_allim);
    }
}
