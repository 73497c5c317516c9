/*
 * Copies the fields of a DoseDetailItem into six text views of list_item_dose_detail2. The
 * constructor collects the layout's 21 views into an array, passes them to
 * ListItemDoseDetail2Binding, clears the tags of the bound views and calls invalidateAll so that a
 * first bind is queued. setModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, derives the
 * display strings (formatted count, storage label, capacity with or without liquid formatting) and
 * writes them to the views.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kr.polyschool.R;
import com.kr.polyschool.model.medication.DoseDetailItem;

public class ListItemDoseDetail2BindingImpl extends ListItemDoseDetail2Binding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that are only referenced, not written by expressions, to their array slots
        // 7 to 20; slot 0 is the root and slots 1 to 6 are the six bound text views, giving the 21
        // slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_item_dose_detail_top_layout, 7);
        sViewsWithIds.put(R.id.list_item_dose_detail_top_title, 8);
        sViewsWithIds.put(R.id.list_item_dose_detail_type_Layout, 9);
        sViewsWithIds.put(R.id.list_itme_dose_detail_type_title, 10);
        sViewsWithIds.put(R.id.list_item_dose_detail_capacity_Layout, 11);
        sViewsWithIds.put(R.id.list_itme_dose_detail_capacity_title, 12);
        sViewsWithIds.put(R.id.list_item_dose_detail_count_Layout, 13);
        sViewsWithIds.put(R.id.list_itme_dose_detail_count_title, 14);
        sViewsWithIds.put(R.id.list_item_dose_detail_time_Layout, 15);
        sViewsWithIds.put(R.id.list_itme_dose_detail_time_title, 16);
        sViewsWithIds.put(R.id.list_item_dose_detail_storage_Layout, 17);
        sViewsWithIds.put(R.id.list_itme_dose_detail_storage_title, 18);
        sViewsWithIds.put(R.id.list_item_dose_detail_other_Layout, 19);
        sViewsWithIds.put(R.id.list_itme_dose_detail_other_title, 20);
    }
    /**
     * The layout's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public ListItemDoseDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 21-element array in which each view sits
        // at its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemDoseDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: for example slot 11 becomes the capacity layout, slot 2
        // listItmeDoseDetailCapacity and slot 1 listItmeDoseDetailTypeEdit. Passing 0 local fields
        // means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Once the bound views have been located, their tags are cleared so they no longer hold
        // binding markers.
        this.listItmeDoseDetailCapacity.setTag(null);
        this.listItmeDoseDetailCount.setTag(null);
        this.listItmeDoseDetailOther.setTag(null);
        this.listItmeDoseDetailStorage.setTag(null);
        this.listItmeDoseDetailTime.setTag(null);
        this.listItmeDoseDetailTypeEdit.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Links this binding to the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // Queues the first executeBindings pass; until it runs, the six text views keep their
        // layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate bit 0x2, which lies
                // inside the 0x3 mask and so forces every value to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a model change or invalidation has not yet been written to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except the model's, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 18 is the binding id of the "model" variable
        if (18 == variableId) {
            // Any object that is not a DoseDetailItem makes this cast throw ClassCastException.
            setModel((com.kr.polyschool.model.medication.DoseDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.kr.polyschool.model.medication.DoseDetailItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 18 changed.
        notifyPropertyChanged(18);
        // The rebind is scheduled rather than run here, so several setModel calls before it runs
        // end in one bind using the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing the DoseDetailItem after setModel does not update
        // the views until setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setModel call during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoseDetailItem model = mModel;
        String modelDoseTime = null;
        String modelMediType = null;
        String modelOther = null;
        String doseCountText = null;
        String storageText = null;
        boolean isLiquid = false;
        // Derived values are computed only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            int modelDoseCount = 0;
            String modelStorageMethod = null;
            String modelLiquidYn = null;
            // With a null model the locals keep their defaults: count 0, storage method null and
            // liquid flag null.
            if (model != null) {
                modelDoseTime = model.getDoseTime();
                modelMediType = model.getMediType();
                modelOther = model.getOther();
                modelDoseCount = model.getDoseCount();
                modelStorageMethod = model.getStorageMethod();
                modelLiquidYn = model.getLiquidYn();
            }
            // The count is boxed and passed as the format argument; for a count of 3 the string
            // resource is formatted with 3.
            doseCountText = listItmeDoseDetailCount.getResources().getString(R.string.dose_count_text, Integer.valueOf(modelDoseCount));
            // Storage is treated as room temperature only when the method exactly equals the code
            // string from R.string.medication_storage_code_temp; null or any other value counts as
            // false.
            boolean isStorageTemp = modelStorageMethod != null
                    ? modelStorageMethod.equals(listItmeDoseDetailStorage.getResources().getString(R.string.medication_storage_code_temp))
                    : false;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which storage branch was taken; this test is always true
                // here because the outer block already required it.
                dirtyFlags |= isStorageTemp ? 0x8L : 0x4L;
            }
            // Liquid is true only when the liquid flag equals the string in
            // R.string.medication_type_code_confirm_y; null gives false.
            isLiquid = modelLiquidYn != null
                    ? modelLiquidYn.equals(listItmeDoseDetailCapacity.getResources().getString(R.string.medication_type_code_confirm_y))
                    : false;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 marks liquid and 0x10 marks not liquid; one of them is always set in
                // this block, which drives the capacity section below.
                dirtyFlags |= isLiquid ? 0x20L : 0x10L;
            }
            // Every value other than the temp code, including null, shows the refrigerate label.
            if (isStorageTemp) {
                storageText = listItmeDoseDetailStorage.getResources().getString(R.string.dose_storage_temp);
            }
            else {
                storageText = listItmeDoseDetailStorage.getResources().getString(R.string.dose_storage_refrigerate);
            }
        }
        String modelDoseCapacity = null;
        String doseLiquidText = null;
        // 0x30 is set only by the block above, so dose capacity is read in the same pass as the
        // other fields.
        if ((dirtyFlags & 0x30L) != 0) {
            if (model != null) {
                modelDoseCapacity = model.getDoseCapacity();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Only the liquid case formats the capacity into R.string.dose_liquid_text; a null
                // capacity is passed to the formatter as is.
                doseLiquidText = listItmeDoseDetailCapacity.getResources().getString(R.string.dose_liquid_text, modelDoseCapacity);
            }
        }
        long flag = dirtyFlags & 0x3L;
        // Example: liquid flag matching the Y code gives the formatted liquid text, while any
        // other flag shows the raw capacity string.
        String capacityText = flag != 0 ? (isLiquid ? doseLiquidText : modelDoseCapacity) : null;
        // Views are written only when bit 0x1 or 0x2 was pending, so a pass with no model change
        // leaves their text untouched.
        if (flag != 0) {
            TextViewBindingAdapter.setText(this.listItmeDoseDetailCapacity, capacityText);
            TextViewBindingAdapter.setText(this.listItmeDoseDetailCount, doseCountText);
            TextViewBindingAdapter.setText(this.listItmeDoseDetailOther, modelOther);
            TextViewBindingAdapter.setText(this.listItmeDoseDetailStorage, storageText);
            TextViewBindingAdapter.setText(this.listItmeDoseDetailTime, modelDoseTime);
            TextViewBindingAdapter.setText(this.listItmeDoseDetailTypeEdit, modelMediType);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
