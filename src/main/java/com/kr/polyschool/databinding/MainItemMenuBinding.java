/*
 * Holds direct references to the ten views of the main_item_menu layout and offers static inflate
 * and bind factories that return this type. Every factory ends in ViewDataBinding with
 * R.layout.main_item_menu. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. No bindable
 * variables are declared, so callers set icon, text and badge content directly through the public
 * fields.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

@SuppressWarnings("unchecked")
public abstract class MainItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainItemMenuBadgeCard;

  @NonNull
  public final ConstraintLayout mainItemMenuBadgeLayout;

  @NonNull
  public final Guideline mainItemMenuBadgeLeftGuideline;

  @NonNull
  public final TextView mainItemMenuBadgeText;

  @NonNull
  public final Guideline mainItemMenuBadgeTopGuideline;

  @NonNull
  public final ImageView mainItemMenuIcon;

  @NonNull
  public final Guideline mainItemMenuIconGuideline;

  @NonNull
  public final ConstraintLayout mainItemMenuRoot;

  @NonNull
  public final TextView mainItemMenuText;

  @NonNull
  public final Guideline mainItemMenuTextTopGuideline;

  /**
   * Subclasses hand in views that are already looked up; _localFieldCount goes straight to
   * ViewDataBinding and the views are only stored.
   */
  protected MainItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainItemMenuBadgeCard, ConstraintLayout mainItemMenuBadgeLayout,
      Guideline mainItemMenuBadgeLeftGuideline, TextView mainItemMenuBadgeText,
      Guideline mainItemMenuBadgeTopGuideline, ImageView mainItemMenuIcon,
      Guideline mainItemMenuIconGuideline, ConstraintLayout mainItemMenuRoot,
      TextView mainItemMenuText, Guideline mainItemMenuTextTopGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainItemMenuBadgeCard = mainItemMenuBadgeCard;
    this.mainItemMenuBadgeLayout = mainItemMenuBadgeLayout;
    this.mainItemMenuBadgeLeftGuideline = mainItemMenuBadgeLeftGuideline;
    this.mainItemMenuBadgeText = mainItemMenuBadgeText;
    this.mainItemMenuBadgeTopGuideline = mainItemMenuBadgeTopGuideline;
    this.mainItemMenuIcon = mainItemMenuIcon;
    this.mainItemMenuIconGuideline = mainItemMenuIconGuideline;
    this.mainItemMenuRoot = mainItemMenuRoot;
    this.mainItemMenuText = mainItemMenuText;
    this.mainItemMenuTextTopGuideline = mainItemMenuTextTopGuideline;
  }

  @NonNull
  public static MainItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters and the caller adds
    // the inflated view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; the layout id decides which layout is inflated
    // and which binding comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_menu, null, false, component);
  }

  @NonNull
  public static MainItemMenuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated main_item_menu layout; the untyped result of bind
    // is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMenuBinding)bind(component, view, R.layout.main_item_menu);
  }
}
