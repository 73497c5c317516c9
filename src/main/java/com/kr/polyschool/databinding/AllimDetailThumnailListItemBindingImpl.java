/*
 * Concrete binding of allim_detail_thumnail_list_item. The constructor finds the root, thumbnail
 * image and video icon through mapBindings, hands them to the base class, attaches itself to the
 * root and marks itself dirty. With no variables, executeBindings only clears the dirty flags, so
 * every visible change is made by code outside this class.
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
 * Binds the allim_detail_thumnail_list_item layout. It has no variables and no expressions; the
 * adapter fills the views itself.
 */
public class AllimDetailThumnailListItemBindingImpl extends AllimDetailThumnailListItemBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allim_detail_thumbnail_image, 1);
        sViewsWithIds.put(R.id.allim_detail_thumbnail_video_icon, 2);
    }

    public AllimDetailThumnailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root at 0, the image at 1, the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllimDetailThumnailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because the layout observes no fields; the casts are ordered as
        // the base constructor expects: image, root, icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the root's tag and then setRootTag ties this binding to the root, so the
        // binding can be looked up from that view later.
        this.allimDetailThumbnailListRoot.setTag(null);
        setRootTag(root);
        // Sets a dirty flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout needs, as it has no variables; it replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the rebind is scheduled without holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
