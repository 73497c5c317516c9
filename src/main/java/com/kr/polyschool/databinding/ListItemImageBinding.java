/*
 * Gives typed access to the image list item layout: an image, a video icon overlay and the root
 * ConstraintLayout. Static inflate overloads build the views from R.layout.list_item_image, and
 * bind wraps views that already exist. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take it.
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

import com.kr.polyschool.R;

/**
 * Abstract: what inflate or bind returns is a concrete subclass that locates the views.
 */
public abstract class ListItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listItemImageImage;

  @NonNull
  public final ConstraintLayout listItemImageRoot;

  @NonNull
  public final ImageView listItemImageVideoIcon;

  /**
   * Stores the views the subclass found; the final fields are set once and never change.
   */
  protected ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listItemImageImage, ConstraintLayout listItemImageRoot,
      ImageView listItemImageVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemImageImage = listItemImageImage;
    this.listItemImageRoot = listItemImageRoot;
    this.listItemImageVideoIcon = listItemImageVideoIcon;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the new view is also added to
   * root.
   */
  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, R.layout.list_item_image, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, R.layout.list_item_image, null, false, component);
  }

  /**
   * view must be the root of a list_item_image layout; the binding bind returns is cast to this
   * type.
   */
  public static ListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemImageBinding)bind(component, view, R.layout.list_item_image);
  }
}
