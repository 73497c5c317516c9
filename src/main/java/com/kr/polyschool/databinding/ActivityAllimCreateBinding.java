/*
 * Declares the binding for the notice-writing layout: it holds a final typed field for each view
 * in the layout and a bindable AllimCreateViewModel, which a subclass applies through
 * setViewModel. The static inflate and bind methods build an instance, either by inflating
 * R.layout.activity_allim_create or by attaching to a view that was already inflated from it. The
 * default-component overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take an explicit one.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.view.FilterEditText;
import com.kr.polyschool.viewmodel.allim.AllimCreateViewModel;

/**
 * Abstract because setViewModel and the binding logic are left to a concrete subclass; this class
 * only holds the views and the variable.
 */
public abstract class ActivityAllimCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton allimCreateAttachButton;

  @NonNull
  public final ConstraintLayout allimCreateAttachButtonLayout;

  @NonNull
  public final ConstraintLayout allimCreateAttachCountLayout;

  @NonNull
  public final ConstraintLayout allimCreateAttachLayout;

  @NonNull
  public final RecyclerView allimCreateAttachList;

  @NonNull
  public final ConstraintLayout allimCreateButtonLayout;

  @NonNull
  public final FilterEditText allimCreateContentEdit;

  @NonNull
  public final NestedScrollView allimCreateContentEditScroll;

  @NonNull
  public final View allimCreateLoadingBar;

  @NonNull
  public final TextView allimCreatePhoto;

  @NonNull
  public final TextView allimCreatePhotoCount;

  @NonNull
  public final TextView allimCreatePhotoDivider;

  @NonNull
  public final ImageView allimCreatePhotoIcon;

  @NonNull
  public final ConstraintLayout allimCreateRootView;

  @NonNull
  public final ImageButton allimCreateSendButton;

  @NonNull
  public final TextView allimCreateStudentClass;

  @NonNull
  public final ImageView allimCreateStudentImage;

  @NonNull
  public final RelativeLayout allimCreateStudentImageLayout;

  @NonNull
  public final TextView allimCreateStudentName;

  @NonNull
  public final ConstraintLayout allimCreateStudentProfileLayout;

  /**
   * Not a plain view but the binding of an included toolbar layout, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbar2Binding allimCreateToolBar;

  @NonNull
  public final TextView allimCreateVideo;

  @NonNull
  public final TextView allimCreateVideoCount;

  @NonNull
  public final TextView allimCreateWriteCount;

  @NonNull
  public final ConstraintLayout content;

  @Bindable
  protected AllimCreateViewModel mViewModel;

  /**
   * The constructor only stores the views it is given; _localFieldCount is handed to
   * ViewDataBinding to size the slots for observed values and is not otherwise used here.
   */
  protected ActivityAllimCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton allimCreateAttachButton, ConstraintLayout allimCreateAttachButtonLayout,
      ConstraintLayout allimCreateAttachCountLayout, ConstraintLayout allimCreateAttachLayout,
      RecyclerView allimCreateAttachList, ConstraintLayout allimCreateButtonLayout,
      FilterEditText allimCreateContentEdit, NestedScrollView allimCreateContentEditScroll,
      View allimCreateLoadingBar, TextView allimCreatePhoto, TextView allimCreatePhotoCount,
      TextView allimCreatePhotoDivider, ImageView allimCreatePhotoIcon,
      ConstraintLayout allimCreateRootView, ImageButton allimCreateSendButton,
      TextView allimCreateStudentClass, ImageView allimCreateStudentImage,
      RelativeLayout allimCreateStudentImageLayout, TextView allimCreateStudentName,
      ConstraintLayout allimCreateStudentProfileLayout, LayoutToolbar2Binding allimCreateToolBar,
      TextView allimCreateVideo, TextView allimCreateVideoCount, TextView allimCreateWriteCount,
      ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allimCreateAttachButton = allimCreateAttachButton;
    this.allimCreateAttachButtonLayout = allimCreateAttachButtonLayout;
    this.allimCreateAttachCountLayout = allimCreateAttachCountLayout;
    this.allimCreateAttachLayout = allimCreateAttachLayout;
    this.allimCreateAttachList = allimCreateAttachList;
    this.allimCreateButtonLayout = allimCreateButtonLayout;
    this.allimCreateContentEdit = allimCreateContentEdit;
    this.allimCreateContentEditScroll = allimCreateContentEditScroll;
    this.allimCreateLoadingBar = allimCreateLoadingBar;
    this.allimCreatePhoto = allimCreatePhoto;
    this.allimCreatePhotoCount = allimCreatePhotoCount;
    this.allimCreatePhotoDivider = allimCreatePhotoDivider;
    this.allimCreatePhotoIcon = allimCreatePhotoIcon;
    this.allimCreateRootView = allimCreateRootView;
    this.allimCreateSendButton = allimCreateSendButton;
    this.allimCreateStudentClass = allimCreateStudentClass;
    this.allimCreateStudentImage = allimCreateStudentImage;
    this.allimCreateStudentImageLayout = allimCreateStudentImageLayout;
    this.allimCreateStudentName = allimCreateStudentName;
    this.allimCreateStudentProfileLayout = allimCreateStudentProfileLayout;
    this.allimCreateToolBar = allimCreateToolBar;
    this.allimCreateVideo = allimCreateVideo;
    this.allimCreateVideoCount = allimCreateVideoCount;
    this.allimCreateWriteCount = allimCreateWriteCount;
    this.content = content;
  }

  /**
   * Implementations are expected to store the view model in mViewModel and schedule a rebind; null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AllimCreateViewModel viewModel);

  @Nullable
  public AllimCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllimCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllimCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_allim_create and returns the binding for it; the
    // explicit component overload is kept but deprecated.
    return ViewDataBinding.<ActivityAllimCreateBinding>inflateInternal(inflater, R.layout.activity_allim_create, null, false, component);
  }

  @NonNull
  public static ActivityAllimCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllimCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllimCreateBinding>inflateInternal(inflater, R.layout.activity_allim_create, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as an activity's content.
   */
  @NonNull
  public static ActivityAllimCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllimCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the result is cast to
    // this type.
    return (ActivityAllimCreateBinding)bind(component, view, R.layout.activity_allim_create);
  }
}
