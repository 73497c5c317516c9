/*
 * Holds typed references to the views of the activity_album_detail layout, together with the
 * AlbumViewModel they display, and offers static factories that produce a binding either by
 * inflating that layout or by attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component unless one
 * is passed in. The concrete subclass implements setViewModel and turns the model's data into view
 * updates; this class only stores the view references and the model field.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.kr.polyschool.viewmodel.album.AlbumViewModel;

/**
 * The view fields are final and are set once in the constructor, so a binding always refers to the
 * same view instances for its whole life.
 */
public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumDetailCreatorCampusImage;

  @NonNull
  public final ConstraintLayout albumDetailCreatorCampusLayout;

  @NonNull
  public final TextView albumDetailCreatorCampusTeacher;

  @NonNull
  public final TextView albumDetailCreatorCampusTeacherName;

  @NonNull
  public final TextView albumDetailCreatorDate;

  @NonNull
  public final ConstraintLayout albumDetailCreatorLayout;

  @NonNull
  public final TextView albumDetailDesc;

  @NonNull
  public final RelativeLayout albumDetailDocLayout;

  @NonNull
  public final RecyclerView albumDetailDocList;

  @NonNull
  public final View albumDetailLoadingBar;

  @NonNull
  public final ScrollView albumDetailRootScroll;

  @NonNull
  public final LinearLayout albumDetailRootView;

  @NonNull
  public final RecyclerView albumDetailThumbnailList;

  @NonNull
  public final TextView albumDetailTitle;

  /**
   * Binding for the included toolbar layout, so its own views are reached through this nested
   * binding rather than directly.
   */
  @NonNull
  public final LayoutToolbar2Binding albumDetailToolBar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches and is passed
   * straight to ViewDataBinding; the view arguments are stored as given, in the same order as the
   * fields.
   */
  protected ActivityAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumDetailCreatorCampusImage, ConstraintLayout albumDetailCreatorCampusLayout,
      TextView albumDetailCreatorCampusTeacher, TextView albumDetailCreatorCampusTeacherName,
      TextView albumDetailCreatorDate, ConstraintLayout albumDetailCreatorLayout,
      TextView albumDetailDesc, RelativeLayout albumDetailDocLayout, RecyclerView albumDetailDocList,
      View albumDetailLoadingBar, ScrollView albumDetailRootScroll, LinearLayout albumDetailRootView,
      RecyclerView albumDetailThumbnailList, TextView albumDetailTitle,
      LayoutToolbar2Binding albumDetailToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumDetailCreatorCampusImage = albumDetailCreatorCampusImage;
    this.albumDetailCreatorCampusLayout = albumDetailCreatorCampusLayout;
    this.albumDetailCreatorCampusTeacher = albumDetailCreatorCampusTeacher;
    this.albumDetailCreatorCampusTeacherName = albumDetailCreatorCampusTeacherName;
    this.albumDetailCreatorDate = albumDetailCreatorDate;
    this.albumDetailCreatorLayout = albumDetailCreatorLayout;
    this.albumDetailDesc = albumDetailDesc;
    this.albumDetailDocLayout = albumDetailDocLayout;
    this.albumDetailDocList = albumDetailDocList;
    this.albumDetailLoadingBar = albumDetailLoadingBar;
    this.albumDetailRootScroll = albumDetailRootScroll;
    this.albumDetailRootView = albumDetailRootView;
    this.albumDetailThumbnailList = albumDetailThumbnailList;
    this.albumDetailTitle = albumDetailTitle;
    this.albumDetailToolBar = albumDetailToolBar;
  }

  /**
   * Implementations store the model and schedule a rebind, so views reflect the new model on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; root supplies layout params even
   * when attachToRoot is false.
   */
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_album_detail and returns the binding created for it, already
   * holding all view references.
   */
  @Deprecated
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_album_detail instead of inflating a
   * new one.
   */
  public static ActivityAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view coming from activity_album_detail, since the
    // layout id chooses which binding class is created.
    return (ActivityAlbumDetailBinding)bind(component, view, R.layout.activity_album_detail);
  }
}
