/*
 * Holds typed references to the views of the list_item_dose_detail layout, an editable dose entry
 * with a close button, FilterEditText inputs, count and storage spinners and a liquid check box.
 * Unlike ListItemDoseDetail2Binding it declares no bindable variable and no setModel, so nothing
 * here fills or reads the views; callers work with them directly through these fields. The inflate
 * and bind overloads send their calls to ViewDataBinding.inflateInternal and bind with
 * R.layout.list_item_dose_detail, using DataBindingUtil's default component when none is given.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.view.FilterEditText;

/**
 * Abstract, so instances come only from the inflate and bind factories, which look up the concrete
 * binding registered for this layout.
 */
public abstract class ListItemDoseDetailBinding extends ViewDataBinding {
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

  /**
   * Only a reference is stored; no click handling is attached in this class.
   */
  @NonNull
  public final ImageButton listItemDoseDetailTopClose;

  @NonNull
  public final ConstraintLayout listItemDoseDetailTopLayout;

  @NonNull
  public final TextView listItemDoseDetailTopTitle;

  @NonNull
  public final ConstraintLayout listItemDoseDetailTypeLayout;

  /**
   * Input for the dose capacity; its type is the project's FilterEditText rather than a plain
   * EditText.
   */
  @NonNull
  public final FilterEditText listItmeDoseDetailCapacityEdit;

  /**
   * Check box alongside the capacity input; its checked state is not tied to any model here.
   */
  @NonNull
  public final AppCompatCheckBox listItmeDoseDetailCapacityLiquidCheck;

  @NonNull
  public final TextView listItmeDoseDetailCapacityTitle;

  /**
   * A text view kept next to the count spinner in the same count section.
   */
  @NonNull
  public final TextView listItmeDoseDetailCount;

  /**
   * Spinner for the dose count; no adapter or selection is set in this class.
   */
  @NonNull
  public final Spinner listItmeDoseDetailCountSpinner;

  @NonNull
  public final TextView listItmeDoseDetailCountTitle;

  @NonNull
  public final FilterEditText listItmeDoseDetailOtherEdit;

  @NonNull
  public final TextView listItmeDoseDetailOtherTitle;

  /**
   * Spinner for the storage method; a caller must set its adapter before it shows choices.
   */
  @NonNull
  public final Spinner listItmeDoseDetailStorageSpinner;

  @NonNull
  public final TextView listItmeDoseDetailStorageTitle;

  @NonNull
  public final FilterEditText listItmeDoseDetailTimeEdit;

  @NonNull
  public final TextView listItmeDoseDetailTimeTitle;

  /**
   * Unlike the TextView of the same name in ListItemDoseDetail2Binding, this one is an editable
   * FilterEditText.
   */
  @NonNull
  public final FilterEditText listItmeDoseDetailTypeEdit;

  @NonNull
  public final TextView listItmeDoseDetailTypeTitle;

  /**
   * Each view argument is stored as given without checks, so the argument order must match the
   * order in which the concrete subclass supplies the views.
   */
  protected ListItemDoseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listItemDoseDetailCapacityLayout,
      ConstraintLayout listItemDoseDetailCountLayout,
      ConstraintLayout listItemDoseDetailOtherLayout,
      ConstraintLayout listItemDoseDetailStorageLayout,
      ConstraintLayout listItemDoseDetailTimeLayout, ImageButton listItemDoseDetailTopClose,
      ConstraintLayout listItemDoseDetailTopLayout, TextView listItemDoseDetailTopTitle,
      ConstraintLayout listItemDoseDetailTypeLayout, FilterEditText listItmeDoseDetailCapacityEdit,
      AppCompatCheckBox listItmeDoseDetailCapacityLiquidCheck, TextView listItmeDoseDetailCapacityTitle,
      TextView listItmeDoseDetailCount, Spinner listItmeDoseDetailCountSpinner,
      TextView listItmeDoseDetailCountTitle, FilterEditText listItmeDoseDetailOtherEdit,
      TextView listItmeDoseDetailOtherTitle, Spinner listItmeDoseDetailStorageSpinner,
      TextView listItmeDoseDetailStorageTitle, FilterEditText listItmeDoseDetailTimeEdit,
      TextView listItmeDoseDetailTimeTitle, FilterEditText listItmeDoseDetailTypeEdit,
      TextView listItmeDoseDetailTypeTitle) {
    // The local field count is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemDoseDetailCapacityLayout = listItemDoseDetailCapacityLayout;
    this.listItemDoseDetailCountLayout = listItemDoseDetailCountLayout;
    this.listItemDoseDetailOtherLayout = listItemDoseDetailOtherLayout;
    this.listItemDoseDetailStorageLayout = listItemDoseDetailStorageLayout;
    this.listItemDoseDetailTimeLayout = listItemDoseDetailTimeLayout;
    this.listItemDoseDetailTopClose = listItemDoseDetailTopClose;
    this.listItemDoseDetailTopLayout = listItemDoseDetailTopLayout;
    this.listItemDoseDetailTopTitle = listItemDoseDetailTopTitle;
    this.listItemDoseDetailTypeLayout = listItemDoseDetailTypeLayout;
    this.listItmeDoseDetailCapacityEdit = listItmeDoseDetailCapacityEdit;
    this.listItmeDoseDetailCapacityLiquidCheck = listItmeDoseDetailCapacityLiquidCheck;
    this.listItmeDoseDetailCapacityTitle = listItmeDoseDetailCapacityTitle;
    this.listItmeDoseDetailCount = listItmeDoseDetailCount;
    this.listItmeDoseDetailCountSpinner = listItmeDoseDetailCountSpinner;
    this.listItmeDoseDetailCountTitle = listItmeDoseDetailCountTitle;
    this.listItmeDoseDetailOtherEdit = listItmeDoseDetailOtherEdit;
    this.listItmeDoseDetailOtherTitle = listItmeDoseDetailOtherTitle;
    this.listItmeDoseDetailStorageSpinner = listItmeDoseDetailStorageSpinner;
    this.listItmeDoseDetailStorageTitle = listItmeDoseDetailStorageTitle;
    this.listItmeDoseDetailTimeEdit = listItmeDoseDetailTimeEdit;
    this.listItmeDoseDetailTimeTitle = listItmeDoseDetailTimeTitle;
    this.listItmeDoseDetailTypeEdit = listItmeDoseDetailTypeEdit;
    this.listItmeDoseDetailTypeTitle = listItmeDoseDetailTypeTitle;
  }

  @NonNull
  public static ListItemDoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ListItemDoseDetailBinding>inflateInternal(inflater, R.layout.list_item_dose_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false means the layout's root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ListItemDoseDetailBinding>inflateInternal(inflater, R.layout.list_item_dose_detail, null, false, component);
  }

  public static ListItemDoseDetailBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from list_item_dose_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDoseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a ListItemDoseDetailBinding.
    return (ListItemDoseDetailBinding)bind(component, view, R.layout.list_item_dose_detail);
  }
}
