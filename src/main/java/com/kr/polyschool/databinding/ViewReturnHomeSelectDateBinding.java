/*
 * Wraps the R.layout.view_return_home_select_date layout: a RadioGroup with two
 * AppCompatRadioButton views whose ids end in today and tomorrow. inflate builds the layout and
 * passes the root to bind. bind checks the three ids in order and either returns a complete holder
 * or throws a NullPointerException naming the first missing id.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class ViewReturnHomeSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup returnHomeSelectDate;

  @NonNull
  public final AppCompatRadioButton returnHomeSelectDateToday;

  @NonNull
  public final AppCompatRadioButton returnHomeSelectDateTomorrow;

  private ViewReturnHomeSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup returnHomeSelectDate,
      @NonNull AppCompatRadioButton returnHomeSelectDateToday,
      @NonNull AppCompatRadioButton returnHomeSelectDateTomorrow) {
    this.rootView = rootView;
    this.returnHomeSelectDate = returnHomeSelectDate;
    this.returnHomeSelectDateToday = returnHomeSelectDateToday;
    this.returnHomeSelectDateTomorrow = returnHomeSelectDateTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnHomeSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnHomeSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done manually below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_return_home_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnHomeSelectDateBinding bind(@NonNull View rootView) {
    // Any failed lookup stores its id and leaves the labelled block early. Later lookups are
    // skipped and only the throw after the block runs.
    int id;
    missingId: {
      RadioGroup returnHomeSelectDate = ViewBindings.findChildViewById(rootView, R.id.return_home_select_date);
      if (returnHomeSelectDate == null) {
        id = R.id.return_home_select_date;
        break missingId;
      }

      AppCompatRadioButton returnHomeSelectDateToday = ViewBindings.findChildViewById(rootView, R.id.return_home_select_date_today);
      if (returnHomeSelectDateToday == null) {
        id = R.id.return_home_select_date_today;
        break missingId;
      }

      AppCompatRadioButton returnHomeSelectDateTomorrow = ViewBindings.findChildViewById(rootView, R.id.return_home_select_date_tomorrow);
      if (returnHomeSelectDateTomorrow == null) {
        id = R.id.return_home_select_date_tomorrow;
        break missingId;
      }

      // The bound root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewReturnHomeSelectDateBinding((LinearLayout) rootView, returnHomeSelectDate,
          returnHomeSelectDateToday, returnHomeSelectDateTomorrow);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
