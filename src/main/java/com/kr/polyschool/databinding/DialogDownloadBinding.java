/*
 * Binds the download dialog layout, exposing its message text and progress bar as typed fields.
 * inflate hands the new view to bind, which finds both children under the root before the private
 * constructor runs, so neither field is ever null on a built binding.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class DialogDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDownloadMessage;

  @NonNull
  public final ProgressBar dialogDownloadProgress;

  private DialogDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDownloadMessage, @NonNull ProgressBar dialogDownloadProgress) {
    this.rootView = rootView;
    this.dialogDownloadMessage = dialogDownloadMessage;
    this.dialogDownloadProgress = dialogDownloadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below, which
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run message, then progress. If only the progress bar is absent, id still holds
    // dialog_download_progress when the break lands, and that name goes into the exception.
    missingId: {
      id = R.id.dialog_download_message;
      TextView dialogDownloadMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogDownloadMessage == null) {
        break missingId;
      }

      id = R.id.dialog_download_progress;
      ProgressBar dialogDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogDownloadProgress == null) {
        break missingId;
      }

      return new DialogDownloadBinding((ConstraintLayout) rootView, dialogDownloadMessage,
          dialogDownloadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
