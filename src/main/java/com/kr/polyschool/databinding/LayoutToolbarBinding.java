/*
 * Binds the layout_toolbar layout, whose root is an AppBarLayout, to typed fields: a Toolbar, four
 * ImageButtons and a title TextView. Each inflate overload finishes in bind, which checks each id
 * in turn and throws a NullPointerException naming the first missing view's resource. On success
 * it yields a set of final references tied to that one root.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kr.polyschool.R;

public final class LayoutToolbarBinding implements ViewBinding {
  /**
   * rootView and appbar hold the same AppBarLayout instance, taken from the view passed to bind.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageButton toolBarBack;

  @NonNull
  public final ImageButton toolBarClose;

  @NonNull
  public final ImageButton toolBarDelete;

  @NonNull
  public final ImageButton toolBarSearch;

  @NonNull
  public final TextView toolBarTitle;

  private LayoutToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolBar, @NonNull ImageButton toolBarBack, @NonNull ImageButton toolBarClose,
      @NonNull ImageButton toolBarDelete, @NonNull ImageButton toolBarSearch,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolBar = toolBar;
    this.toolBarBack = toolBarBack;
    this.toolBarClose = toolBarClose;
    this.toolBarDelete = toolBarDelete;
    this.toolBarSearch = toolBarSearch;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when given, while attaching is left to the next step;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error path can report which view was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the root is any view other than an AppBarLayout.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.tool_bar;
      // The generic lookup infers the target type from the variable, so a view with this id but a
      // different class fails with ClassCastException here.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_back;
      ImageButton toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.tool_bar_close;
      ImageButton toolBarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolBarClose == null) {
        break missingId;
      }

      id = R.id.tool_bar_delete;
      ImageButton toolBarDelete = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDelete == null) {
        break missingId;
      }

      id = R.id.tool_bar_search;
      ImageButton toolBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((AppBarLayout) rootView, appbar, toolBar, toolBarBack,
          toolBarClose, toolBarDelete, toolBarSearch, toolBarTitle);
    }
    // Only reached through a break; getResourceName turns the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
