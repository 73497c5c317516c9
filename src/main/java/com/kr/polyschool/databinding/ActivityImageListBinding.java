/*
 * Declares the typed view fields and the view-model slot for the image list screen, along with
 * static factories that inflate R.layout.activity_image_list or bind an existing view. The
 * overloads without a component delegate to the component-taking ones, passing DataBindingUtil's
 * default component. getViewModel returns mViewModel, which the concrete subclass fills through
 * setViewModel.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.album.ImageListViewModel;

public abstract class ActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageListList;

  @NonNull
  public final View imageListLoadingBar;

  @NonNull
  public final ConstraintLayout imageListSelectDate;

  @NonNull
  public final ImageView imageListSelectDateIcon;

  @NonNull
  public final TextView imageListSelectDateText;

  /**
   * The toolbar is exposed as the nested binding of an included layout rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutToolbar2Binding imageListToolBar;

  @NonNull
  public final ConstraintLayout imageListTopLayout;

  @NonNull
  public final ConstraintLayout imageListTopSelectDateLayout;

  @NonNull
  public final ImageButton imageLsitAllDownload;

  @NonNull
  public final View imageNoListLayout;

  @Bindable
  protected ImageListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes to the
   * superclass unchanged, while each view argument is stored in its final field.
   */
  protected ActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageListList, View imageListLoadingBar,
      ConstraintLayout imageListSelectDate, ImageView imageListSelectDateIcon,
      TextView imageListSelectDateText, LayoutToolbar2Binding imageListToolBar,
      ConstraintLayout imageListTopLayout, ConstraintLayout imageListTopSelectDateLayout,
      ImageButton imageLsitAllDownload, View imageNoListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageListList = imageListList;
    this.imageListLoadingBar = imageListLoadingBar;
    this.imageListSelectDate = imageListSelectDate;
    this.imageListSelectDateIcon = imageListSelectDateIcon;
    this.imageListSelectDateText = imageListSelectDateText;
    this.imageListToolBar = imageListToolBar;
    this.imageListTopLayout = imageListTopLayout;
    this.imageListTopSelectDateLayout = imageListTopSelectDateLayout;
    this.imageLsitAllDownload = imageLsitAllDownload;
    this.imageNoListLayout = imageNoListLayout;
  }

  public abstract void setViewModel(@Nullable ImageListViewModel viewModel);

  @Nullable
  public ImageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageListBinding>inflateInternal(inflater, R.layout.activity_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout parameters are not resolved against a container,
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageListBinding>inflateInternal(inflater, R.layout.activity_image_list, null, false, component);
  }

  public static ActivityImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_image_list layout for the binding to be
    // found and cast to this type.
    return (ActivityImageListBinding)bind(component, view, R.layout.activity_image_list);
  }
}
