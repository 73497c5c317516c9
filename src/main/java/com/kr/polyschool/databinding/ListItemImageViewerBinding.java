/*
 * Gives typed access to the image viewer list item layout: a PhotoView from the PhotoView library,
 * the root ConstraintLayout and a video icon. Static inflate overloads create the views from
 * R.layout.list_item_image_viewer, and bind wraps an existing root view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones that accept it.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.kr.polyschool.R;

/**
 * Abstract: inflate and bind return a concrete subclass that finds and casts the three views.
 */
public abstract class ListItemImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView listItemImageViewerImage;

  @NonNull
  public final ConstraintLayout listItemImageViewerRoot;

  @NonNull
  public final ImageView listItemImageViewerVideoIcon;

  /**
   * Stores the views handed in by the subclass; the fields are final and set only here.
   */
  protected ListItemImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView listItemImageViewerImage, ConstraintLayout listItemImageViewerRoot,
      ImageView listItemImageViewerVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemImageViewerImage = listItemImageViewerImage;
    this.listItemImageViewerRoot = listItemImageViewerRoot;
    this.listItemImageViewerVideoIcon = listItemImageViewerVideoIcon;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the item is also added to root.
   */
  @NonNull
  public static ListItemImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemImageViewerBinding>inflateInternal(inflater, R.layout.list_item_image_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static ListItemImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemImageViewerBinding>inflateInternal(inflater, R.layout.list_item_image_viewer, null, false, component);
  }

  /**
   * view must be the root of a list_item_image_viewer layout; the result is cast to this type.
   */
  public static ListItemImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemImageViewerBinding)bind(component, view, R.layout.list_item_image_viewer);
  }
}
