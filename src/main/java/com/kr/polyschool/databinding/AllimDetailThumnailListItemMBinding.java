/*
 * Exposes the image, root and video-icon views of the allim_detail_thumnail_list_item_m layout and
 * creates bindings for it, either by inflating that layout or by wrapping an existing view. It has
 * the same three fields as the binding for allim_detail_thumnail_list_item, but every factory
 * passes the _m layout id. Overloads without a component use DataBindingUtil's default one and
 * delegate to those that take it.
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

public abstract class AllimDetailThumnailListItemMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allimDetailThumbnailImage;

  @NonNull
  public final ConstraintLayout allimDetailThumbnailListRoot;

  @NonNull
  public final ImageView allimDetailThumbnailVideoIcon;

  /**
   * Assigns the three views into final fields in parameter order; a subclass must pass image, root
   * and video icon in that order.
   */
  protected AllimDetailThumnailListItemMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allimDetailThumbnailImage,
      ConstraintLayout allimDetailThumbnailListRoot, ImageView allimDetailThumbnailVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allimDetailThumbnailImage = allimDetailThumbnailImage;
    this.allimDetailThumbnailListRoot = allimDetailThumbnailListRoot;
    this.allimDetailThumbnailVideoIcon = allimDetailThumbnailVideoIcon;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static AllimDetailThumnailListItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overload with a parent routes here, with the component passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static AllimDetailThumnailListItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AllimDetailThumnailListItemMBinding>inflateInternal(inflater, R.layout.allim_detail_thumnail_list_item_m, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root receives no parent layout params.
   */
  @NonNull
  public static AllimDetailThumnailListItemMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static AllimDetailThumnailListItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllimDetailThumnailListItemMBinding>inflateInternal(inflater, R.layout.allim_detail_thumnail_list_item_m, null, false, component);
  }

  /**
   * Wraps a view already inflated from the _m layout rather than inflating a new one.
   */
  public static AllimDetailThumnailListItemMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllimDetailThumnailListItemMBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The _m layout id selects the binding the base class builds; the result is cast to this type.
    return (AllimDetailThumnailListItemMBinding)bind(component, view, R.layout.allim_detail_thumnail_list_item_m);
  }
}
