/*
 * Binds the medication list item layout: a date text, a name text, a status image, and a student
 * image inside its RelativeLayout. Besides the views it holds four bindable variables: the
 * selected student, an item click listener, the medication model and a Glide RequestManager. Each
 * variable has an abstract setter and a getter that returns its protected field. Callers obtain an
 * instance from inflate or bind and then call the setters, whose behavior is left to the concrete
 * subclass.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.medication.MedicationItem;
import com.kr.polyschool.model.student.StudentItem;
import com.kr.polyschool.view.listener.OnItemClickListener;

/**
 * Abstract: the setters have no body here, so a concrete subclass must implement how each variable
 * is stored and applied.
 */
public abstract class ListItemMedicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemMedicationDate;

  @NonNull
  public final TextView listItemMedicationName;

  @NonNull
  public final ImageView listItemMedicationStatus;

  @NonNull
  public final ImageView listItemMedicationStudnetImage;

  @NonNull
  public final RelativeLayout listItemMedicationStudnetImageLayout;

  /**
   * Starts null because the constructor does not set it; getSelectStudent returns it as is.
   */
  @Bindable
  protected StudentItem mSelectStudent;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected MedicationItem mModel;

  /**
   * Holds a Glide RequestManager supplied by the caller; getGlide returns it unchanged.
   */
  @Bindable
  protected RequestManager mGlide;

  /**
   * Stores only the five views; all four variables stay null until a subclass setter assigns them.
   */
  protected ListItemMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemMedicationDate, TextView listItemMedicationName,
      ImageView listItemMedicationStatus, ImageView listItemMedicationStudnetImage,
      RelativeLayout listItemMedicationStudnetImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemMedicationDate = listItemMedicationDate;
    this.listItemMedicationName = listItemMedicationName;
    this.listItemMedicationStatus = listItemMedicationStatus;
    this.listItemMedicationStudnetImage = listItemMedicationStudnetImage;
    this.listItemMedicationStudnetImageLayout = listItemMedicationStudnetImageLayout;
  }

  /**
   * Abstract: the base class only supplies the getter for this value.
   */
  public abstract void setSelectStudent(@Nullable StudentItem selectStudent);

  @Nullable
  public StudentItem getSelectStudent() {
    // Returns null if no student has been stored yet.
    return mSelectStudent;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the other setters; getModel returns whatever the subclass stored, or null.
   */
  public abstract void setModel(@Nullable MedicationItem model);

  @Nullable
  public MedicationItem getModel() {
    return mModel;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the item is also added to
   * it.
   */
  @NonNull
  public static ListItemMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMedicationBinding>inflateInternal(inflater, R.layout.list_item_medication, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ListItemMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMedicationBinding>inflateInternal(inflater, R.layout.list_item_medication, null, false, component);
  }

  /**
   * view must be the root of a list_item_medication layout; the variables start null and must be
   * set afterwards.
   */
  public static ListItemMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMedicationBinding)bind(component, view, R.layout.list_item_medication);
  }
}
