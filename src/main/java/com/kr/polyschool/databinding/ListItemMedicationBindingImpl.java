/*
 * Binds one medication row: it shows the item's date, the selected student's name and photo, and
 * turns a tap on the row into a callback with the current item. Each setter stores its value, sets
 * one dirty bit under the object lock, announces the property id and asks for a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Bit 0x10 stands for a full refresh: invalidateAll sets it, every mask tested in executeBindings
 * includes it, and only that bit installs the click listener on the root.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class ListItemMedicationBindingImpl extends ListItemMedicationBinding implements com.kr.polyschool.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by resource id get slots 4 and 5 of the bindings array. Slots 0 to 3 are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_item_medication_studnet_image_layout, 4);
        sViewsWithIds.put(R.id.list_item_medication_status, 5);
    }
    /**
     * Root of the row (slot 0); executeBindings installs mCallback2 on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single callback object with source id 1 that forwards clicks to _internalCallbackOnClick.
     * It reads mListener and mModel at click time, so it is installed only once.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ListItemMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false. Slot
        // order for the superclass is date 2, name 3, status 5, student image 1, image layout 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.listItemMedicationDate.setTag(null);
        this.listItemMedicationName.setTag(null);
        this.listItemMedicationStudnetImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.kr.polyschool.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. Nothing is lost because
                // 0x10 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set by a setter but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves the
        // fields untouched and returns false.
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.medication.MedicationItem) variable);
        }
        else if (19 == variableId) {
            setSelectStudent((com.kr.polyschool.model.student.StudentItem) variable);
        }
        else if (9 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else if (15 == variableId) {
            setListener((com.kr.polyschool.view.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.kr.polyschool.model.medication.MedicationItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSelectStudent(@Nullable com.kr.polyschool.model.student.StudentItem SelectStudent) {
        this.mSelectStudent = SelectStudent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kr.polyschool.view.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A setter that runs during binding sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewBindingGetContextGetResourcesGetStringMainProfileNameMSelectStudentMemberNameKrMSelectStudentMemberNameEng = null;
        java.lang.String selectStudentMemberNameKr = null;
        java.lang.String selectStudentMemberPic = null;
        java.lang.String selectStudentMemberNameEng = null;
        java.lang.String modelMediDate = null;
        com.kr.polyschool.model.medication.MedicationItem model = mModel;
        com.kr.polyschool.model.student.StudentItem selectStudent = mSelectStudent;
        com.bumptech.glide.RequestManager glide = mGlide;
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;

        // 0x11 is the model bit or full refresh. With a null model, null is passed to the date
        // formatter.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.mediDate()
                    modelMediDate = model.mediDate();
                }
        }
        // 0x16 covers a student change, a Glide change or full refresh. For example, setGlide
        // alone gives 0x4, which enters here but skips the 0x12 name block.
        if ((dirtyFlags & 0x16L) != 0) {


                if ((dirtyFlags & 0x12L) != 0) {

                        // With a null selectStudent, both names stay null and are passed as null
                        // format arguments.
                        if (selectStudent != null) {
                            // read selectStudent.memberNameKr
                            selectStudentMemberNameKr = selectStudent.getMemberNameKr();
                            // read selectStudent.memberNameEng
                            selectStudentMemberNameEng = selectStudent.getMemberNameEng();
                        }

                    // read listItemMedicationName.getResources().getString(R.string.main_profile_name, selectStudent.memberNameKr, selectStudent.memberNameEng)
                    androidXDatabindingViewBindingGetContextGetResourcesGetStringMainProfileNameMSelectStudentMemberNameKrMSelectStudentMemberNameEng = listItemMedicationName.getResources().getString(R.string.main_profile_name, selectStudentMemberNameKr, selectStudentMemberNameEng);
                }
                if (selectStudent != null) {
                    // read selectStudent.memberPic
                    selectStudentMemberPic = selectStudent.getMemberPic();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Formatting of the date string is left to the utility.
            com.kr.polyschool.utils.DatabindingUtils.dateToStringMediList(this.listItemMedicationDate, modelMediDate);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The placeholder drawable is resolved on every photo refresh and passed with the URL
            // and Glide manager; the picture may be null.
            com.kr.polyschool.utils.DatabindingUtils.loadUrlThumnail(this.listItemMedicationStudnetImage, selectStudentMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(listItemMedicationStudnetImage.getContext(), R.drawable.profile_no_image), glide);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemMedicationName, androidXDatabindingViewBindingGetContextGetResourcesGetStringMainProfileNameMSelectStudentMemberNameKrMSelectStudentMemberNameEng);
        }
        // Only a full refresh attaches the listener. It goes through the single-click helper
        // rather than a plain setOnClickListener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mboundView0, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerAndroidDatabindingInverseFallbackOnItemClickListenerJavaLangObjectNull = false;
        // model
        com.kr.polyschool.model.medication.MedicationItem model = mModel;



        listenerAndroidDatabindingInverseFallbackOnItemClickListenerJavaLangObjectNull = (listener) != (null);
        if (listenerAndroidDatabindingInverseFallbackOnItemClickListenerJavaLangObjectNull) {



            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): selectStudent
        flag 2 (0x4L): glide
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
