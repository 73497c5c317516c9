/*
 * Binds the date-picker dialog layout, giving callers its picker and its cancel and confirm
 * containers as typed fields. Both inflate overloads end in bind, which is the only caller of the
 * private constructor, so a binding exists only after all three views are found under the root. If
 * an id is missing, bind throws instead.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * This is the same view handed to bind, cast, so the layout's top element must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker dialogDatePicker;

  @NonNull
  public final ConstraintLayout dialogDatePickerCancel;

  @NonNull
  public final ConstraintLayout dialogDatePickerConfirm;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker dialogDatePicker, @NonNull ConstraintLayout dialogDatePickerCancel,
      @NonNull ConstraintLayout dialogDatePickerConfirm) {
    this.rootView = rootView;
    this.dialogDatePicker = dialogDatePicker;
    this.dialogDatePickerCancel = dialogDatePickerCancel;
    this.dialogDatePickerConfirm = dialogDatePickerConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params for that parent, while the
    // add is done below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Break leaves this block at the first missing view, so id names that view. If the picker is
    // found but the cancel container is not, the message ends with id/dialog_date_picker_cancel.
    missingId: {
      id = R.id.dialog_date_picker;
      DatePicker dialogDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePicker == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_cancel;
      ConstraintLayout dialogDatePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerCancel == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_confirm;
      ConstraintLayout dialogDatePickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerConfirm == null) {
        break missingId;
      }

      return new DialogDatePickerBinding((ConstraintLayout) rootView, dialogDatePicker,
          dialogDatePickerCancel, dialogDatePickerConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
