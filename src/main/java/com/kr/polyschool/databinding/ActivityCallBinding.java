/*
 * Declares typed references to the views of the activity_call layout and the bindable
 * CallViewModel, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_call and returns
 * a concrete subclass, such as ActivityCallBindingImpl, which fills the final fields through the
 * protected constructor. setViewModel is abstract so the subclass can both store mViewModel and
 * schedule a rebind.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.main.CallViewModel;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callCampusBtn;

  @NonNull
  public final ConstraintLayout callCampusLayout;

  @NonNull
  public final ImageButton callExitBtn;

  @NonNull
  public final ImageButton callHeadOfficeBtn;

  @NonNull
  public final ConstraintLayout callHeadOfficeLayout;

  @NonNull
  public final LinearLayout callMainLayout;

  @NonNull
  public final ImageButton callShuttleBtn;

  @NonNull
  public final ConstraintLayout callShuttleLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected CallViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks (3 in
   * ActivityCallBindingImpl). Each view argument is stored unchanged in its final field.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton callCampusBtn, ConstraintLayout callCampusLayout, ImageButton callExitBtn,
      ImageButton callHeadOfficeBtn, ConstraintLayout callHeadOfficeLayout,
      LinearLayout callMainLayout, ImageButton callShuttleBtn, ConstraintLayout callShuttleLayout,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCampusBtn = callCampusBtn;
    this.callCampusLayout = callCampusLayout;
    this.callExitBtn = callExitBtn;
    this.callHeadOfficeBtn = callHeadOfficeBtn;
    this.callHeadOfficeLayout = callHeadOfficeLayout;
    this.callMainLayout = callMainLayout;
    this.callShuttleBtn = callShuttleBtn;
    this.callShuttleLayout = callShuttleLayout;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the root parent only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_call instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
