/*
 * Declares the binding type for the list_item_album_list_thumbnail layout, exposing its root
 * ConstraintLayout, an image, a video icon and a count text as final fields. It declares no
 * bindable variables, so callers set content on these views directly. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, using DataBindingUtil's default component when
 * none is given. The bind overloads wrap a view that already holds this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public abstract class ListItemAlbumListThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemAlbumListThumbnailCount;

  @NonNull
  public final ImageView listItemAlbumListThumbnailImage;

  /**
   * The item's outermost view, which is also the binding's root.
   */
  @NonNull
  public final ConstraintLayout listItemAlbumListThumbnailRoot;

  @NonNull
  public final ImageView listItemAlbumListThumbnailVideoIcon;

  protected ListItemAlbumListThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listItemAlbumListThumbnailCount,
      ImageView listItemAlbumListThumbnailImage, ConstraintLayout listItemAlbumListThumbnailRoot,
      ImageView listItemAlbumListThumbnailVideoIcon) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemAlbumListThumbnailCount = listItemAlbumListThumbnailCount;
    this.listItemAlbumListThumbnailImage = listItemAlbumListThumbnailImage;
    this.listItemAlbumListThumbnailRoot = listItemAlbumListThumbnailRoot;
    this.listItemAlbumListThumbnailVideoIcon = listItemAlbumListThumbnailVideoIcon;
  }

  @NonNull
  public static ListItemAlbumListThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumListThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAlbumListThumbnailBinding>inflateInternal(inflater, R.layout.list_item_album_list_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlbumListThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumListThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ListItemAlbumListThumbnailBinding>inflateInternal(inflater, R.layout.list_item_album_list_thumbnail, null, false, component);
  }

  public static ListItemAlbumListThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlbumListThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ListItemAlbumListThumbnailBinding)bind(component, view, R.layout.list_item_album_list_thumbnail);
  }
}
