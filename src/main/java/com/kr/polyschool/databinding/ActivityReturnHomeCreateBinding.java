/*
 * Declares the typed view references and the bindable view model for the
 * activity_return_home_create layout, plus static helpers that inflate or bind that layout and
 * return this type. A subclass supplies setViewModel and the binding work, while this class only
 * stores what its constructor receives, so each view field is fixed once the object is built. The
 * overloads without a component pass DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.view.FilterEditText;
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeCreateViewModel;

/**
 * setViewModel is abstract, so instances are obtained through the inflate and bind helpers below
 * rather than built directly.
 */
public abstract class ActivityReturnHomeCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout returnHomeCreateBtnLayout;

  @NonNull
  public final ConstraintLayout returnHomeCreateCancelBtn;

  @NonNull
  public final ConstraintLayout returnHomeCreateDateLayout;

  @NonNull
  public final TextView returnHomeCreateDateTitle;

  /**
   * The dose-signature button, date, name and sign image sit inside
   * returnHomeCreateDoseSignatureLayout's group of fields; each is final and set only by the
   * constructor.
   */
  @NonNull
  public final ImageButton returnHomeCreateDoseSignatureBtn;

  @NonNull
  public final TextView returnHomeCreateDoseSignatureDate;

  @NonNull
  public final ConstraintLayout returnHomeCreateDoseSignatureLayout;

  @NonNull
  public final TextView returnHomeCreateDoseSignatureName;

  @NonNull
  public final ImageView returnHomeCreateDoseSignatureSignImage;

  @NonNull
  public final ConstraintLayout returnHomeCreateEmergencyLayout;

  /**
   * Both relationship fields are declared as FilterEditText, while the emergency phone is an
   * AppCompatEditText and the guardian phone a plain EditText, so code that reads them must use
   * these declared types.
   */
  @NonNull
  public final FilterEditText returnHomeCreateEmergencyRelationship;

  @NonNull
  public final AppCompatEditText returnHomeCreateEmergencyTel;

  @NonNull
  public final TextView returnHomeCreateEmergencyTitle;

  @NonNull
  public final ConstraintLayout returnHomeCreateGuardianLayout;

  @NonNull
  public final FilterEditText returnHomeCreateGuardianRelationship;

  @NonNull
  public final EditText returnHomeCreateGuardianTel;

  @NonNull
  public final TextView returnHomeCreateGuardianTitle;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View returnHomeCreateLoadingBar;

  /**
   * The method and time choices are Spinners; only the references are held here.
   */
  @NonNull
  public final Spinner returnHomeCreateMethodSpinner;

  @NonNull
  public final TextView returnHomeCreateNotice;

  @NonNull
  public final TextView returnHomeCreateNoticeText;

  @NonNull
  public final ConstraintLayout returnHomeCreateProfileDivider;

  @NonNull
  public final ConstraintLayout returnHomeCreateRootView;

  @NonNull
  public final ScrollView returnHomeCreateScroll;

  @NonNull
  public final ConstraintLayout returnHomeCreateSendBtn;

  @NonNull
  public final TextView returnHomeCreateStudentClass;

  @NonNull
  public final ImageView returnHomeCreateStudentImage;

  @NonNull
  public final RelativeLayout returnHomeCreateStudentImageLayout;

  @NonNull
  public final TextView returnHomeCreateStudentName;

  @NonNull
  public final ConstraintLayout returnHomeCreateStudentProfileLayout;

  @NonNull
  public final ConstraintLayout returnHomeCreateTimeLayout;

  @NonNull
  public final Spinner returnHomeCreateTimeSpinner;

  @NonNull
  public final TextView returnHomeCreateTimeTitle;

  /**
   * The toolbar is held as its own binding object rather than a View, so its child views are
   * reached through that binding.
   */
  @NonNull
  public final LayoutToolbar2Binding returnHomeCreateToolBar;

  @Bindable
  protected ReturnHomeCreateViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observation slots, and every view
   * argument is stored unchanged in the field of the same name.
   */
  protected ActivityReturnHomeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout returnHomeCreateBtnLayout, ConstraintLayout returnHomeCreateCancelBtn,
      ConstraintLayout returnHomeCreateDateLayout, TextView returnHomeCreateDateTitle,
      ImageButton returnHomeCreateDoseSignatureBtn, TextView returnHomeCreateDoseSignatureDate,
      ConstraintLayout returnHomeCreateDoseSignatureLayout, TextView returnHomeCreateDoseSignatureName,
      ImageView returnHomeCreateDoseSignatureSignImage, ConstraintLayout returnHomeCreateEmergencyLayout,
      FilterEditText returnHomeCreateEmergencyRelationship, AppCompatEditText returnHomeCreateEmergencyTel,
      TextView returnHomeCreateEmergencyTitle, ConstraintLayout returnHomeCreateGuardianLayout,
      FilterEditText returnHomeCreateGuardianRelationship, EditText returnHomeCreateGuardianTel,
      TextView returnHomeCreateGuardianTitle, View returnHomeCreateLoadingBar,
      Spinner returnHomeCreateMethodSpinner, TextView returnHomeCreateNotice, TextView returnHomeCreateNoticeText,
      ConstraintLayout returnHomeCreateProfileDivider, ConstraintLayout returnHomeCreateRootView,
      ScrollView returnHomeCreateScroll, ConstraintLayout returnHomeCreateSendBtn,
      TextView returnHomeCreateStudentClass, ImageView returnHomeCreateStudentImage,
      RelativeLayout returnHomeCreateStudentImageLayout, TextView returnHomeCreateStudentName,
      ConstraintLayout returnHomeCreateStudentProfileLayout, ConstraintLayout returnHomeCreateTimeLayout,
      Spinner returnHomeCreateTimeSpinner, TextView returnHomeCreateTimeTitle,
      LayoutToolbar2Binding returnHomeCreateToolBar) {
    // The superclass must be set up before any field is assigned, as Java requires for the
    // constructor's first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.returnHomeCreateBtnLayout = returnHomeCreateBtnLayout;
    this.returnHomeCreateCancelBtn = returnHomeCreateCancelBtn;
    this.returnHomeCreateDateLayout = returnHomeCreateDateLayout;
    this.returnHomeCreateDateTitle = returnHomeCreateDateTitle;
    this.returnHomeCreateDoseSignatureBtn = returnHomeCreateDoseSignatureBtn;
    this.returnHomeCreateDoseSignatureDate = returnHomeCreateDoseSignatureDate;
    this.returnHomeCreateDoseSignatureLayout = returnHomeCreateDoseSignatureLayout;
    this.returnHomeCreateDoseSignatureName = returnHomeCreateDoseSignatureName;
    this.returnHomeCreateDoseSignatureSignImage = returnHomeCreateDoseSignatureSignImage;
    this.returnHomeCreateEmergencyLayout = returnHomeCreateEmergencyLayout;
    this.returnHomeCreateEmergencyRelationship = returnHomeCreateEmergencyRelationship;
    this.returnHomeCreateEmergencyTel = returnHomeCreateEmergencyTel;
    this.returnHomeCreateEmergencyTitle = returnHomeCreateEmergencyTitle;
    this.returnHomeCreateGuardianLayout = returnHomeCreateGuardianLayout;
    this.returnHomeCreateGuardianRelationship = returnHomeCreateGuardianRelationship;
    this.returnHomeCreateGuardianTel = returnHomeCreateGuardianTel;
    this.returnHomeCreateGuardianTitle = returnHomeCreateGuardianTitle;
    this.returnHomeCreateLoadingBar = returnHomeCreateLoadingBar;
    this.returnHomeCreateMethodSpinner = returnHomeCreateMethodSpinner;
    this.returnHomeCreateNotice = returnHomeCreateNotice;
    this.returnHomeCreateNoticeText = returnHomeCreateNoticeText;
    this.returnHomeCreateProfileDivider = returnHomeCreateProfileDivider;
    this.returnHomeCreateRootView = returnHomeCreateRootView;
    this.returnHomeCreateScroll = returnHomeCreateScroll;
    this.returnHomeCreateSendBtn = returnHomeCreateSendBtn;
    this.returnHomeCreateStudentClass = returnHomeCreateStudentClass;
    this.returnHomeCreateStudentImage = returnHomeCreateStudentImage;
    this.returnHomeCreateStudentImageLayout = returnHomeCreateStudentImageLayout;
    this.returnHomeCreateStudentName = returnHomeCreateStudentName;
    this.returnHomeCreateStudentProfileLayout = returnHomeCreateStudentProfileLayout;
    this.returnHomeCreateTimeLayout = returnHomeCreateTimeLayout;
    this.returnHomeCreateTimeSpinner = returnHomeCreateTimeSpinner;
    this.returnHomeCreateTimeTitle = returnHomeCreateTimeTitle;
    this.returnHomeCreateToolBar = returnHomeCreateToolBar;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind so the layout
   * reflects it.
   */
  public abstract void setViewModel(@Nullable ReturnHomeCreateViewModel viewModel);

  @Nullable
  public ReturnHomeCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated root, and attachToRoot true also adds it to
   * root.
   */
  @NonNull
  public static ActivityReturnHomeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnHomeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnHomeCreateBinding>inflateInternal(inflater, R.layout.activity_return_home_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere and its root gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityReturnHomeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, like the one-argument form, but with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnHomeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnHomeCreateBinding>inflateInternal(inflater, R.layout.activity_return_home_create, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_return_home_create layout.
   */
  public static ActivityReturnHomeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnHomeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityReturnHomeCreateBinding)bind(component, view, R.layout.activity_return_home_create);
  }
}
