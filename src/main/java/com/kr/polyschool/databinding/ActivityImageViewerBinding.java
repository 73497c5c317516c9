/*
 * Declares the typed view fields and the view-model holder for the image viewer layout. Its static
 * factories either inflate R.layout.activity_image_viewer or bind an already inflated view, and
 * return a concrete binding. The subclass supplies setViewModel and all update logic. This class
 * only stores the eight views given to its constructor and returns the current view model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.common.ImageViewerViewModel;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageViewerArrowLeft;

  @NonNull
  public final ImageButton imageViewerArrowRight;

  @NonNull
  public final ConstraintLayout imageViewerClose;

  @NonNull
  public final ImageButton imageViewerCloseBtn;

  @NonNull
  public final TextView imageViewerCount;

  @NonNull
  public final ConstraintLayout imageViewerDownload;

  @NonNull
  public final ImageButton imageViewerDownloadBtn;

  @NonNull
  public final ViewPager2 imageViewerList;

  /**
   * Set by the subclass's setViewModel. It is marked bindable so that property-change
   * notifications can refer to it.
   */
  @Bindable
  protected ImageViewerViewModel mViewModel;

  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageViewerArrowLeft, ImageButton imageViewerArrowRight,
      ConstraintLayout imageViewerClose, ImageButton imageViewerCloseBtn, TextView imageViewerCount,
      ConstraintLayout imageViewerDownload, ImageButton imageViewerDownloadBtn,
      ViewPager2 imageViewerList) {
    // _localFieldCount is the number of observable slots that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewerArrowLeft = imageViewerArrowLeft;
    this.imageViewerArrowRight = imageViewerArrowRight;
    this.imageViewerClose = imageViewerClose;
    this.imageViewerCloseBtn = imageViewerCloseBtn;
    this.imageViewerCount = imageViewerCount;
    this.imageViewerDownload = imageViewerDownload;
    this.imageViewerDownloadBtn = imageViewerDownloadBtn;
    this.imageViewerList = imageViewerList;
  }

  public abstract void setViewModel(@Nullable ImageViewerViewModel viewModel);

  @Nullable
  public ImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_image_viewer. The cast in the deprecated overload
   * expects a binding for that layout.
   */
  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
