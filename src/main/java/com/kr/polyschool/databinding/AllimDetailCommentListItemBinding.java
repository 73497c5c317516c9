/*
 * Holds typed references to the views of the allim_detail_comment_list_item layout and creates
 * bindings for it, either by inflating the layout or by wrapping an already inflated view. The
 * public overloads that take no component fill in DataBindingUtil's default component and
 * delegate. Every path ends in ViewDataBinding.inflateInternal or bind with that one layout id. A
 * concrete subclass supplies all twelve view references through the protected constructor, and
 * they stay fixed afterwards.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public abstract class AllimDetailCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton allimDetailCommentDelete;

  /**
   * Receives slot 0 of the mapped views, the layout's root, from the subclass.
   */
  @NonNull
  public final ConstraintLayout allimDetailCommentItemRoot;

  @NonNull
  public final TextView allimDetailCommentMyDate;

  @NonNull
  public final ConstraintLayout allimDetailCommentMyDateLayout;

  @NonNull
  public final ConstraintLayout allimDetailCommentMyLayout;

  @NonNull
  public final TextView allimDetailCommentMyText;

  @NonNull
  public final TextView allimDetailCommentOtherDate;

  @NonNull
  public final ConstraintLayout allimDetailCommentOtherDateLayout;

  @NonNull
  public final ConstraintLayout allimDetailCommentOtherLayout;

  @NonNull
  public final TextView allimDetailCommentOtherTeacher;

  @NonNull
  public final TextView allimDetailCommentOtherTeacherName;

  @NonNull
  public final TextView allimDetailCommentOtherText;

  /**
   * The view parameters are assigned in the order given, so a subclass must pass them in exactly
   * this order. These final fields are set only here. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected AllimDetailCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton allimDetailCommentDelete, ConstraintLayout allimDetailCommentItemRoot,
      TextView allimDetailCommentMyDate, ConstraintLayout allimDetailCommentMyDateLayout,
      ConstraintLayout allimDetailCommentMyLayout, TextView allimDetailCommentMyText,
      TextView allimDetailCommentOtherDate, ConstraintLayout allimDetailCommentOtherDateLayout,
      ConstraintLayout allimDetailCommentOtherLayout, TextView allimDetailCommentOtherTeacher,
      TextView allimDetailCommentOtherTeacherName, TextView allimDetailCommentOtherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allimDetailCommentDelete = allimDetailCommentDelete;
    this.allimDetailCommentItemRoot = allimDetailCommentItemRoot;
    this.allimDetailCommentMyDate = allimDetailCommentMyDate;
    this.allimDetailCommentMyDateLayout = allimDetailCommentMyDateLayout;
    this.allimDetailCommentMyLayout = allimDetailCommentMyLayout;
    this.allimDetailCommentMyText = allimDetailCommentMyText;
    this.allimDetailCommentOtherDate = allimDetailCommentOtherDate;
    this.allimDetailCommentOtherDateLayout = allimDetailCommentOtherDateLayout;
    this.allimDetailCommentOtherLayout = allimDetailCommentOtherLayout;
    this.allimDetailCommentOtherTeacher = allimDetailCommentOtherTeacher;
    this.allimDetailCommentOtherTeacherName = allimDetailCommentOtherTeacherName;
    this.allimDetailCommentOtherText = allimDetailCommentOtherText;
  }

  /**
   * Uses the default component. With attachToParent false, parent only supplies layout params and
   * the returned root is not added to it.
   */
  @NonNull
  public static AllimDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads with a parent route here, passing the component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static AllimDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AllimDetailCommentListItemBinding>inflateInternal(inflater, R.layout.allim_detail_comment_list_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no parent layout params.
   */
  @NonNull
  public static AllimDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static AllimDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllimDetailCommentListItemBinding>inflateInternal(inflater, R.layout.allim_detail_comment_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AllimDetailCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllimDetailCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (AllimDetailCommentListItemBinding)bind(component, view, R.layout.allim_detail_comment_list_item);
  }
}
