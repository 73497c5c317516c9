/*
 * Wraps the R.layout.web_popup layout. Its LinearLayout root holds a WebView, a ProgressBar, a
 * plain View with id progressBar_dim, and two TextViews. inflate builds the layout and passes the
 * root to bind. bind looks up the five children by id in field order, and the first one missing
 * aborts with a NullPointerException that names its id. The result is a holder whose public final
 * fields always refer to views inside this root.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class WebPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View progressBarDim;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView tvDoNotOpenToday;

  @NonNull
  public final TextView tvvPopupClose;

  @NonNull
  public final WebView webSinglePopup;

  private WebPopupBinding(@NonNull LinearLayout rootView, @NonNull View progressBarDim,
      @NonNull ProgressBar progressBarLoading, @NonNull TextView tvDoNotOpenToday,
      @NonNull TextView tvvPopupClose, @NonNull WebView webSinglePopup) {
    this.rootView = rootView;
    this.progressBarDim = progressBarDim;
    this.progressBarLoading = progressBarLoading;
    this.tvDoNotOpenToday = tvDoNotOpenToday;
    this.tvvPopupClose = tvvPopupClose;
    this.webSinglePopup = webSinglePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the check below so that the inflater returns the root itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.web_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPopupBinding bind(@NonNull View rootView) {
    // Holds the id of the first lookup that failed. Setting it and breaking out of the block skips
    // the constructor and leads to the throw.
    int id;
    missingId: {
      View progressBarDim = ViewBindings.findChildViewById(rootView, R.id.progressBar_dim);
      if (progressBarDim == null) {
        id = R.id.progressBar_dim;
        break missingId;
      }

      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, R.id.progressBar_loading);
      if (progressBarLoading == null) {
        id = R.id.progressBar_loading;
        break missingId;
      }

      TextView tvDoNotOpenToday = ViewBindings.findChildViewById(rootView, R.id.tv_do_not_open_today);
      if (tvDoNotOpenToday == null) {
        id = R.id.tv_do_not_open_today;
        break missingId;
      }

      TextView tvvPopupClose = ViewBindings.findChildViewById(rootView, R.id.tvv_popup_close);
      if (tvvPopupClose == null) {
        id = R.id.tvv_popup_close;
        break missingId;
      }

      WebView webSinglePopup = ViewBindings.findChildViewById(rootView, R.id.web_single_popup);
      if (webSinglePopup == null) {
        id = R.id.web_single_popup;
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be of that type.
      return new WebPopupBinding((LinearLayout) rootView, progressBarDim, progressBarLoading,
          tvDoNotOpenToday, tvvPopupClose, webSinglePopup);
    }
    // The id is converted to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
