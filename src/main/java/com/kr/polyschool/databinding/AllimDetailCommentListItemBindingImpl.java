/*
 * Builds the concrete comment-item binding. It maps the layout's views into a 12-slot array and
 * hands them to AllimDetailCommentListItemBinding in that class's parameter order. It observes no
 * fields and holds no variables. Its rebind cycle only clears the dirty flag, so the binding
 * itself never writes content into the views.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class AllimDetailCommentListItemBindingImpl extends AllimDetailCommentListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 are found by view id; slot 0, the root, is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allim_detail_comment_my_layout, 1);
    sViewsWithIds.put(R.id.allim_detail_comment_my_text, 2);
    sViewsWithIds.put(R.id.allim_detail_comment_delete, 3);
    sViewsWithIds.put(R.id.allim_detail_comment_my_date_layout, 4);
    sViewsWithIds.put(R.id.allim_detail_comment_my_date, 5);
    sViewsWithIds.put(R.id.allim_detail_comment_other_layout, 6);
    sViewsWithIds.put(R.id.allim_detail_comment_other_text, 7);
    sViewsWithIds.put(R.id.allim_detail_comment_other_date_layout, 8);
    sViewsWithIds.put(R.id.allim_detail_comment_other_teacher, 9);
    sViewsWithIds.put(R.id.allim_detail_comment_other_teacher_name, 10);
    sViewsWithIds.put(R.id.allim_detail_comment_other_date, 11);
  }

  public AllimDetailCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AllimDetailCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0. The casts reorder slots into the superclass's parameter order;
    // for example, slot 3, the delete button, comes first, and slot 0, the root, second.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Only the root's tag is cleared before setRootTag registers this binding on it.
    this.allimDetailCommentItemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; it keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept; the flag starts true and is returned unchanged for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is ever registered here, so no field change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, since there are no values to push to views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
