/*
 * Holds typed references to the widgets of the activity_allim_list layout, plus the
 * AllimListViewModel bound to it, so a screen can reach each widget directly. The static inflate
 * overloads build a new view tree from that layout, and bind wraps a tree that already exists.
 * Each path ends in ViewDataBinding with the same layout id. The constructor stores every widget
 * once in a final field. The view model lives in mViewModel, and its setter is abstract, so a
 * concrete subclass decides how a new model reaches the views.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.allim.AllimListViewModel;

/**
 * Instances come only from the static inflate and bind methods or from a subclass, because the
 * constructor is protected and the class is abstract.
 */
public abstract class ActivityAllimListBinding extends ViewDataBinding {
  @NonNull
  public final View allimLiatNoData;

  @NonNull
  public final AppCompatCheckBox allimListCommentCheck;

  @NonNull
  public final ImageView allimListDeleteButtonIcon;

  @NonNull
  public final ConstraintLayout allimListDeleteButtonLayout;

  @NonNull
  public final ConstraintLayout allimListDeleteCancelButton;

  @NonNull
  public final AppCompatCheckBox allimListDeleteCheck;

  @NonNull
  public final ConstraintLayout allimListDeleteDeleteButton;

  @NonNull
  public final RecyclerView allimListList;

  @NonNull
  public final View allimListLoadingBar;

  @NonNull
  public final ConstraintLayout allimListSelectDate;

  @NonNull
  public final ImageView allimListSelectDateIcon;

  @NonNull
  public final TextView allimListSelectDateText;

  /**
   * This is a nested binding rather than a View, so the toolbar's own widgets are reached through
   * its fields.
   */
  @NonNull
  public final LayoutToolbar2Binding allimListToolBar;

  @NonNull
  public final ConstraintLayout allimListTopLayout;

  @NonNull
  public final TextView allimListTopSearchResultCount;

  @NonNull
  public final TextView allimListTopSearchResultCountText;

  @NonNull
  public final ConstraintLayout allimListTopSearchResultLayout;

  @NonNull
  public final TextView allimListTopSearchResultResultText;

  @NonNull
  public final TextView allimListTopSearchResultSearchText;

  @NonNull
  public final ConstraintLayout allimListTopSelectDateLayout;

  @NonNull
  public final ImageButton allimListWriteBtn;

  /**
   * This stays null until setViewModel is called, and only a subclass writes it.
   */
  @Bindable
  protected AllimListViewModel mViewModel;

  /**
   * The order of the view parameters must match the field assignments below, because each argument
   * is copied to the field of the same name.
   */
  protected ActivityAllimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allimLiatNoData, AppCompatCheckBox allimListCommentCheck,
      ImageView allimListDeleteButtonIcon, ConstraintLayout allimListDeleteButtonLayout,
      ConstraintLayout allimListDeleteCancelButton, AppCompatCheckBox allimListDeleteCheck,
      ConstraintLayout allimListDeleteDeleteButton, RecyclerView allimListList,
      View allimListLoadingBar, ConstraintLayout allimListSelectDate,
      ImageView allimListSelectDateIcon, TextView allimListSelectDateText,
      LayoutToolbar2Binding allimListToolBar, ConstraintLayout allimListTopLayout,
      TextView allimListTopSearchResultCount, TextView allimListTopSearchResultCountText,
      ConstraintLayout allimListTopSearchResultLayout,
      TextView allimListTopSearchResultResultText, TextView allimListTopSearchResultSearchText,
      ConstraintLayout allimListTopSelectDateLayout, ImageButton allimListWriteBtn) {
    // The base class receives the root view and the local field count, which it uses to track
    // observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.allimLiatNoData = allimLiatNoData;
    this.allimListCommentCheck = allimListCommentCheck;
    this.allimListDeleteButtonIcon = allimListDeleteButtonIcon;
    this.allimListDeleteButtonLayout = allimListDeleteButtonLayout;
    this.allimListDeleteCancelButton = allimListDeleteCancelButton;
    this.allimListDeleteCheck = allimListDeleteCheck;
    this.allimListDeleteDeleteButton = allimListDeleteDeleteButton;
    this.allimListList = allimListList;
    this.allimListLoadingBar = allimListLoadingBar;
    this.allimListSelectDate = allimListSelectDate;
    this.allimListSelectDateIcon = allimListSelectDateIcon;
    this.allimListSelectDateText = allimListSelectDateText;
    this.allimListToolBar = allimListToolBar;
    this.allimListTopLayout = allimListTopLayout;
    this.allimListTopSearchResultCount = allimListTopSearchResultCount;
    this.allimListTopSearchResultCountText = allimListTopSearchResultCountText;
    this.allimListTopSearchResultLayout = allimListTopSearchResultLayout;
    this.allimListTopSearchResultResultText = allimListTopSearchResultResultText;
    this.allimListTopSearchResultSearchText = allimListTopSearchResultSearchText;
    this.allimListTopSelectDateLayout = allimListTopSelectDateLayout;
    this.allimListWriteBtn = allimListWriteBtn;
  }

  /**
   * Subclasses store the model in mViewModel and refresh the bound views from it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AllimListViewModel viewModel);

  @Nullable
  public AllimListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default binding component, so both
    // calls produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAllimListBinding>inflateInternal(inflater, R.layout.activity_allim_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllimListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload inflates a detached tree, as used for an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves layout parameters unresolved until the caller
    // attaches the returned root view.
    return ViewDataBinding.<ActivityAllimListBinding>inflateInternal(inflater, R.layout.activity_allim_list, null, false, component);
  }

  public static ActivityAllimListBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_allim_list, since the layout id
    // selects the binding type.
    return (ActivityAllimListBinding)bind(component, view, R.layout.activity_allim_list);
  }
}
