/*
 * Wraps an inflated dose-detail list item layout and hands the base binding class typed references
 * to its rows, titles, edit fields, spinners, check box and close button. A static table maps each
 * view id to a slot number. The public constructor has mapBindings walk the view tree into a
 * 24-slot array, and the private constructor casts each slot to its widget type. The layout
 * declares no variables or expressions, so the invalidateAll, requestRebind and executeBindings
 * cycle only sets and clears one flag bit and never writes to a view.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * Concrete binding for the dose detail item; variables passed to it are ignored, and no view is
 * changed after construction.
 */
public class ListItemDoseDetailBindingImpl extends ListItemDoseDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 23, leaving slot 0 for the root ConstraintLayout, which is
     * why mapBindings is asked for 24 slots; a new view needs both an entry here and a larger
     * count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_item_dose_detail_top_layout, 1);
        sViewsWithIds.put(R.id.list_item_dose_detail_top_title, 2);
        sViewsWithIds.put(R.id.list_item_dose_detail_top_close, 3);
        sViewsWithIds.put(R.id.list_item_dose_detail_type_Layout, 4);
        sViewsWithIds.put(R.id.list_itme_dose_detail_type_title, 5);
        sViewsWithIds.put(R.id.list_itme_dose_detail_type_edit, 6);
        sViewsWithIds.put(R.id.list_item_dose_detail_capacity_Layout, 7);
        sViewsWithIds.put(R.id.list_itme_dose_detail_capacity_title, 8);
        sViewsWithIds.put(R.id.list_itme_dose_detail_capacity_edit, 9);
        sViewsWithIds.put(R.id.list_itme_dose_detail_capacity_liquid_check, 10);
        sViewsWithIds.put(R.id.list_item_dose_detail_count_Layout, 11);
        sViewsWithIds.put(R.id.list_itme_dose_detail_count_title, 12);
        sViewsWithIds.put(R.id.list_itme_dose_detail_count_spinner, 13);
        sViewsWithIds.put(R.id.list_itme_dose_detail_count, 14);
        sViewsWithIds.put(R.id.list_item_dose_detail_time_Layout, 15);
        sViewsWithIds.put(R.id.list_itme_dose_detail_time_title, 16);
        sViewsWithIds.put(R.id.list_itme_dose_detail_time_edit, 17);
        sViewsWithIds.put(R.id.list_item_dose_detail_storage_Layout, 18);
        sViewsWithIds.put(R.id.list_itme_dose_detail_storage_title, 19);
        sViewsWithIds.put(R.id.list_itme_dose_detail_storage_spinner, 20);
        sViewsWithIds.put(R.id.list_item_dose_detail_other_Layout, 21);
        sViewsWithIds.put(R.id.list_itme_dose_detail_other_title, 22);
        sViewsWithIds.put(R.id.list_itme_dose_detail_other_edit, 23);
    }
    /**
     * Root of the item (slot 0), kept separately because none of the views passed to the base
     * constructor is slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDoseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs so the found views can be
        // cast and passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemDoseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the base constructor's
        // parameter order, not slot order: slot 7 (capacity layout) comes first and slot 1 (top
        // layout) seventh. A slot whose view does not match its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.kr.polyschool.view.FilterEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.kr.polyschool.view.FilterEditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.kr.polyschool.view.FilterEditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.kr.polyschool.view.FilterEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, after which setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind scheduled, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; the field starts with every bit
                // set before this replaces it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // 64-bit flag is never seen mid-update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registers zero observed fields, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; there are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
