/*
 * Declares the data-bound view holder type for the list_item_album layout: four typed child views
 * plus two bindable variables, an AlbumItem model and an OnItemClickListener. The setters are
 * abstract, so the concrete subclass decides how a change is recorded and rebound, while the
 * getters here return the stored fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the list_item_album layout, and the bind overloads wrap an
 * existing view. Overloads without a component parameter supply DataBindingUtil's default
 * component.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.model.album.AlbumItem;
import com.kr.polyschool.view.listener.OnItemClickListener;

public abstract class ListItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listItemAlbumAttachList;

  @NonNull
  public final TextView listItemAlbumDate;

  @NonNull
  public final TextView listItemAlbumTitle;

  @NonNull
  public final LinearLayout listItemAlbumTitleLayout;

  /**
   * Written by the subclass setter; read when the views are rebound and again when a click is
   * forwarded.
   */
  @Bindable
  protected AlbumItem mModel;

  /**
   * Read at click time rather than captured when listeners are attached, so replacing it takes
   * effect for the next click.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ListItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listItemAlbumAttachList, TextView listItemAlbumDate,
      TextView listItemAlbumTitle, LinearLayout listItemAlbumTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemAlbumAttachList = listItemAlbumAttachList;
    this.listItemAlbumDate = listItemAlbumDate;
    this.listItemAlbumTitle = listItemAlbumTitle;
    this.listItemAlbumTitleLayout = listItemAlbumTitleLayout;
  }

  public abstract void setModel(@Nullable AlbumItem model);

  @Nullable
  public AlbumItem getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the item root receives no container layout parameters.
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, null, false, component);
  }

  public static ListItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from list_item_album, cast to this type.
    return (ListItemAlbumBinding)bind(component, view, R.layout.list_item_album);
  }
}
