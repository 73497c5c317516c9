/*
 * Binds the push-message dialog layout: a title, a description, an image inside its own container,
 * and cancel and confirm buttons with separate label texts in a button row. Both inflate overloads
 * pass the new view to bind, which checks ten ids in turn and builds the binding through the
 * private constructor only when all are found. Any gap stops at the first missing id and throws
 * with its resource name, so a built binding has no null fields.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class LayoutDialogPushBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; a layout with another top element
   * type fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogPushButtonCancel;

  @NonNull
  public final TextView dialogPushButtonCancelText;

  @NonNull
  public final ConstraintLayout dialogPushButtonConfirm;

  @NonNull
  public final TextView dialogPushButtonConfirmText;

  @NonNull
  public final LinearLayout dialogPushButtonLayout;

  @NonNull
  public final TextView dialogPushDesc;

  /**
   * The image and its wrapping ConstraintLayout are bound separately, and bind requires both ids.
   */
  @NonNull
  public final ImageView dialogPushImage;

  @NonNull
  public final ConstraintLayout dialogPushImageLayout;

  @NonNull
  public final TextView dialogPushTitle;

  /**
   * Bound from the same id, dialog_root, that the general dialog binding uses; each binding
   * searches only its own inflated tree, so the shared id causes no clash. It is a LinearLayout
   * child, not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  private LayoutDialogPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogPushButtonCancel,
      @NonNull TextView dialogPushButtonCancelText,
      @NonNull ConstraintLayout dialogPushButtonConfirm,
      @NonNull TextView dialogPushButtonConfirmText,
      @NonNull LinearLayout dialogPushButtonLayout, @NonNull TextView dialogPushDesc,
      @NonNull ImageView dialogPushImage, @NonNull ConstraintLayout dialogPushImageLayout,
      @NonNull TextView dialogPushTitle, @NonNull LinearLayout dialogRoot) {
    this.rootView = rootView;
    this.dialogPushButtonCancel = dialogPushButtonCancel;
    this.dialogPushButtonCancelText = dialogPushButtonCancelText;
    this.dialogPushButtonConfirm = dialogPushButtonConfirm;
    this.dialogPushButtonConfirmText = dialogPushButtonConfirmText;
    this.dialogPushButtonLayout = dialogPushButtonLayout;
    this.dialogPushDesc = dialogPushDesc;
    this.dialogPushImage = dialogPushImage;
    this.dialogPushImageLayout = dialogPushImageLayout;
    this.dialogPushTitle = dialogPushTitle;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated view itself, which bind expects;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPushBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks follow the order of the fields. If only dialog_push_image is missing, the six
    // lookups before it succeed, the three after it never run, and id holds dialog_push_image at
    // the break.
    missingId: {
      id = R.id.dialog_push_button_cancel;
      ConstraintLayout dialogPushButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_push_button_cancel_text;
      TextView dialogPushButtonCancelText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushButtonCancelText == null) {
        break missingId;
      }

      id = R.id.dialog_push_button_confirm;
      ConstraintLayout dialogPushButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushButtonConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_push_button_confirm_text;
      TextView dialogPushButtonConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushButtonConfirmText == null) {
        break missingId;
      }

      id = R.id.dialog_push_button_layout;
      LinearLayout dialogPushButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_push_desc;
      TextView dialogPushDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushDesc == null) {
        break missingId;
      }

      id = R.id.dialog_push_image;
      ImageView dialogPushImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushImage == null) {
        break missingId;
      }

      id = R.id.dialog_push_image_layout;
      ConstraintLayout dialogPushImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushImageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_push_title;
      TextView dialogPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPushTitle == null) {
        break missingId;
      }

      id = R.id.dialog_root;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      return new LayoutDialogPushBinding((ConstraintLayout) rootView, dialogPushButtonCancel,
          dialogPushButtonCancelText, dialogPushButtonConfirm, dialogPushButtonConfirmText,
          dialogPushButtonLayout, dialogPushDesc, dialogPushImage, dialogPushImageLayout,
          dialogPushTitle, dialogRoot);
    }
    // The id left by the break is turned into its package:type/entry name. The
    // NullPointerException here reports a required view being absent, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
