/*
 * Binds one student list row: a StudentItem model fills the two text views and, through a Glide
 * RequestManager, the face image, while a click on the root FrameLayout hands the current model to
 * an OnItemClickListener. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. The click listener is attached on the pass after
 * invalidateAll and reads mListener and mModel when the click happens, not at bind time.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kr.polyschool.R;
import com.kr.polyschool.generated.callback.OnClickListener;

public class ListItemWebviewStudentBindingImpl extends ListItemWebviewStudentBinding implements com.kr.polyschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover image has an id mapping (slot 4); slots 0 to 3 are filled by mapBindings
        // from the layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.img_student_cover, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;

    public ListItemWebviewStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemWebviewStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgStudentFace.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvCampusName.setTag(null);
        this.txvStudentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xb and 0x9) and is the only bit
                // tested before attaching the click listener, so a full invalidate refreshes
                // image, texts and listener together.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves every field untouched and returns false.
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.student.StudentItem) variable);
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
    public void setModel(@Nullable com.kr.polyschool.model.student.StudentItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in both 0xb and 0x9, so a new model reloads the image and rewrites
            // both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // Bit 0x2 is only in 0xb: 0x2 & 0xb = 0x2 but 0x2 & 0x9 = 0, so a new Glide instance
            // reloads the image and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kr.polyschool.view.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask, so executeBindings does nothing for it; the new listener
            // still takes effect because the click callback reads mListener when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.model.student.StudentItem model = mModel;
        com.bumptech.glide.RequestManager glide = mGlide;
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;
        java.lang.String modelMemberPic = null;
        android.graphics.drawable.Drawable modelAndroidxAppCompatResourcesGetDrawableImgStudentFaceContextR228drawableProfile_no_image = null;
        java.lang.String modelMemberNameKr = null;
        java.lang.String modelClientName = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model memberPic stays null and the placeholder drawable is still
                // handed to the loader; the texts below are likewise set to null.
                if (model != null) {
                    // read model.memberPic
                    modelMemberPic = model.getMemberPic();
                }


                // read AppCompatResources.getDrawable(imgStudentFace.getContext(), R.drawable.profile_no_image)
                modelAndroidxAppCompatResourcesGetDrawableImgStudentFaceContextR228drawableProfile_no_image = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStudentFace.getContext(), R.drawable.profile_no_image);

            if ((dirtyFlags & 0x9L) != 0) {



                    if (model != null) {
                        // read model.memberNameKr
                        modelMemberNameKr = model.getMemberNameKr();
                        // read model.clientName
                        modelClientName = model.getClientName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.kr.polyschool.utils.DatabindingUtils.loadUrlThumnail(this.imgStudentFace, modelMemberPic, modelAndroidxAppCompatResourcesGetDrawableImgStudentFaceContextR228drawableProfile_no_image, glide);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wraps mCallback9 in the project's single-click helper; this runs only when 0x8 is
            // set, that is after invalidateAll.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mboundView0, mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.txvCampusName, modelClientName);
            TextViewBindingAdapter.setText(this.txvStudentName, modelMemberNameKr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.kr.polyschool.model.student.StudentItem model = mModel;



        // With no listener the click is dropped; a null model is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0 in the constructor), so no field
        // change ever causes a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): glide
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
