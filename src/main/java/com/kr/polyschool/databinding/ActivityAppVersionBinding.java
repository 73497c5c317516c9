/*
 * Base binding for the activity_app_version layout, holding a final reference to each of its views
 * plus the current AppInfoViewModel. A subclass supplies setViewModel. The static inflate and bind
 * methods create an instance through ViewDataBinding from that one layout resource.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.setting.AppInfoViewModel;

public abstract class ActivityAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appVersionInfoNeedUpdateLayout;

  @NonNull
  public final TextView appVersionInfoNeedUpdateText;

  @NonNull
  public final ConstraintLayout appVersionInfoNoUpdateLayout;

  @NonNull
  public final ConstraintLayout appVersionInfoPolicy;

  @NonNull
  public final ConstraintLayout appVersionInfoServiceTerms;

  /**
   * The toolbar is an included layout, so it is held as its own LayoutToolbar2Binding rather than
   * as a view.
   */
  @NonNull
  public final LayoutToolbar2Binding appVersionToolBar;

  @NonNull
  public final ImageButton appVersionUpdateBtn;

  @NonNull
  public final ConstraintLayout settingRootView;

  @Bindable
  protected AppInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  protected ActivityAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appVersionInfoNeedUpdateLayout, TextView appVersionInfoNeedUpdateText,
      ConstraintLayout appVersionInfoNoUpdateLayout, ConstraintLayout appVersionInfoPolicy,
      ConstraintLayout appVersionInfoServiceTerms, LayoutToolbar2Binding appVersionToolBar,
      ImageButton appVersionUpdateBtn, ConstraintLayout settingRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionInfoNeedUpdateLayout = appVersionInfoNeedUpdateLayout;
    this.appVersionInfoNeedUpdateText = appVersionInfoNeedUpdateText;
    this.appVersionInfoNoUpdateLayout = appVersionInfoNoUpdateLayout;
    this.appVersionInfoPolicy = appVersionInfoPolicy;
    this.appVersionInfoServiceTerms = appVersionInfoServiceTerms;
    this.appVersionToolBar = appVersionToolBar;
    this.appVersionUpdateBtn = appVersionUpdateBtn;
    this.settingRootView = settingRootView;
  }

  public abstract void setViewModel(@Nullable AppInfoViewModel viewModel);

  @Nullable
  public AppInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app_version into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAppVersionBinding>inflateInternal(inflater, R.layout.activity_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityAppVersionBinding>inflateInternal(inflater, R.layout.activity_app_version, null, false, component);
  }

  public static ActivityAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against the activity_app_version layout, and
    // casts the result to this type.
    return (ActivityAppVersionBinding)bind(component, view, R.layout.activity_app_version);
  }
}
