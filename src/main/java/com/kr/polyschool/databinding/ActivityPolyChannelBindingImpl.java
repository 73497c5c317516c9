/*
 * Maps the four views of the channel layout into the base class fields and tracks a single dirty
 * flag, which invalidateAll sets and executeBindings clears without touching any view.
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
 * Binds the channel links layout. The layout has no variables and no expressions, so there is
 * nothing to observe or recompute; the activity sets the click listeners itself.
 */
public class ActivityPolyChannelBindingImpl extends ActivityPolyChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id; with 5 passed to mapBindings, slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_hompage, 1);
        sViewsWithIds.put(R.id.channel_instagram, 2);
        sViewsWithIds.put(R.id.channel_youtube, 3);
        sViewsWithIds.put(R.id.channel_blog, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPolyChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPolyChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots; arguments follow the base constructor's order, so blog takes slot 4
        // and the other three take slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 keeps hasPendingBindings true until the next pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero slots there is nothing to react to, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass does nothing but clear the flag, which makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
