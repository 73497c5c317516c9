/*
 * Concrete binding of list_item_doc. The constructor maps the root and three id'd views through
 * mapBindings, hands the id'd views to the base class and keeps the root, which has no id, in
 * mboundView0. It then attaches itself to the root and marks itself dirty; with no variables,
 * executeBindings only clears the flags.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * Binds the list_item_doc layout. It has no variables and no expressions; the
 * adapter fills the views itself.
 */
public class ListItemDocBindingImpl extends ListItemDocBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root; the main container, icon and file name take slots 1, 2 and
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_doc_main, 1);
        sViewsWithIds.put(R.id.list_item_doc_icon, 2);
        sViewsWithIds.put(R.id.list_item_doc_filename, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ListItemDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 for observed fields; the casts run in the base constructor's order: file name
        // TextView, icon ImageView, main ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root has no id, so it is kept here rather than in a base field.
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag is cleared and setRootTag then ties this binding to the root, so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only bit 0 is used; this replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock used by the writers of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, for any id; true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass has no views to set and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
