/*
 * Binds the attachment-choice dialog layout: three option texts for taking a photo or picking a
 * photo or video, the layout holding them, and a cancel text inside its own container. inflate
 * routes through bind, which looks up all six children and builds the binding only when every one
 * is present; otherwise it throws, naming the first absent id. The fields are final and set once,
 * so a binding keeps pointing at the views of the layout it was made from.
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

public final class DialogSelectAttachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel text and its wrapping container are bound as separate fields, and bind requires
   * both ids to exist in the layout.
   */
  @NonNull
  public final TextView dialogAttachCancel;

  @NonNull
  public final ConstraintLayout dialogAttachCancelLayout;

  @NonNull
  public final LinearLayout dialogAttachSelectLayout;

  @NonNull
  public final TextView dialogAttachSelectPhoto;

  @NonNull
  public final TextView dialogAttachSelectVideo;

  @NonNull
  public final TextView dialogAttachTakePhoto;

  private DialogSelectAttachBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAttachCancel, @NonNull ConstraintLayout dialogAttachCancelLayout,
      @NonNull LinearLayout dialogAttachSelectLayout, @NonNull TextView dialogAttachSelectPhoto,
      @NonNull TextView dialogAttachSelectVideo, @NonNull TextView dialogAttachTakePhoto) {
    this.rootView = rootView;
    this.dialogAttachCancel = dialogAttachCancel;
    this.dialogAttachCancelLayout = dialogAttachCancelLayout;
    this.dialogAttachSelectLayout = dialogAttachSelectLayout;
    this.dialogAttachSelectPhoto = dialogAttachSelectPhoto;
    this.dialogAttachSelectVideo = dialogAttachSelectVideo;
    this.dialogAttachTakePhoto = dialogAttachTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the inflated view itself, which bind needs;
    // the optional add to parent follows.
    View root = inflater.inflate(R.layout.dialog_select_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAttachBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in the listed order, not screen order. With the cancel text and its layout
    // present but the select layout gone, the break carries dialog_attach_select_layout out, and
    // the photo and video entries are never looked up.
    missingId: {
      id = R.id.dialog_attach_cancel;
      TextView dialogAttachCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAttachCancel == null) {
        break missingId;
      }

      id = R.id.dialog_attach_cancel_layout;
      ConstraintLayout dialogAttachCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAttachCancelLayout == null) {
        break missingId;
      }

      id = R.id.dialog_attach_select_layout;
      LinearLayout dialogAttachSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAttachSelectLayout == null) {
        break missingId;
      }

      id = R.id.dialog_attach_select_photo;
      TextView dialogAttachSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogAttachSelectPhoto == null) {
        break missingId;
      }

      id = R.id.dialog_attach_select_video;
      TextView dialogAttachSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (dialogAttachSelectVideo == null) {
        break missingId;
      }

      id = R.id.dialog_attach_take_photo;
      TextView dialogAttachTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogAttachTakePhoto == null) {
        break missingId;
      }

      return new DialogSelectAttachBinding((ConstraintLayout) rootView, dialogAttachCancel,
          dialogAttachCancelLayout, dialogAttachSelectLayout, dialogAttachSelectPhoto,
          dialogAttachSelectVideo, dialogAttachTakePhoto);
    }
    // Turns the int id into its resource name so the crash message is readable; getResourceName
    // itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
