/*
 * Binds the download-selection dialog layout, exposing its select-all and select-current texts,
 * the layout around them, and a cancel text with its container. Every inflate path ends in bind,
 * which finds the five children under the root and only then calls the private constructor, so no
 * field is ever null. A missing id aborts with an exception naming it, rather than producing a
 * binding with gaps.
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

public final class DialogSelectDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name follows the id dialog_attach_cancel, the same id the attachment dialog binds.
   * Ids are app-wide constants, but each bind searches only its own root, so the two never
   * collide.
   */
  @NonNull
  public final TextView dialogAttachCancel;

  @NonNull
  public final TextView dialogDownloadSelectAll;

  @NonNull
  public final ConstraintLayout dialogDownloadSelectCancelLayout;

  @NonNull
  public final TextView dialogDownloadSelectCurrent;

  @NonNull
  public final LinearLayout dialogDownloadSelectLayout;

  private DialogSelectDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAttachCancel, @NonNull TextView dialogDownloadSelectAll,
      @NonNull ConstraintLayout dialogDownloadSelectCancelLayout,
      @NonNull TextView dialogDownloadSelectCurrent,
      @NonNull LinearLayout dialogDownloadSelectLayout) {
    this.rootView = rootView;
    this.dialogAttachCancel = dialogAttachCancel;
    this.dialogDownloadSelectAll = dialogDownloadSelectAll;
    this.dialogDownloadSelectCancelLayout = dialogDownloadSelectCancelLayout;
    this.dialogDownloadSelectCurrent = dialogDownloadSelectCurrent;
    this.dialogDownloadSelectLayout = dialogDownloadSelectLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the new view rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_select_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup wins: if dialog_download_select_all is absent, the three lookups
    // after it never run, and that id is the one reported.
    missingId: {
      id = R.id.dialog_attach_cancel;
      TextView dialogAttachCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAttachCancel == null) {
        break missingId;
      }

      id = R.id.dialog_download_select_all;
      TextView dialogDownloadSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (dialogDownloadSelectAll == null) {
        break missingId;
      }

      id = R.id.dialog_download_select_cancel_layout;
      ConstraintLayout dialogDownloadSelectCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogDownloadSelectCancelLayout == null) {
        break missingId;
      }

      id = R.id.dialog_download_select_current;
      TextView dialogDownloadSelectCurrent = ViewBindings.findChildViewById(rootView, id);
      if (dialogDownloadSelectCurrent == null) {
        break missingId;
      }

      id = R.id.dialog_download_select_layout;
      LinearLayout dialogDownloadSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogDownloadSelectLayout == null) {
        break missingId;
      }

      return new DialogSelectDownloadBinding((ConstraintLayout) rootView, dialogAttachCancel,
          dialogDownloadSelectAll, dialogDownloadSelectCancelLayout, dialogDownloadSelectCurrent,
          dialogDownloadSelectLayout);
    }
    // getResourceName expands the id to its package:type/entry form before it is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
