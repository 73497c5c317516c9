/*
 * Gives typed access to the image list header layout: a date text, a divider, a download button
 * and the root LinearLayout. Static inflate overloads create the views from
 * R.layout.list_item_image_header and return the binding, while bind wraps a view tree inflated
 * earlier. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take a component.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * Abstract: inflate and bind return a concrete subclass that finds the four views and passes them
 * to the constructor.
 */
public abstract class ListItemImageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemImageDate;

  @NonNull
  public final ConstraintLayout listItemImageDivider;

  @NonNull
  public final ImageButton listItemImageDownload;

  /**
   * The root itself is exposed here, so callers reach the whole header through this field.
   */
  @NonNull
  public final LinearLayout listItemImageRoot;

  /**
   * Parameter order must match what the subclass passes; the fields are final and set only here.
   */
  protected ListItemImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemImageDate, ConstraintLayout listItemImageDivider,
      ImageButton listItemImageDownload, LinearLayout listItemImageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemImageDate = listItemImageDate;
    this.listItemImageDivider = listItemImageDivider;
    this.listItemImageDownload = listItemImageDownload;
    this.listItemImageRoot = listItemImageRoot;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new header is also added
   * to it.
   */
  @NonNull
  public static ListItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemImageHeaderBinding>inflateInternal(inflater, R.layout.list_item_image_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ListItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemImageHeaderBinding>inflateInternal(inflater, R.layout.list_item_image_header, null, false, component);
  }

  /**
   * view must come from list_item_image_header; the result of bind is cast to this type.
   */
  public static ListItemImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemImageHeaderBinding)bind(component, view, R.layout.list_item_image_header);
  }
}
