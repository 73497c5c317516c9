/*
 * Holds the four views of the list_item_allim_create_attach layout (delete button, image, root and
 * video icon) as final fields, and offers static inflate and bind factories that return the
 * binding for that layout. Each non-deprecated overload passes the default component from
 * DataBindingUtil to its deprecated counterpart. Those counterparts call inflateInternal or bind
 * with the layout ID. Inflating without a parent passes a null root and attachToRoot false.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public abstract class ListItemAllimCreateAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton listItemAllimCreateAttachDelete;

  @NonNull
  public final ImageView listItemAllimCreateAttachImage;

  @NonNull
  public final ConstraintLayout listItemAllimCreateAttachRoot;

  @NonNull
  public final ImageView listItemAllimCreateAttachVideoIcon;

  /**
   * Subclasses supply the views they found in the inflated layout; each field is set once here and
   * never reassigned.
   */
  protected ListItemAllimCreateAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton listItemAllimCreateAttachDelete,
      ImageView listItemAllimCreateAttachImage, ConstraintLayout listItemAllimCreateAttachRoot,
      ImageView listItemAllimCreateAttachVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemAllimCreateAttachDelete = listItemAllimCreateAttachDelete;
    this.listItemAllimCreateAttachImage = listItemAllimCreateAttachImage;
    this.listItemAllimCreateAttachRoot = listItemAllimCreateAttachRoot;
    this.listItemAllimCreateAttachVideoIcon = listItemAllimCreateAttachVideoIcon;
  }

  @NonNull
  public static ListItemAllimCreateAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAllimCreateAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is cast from the layout ID, so this layout must be the one that produces
    // this binding class.
    return ViewDataBinding.<ListItemAllimCreateAttachBinding>inflateInternal(inflater, R.layout.list_item_allim_create_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAllimCreateAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAllimCreateAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params are not resolved against a container, and the caller must
    // attach the root view itself.
    return ViewDataBinding.<ListItemAllimCreateAttachBinding>inflateInternal(inflater, R.layout.list_item_allim_create_attach, null, false, component);
  }

  @NonNull
  public static ListItemAllimCreateAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAllimCreateAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from this layout.
    return (ListItemAllimCreateAttachBinding)bind(component, view, R.layout.list_item_allim_create_attach);
  }
}
