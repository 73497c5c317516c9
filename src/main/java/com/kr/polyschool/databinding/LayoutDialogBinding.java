/*
 * Binds the general dialog layout: a title, a description, an area named dialogNoti, and a button
 * row with cancel and confirm containers, each with its own text. Callers inflate through either
 * overload, which passes the new view to bind. bind finds all nine children in a fixed order and
 * constructs the binding only if none is missing. Because the constructor is private, every
 * instance has passed these checks, so callers can use each field without a null check.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class LayoutDialogBinding implements ViewBinding {
  /**
   * This is the binding's root from getRoot, not dialogRoot; the layout's top ConstraintLayout and
   * the dialogRoot LinearLayout are different views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each button is a ConstraintLayout with a separate TextView label, and bind requires both.
   */
  @NonNull
  public final ConstraintLayout dialogButtonCancel;

  @NonNull
  public final TextView dialogButtonCancelText;

  @NonNull
  public final ConstraintLayout dialogButtonConfirm;

  @NonNull
  public final TextView dialogButtonConfirmText;

  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final ConstraintLayout dialogNoti;

  /**
   * Despite its name, this is a LinearLayout found under the root by the id dialog_root. It is a
   * child of rootView, not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  private LayoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogButtonCancel, @NonNull TextView dialogButtonCancelText,
      @NonNull ConstraintLayout dialogButtonConfirm, @NonNull TextView dialogButtonConfirmText,
      @NonNull LinearLayout dialogButtonLayout, @NonNull TextView dialogDesc,
      @NonNull ConstraintLayout dialogNoti, @NonNull LinearLayout dialogRoot,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonCancelText = dialogButtonCancelText;
    this.dialogButtonConfirm = dialogButtonConfirm;
    this.dialogButtonConfirmText = dialogButtonConfirmText;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogDesc = dialogDesc;
    this.dialogNoti = dialogNoti;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated view, which bind casts; parent,
    // when given, only shapes layout params until the add below.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are nine lookups in declaration order. If dialog_noti is the first absent id, the six
    // before it were found, the two after it are skipped, and the message names dialog_noti.
    missingId: {
      id = R.id.dialog_button_cancel;
      ConstraintLayout dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_button_cancel_text;
      TextView dialogButtonCancelText = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancelText == null) {
        break missingId;
      }

      id = R.id.dialog_button_confirm;
      ConstraintLayout dialogButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_button_confirm_text;
      TextView dialogButtonConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonConfirmText == null) {
        break missingId;
      }

      id = R.id.dialog_button_layout;
      LinearLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_noti;
      ConstraintLayout dialogNoti = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoti == null) {
        break missingId;
      }

      id = R.id.dialog_root;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new LayoutDialogBinding((ConstraintLayout) rootView, dialogButtonCancel,
          dialogButtonCancelText, dialogButtonConfirm, dialogButtonConfirmText, dialogButtonLayout,
          dialogDesc, dialogNoti, dialogRoot, dialogTitle);
    }
    // This line is reached only by a break, so id is the failed lookup; its name is resolved from
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
