/*
 * Holds typed references to the views of the layout_toolbar2 layout, whose root ConstraintLayout
 * is itself the appbar. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order and builds the instance only once all are found. The first id that is absent
 * is turned into its resource name and thrown as a NullPointerException. Every field is final, so
 * a binding never changes after construction and stays tied to the one root view passed to bind.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class LayoutToolbar2Binding implements ViewBinding {
  /**
   * The inflated root; bind stores the same object as appbar, so these two fields always refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ConstraintLayout toolBarBack;

  @NonNull
  public final ConstraintLayout toolBarClose;

  @NonNull
  public final ConstraintLayout toolBarDelete;

  @NonNull
  public final ConstraintLayout toolBarReadall;

  @NonNull
  public final ConstraintLayout toolBarSearch;

  @NonNull
  public final TextView toolBarTitle;

  private LayoutToolbar2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appbar,
      @NonNull ConstraintLayout toolBar, @NonNull ConstraintLayout toolBarBack,
      @NonNull ConstraintLayout toolBarClose, @NonNull ConstraintLayout toolBarDelete,
      @NonNull ConstraintLayout toolBarReadall, @NonNull ConstraintLayout toolBarSearch,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolBar = toolBar;
    this.toolBarBack = toolBarBack;
    this.toolBarClose = toolBarClose;
    this.toolBarDelete = toolBarDelete;
    this.toolBarReadall = toolBarReadall;
    this.toolBarSearch = toolBarSearch;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent when one is
    // given, and attaching is done by hand below; attachToParent true therefore requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbar2Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it still names the one that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return at its end means every required view was found.
    missingId: {
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout appbar = (ConstraintLayout) rootView;

      id = R.id.tool_bar;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself; a
      // view with this id but another class fails on assignment with ClassCastException.
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_back;
      ConstraintLayout toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.tool_bar_close;
      ConstraintLayout toolBarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolBarClose == null) {
        break missingId;
      }

      id = R.id.tool_bar_delete;
      ConstraintLayout toolBarDelete = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDelete == null) {
        break missingId;
      }

      id = R.id.tool_bar_readall;
      ConstraintLayout toolBarReadall = ViewBindings.findChildViewById(rootView, id);
      if (toolBarReadall == null) {
        break missingId;
      }

      id = R.id.tool_bar_search;
      ConstraintLayout toolBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      return new LayoutToolbar2Binding((ConstraintLayout) rootView, appbar, toolBar, toolBarBack,
          toolBarClose, toolBarDelete, toolBarReadall, toolBarSearch, toolBarTitle);
    }
    // Example: if tool_bar_delete is absent, id still holds R.id.tool_bar_delete, so the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
