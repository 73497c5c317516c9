/*
 * Binds a list item made of an image, a delete button and a video icon inside a ConstraintLayout
 * root, and passes those views to the parent binding's fields. No field here holds a data
 * variable, so a bind pass only clears the dirty flag that invalidateAll sets.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kr.polyschool.R;

public class ListItemAllimCreateAttachBindingImpl extends ListItemAllimCreateAttachBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings fills; slot 0 is the root, so
        // the array needs 4 entries.
        sViewsWithIds.put(R.id.list_item_allim_create_attach_image, 1);
        sViewsWithIds.put(R.id.list_item_allim_create_attach_delete, 2);
        sViewsWithIds.put(R.id.list_item_allim_create_attach_video_icon, 3);
    }

    public ListItemAllimCreateAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAllimCreateAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.listItemAllimCreateAttachRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the single flag 0x1, so
        // hasPendingBindings stays true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass: there are no expressions to evaluate, and
        // hasPendingBindings reports false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
