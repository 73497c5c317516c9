/*
 * Binds a selected student, a ReturnHomeItem, a Glide request manager and a click listener to a
 * return-home list row. The student's names go into a formatted text, the student's picture is
 * loaded through Glide, the item's return-home date is formatted, and a tap on the row calls
 * listener.onItemClick(model). Each setter sets one bit in mDirtyFlags (0x1 model, 0x2 student,
 * 0x4 glide, 0x8 listener) and requests a rebind, and invalidateAll sets 0x10. executeBindings
 * tests combined masks, so each view updates only when one of its inputs, or a full refresh, is
 * dirty.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class ListItemReturnHomeBindingImpl extends ListItemReturnHomeBinding implements com.kr.polyschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image layout and the status image have ids but no bindings, so they take slots 4 and
        // 5 after the bound views in slots 0 to 3, for 6 slots in all.
        sViewsWithIds.put(R.id.list_item_returnhome_studnet_image_layout, 4);
        sViewsWithIds.put(R.id.list_item_returnhome_status, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemReturnHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemReturnHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the layout's tags and ids: e.g. slot 3 is the name text, slot 1 the
        // student image and slot 5 the status image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.listItemMedicationName.setTag(null);
        this.listItemReturnhomeDate.setTag(null);
        this.listItemReturnhomeStudnetImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.kr.polyschool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x16, 0x10),
                // so this bit alone refreshes the whole row.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false without touching any field or flag.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.returnhome.ReturnHomeItem) variable);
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
    public void setModel(@Nullable com.kr.polyschool.model.returnhome.ReturnHomeItem Model) {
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
            // Bit 0x2 belongs to both mask 0x12 (name text) and mask 0x16 (picture), so a new
            // student refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x16: a new request manager reloads the picture but leaves
            // the name text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kr.polyschool.view.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new listener changes no view; the click callback reads
            // mListener at tap time.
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
        // Takes and clears the flags in one locked step, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.model.returnhome.ReturnHomeItem model = mModel;
        java.lang.String selectStudentMemberPic = null;
        com.kr.polyschool.model.student.StudentItem selectStudent = mSelectStudent;
        java.lang.String modelReturnHomeDate = null;
        com.bumptech.glide.RequestManager glide = mGlide;
        java.lang.String selectStudentMemberNameKr = null;
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;
        java.lang.String selectStudentMemberNameEng = null;
        java.lang.String listItemMedicationNameMainProfileName = null;

        // A null model leaves the date null before it is handed to the date formatter.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.returnHomeDate()
                    modelReturnHomeDate = model.returnHomeDate();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (selectStudent != null) {
                    // read selectStudent.getMemberPic()
                    selectStudentMemberPic = selectStudent.getMemberPic();
                }
                // Names are read only under the narrower 0x12 mask, which lies inside 0x16; e.g.
                // when only glide changed (0x4) the picture is reloaded but the names are not
                // re-read.
                if((dirtyFlags & 0x12L) != 0) {
                        if (selectStudent != null) {
                            // read selectStudent.getMemberNameKr()
                            selectStudentMemberNameKr = selectStudent.getMemberNameKr();
                            // read selectStudent.getMemberNameEng()
                            selectStudentMemberNameEng = selectStudent.getMemberNameEng();
                        }

                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // Formats both names into the main_profile_name string; with no student both
                // arguments are null, and String.format writes each of them as the text null.
                listItemMedicationNameMainProfileName = this.listItemMedicationName.getResources().getString(R.string.main_profile_name, selectStudentMemberNameKr, selectStudentMemberNameEng);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because mCallback1 never changes and looks up the
            // listener and model when clicked.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mboundView0, mCallback1);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemMedicationName, listItemMedicationNameMainProfileName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the raw return-home date and two date-format strings from resources to
            // DatabindingUtils.dateToString for the date view.
            com.kr.polyschool.utils.DatabindingUtils.dateToString(this.listItemReturnhomeDate, modelReturnHomeDate, this.listItemReturnhomeDate.getResources().getString(R.string.date_format_base2), this.listItemReturnhomeDate.getResources().getString(R.string.date_format_returnhome_list));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the student's picture url, the profile_no_image drawable and the current
            // request manager to DatabindingUtils.loadUrlThumnail; the manager is null until
            // setGlide has been called.
            com.kr.polyschool.utils.DatabindingUtils.loadUrlThumnail(this.listItemReturnhomeStudnetImage, selectStudentMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listItemReturnhomeStudnetImage.getContext(), R.drawable.profile_no_image), glide);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.kr.polyschool.model.returnhome.ReturnHomeItem model = mModel;
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;



        // With no listener the tap does nothing; the model can be null and is passed through
        // unchanged.
        if ((listener != null)) {




            listener.onItemClick(model);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
