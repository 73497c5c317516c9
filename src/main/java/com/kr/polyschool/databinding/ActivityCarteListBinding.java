/*
 * Holds typed references to the views of the activity_carte_list layout, including the included
 * toolbar as a LayoutToolbar2Binding, together with the bindable CarteListViewModel. The static
 * inflate and bind methods go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_carte_list. The concrete subclass they return passes the located views to the
 * protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.carte.CarteListViewModel;

public abstract class ActivityCarteListBinding extends ViewDataBinding {
  /**
   * albumNoListLayout and carteListLoadingBar are typed only as View, so callers use View methods
   * such as setVisibility on them unless they cast.
   */
  @NonNull
  public final View albumNoListLayout;

  @NonNull
  public final RecyclerView carteListList;

  @NonNull
  public final View carteListLoadingBar;

  @NonNull
  public final ConstraintLayout carteListSelectDate;

  @NonNull
  public final ImageView carteListSelectDateIcon;

  @NonNull
  public final TextView carteListSelectDateText;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding object, and its
   * views are reached through that binding rather than directly.
   */
  @NonNull
  public final LayoutToolbar2Binding carteListToolBar;

  @NonNull
  public final ConstraintLayout carteListTopLayout;

  @NonNull
  public final ConstraintLayout carteListTopSelectDateLayout;

  /**
   * mViewModel is what getViewModel returns, and it stays null until a subclass's setViewModel
   * stores a view model.
   */
  @Bindable
  protected CarteListViewModel mViewModel;

  /**
   * Stores each argument unchanged in its final field. The local field count tells ViewDataBinding
   * how many observable slots the subclass will use.
   */
  protected ActivityCarteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View albumNoListLayout, RecyclerView carteListList, View carteListLoadingBar,
      ConstraintLayout carteListSelectDate, ImageView carteListSelectDateIcon,
      TextView carteListSelectDateText, LayoutToolbar2Binding carteListToolBar,
      ConstraintLayout carteListTopLayout, ConstraintLayout carteListTopSelectDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumNoListLayout = albumNoListLayout;
    this.carteListList = carteListList;
    this.carteListLoadingBar = carteListLoadingBar;
    this.carteListSelectDate = carteListSelectDate;
    this.carteListSelectDateIcon = carteListSelectDateIcon;
    this.carteListSelectDateText = carteListSelectDateText;
    this.carteListToolBar = carteListToolBar;
    this.carteListTopLayout = carteListTopLayout;
    this.carteListTopSelectDateLayout = carteListTopSelectDateLayout;
  }

  public abstract void setViewModel(@Nullable CarteListViewModel viewModel);

  @Nullable
  public CarteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarteListBinding>inflateInternal(inflater, R.layout.activity_carte_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarteListBinding>inflateInternal(inflater, R.layout.activity_carte_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, and the two-argument
   * form casts the result to this type.
   */
  public static ActivityCarteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarteListBinding)bind(component, view, R.layout.activity_carte_list);
  }
}
