/*
 * Holds typed handles to the views of the activity_medication_create layout, plus the
 * MedicationCreateViewModel variable that the layout reads. The static inflate overloads create an
 * instance from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overload that takes one. Every view field
 * is final and set once in the constructor, so the handles stay fixed for the life of the binding.
 * Only the view model changes, through setViewModel, which a subclass implements.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.view.FilterEditText;
import com.kr.polyschool.viewmodel.medication.MedicationCreateViewModel;

/**
 * Abstract because binding the view model to the views is left to the subclass; this class only
 * supplies the view handles and the factory methods.
 */
public abstract class ActivityMedicationCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout medicationCreateBtnLayout;

  @NonNull
  public final ConstraintLayout medicationCreateCancelBtn;

  @NonNull
  public final ConstraintLayout medicationCreateDoesDetailLayout;

  @NonNull
  public final RecyclerView medicationCreateDoesDetailList;

  @NonNull
  public final ConstraintLayout medicationCreateDoseDateLayout;

  @NonNull
  public final TextView medicationCreateDoseDateTitle;

  @NonNull
  public final ImageButton medicationCreateDoseDetailAddButton;

  @NonNull
  public final ConstraintLayout medicationCreateDoseDetailAddLayout;

  @NonNull
  public final TextView medicationCreateDoseNotice;

  @NonNull
  public final ImageButton medicationCreateDoseSignatureBtn;

  @NonNull
  public final TextView medicationCreateDoseSignatureDate;

  @NonNull
  public final ConstraintLayout medicationCreateDoseSignatureLayout;

  @NonNull
  public final TextView medicationCreateDoseSignatureName;

  @NonNull
  public final ImageView medicationCreateDoseSignatureSignImage;

  /**
   * Declared as a plain View because only its visibility is changed, from the view model's loading
   * state.
   */
  @NonNull
  public final View medicationCreateLoadingBar;

  @NonNull
  public final ConstraintLayout medicationCreateProfileDivider;

  @NonNull
  public final ConstraintLayout medicationCreateRootView;

  @NonNull
  public final ScrollView medicationCreateScroll;

  @NonNull
  public final ConstraintLayout medicationCreateSendBtn;

  @NonNull
  public final TextView medicationCreateStudentClass;

  @NonNull
  public final ImageView medicationCreateStudentImage;

  @NonNull
  public final RelativeLayout medicationCreateStudentImageLayout;

  @NonNull
  public final TextView medicationCreateStudentName;

  @NonNull
  public final ConstraintLayout medicationCreateStudentProfileLayout;

  /**
   * The symptoms input, declared as the app's FilterEditText; the subclass adds the view model's
   * TextWatcher to it.
   */
  @NonNull
  public final FilterEditText medicationCreateSymptomsEdit;

  @NonNull
  public final ConstraintLayout medicationCreateSymptomsLayout;

  @NonNull
  public final TextView medicationCreateSymptomsTitle;

  /**
   * The included toolbar is kept as its own LayoutToolbar2Binding rather than as a bare view, so
   * its inner views are reached through that object.
   */
  @NonNull
  public final LayoutToolbar2Binding medicationCreateToolBar;

  @Bindable
  protected MedicationCreateViewModel mViewModel;

  /**
   * Receives every view already found and cast by the subclass; the parameter order must match the
   * subclass's call exactly, or views would land in the wrong fields.
   */
  protected ActivityMedicationCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout medicationCreateBtnLayout, ConstraintLayout medicationCreateCancelBtn,
      ConstraintLayout medicationCreateDoesDetailLayout, RecyclerView medicationCreateDoesDetailList,
      ConstraintLayout medicationCreateDoseDateLayout, TextView medicationCreateDoseDateTitle,
      ImageButton medicationCreateDoseDetailAddButton,
      ConstraintLayout medicationCreateDoseDetailAddLayout, TextView medicationCreateDoseNotice,
      ImageButton medicationCreateDoseSignatureBtn, TextView medicationCreateDoseSignatureDate,
      ConstraintLayout medicationCreateDoseSignatureLayout, TextView medicationCreateDoseSignatureName,
      ImageView medicationCreateDoseSignatureSignImage, View medicationCreateLoadingBar,
      ConstraintLayout medicationCreateProfileDivider, ConstraintLayout medicationCreateRootView,
      ScrollView medicationCreateScroll, ConstraintLayout medicationCreateSendBtn,
      TextView medicationCreateStudentClass, ImageView medicationCreateStudentImage,
      RelativeLayout medicationCreateStudentImageLayout, TextView medicationCreateStudentName,
      ConstraintLayout medicationCreateStudentProfileLayout,
      FilterEditText medicationCreateSymptomsEdit, ConstraintLayout medicationCreateSymptomsLayout,
      TextView medicationCreateSymptomsTitle, LayoutToolbar2Binding medicationCreateToolBar) {
    // The local field count tells the base class how many observable fields it may be asked to
    // watch, which are registered later by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationCreateBtnLayout = medicationCreateBtnLayout;
    this.medicationCreateCancelBtn = medicationCreateCancelBtn;
    this.medicationCreateDoesDetailLayout = medicationCreateDoesDetailLayout;
    this.medicationCreateDoesDetailList = medicationCreateDoesDetailList;
    this.medicationCreateDoseDateLayout = medicationCreateDoseDateLayout;
    this.medicationCreateDoseDateTitle = medicationCreateDoseDateTitle;
    this.medicationCreateDoseDetailAddButton = medicationCreateDoseDetailAddButton;
    this.medicationCreateDoseDetailAddLayout = medicationCreateDoseDetailAddLayout;
    this.medicationCreateDoseNotice = medicationCreateDoseNotice;
    this.medicationCreateDoseSignatureBtn = medicationCreateDoseSignatureBtn;
    this.medicationCreateDoseSignatureDate = medicationCreateDoseSignatureDate;
    this.medicationCreateDoseSignatureLayout = medicationCreateDoseSignatureLayout;
    this.medicationCreateDoseSignatureName = medicationCreateDoseSignatureName;
    this.medicationCreateDoseSignatureSignImage = medicationCreateDoseSignatureSignImage;
    this.medicationCreateLoadingBar = medicationCreateLoadingBar;
    this.medicationCreateProfileDivider = medicationCreateProfileDivider;
    this.medicationCreateRootView = medicationCreateRootView;
    this.medicationCreateScroll = medicationCreateScroll;
    this.medicationCreateSendBtn = medicationCreateSendBtn;
    this.medicationCreateStudentClass = medicationCreateStudentClass;
    this.medicationCreateStudentImage = medicationCreateStudentImage;
    this.medicationCreateStudentImageLayout = medicationCreateStudentImageLayout;
    this.medicationCreateStudentName = medicationCreateStudentName;
    this.medicationCreateStudentProfileLayout = medicationCreateStudentProfileLayout;
    this.medicationCreateSymptomsEdit = medicationCreateSymptomsEdit;
    this.medicationCreateSymptomsLayout = medicationCreateSymptomsLayout;
    this.medicationCreateSymptomsTitle = medicationCreateSymptomsTitle;
    this.medicationCreateToolBar = medicationCreateToolBar;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind; a null model clears
   * what the views show on the next pass.
   */
  public abstract void setViewModel(@Nullable MedicationCreateViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public MedicationCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself, as setContentView
   * does for an activity.
   */
  @NonNull
  public static ActivityMedicationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, whatever component is given.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationCreateBinding>inflateInternal(inflater, R.layout.activity_medication_create, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMedicationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout resource, so the returned binding always matches
    // activity_medication_create.
    return ViewDataBinding.<ActivityMedicationCreateBinding>inflateInternal(inflater, R.layout.activity_medication_create, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy already inflated from this layout; the view passed must come from that
   * layout for the cast below to succeed.
   */
  @NonNull
  public static ActivityMedicationCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicationCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for the given layout; the cast relies on that layout
    // id mapping to this class.
    return (ActivityMedicationCreateBinding)bind(component, view, R.layout.activity_medication_create);
  }
}
