/*
 * Fills a student profile row from a ProfileStudentItem. setModel stores the item, sets bit 0x1
 * and requests a rebind. executeBindings then reads every field once and writes five text views
 * (slots 1 to 5). The name view depends on the English name: when it is non-empty, the local flags
 * take bit 0x8 and a resource string is formatted from both names; otherwise they take bit 0x4 and
 * the Korean name is shown. Those two bits live only in the local copy and last for a single pass.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class ListItemMyInfoStudnetBindingImpl extends ListItemMyInfoStudnetBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_item_my_info_student_name, 6);
        sViewsWithIds.put(R.id.list_item_my_info_id, 7);
        sViewsWithIds.put(R.id.list_item_my_info_parent_tel, 8);
        sViewsWithIds.put(R.id.list_item_my_info_relationship, 9);
        sViewsWithIds.put(R.id.list_item_my_info_campus, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemMyInfoStudnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, the bound text views 1 to 5, and the views with ids 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemMyInfoStudnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is campus 10, id 7, parent tel 8, relationship 9, student name 6.
        // executeBindings writes slots 1 to 5, not these.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on slots 0 to 5, the views that binding expressions fill.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 masks in executeBindings include it.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is handled; any other id returns false and changes nothing.
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.student.ProfileStudentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.kr.polyschool.model.student.ProfileStudentItem Model) {
        // Bit 0x1 makes every 0x3 block in executeBindings run on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setModel during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMemberCode = null;
        java.lang.String modelMemberNameKr = null;
        int modelMemberNameEngLength = 0;
        java.lang.String studentNameText = null;
        java.lang.String androidXDatabindingViewBindingMboundView1GetResourcesGetStringMainProfileNameModelMemberNameKrModelMemberNameEng = null;
        java.lang.String modelMemberNameEng = null;
        java.lang.String modelRelationship = null;
        java.lang.String modelClientName = null;
        java.lang.String modelParentMobile = null;
        // Defaults to false, so a null model or a null English name leads to the 0x4 branch.
        boolean modelMemberNameEngLengthInt0 = false;
        com.kr.polyschool.model.student.ProfileStudentItem model = mModel;

        // Runs on a model change or a full refresh. A null model leaves every string null and the
        // length 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.memberCode
                    modelMemberCode = model.getMemberCode();
                    // read model.memberNameEng
                    modelMemberNameEng = model.getMemberNameEng();
                    // read model.parentMobile
                    modelParentMobile = model.getParentMobile();
                    // read model.relationship
                    modelRelationship = model.getRelationship();
                    // read model.clientName
                    modelClientName = model.getClientName();
                    // read model.memberNameKr
                    modelMemberNameKr = model.getMemberNameKr();

                    // A null English name keeps the length at 0, which counts as absent.
                    if (modelMemberNameEng != null) {
                        // read model.memberNameEng.length()
                        modelMemberNameEngLength = modelMemberNameEng.length();
                    }
                }


                // read (model.memberNameEng.length()) > (0)
                modelMemberNameEngLengthInt0 = (modelMemberNameEngLength) > (0);
            // Repeats the outer test and ORs the branch bit into the local flags only. For
            // example, memberNameEng "Kim" has length 3 and adds 0x8, while "" adds 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMemberNameEngLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


        // read mboundView1.getResources().getString(R.string.main_profile_name, model.memberNameKr, model.memberNameEng)
        if ((dirtyFlags & 0x8L) != 0) {

                // The resource string is formatted only on the 0x8 branch.
                // With an empty or null memberNameEng, it is not.
            androidXDatabindingViewBindingMboundView1GetResourcesGetStringMainProfileNameModelMemberNameKrModelMemberNameEng = mboundView1.getResources().getString(R.string.main_profile_name, modelMemberNameKr, modelMemberNameEng);
        }

        if((dirtyFlags & 0x3L) != 0) {

                // A non-empty memberNameEng gives the string formatted from both names. Otherwise
                // memberNameKr is shown.
                if(modelMemberNameEngLengthInt0) {
                    studentNameText = androidXDatabindingViewBindingMboundView1GetResourcesGetStringMainProfileNameModelMemberNameKrModelMemberNameEng;
                }
                else {
                    studentNameText = modelMemberNameKr;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives the value read above; with a null model all five receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studentNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMemberCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelParentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (model.memberNameEng.length()) > (0) is false
        flag 3 (0x8L): (model.memberNameEng.length()) > (0) is true
    flag mapping end*/
}
