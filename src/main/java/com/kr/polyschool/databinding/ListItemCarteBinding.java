/*
 * Declares the view handles and the three data variables for the list_item_carte layout, and
 * leaves the setters to a subclass that turns variable changes into a rebind. Callers get an
 * instance from the inflate or bind factories, which pass the layout id to ViewDataBinding and
 * return the binding it creates for that layout. After that they set model, listener and glide,
 * and the subclass refreshes the views.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.model.album.AlbumItem;
import com.kr.polyschool.view.listener.OnItemClickListener;

public abstract class ListItemCarteBinding extends ViewDataBinding {

    /**
     * Holds the edit view; the subclass wires its clicks to the listener's delete-check callback.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout liatItemCarteEdit;
    @NonNull
    public final LinearLayout listItemCarteDayDesc;
    @NonNull
    public final TextView listItemCarteDesc;
    @NonNull
    public final ImageView listItemCarteFirstImage;
    @NonNull
    public final TextView listItemCarteFirstText;
    @NonNull
    public final ImageView listItemCarteSecondImage;
    @NonNull
    public final TextView listItemCarteSecondText;
    @NonNull
    public final TextView listItemCarteTitle;
    /**
     * The subclass setters store into these three fields; the getters below return the last value
     * set, or null before any set.
     */
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected AlbumItem mModel;
    @Bindable
    protected RequestManager mGlide;

    /**
     * Receives views that the subclass has already taken out of the mapped bindings array, in
     * parameter order, and keeps them as final public handles.
     */
    protected ListItemCarteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout liatItemCarteEdit
        , LinearLayout listItemCarteDayDesc
        , TextView listItemCarteDesc
        , ImageView listItemCarteFirstImage
        , TextView listItemCarteFirstText
        , ImageView listItemCarteSecondImage
        , TextView listItemCarteSecondText
        , TextView listItemCarteTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liatItemCarteEdit = liatItemCarteEdit;
        this.listItemCarteDayDesc = listItemCarteDayDesc;
        this.listItemCarteDesc = listItemCarteDesc;
        this.listItemCarteFirstImage = listItemCarteFirstImage;
        this.listItemCarteFirstText = listItemCarteFirstText;
        this.listItemCarteSecondImage = listItemCarteSecondImage;
        this.listItemCarteSecondText = listItemCarteSecondText;
        this.listItemCarteTitle = listItemCarteTitle;
    }

    /**
     * Implementations store the listener and request a rebind; the click wiring reads this field
     * when a click arrives.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable AlbumItem model);
    @Nullable
    public AlbumItem getModel() {
        return mModel;
    }
    public abstract void setGlide(@Nullable RequestManager glide);
    @Nullable
    public RequestManager getGlide() {
        return mGlide;
    }

    @NonNull
    public static ListItemCarteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form, which
        // inflates R.layout.list_item_carte under root and attaches only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCarteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCarteBinding>inflateInternal(inflater, com.kr.polyschool.R.layout.list_item_carte, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCarteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCarteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ListItemCarteBinding>inflateInternal(inflater, com.kr.polyschool.R.layout.list_item_carte, null, false, component);
    }
    public static ListItemCarteBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCarteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // list_item_carte, the layout id passed here.
        return (ListItemCarteBinding)bind(component, view, com.kr.polyschool.R.layout.list_item_carte);
    }
}
