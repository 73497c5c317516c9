/*
 * Declares the abstract binding for the return-home detail screen. It holds one public final
 * reference per view, including the included toolbar's binding, and the bindable detail view
 * model. The constructor fills these references once, and they are not reassigned. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with the
 * activity_return_home_detail layout, using the default DataBindingUtil component when the caller
 * gives none. A subclass must implement setViewModel and turn it into view updates.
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

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeDetailViewModel;

public abstract class ActivityReturnHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout medicationDetailProfileDivider;

  @NonNull
  public final ImageView medicationDetailSignImage;

  @NonNull
  public final ImageView medicationDetailStudentImage;

  @NonNull
  public final View returnHomeDetailLoadingBar;

  @NonNull
  public final LinearLayout returnHomeDetailRootView;

  @NonNull
  public final TextView returnHomeDetailSignDate;

  @NonNull
  public final TextView returnHomeDetailSignNoticeText;

  @NonNull
  public final TextView returnHomeDetailStudentClass;

  @NonNull
  public final RelativeLayout returnHomeDetailStudentImageLayout;

  @NonNull
  public final TextView returnHomeDetailStudentName;

  @NonNull
  public final ConstraintLayout returnHomeDetailStudentProfileLayout;

  @NonNull
  public final LayoutToolbar2Binding returnHomeDetailToolBar;

  @Bindable
  protected ReturnHomeDetailViewModel mViewModel;

  protected ActivityReturnHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout medicationDetailProfileDivider,
      ImageView medicationDetailSignImage, ImageView medicationDetailStudentImage,
      View returnHomeDetailLoadingBar, LinearLayout returnHomeDetailRootView,
      TextView returnHomeDetailSignDate, TextView returnHomeDetailSignNoticeText,
      TextView returnHomeDetailStudentClass, RelativeLayout returnHomeDetailStudentImageLayout,
      TextView returnHomeDetailStudentName, ConstraintLayout returnHomeDetailStudentProfileLayout,
      LayoutToolbar2Binding returnHomeDetailToolBar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view references are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationDetailProfileDivider = medicationDetailProfileDivider;
    this.medicationDetailSignImage = medicationDetailSignImage;
    this.medicationDetailStudentImage = medicationDetailStudentImage;
    this.returnHomeDetailLoadingBar = returnHomeDetailLoadingBar;
    this.returnHomeDetailRootView = returnHomeDetailRootView;
    this.returnHomeDetailSignDate = returnHomeDetailSignDate;
    this.returnHomeDetailSignNoticeText = returnHomeDetailSignNoticeText;
    this.returnHomeDetailStudentClass = returnHomeDetailStudentClass;
    this.returnHomeDetailStudentImageLayout = returnHomeDetailStudentImageLayout;
    this.returnHomeDetailStudentName = returnHomeDetailStudentName;
    this.returnHomeDetailStudentProfileLayout = returnHomeDetailStudentProfileLayout;
    this.returnHomeDetailToolBar = returnHomeDetailToolBar;
  }

  /**
   * The subclass must store the view model and schedule a rebind; this class itself does no view
   * updates.
   */
  public abstract void setViewModel(@Nullable ReturnHomeDetailViewModel viewModel);

  @Nullable
  public ReturnHomeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the four-argument form with no parent and no attach, through the one-argument
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The inflater, parent, attach flag and component are passed
    // through unchanged, together with the detail layout id.
    return ViewDataBinding.<ActivityReturnHomeDetailBinding>inflateInternal(inflater, R.layout.activity_return_home_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReturnHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityReturnHomeDetailBinding>inflateInternal(inflater, R.layout.activity_return_home_detail, null, false, component);
  }

  @NonNull
  public static ActivityReturnHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_return_home_detail
    // layout, which the layout id argument names.
    return (ActivityReturnHomeDetailBinding)bind(component, view, R.layout.activity_return_home_detail);
  }
}
