/*
 * Holds typed references to the views of the list_item_dose_detail2 layout together with a
 * bindable DoseDetailItem model, and offers static factories that create the binding. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to their
 * deprecated counterparts, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_dose_detail2. The constructor only stores the views it is handed.
 * ListItemDoseDetail2BindingImpl supplies those views from the mapped view tree, implements
 * setModel, and fills the text views from the model in executeBindings.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.model.medication.DoseDetailItem;

/**
 * Abstract, so instances come from the inflate and bind factories below, which resolve to
 * ListItemDoseDetail2BindingImpl for this layout.
 */
public abstract class ListItemDoseDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout listItemDoseDetailCapacityLayout;

  @NonNull
  public final ConstraintLayout listItemDoseDetailCountLayout;

  @NonNull
  public final ConstraintLayout listItemDoseDetailOtherLayout;

  @NonNull
  public final ConstraintLayout listItemDoseDetailStorageLayout;

  @NonNull
  public final ConstraintLayout listItemDoseDetailTimeLayout;

  @NonNull
  public final ConstraintLayout listItemDoseDetailTopLayout;

  /**
   * Heading of the item; nothing in executeBindings writes to it, so its text comes from the
   * layout.
   */
  @NonNull
  public final TextView listItemDoseDetailTopTitle;

  @NonNull
  public final ConstraintLayout listItemDoseDetailTypeLayout;

  /**
   * Receives either the model's raw dose capacity or that capacity formatted through
   * R.string.dose_liquid_text, depending on the liquid flag checked in executeBindings.
   */
  @NonNull
  public final TextView listItmeDoseDetailCapacity;

  @NonNull
  public final TextView listItmeDoseDetailCapacityTitle;

  /**
   * Shows the dose count formatted through R.string.dose_count_text; with a null model this still
   * shows the formatted value for 0.
   */
  @NonNull
  public final TextView listItmeDoseDetailCount;

  @NonNull
  public final TextView listItmeDoseDetailCountTitle;

  @NonNull
  public final TextView listItmeDoseDetailOther;

  @NonNull
  public final TextView listItmeDoseDetailOtherTitle;

  /**
   * Shows one of two fixed labels chosen by comparing the model's storage method with a code
   * string resource, never the raw storage method itself.
   */
  @NonNull
  public final TextView listItmeDoseDetailStorage;

  @NonNull
  public final TextView listItmeDoseDetailStorageTitle;

  @NonNull
  public final TextView listItmeDoseDetailTime;

  @NonNull
  public final TextView listItmeDoseDetailTimeTitle;

  /**
   * Despite its name this is a plain TextView; executeBindings writes the model's medicine type
   * into it.
   */
  @NonNull
  public final TextView listItmeDoseDetailTypeEdit;

  @NonNull
  public final TextView listItmeDoseDetailTypeTitle;

  /**
   * Written only by setModel in the implementation; executeBindings reads it once into a local
   * before calling its getters.
   */
  @Bindable
  protected DoseDetailItem mModel;

  /**
   * Each view argument is stored as given, so the argument order must match the order in which the
   * subclass pulls views from its bindings array; _localFieldCount goes to ViewDataBinding and is
   * 0 from the implementation.
   */
  protected ListItemDoseDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listItemDoseDetailCapacityLayout,
      ConstraintLayout listItemDoseDetailCountLayout,
      ConstraintLayout listItemDoseDetailOtherLayout,
      ConstraintLayout listItemDoseDetailStorageLayout,
      ConstraintLayout listItemDoseDetailTimeLayout,
      ConstraintLayout listItemDoseDetailTopLayout, TextView listItemDoseDetailTopTitle,
      ConstraintLayout listItemDoseDetailTypeLayout, TextView listItmeDoseDetailCapacity,
      TextView listItmeDoseDetailCapacityTitle, TextView listItmeDoseDetailCount,
      TextView listItmeDoseDetailCountTitle, TextView listItmeDoseDetailOther,
      TextView listItmeDoseDetailOtherTitle, TextView listItmeDoseDetailStorage,
      TextView listItmeDoseDetailStorageTitle, TextView listItmeDoseDetailTime,
      TextView listItmeDoseDetailTimeTitle, TextView listItmeDoseDetailTypeEdit,
      TextView listItmeDoseDetailTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemDoseDetailCapacityLayout = listItemDoseDetailCapacityLayout;
    this.listItemDoseDetailCountLayout = listItemDoseDetailCountLayout;
    this.listItemDoseDetailOtherLayout = listItemDoseDetailOtherLayout;
    this.listItemDoseDetailStorageLayout = listItemDoseDetailStorageLayout;
    this.listItemDoseDetailTimeLayout = listItemDoseDetailTimeLayout;
    this.listItemDoseDetailTopLayout = listItemDoseDetailTopLayout;
    this.listItemDoseDetailTopTitle = listItemDoseDetailTopTitle;
    this.listItemDoseDetailTypeLayout = listItemDoseDetailTypeLayout;
    this.listItmeDoseDetailCapacity = listItmeDoseDetailCapacity;
    this.listItmeDoseDetailCapacityTitle = listItmeDoseDetailCapacityTitle;
    this.listItmeDoseDetailCount = listItmeDoseDetailCount;
    this.listItmeDoseDetailCountTitle = listItmeDoseDetailCountTitle;
    this.listItmeDoseDetailOther = listItmeDoseDetailOther;
    this.listItmeDoseDetailOtherTitle = listItmeDoseDetailOtherTitle;
    this.listItmeDoseDetailStorage = listItmeDoseDetailStorage;
    this.listItmeDoseDetailStorageTitle = listItmeDoseDetailStorageTitle;
    this.listItmeDoseDetailTime = listItmeDoseDetailTime;
    this.listItmeDoseDetailTimeTitle = listItmeDoseDetailTimeTitle;
    this.listItmeDoseDetailTypeEdit = listItmeDoseDetailTypeEdit;
    this.listItmeDoseDetailTypeTitle = listItmeDoseDetailTypeTitle;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind. Null is
   * accepted: time, type, other and capacity then become empty, count shows the formatted 0, and
   * storage shows the refrigerate label.
   */
  public abstract void setModel(@Nullable DoseDetailItem model);

  @Nullable
  public DoseDetailItem getModel() {
    // Returns the last value given to setModel, or null if setModel was never called.
    return mModel;
  }

  @NonNull
  public static ListItemDoseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding is cast
    // to this type by the type argument.
    return ViewDataBinding.<ListItemDoseDetail2Binding>inflateInternal(inflater, R.layout.list_item_dose_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDoseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root is not attached and no parent layout
    // params are applied.
    return ViewDataBinding.<ListItemDoseDetail2Binding>inflateInternal(inflater, R.layout.list_item_dose_detail2, null, false, component);
  }

  public static ListItemDoseDetail2Binding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from list_item_dose_detail2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDoseDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being a
    // ListItemDoseDetail2Binding.
    return (ListItemDoseDetail2Binding)bind(component, view, R.layout.list_item_dose_detail2);
  }
}
