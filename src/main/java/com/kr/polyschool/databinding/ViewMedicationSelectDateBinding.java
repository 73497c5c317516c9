/*
 * Wraps the R.layout.view_medication_select_date layout. It holds three AppCompatCheckBox views,
 * each paired with a ConstraintLayout, under ids for today, tomorrow and after tomorrow. inflate
 * builds the layout and hands the root to bind. bind resolves all six children by id before
 * calling the private constructor, so a binding never exists with a missing field. The fields are
 * final and public, and the root is reached only through getRoot.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;

public final class ViewMedicationSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox mediSelectDateAfterTomorrow;

  @NonNull
  public final ConstraintLayout mediSelectDateAfterTomorrowLayout;

  @NonNull
  public final AppCompatCheckBox mediSelectDateToday;

  @NonNull
  public final ConstraintLayout mediSelectDateTodayLayout;

  @NonNull
  public final AppCompatCheckBox mediSelectDateTomorrow;

  @NonNull
  public final ConstraintLayout mediSelectDateTomorrowLayout;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private ViewMedicationSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox mediSelectDateAfterTomorrow,
      @NonNull ConstraintLayout mediSelectDateAfterTomorrowLayout,
      @NonNull AppCompatCheckBox mediSelectDateToday,
      @NonNull ConstraintLayout mediSelectDateTodayLayout,
      @NonNull AppCompatCheckBox mediSelectDateTomorrow,
      @NonNull ConstraintLayout mediSelectDateTomorrowLayout) {
    this.rootView = rootView;
    this.mediSelectDateAfterTomorrow = mediSelectDateAfterTomorrow;
    this.mediSelectDateAfterTomorrowLayout = mediSelectDateAfterTomorrowLayout;
    this.mediSelectDateToday = mediSelectDateToday;
    this.mediSelectDateTodayLayout = mediSelectDateTodayLayout;
    this.mediSelectDateTomorrow = mediSelectDateTomorrow;
    this.mediSelectDateTomorrowLayout = mediSelectDateTomorrowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a view
   * hierarchy itself, and layout params that a parent would supply are not applied.
   */
  @NonNull
  public static ViewMedicationSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMedicationSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params for the root, while attaching stays false
    // so the inflater returns the root rather than the parent. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_medication_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMedicationSelectDateBinding bind(@NonNull View rootView) {
    // id records which lookup failed. Each failed check breaks out of the labelled block, skipping
    // the constructor and reaching the throw below. Lookups run in field order, so if the today
    // and tomorrow check boxes are both absent, the message names medi_select_date_today.
    int id;
    missingId: {
      AppCompatCheckBox mediSelectDateAfterTomorrow = ViewBindings.findChildViewById(rootView, R.id.medi_select_date_after_tomorrow);
      if (mediSelectDateAfterTomorrow == null) {
        id = R.id.medi_select_date_after_tomorrow;
        break missingId;
      }

      ConstraintLayout mediSelectDateAfterTomorrowLayout = ViewBindings.findChildViewById(rootView, R.id.medi_select_date_after_tomorrow_layout);
      if (mediSelectDateAfterTomorrowLayout == null) {
        id = R.id.medi_select_date_after_tomorrow_layout;
        break missingId;
      }

      AppCompatCheckBox mediSelectDateToday = ViewBindings.findChildViewById(rootView, R.id.medi_select_date_today);
      if (mediSelectDateToday == null) {
        id = R.id.medi_select_date_today;
        break missingId;
      }

      ConstraintLayout mediSelectDateTodayLayout = ViewBindings.findChildViewById(rootView, R.id.medi_select_date_today_layout);
      if (mediSelectDateTodayLayout == null) {
        id = R.id.medi_select_date_today_layout;
        break missingId;
      }

      AppCompatCheckBox mediSelectDateTomorrow = ViewBindings.findChildViewById(rootView, R.id.medi_select_date_tomorrow);
      if (mediSelectDateTomorrow == null) {
        id = R.id.medi_select_date_tomorrow;
        break missingId;
      }

      ConstraintLayout mediSelectDateTomorrowLayout = ViewBindings.findChildViewById(rootView, R.id.medi_select_date_tomorrow_layout);
      if (mediSelectDateTomorrowLayout == null) {
        id = R.id.medi_select_date_tomorrow_layout;
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout; a root of any other
      // type throws ClassCastException here.
      return new ViewMedicationSelectDateBinding((LinearLayout) rootView,
          mediSelectDateAfterTomorrow, mediSelectDateAfterTomorrowLayout, mediSelectDateToday,
          mediSelectDateTodayLayout, mediSelectDateTomorrow, mediSelectDateTomorrowLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
