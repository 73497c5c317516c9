/*
 * Gives typed access to the views of the activity_allim_detail layout and holds the AllimViewModel
 * bound to that screen. Callers get an instance from one of the static inflate methods, which
 * build the view tree, or from bind, which wraps a view tree that already exists. Each factory
 * either takes a binding component or falls back to DataBindingUtil.getDefaultComponent(). After
 * that, the view fields are fixed for the life of the object, and only the view model can be
 * swapped through setViewModel.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.kr.polyschool.viewmodel.allim.AllimViewModel;

/**
 * Abstract, so code never constructs it directly; instances come only from the static factories
 * below, which go through ViewDataBinding.
 */
public abstract class ActivityAllimDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allimDetailCommentBlockNotice;

  /**
   * Typed as the app's own FilterEditText rather than a plain EditText, so callers can reach that
   * class's members without a cast.
   */
  @NonNull
  public final FilterEditText allimDetailCommentEdit;

  @NonNull
  public final ImageView allimDetailCommentInputIcon;

  @NonNull
  public final ConstraintLayout allimDetailCommentInputLayout;

  @NonNull
  public final RecyclerView allimDetailCommentList;

  @NonNull
  public final RelativeLayout allimDetailCommentListLayout;

  @NonNull
  public final ImageButton allimDetailCommentSendBtn;

  @NonNull
  public final ImageView allimDetailCreatorCampusImage;

  @NonNull
  public final ConstraintLayout allimDetailCreatorCampusLayout;

  @NonNull
  public final TextView allimDetailCreatorCampusTeacher;

  @NonNull
  public final TextView allimDetailCreatorCampusTeacherName;

  @NonNull
  public final TextView allimDetailCreatorDate;

  @NonNull
  public final ConstraintLayout allimDetailCreatorLayout;

  @NonNull
  public final TextView allimDetailCreatorStudentClass;

  @NonNull
  public final TextView allimDetailCreatorStudentDate;

  @NonNull
  public final ImageView allimDetailCreatorStudentImage;

  @NonNull
  public final RelativeLayout allimDetailCreatorStudentImageLayout;

  @NonNull
  public final TextView allimDetailCreatorStudentName;

  @NonNull
  public final TextView allimDetailDesc;

  @NonNull
  public final RelativeLayout allimDetailDocLayout;

  @NonNull
  public final RecyclerView allimDetailDocList;

  /**
   * Declared as a plain View, so callers can show or hide it but get no type-specific API without
   * a cast.
   */
  @NonNull
  public final View allimDetailLoadingBar;

  @NonNull
  public final ScrollView allimDetailRootScroll;

  @NonNull
  public final ConstraintLayout allimDetailRootView;

  @NonNull
  public final RecyclerView allimDetailThumbnailList;

  /**
   * A nested binding object rather than a View; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbar2Binding allimDetailToolBar;

  @Bindable
  protected AllimViewModel mViewModel;

  /**
   * The parameters are in alphabetical order by field name, not in layout order, so any caller
   * must pass them in exactly this sequence.
   */
  protected ActivityAllimDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allimDetailCommentBlockNotice, FilterEditText allimDetailCommentEdit,
      ImageView allimDetailCommentInputIcon, ConstraintLayout allimDetailCommentInputLayout,
      RecyclerView allimDetailCommentList, RelativeLayout allimDetailCommentListLayout,
      ImageButton allimDetailCommentSendBtn, ImageView allimDetailCreatorCampusImage,
      ConstraintLayout allimDetailCreatorCampusLayout, TextView allimDetailCreatorCampusTeacher,
      TextView allimDetailCreatorCampusTeacherName, TextView allimDetailCreatorDate,
      ConstraintLayout allimDetailCreatorLayout, TextView allimDetailCreatorStudentClass,
      TextView allimDetailCreatorStudentDate, ImageView allimDetailCreatorStudentImage,
      RelativeLayout allimDetailCreatorStudentImageLayout, TextView allimDetailCreatorStudentName,
      TextView allimDetailDesc, RelativeLayout allimDetailDocLayout, RecyclerView allimDetailDocList,
      View allimDetailLoadingBar, ScrollView allimDetailRootScroll,
      ConstraintLayout allimDetailRootView, RecyclerView allimDetailThumbnailList,
      LayoutToolbar2Binding allimDetailToolBar) {
    // The base class receives the root view and the count of observable local fields before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allimDetailCommentBlockNotice = allimDetailCommentBlockNotice;
    this.allimDetailCommentEdit = allimDetailCommentEdit;
    this.allimDetailCommentInputIcon = allimDetailCommentInputIcon;
    this.allimDetailCommentInputLayout = allimDetailCommentInputLayout;
    this.allimDetailCommentList = allimDetailCommentList;
    this.allimDetailCommentListLayout = allimDetailCommentListLayout;
    this.allimDetailCommentSendBtn = allimDetailCommentSendBtn;
    this.allimDetailCreatorCampusImage = allimDetailCreatorCampusImage;
    this.allimDetailCreatorCampusLayout = allimDetailCreatorCampusLayout;
    this.allimDetailCreatorCampusTeacher = allimDetailCreatorCampusTeacher;
    this.allimDetailCreatorCampusTeacherName = allimDetailCreatorCampusTeacherName;
    this.allimDetailCreatorDate = allimDetailCreatorDate;
    this.allimDetailCreatorLayout = allimDetailCreatorLayout;
    this.allimDetailCreatorStudentClass = allimDetailCreatorStudentClass;
    this.allimDetailCreatorStudentDate = allimDetailCreatorStudentDate;
    this.allimDetailCreatorStudentImage = allimDetailCreatorStudentImage;
    this.allimDetailCreatorStudentImageLayout = allimDetailCreatorStudentImageLayout;
    this.allimDetailCreatorStudentName = allimDetailCreatorStudentName;
    this.allimDetailDesc = allimDetailDesc;
    this.allimDetailDocLayout = allimDetailDocLayout;
    this.allimDetailDocList = allimDetailDocList;
    this.allimDetailLoadingBar = allimDetailLoadingBar;
    this.allimDetailRootScroll = allimDetailRootScroll;
    this.allimDetailRootView = allimDetailRootView;
    this.allimDetailThumbnailList = allimDetailThumbnailList;
    this.allimDetailToolBar = allimDetailToolBar;
  }

  /**
   * Left abstract so a concrete subclass decides how a new view model is stored and how the layout
   * is refreshed; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable AllimViewModel viewModel);

  /**
   * Returns whatever mViewModel holds right now, which is null if no view model has been set.
   */
  @Nullable
  public AllimViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With attachToRoot false, root
   * only supplies layout parameters, and the caller must attach the view.
   */
  @NonNull
  public static ActivityAllimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to
    // R.layout.activity_allim_detail.
    return ViewDataBinding.<ActivityAllimDetailBinding>inflateInternal(inflater, R.layout.activity_allim_detail, root, attachToRoot, component);
  }

  /**
   * For screens that set the root view themselves, for example by passing the result's root to
   * setContentView.
   */
  @NonNull
  public static ActivityAllimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAllimDetailBinding>inflateInternal(inflater, R.layout.activity_allim_detail, null, false, component);
  }

  /**
   * Expects a view tree that was already inflated from activity_allim_detail, and does not inflate
   * anything itself.
   */
  public static ActivityAllimDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllimDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type using
    // the fixed layout id.
    return (ActivityAllimDetailBinding)bind(component, view, R.layout.activity_allim_detail);
  }
}
