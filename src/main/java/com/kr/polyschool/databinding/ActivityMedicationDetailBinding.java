/*
 * Gives typed access to the views of the activity_medication_detail layout and to a bindable
 * MedicationDetailViewModel. It also supplies static factories that either inflate that layout or
 * attach to a view that is already inflated. The overloads without a component argument forward to
 * the ones that take one, passing DataBindingUtil.getDefaultComponent(). The component overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_medication_detail, and these
 * return the concrete subclass. The constructor only stores the views a subclass hands it, and the
 * subclass implements setViewModel, writing the mViewModel field that getViewModel reads back.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.medication.MedicationDetailViewModel;

public abstract class ActivityMedicationDetailBinding extends ViewDataBinding {
  /**
   * RecyclerView that receives the medication item's dose list through
   * DatabindingUtils.bindMedicationDetailDose in the implementation.
   */
  @NonNull
  public final RecyclerView medicationCreateDoesDetailList;

  /**
   * Hidden when the item's status equals the medication_type_code_confirm_n string, and shown
   * otherwise, including when the status is null.
   */
  @NonNull
  public final LinearLayout medicationDetailConfirmLayout;

  @NonNull
  public final ConstraintLayout medicationDetailDoesLayout;

  /**
   * Declared as a plain View because only its visibility is driven, from the view model's
   * isLoading value.
   */
  @NonNull
  public final View medicationDetailLoadingBar;

  @NonNull
  public final ConstraintLayout medicationDetailProfileDivider;

  @NonNull
  public final ConstraintLayout medicationDetailRootView;

  @NonNull
  public final TextView medicationDetailSignDate;

  /**
   * Shows the signature image, loaded either from the formatted aws_path string or from the file's
   * actual name.
   */
  @NonNull
  public final ImageView medicationDetailSignImage;

  @NonNull
  public final ConstraintLayout medicationDetailSignLayout;

  @NonNull
  public final TextView medicationDetailSignNoticeText;

  @NonNull
  public final TextView medicationDetailStudentClass;

  @NonNull
  public final ImageView medicationDetailStudentImage;

  @NonNull
  public final RelativeLayout medicationDetailStudentImageLayout;

  @NonNull
  public final TextView medicationDetailStudentName;

  @NonNull
  public final ConstraintLayout medicationDetailStudentProfileLayout;

  @NonNull
  public final TextView medicationDetailSymptoms;

  @NonNull
  public final ConstraintLayout medicationDetailSymptomsLayout;

  @NonNull
  public final TextView medicationDetailSymptomsTitle;

  @NonNull
  public final TextView medicationDetailTitle;

  /**
   * Nested binding for the toolbar view found during mapping, built with
   * LayoutToolbar2Binding.bind.
   */
  @NonNull
  public final LayoutToolbar2Binding medicationDetailToolBar;

  /**
   * Stays null until setViewModel runs. The implementation reads it once per binding pass, and
   * while it is null every LiveData reference stays null, so the views get empty or default
   * values.
   */
  @Bindable
  protected MedicationDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 3, one for each LiveData it registers. Arguments must arrive in the same order as the
   * fields they fill.
   */
  protected ActivityMedicationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView medicationCreateDoesDetailList, LinearLayout medicationDetailConfirmLayout,
      ConstraintLayout medicationDetailDoesLayout, View medicationDetailLoadingBar,
      ConstraintLayout medicationDetailProfileDivider, ConstraintLayout medicationDetailRootView,
      TextView medicationDetailSignDate, ImageView medicationDetailSignImage,
      ConstraintLayout medicationDetailSignLayout, TextView medicationDetailSignNoticeText,
      TextView medicationDetailStudentClass, ImageView medicationDetailStudentImage,
      RelativeLayout medicationDetailStudentImageLayout, TextView medicationDetailStudentName,
      ConstraintLayout medicationDetailStudentProfileLayout, TextView medicationDetailSymptoms,
      ConstraintLayout medicationDetailSymptomsLayout, TextView medicationDetailSymptomsTitle,
      TextView medicationDetailTitle, LayoutToolbar2Binding medicationDetailToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationCreateDoesDetailList = medicationCreateDoesDetailList;
    this.medicationDetailConfirmLayout = medicationDetailConfirmLayout;
    this.medicationDetailDoesLayout = medicationDetailDoesLayout;
    this.medicationDetailLoadingBar = medicationDetailLoadingBar;
    this.medicationDetailProfileDivider = medicationDetailProfileDivider;
    this.medicationDetailRootView = medicationDetailRootView;
    this.medicationDetailSignDate = medicationDetailSignDate;
    this.medicationDetailSignImage = medicationDetailSignImage;
    this.medicationDetailSignLayout = medicationDetailSignLayout;
    this.medicationDetailSignNoticeText = medicationDetailSignNoticeText;
    this.medicationDetailStudentClass = medicationDetailStudentClass;
    this.medicationDetailStudentImage = medicationDetailStudentImage;
    this.medicationDetailStudentImageLayout = medicationDetailStudentImageLayout;
    this.medicationDetailStudentName = medicationDetailStudentName;
    this.medicationDetailStudentProfileLayout = medicationDetailStudentProfileLayout;
    this.medicationDetailSymptoms = medicationDetailSymptoms;
    this.medicationDetailSymptomsLayout = medicationDetailSymptomsLayout;
    this.medicationDetailSymptomsTitle = medicationDetailSymptomsTitle;
    this.medicationDetailTitle = medicationDetailTitle;
    this.medicationDetailToolBar = medicationDetailToolBar;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies listeners of the bindable
   * property and schedules a rebind, so the views update on the next pass rather than during this
   * call.
   */
  public abstract void setViewModel(@Nullable MedicationDetailViewModel viewModel);

  @Nullable
  public MedicationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMedicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationDetailBinding>inflateInternal(inflater, R.layout.activity_medication_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and the caller must place its root
   * view, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationDetailBinding>inflateInternal(inflater, R.layout.activity_medication_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_medication_detail layout; bind uses that
   * layout id to build the matching binding.
   */
  public static ActivityMedicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMedicationDetailBinding)bind(component, view, R.layout.activity_medication_detail);
  }
}
