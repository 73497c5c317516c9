/*
 * Holds typed references to the views of the activity_album_list layout and to the
 * AlbumListViewModel bound to them, and offers static factories that inflate that layout or attach
 * to a view already inflated from it. Each factory delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component unless one is passed in. The subclass supplies
 * setViewModel and the logic that fills these views.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.kr.polyschool.viewmodel.album.AlbumListViewModel;

/**
 * Every view field is final and set once in the constructor, so the binding keeps the same view
 * instances for its whole life.
 */
public abstract class ActivityAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumListList;

  @NonNull
  public final View albumListLoadingBar;

  @NonNull
  public final ConstraintLayout albumListSelectDate;

  @NonNull
  public final ImageView albumListSelectDateIcon;

  @NonNull
  public final TextView albumListSelectDateText;

  @NonNull
  public final ConstraintLayout albumListTopLayout;

  @NonNull
  public final TextView albumListTopSearchResultCount;

  @NonNull
  public final TextView albumListTopSearchResultCountText;

  @NonNull
  public final ConstraintLayout albumListTopSearchResultLayout;

  @NonNull
  public final TextView albumListTopSearchResultResultText;

  @NonNull
  public final TextView albumListTopSearchResultSearchText;

  @NonNull
  public final ConstraintLayout albumListTopSelectDateLayout;

  @NonNull
  public final View albumNoListLayout;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbar2Binding allimListToolBar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AlbumListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches and goes straight to
   * ViewDataBinding; the view arguments are stored in the same order as the fields.
   */
  protected ActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumListList, View albumListLoadingBar,
      ConstraintLayout albumListSelectDate, ImageView albumListSelectDateIcon,
      TextView albumListSelectDateText, ConstraintLayout albumListTopLayout,
      TextView albumListTopSearchResultCount, TextView albumListTopSearchResultCountText,
      ConstraintLayout albumListTopSearchResultLayout, TextView albumListTopSearchResultResultText,
      TextView albumListTopSearchResultSearchText, ConstraintLayout albumListTopSelectDateLayout,
      View albumNoListLayout, LayoutToolbar2Binding allimListToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListList = albumListList;
    this.albumListLoadingBar = albumListLoadingBar;
    this.albumListSelectDate = albumListSelectDate;
    this.albumListSelectDateIcon = albumListSelectDateIcon;
    this.albumListSelectDateText = albumListSelectDateText;
    this.albumListTopLayout = albumListTopLayout;
    this.albumListTopSearchResultCount = albumListTopSearchResultCount;
    this.albumListTopSearchResultCountText = albumListTopSearchResultCountText;
    this.albumListTopSearchResultLayout = albumListTopSearchResultLayout;
    this.albumListTopSearchResultResultText = albumListTopSearchResultResultText;
    this.albumListTopSearchResultSearchText = albumListTopSearchResultSearchText;
    this.albumListTopSelectDateLayout = albumListTopSelectDateLayout;
    this.albumNoListLayout = albumNoListLayout;
    this.allimListToolBar = allimListToolBar;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AlbumListViewModel viewModel);

  @Nullable
  public AlbumListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; a non-null root supplies layout
   * params even when nothing is attached.
   */
  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_album_list and returns the binding created for it, with all view
    // references already filled in.
    return ViewDataBinding.<ActivityAlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_album_list instead of inflating a new one.
   */
  public static ActivityAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_album_list, because the layout id chooses
    // which binding class is created.
    return (ActivityAlbumListBinding)bind(component, view, R.layout.activity_album_list);
  }
}
