/*
 * Abstract binding for the main_item_student layout that keeps references to eleven views plus two
 * bindable variables, a StudentItem model and an EventSkin event. It offers static inflate and
 * bind factories. The getters return the protected fields mModel and mEvent, and the setters are
 * abstract and left to subclasses. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which all end in
 * ViewDataBinding with R.layout.main_item_student.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.model.student.StudentItem;
import com.kr.polyschool.viewmodel.main.EventSkin;

@SuppressWarnings("unchecked")
public abstract class MainItemStudentBinding extends ViewDataBinding {
  @Bindable
  protected StudentItem mModel;

  /**
   * Follows the same rule as mModel and also starts as null.
   */
  @Bindable
  protected EventSkin mEvent;

  @NonNull
  public final TextView mainCampusName;

  @NonNull
  public final TextView mainClassName;

  @NonNull
  public final ImageView mainItemStudentBg;

  @NonNull
  public final ConstraintLayout mainItemStudentBgLayout;

  @NonNull
  public final Guideline mainItemStudentCampusTopGuideline;

  @NonNull
  public final RelativeLayout mainItemStudentCard;

  @NonNull
  public final Guideline mainItemStudentClassTopGuideline;

  @NonNull
  public final Guideline mainItemStudentNameTopGuideline;

  @NonNull
  public final Guideline mainItemStudentTopGuideline;

  @NonNull
  public final ImageView mainStudentImage;

  @NonNull
  public final TextView mainStudnetName;

  /**
   * The views arrive already looked up; the constructor only stores them in their declared order.
   */
  protected MainItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainCampusName, TextView mainClassName, ImageView mainItemStudentBg,
      ConstraintLayout mainItemStudentBgLayout, Guideline mainItemStudentCampusTopGuideline,
      RelativeLayout mainItemStudentCard, Guideline mainItemStudentClassTopGuideline,
      Guideline mainItemStudentNameTopGuideline, Guideline mainItemStudentTopGuideline,
      ImageView mainStudentImage, TextView mainStudnetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCampusName = mainCampusName;
    this.mainClassName = mainClassName;
    this.mainItemStudentBg = mainItemStudentBg;
    this.mainItemStudentBgLayout = mainItemStudentBgLayout;
    this.mainItemStudentCampusTopGuideline = mainItemStudentCampusTopGuideline;
    this.mainItemStudentCard = mainItemStudentCard;
    this.mainItemStudentClassTopGuideline = mainItemStudentClassTopGuideline;
    this.mainItemStudentNameTopGuideline = mainItemStudentNameTopGuideline;
    this.mainItemStudentTopGuideline = mainItemStudentTopGuideline;
    this.mainStudentImage = mainStudentImage;
    this.mainStudnetName = mainStudnetName;
  }

  /**
   * Left to subclasses; getModel simply returns mModel, which may be null.
   */
  public abstract void setModel(@Nullable StudentItem model);

  @Nullable
  public StudentItem getModel() {
    return mModel;
  }

  /**
   * Left to subclasses; getEvent returns mEvent as it stands, null included.
   */
  public abstract void setEvent(@Nullable EventSkin event);

  @Nullable
  public EventSkin getEvent() {
    return mEvent;
  }

  @NonNull
  public static MainItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the caller attaches the inflated view, and the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_student, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_student, null, false, component);
  }

  @NonNull
  public static MainItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_item_student layout; the untyped result of
    // bind is cast to this class.
    return (MainItemStudentBinding)bind(component, view, R.layout.main_item_student);
  }
}
