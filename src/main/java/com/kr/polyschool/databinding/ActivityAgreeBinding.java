/*
 * Holds typed references to the views of the activity_agree layout together with the bound
 * AgreeViewModel, so code can reach views without lookups. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds the concrete subclass and fills these final
 * fields through the protected constructor. Setting the view model is left abstract so the
 * subclass can mark its bindings dirty and schedule a rebind; getViewModel only reads the stored
 * field.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.common.AgreeViewModel;

public abstract class ActivityAgreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeDialogAgreeCheck;

  @NonNull
  public final TextView agreeDialogAgreeCheckText;

  @NonNull
  public final ConstraintLayout agreeDialogAgreeLayout;

  @NonNull
  public final ConstraintLayout agreeDialogCancelBtn;

  @NonNull
  public final TextView agreeDialogCancelBtnText;

  @NonNull
  public final ConstraintLayout agreeDialogConfirmBtn;

  @NonNull
  public final TextView agreeDialogConfirmBtnText;

  @NonNull
  public final ImageView agreeDialogImage;

  @NonNull
  public final ConstraintLayout agreeDialogMain;

  @NonNull
  public final ScrollView agreeDialogScroll;

  /**
   * Typed only as View; the subclass switches its visibility from the view model's loading state.
   */
  @NonNull
  public final View agreeLoadingBar;

  @Bindable
  protected AgreeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
   * each view argument is stored once and never reassigned.
   */
  protected ActivityAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeDialogAgreeCheck, TextView agreeDialogAgreeCheckText,
      ConstraintLayout agreeDialogAgreeLayout, ConstraintLayout agreeDialogCancelBtn,
      TextView agreeDialogCancelBtnText, ConstraintLayout agreeDialogConfirmBtn,
      TextView agreeDialogConfirmBtnText, ImageView agreeDialogImage,
      ConstraintLayout agreeDialogMain, ScrollView agreeDialogScroll, View agreeLoadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDialogAgreeCheck = agreeDialogAgreeCheck;
    this.agreeDialogAgreeCheckText = agreeDialogAgreeCheckText;
    this.agreeDialogAgreeLayout = agreeDialogAgreeLayout;
    this.agreeDialogCancelBtn = agreeDialogCancelBtn;
    this.agreeDialogCancelBtnText = agreeDialogCancelBtnText;
    this.agreeDialogConfirmBtn = agreeDialogConfirmBtn;
    this.agreeDialogConfirmBtnText = agreeDialogConfirmBtnText;
    this.agreeDialogImage = agreeDialogImage;
    this.agreeDialogMain = agreeDialogMain;
    this.agreeDialogScroll = agreeDialogScroll;
    this.agreeLoadingBar = agreeLoadingBar;
  }

  public abstract void setViewModel(@Nullable AgreeViewModel viewModel);

  @Nullable
  public AgreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then delegates to the four-argument
    // overload with the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreeBinding>inflateInternal(inflater, R.layout.activity_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAgreeBinding>inflateInternal(inflater, R.layout.activity_agree, null, false, component);
  }

  public static ActivityAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_agree; the cast depends on the layout id passed
    // here matching this binding class.
    return (ActivityAgreeBinding)bind(component, view, R.layout.activity_agree);
  }
}
