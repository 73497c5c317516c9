/*
 * Concrete binding for main_item_menu with no variables and no expressions. The constructor looks
 * up the views, fills the public fields of MainItemMenuBinding and clears the root's tag. A
 * binding pass only resets mDirtyFlags, so a rebind never changes any view.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kr.polyschool.R;

public class MainItemMenuBindingImpl extends MainItemMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is the root ConstraintLayout,
        // which needs no entry here.
        sViewsWithIds.put(R.id.main_item_menu_icon_guideline, 1);
        sViewsWithIds.put(R.id.main_item_menu_badge_left_guideline, 2);
        sViewsWithIds.put(R.id.main_item_menu_badge_top_guideline, 3);
        sViewsWithIds.put(R.id.main_item_menu_text_top_guideline, 4);
        sViewsWithIds.put(R.id.main_item_menu_icon, 5);
        sViewsWithIds.put(R.id.main_item_menu_text, 6);
        sViewsWithIds.put(R.id.main_item_menu_badge_layout, 7);
        sViewsWithIds.put(R.id.main_item_menu_badge_card, 8);
        sViewsWithIds.put(R.id.main_item_menu_badge_text, 9);
    }
    private long mDirtyFlags = -1L;

    public MainItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example the badge
        // card comes from slot 8 and the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mainItemMenuRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only marks that a pass is pending; executeBindings never tests
                // it.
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
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
