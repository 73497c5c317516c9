/*
 * Keeps the views of an activity layout in step with an AllimCreateViewModel. setViewModel, or a
 * change in any of eight observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The constructor maps 25 view slots from the root, hands them to the
 * base binding and marks everything dirty, so the first pass fills every view. Clicks on the
 * attach and send buttons go through one reused OnClickListenerImpl that forwards them to the view
 * model's onClick.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.allim.AllimCreateViewModel;

/**
 * Dirty bits 0x1 to 0x80 belong to the eight LiveData values, 0x100 to the viewModel variable and
 * 0x200 to a full invalidate. Every refresh mask in executeBindings contains 0x300 except the mask
 * for the derived bit 0x800, so a new view model or invalidateAll redraws every view.
 */
public class ActivityAllimCreateBindingImpl extends ActivityAllimCreateBinding {

    /**
     * No layouts are bound through the include mechanism; the toolbar in slot 11 is bound by hand
     * in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slot indices 11 to 24 of the array that mapBindings fills, so those
        // views can be found by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allim_create_tool_bar, 11);
        sViewsWithIds.put(R.id.allim_create_loading_bar, 12);
        sViewsWithIds.put(R.id.allim_create_root_view, 13);
        sViewsWithIds.put(R.id.allim_create_student_profile_layout, 14);
        sViewsWithIds.put(R.id.allim_create_student_image_layout, 15);
        sViewsWithIds.put(R.id.allim_create_attach_layout, 16);
        sViewsWithIds.put(R.id.allim_create_attach_count_layout, 17);
        sViewsWithIds.put(R.id.allim_create_photo_icon, 18);
        sViewsWithIds.put(R.id.allim_create_photo, 19);
        sViewsWithIds.put(R.id.allim_create_photo_divider, 20);
        sViewsWithIds.put(R.id.allim_create_video, 21);
        sViewsWithIds.put(R.id.allim_create_button_layout, 22);
        sViewsWithIds.put(R.id.allim_create_attach_button_layout, 23);
        sViewsWithIds.put(R.id.allim_create_content_edit_scroll, 24);
    }
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns a 25-element array that holds each found view at its
     * slot index.
     */
    public ActivityAllimCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAllimCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, matching onFieldChange cases 0 to 7 and
        // the registration ids used in executeBindings. If slot 11 is null, the toolbar binding is
        // passed as null instead of calling bind on it.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.kr.polyschool.view.FilterEditText) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (bindings[11] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already located these views, so their tags are set back to null.
        this.allimCreateAttachButton.setTag(null);
        this.allimCreateAttachList.setTag(null);
        this.allimCreateContentEdit.setTag(null);
        this.allimCreatePhotoCount.setTag(null);
        this.allimCreateSendButton.setTag(null);
        this.allimCreateStudentClass.setTag(null);
        this.allimCreateStudentImage.setTag(null);
        this.allimCreateStudentName.setTag(null);
        this.allimCreateVideoCount.setTag(null);
        this.allimCreateWriteCount.setTag(null);
        this.content.setTag(null);
        // Links this binding to root, so a later lookup of the binding from the root view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and schedules the first
        // pass, which then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-field bits; none are lost, because
                // 0x200 already reaches every block they would reach.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change; it zeroes the
            // field at the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 belongs to this layout, and for it the value is cast and passed to
     * setViewModel. Any other id returns false and changes nothing; a value of the wrong type for
     * id 28 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.allim.AllimCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.allim.AllimCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x100 is set here; because every main mask includes it, one new view model
            // re-reads all LiveData, listeners and the Glide request manager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes, with localFieldId equal to the id it was
     * registered under. The ids map to bits as follows: 0 isLoading to 0x1, 1 photo list to 0x2, 2
     * desc to 0x4, 3 write max to 0x8, 4 selected student to 0x10, 5 video list to 0x20, 6 photo
     * max to 0x40 and 7 video max to 0x80. Returning true asks the base class to schedule a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoAttachList((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWriteMaxCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoAttachList((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelAttachPhotoMaxCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAttachVideoMaxCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's whole value changed; any other fieldId is ignored and
     * returns false. The other seven handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoAttachList(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> ViewModelPhotoAttachList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWriteMaxCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWriteMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoAttachList(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> ViewModelVideoAttachList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachPhotoMaxCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAttachPhotoMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachVideoMaxCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAttachVideoMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one synchronized block. A change that arrives during
     * the pass sets a fresh bit and triggers another pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a missing view model, LiveData or value falls
        // through to those defaults in the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.ArrayList<java.lang.Object> viewModelPhotoAttachListGetValue = null;
        android.text.TextWatcher viewModelWriteTextWatcher = null;
        java.util.ArrayList<java.lang.String> videoAttachListVideoAttachListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent = null;
        com.kr.polyschool.model.student.StudentItem viewModelSelectStudentGetValue = null;
        java.lang.Integer viewModelWriteMaxCountGetValue = null;
        int viewModelWriteMaxCountGetValueInt0 = 0;
        java.lang.String viewModelDescGetValue = null;
        int viewModelDescGetValueLength = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWriteMaxCount = null;
        java.lang.String selectStudentMemberNameEng = null;
        java.lang.String viewModelSelectStudentGetCourseName = null;
        java.lang.String viewModelSelectStudentGetClassName = null;
        java.lang.String viewModelSelectStudentGetMemberNameKr = null;
        java.lang.String viewModelSelectStudentGetMemberPic = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> viewModelPhotoAttachList = null;
        int videoAttachListVideoAttachListGetValueSize = 0;
        int viewModelSelectStudentGetMemberNameEngStringLength = 0;
        boolean viewModelIsLoadingGetValueSafeUnboxInt0 = false;
        int photoAttachListPhotoAttachListGetValueSize = 0;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> videoAttachList = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAttachPhotoMaxCount = null;
        java.lang.Integer viewModelAttachPhotoMaxCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAttachVideoMaxCount = null;
        java.lang.Integer viewModelAttachVideoMaxCountGetValue = null;
        java.lang.String allimCreatePhotoCountResourcesGetStringWriteCountPhotoAttachListSizeViewModelAttachPhotoMaxCountGetValue = null;
        java.lang.String allimCreateVideoCountResourcesGetStringWriteCountVideoAttachListVideoAttachListSizeViewModelAttachVideoMaxCountGetValue = null;
        java.lang.String allimCreateWriteCountResourcesGetStringWriteCountViewModelDescLengthViewModelWriteMaxCountGetValue = null;
        java.lang.String allimCreateStudentClassResourcesGetStringMainProfileClassSelectStudentGetCourseNameSelectStudentGetClassName = null;
        java.lang.String allimCreateStudentNameResourcesGetStringMainProfileNameSelectStudentGetMemberNameKrSelectStudentGetMemberNameEng = null;
        java.lang.String allimCreateStudentNameText = null;
        com.kr.polyschool.viewmodel.allim.AllimCreateViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;

        // Runs for the loading LiveData (0x1), a new view model (0x100) or a full invalidate
        // (0x200).
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observation on id 0 to the current LiveData, or drops it when the
                // reference is null, so a replaced view model's old LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            if ((dirtyFlags & 0x301L) != 0) {
                if(viewModelIsLoadingGetValueSafeUnboxInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A value of true gives VISIBLE; false, a null value or a null LiveData gives
                // GONE.
                if(viewModelIsLoadingGetValueSafeUnboxInt0) {
                    viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // 0x362 is 0x300 plus the photo list, video list and photo max bits. The photo list
        // reference is needed both by the attach-list adapter call (0x322) and by the photo
        // counter (0x342), so it is re-read and re-registered whenever either of those will run.
        if ((dirtyFlags & 0x362L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhotoAttachList()
                    viewModelPhotoAttachList = viewModel.getPhotoAttachList();
                }
                updateLiveDataRegistration(1, viewModelPhotoAttachList);

            // The list size is only needed for the photo counter text. So, for example, a
            // video-list change (0x20) re-reads the reference but skips this step.
            if ((dirtyFlags & 0x342L) != 0) {

                if (viewModelPhotoAttachList != null) {
                    // read viewModel.getPhotoAttachList().getValue()
                    viewModelPhotoAttachListGetValue = viewModelPhotoAttachList.getValue();
                }


                // A null list counts as 0 photos.
                if (viewModelPhotoAttachListGetValue != null) {
                    // read viewModel.getPhotoAttachList().getValue().size()
                    photoAttachListPhotoAttachListGetValueSize = viewModelPhotoAttachListGetValue.size();
                }
            }
        }
        // Listeners and the TextWatcher are read only when the view model is replaced or
        // everything is invalidated. Changes in the LiveData values never reach this block.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getWriteTextWatcher()
                    viewModelWriteTextWatcher = viewModel.getWriteTextWatcher();
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x30c covers desc (0x4) and the write maximum (0x8), because the write counter text
        // shows both.
        if ((dirtyFlags & 0x30cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDesc()
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.getWriteMaxCount()
                    viewModelWriteMaxCount = viewModel.getWriteMaxCount();
                }
                updateLiveDataRegistration(2, viewModelDesc);
                updateLiveDataRegistration(3, viewModelWriteMaxCount);


                if (viewModelDesc != null) {
                    // read viewModel.getDesc().getValue()
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
                if (viewModelWriteMaxCount != null) {
                    // read viewModel.getWriteMaxCount().getValue()
                    viewModelWriteMaxCountGetValue = viewModelWriteMaxCount.getValue();
                }


                // A null description counts as length 0. For example, desc "Hello" with a maximum
                // of 500 formats write_count with 5 and 500.
                if (viewModelDescGetValue != null) {
                    // read viewModel.getDesc().getValue().length()
                    viewModelDescGetValueLength = viewModelDescGetValue.length();
                }


                // read @string/write_count
            allimCreateWriteCountResourcesGetStringWriteCountViewModelDescLengthViewModelWriteMaxCountGetValue = allimCreateWriteCount.getResources().getString(R.string.write_count, viewModelDescGetValueLength, viewModelWriteMaxCountGetValue);
            // Only a change in the maximum (0x8) or 0x300 needs the unboxed value for
            // setMaxLength. A null maximum unboxes to 0.
            if ((dirtyFlags & 0x308L) != 0) {

                // read safeUnbox(viewModel.getWriteMaxCount().getValue())
                viewModelWriteMaxCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWriteMaxCountGetValue);
            }
        }
        // The item listener is read when either attach list changes, because
        // bindAllimDetailComment receives it together with both lists.
        if ((dirtyFlags & 0x322L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                }
        }
        // 0x310 covers the selected student (0x10), whose fields fill the image, the class line
        // and the name line.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectStudent()
                    viewModelSelectStudent = viewModel.getSelectStudent();
                    // read viewModel.getGlideRequestManager()
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                }
                updateLiveDataRegistration(4, viewModelSelectStudent);


                if (viewModelSelectStudent != null) {
                    // read viewModel.getSelectStudent().getValue()
                    viewModelSelectStudentGetValue = viewModelSelectStudent.getValue();
                }


                // With no selected student, the photo URL, course, class and English name all stay
                // null.
                if (viewModelSelectStudentGetValue != null) {
                    // read viewModel.getSelectStudent().getValue().getMemberNameEng()
                    selectStudentMemberNameEng = viewModelSelectStudentGetValue.getMemberNameEng();
                    // read viewModel.getSelectStudent().getValue().getCourseName()
                    viewModelSelectStudentGetCourseName = viewModelSelectStudentGetValue.getCourseName();
                    // read viewModel.getSelectStudent().getValue().getClassName()
                    viewModelSelectStudentGetClassName = viewModelSelectStudentGetValue.getClassName();
                    // read viewModel.getSelectStudent().getValue().getMemberPic()
                    viewModelSelectStudentGetMemberPic = viewModelSelectStudentGetValue.getMemberPic();
                }


                // The English name's length decides which name format is used below; a null or
                // empty name leaves it at 0.
                if (selectStudentMemberNameEng != null) {
                    // read viewModel.getSelectStudent().getValue().getMemberNameEng().length()
                    viewModelSelectStudentGetMemberNameEngStringLength = selectStudentMemberNameEng.length();
                }


                // read @string/main_profile_class
            allimCreateStudentClassResourcesGetStringMainProfileClassSelectStudentGetCourseNameSelectStudentGetClassName = allimCreateStudentClass.getResources().getString(R.string.main_profile_class, viewModelSelectStudentGetCourseName, viewModelSelectStudentGetClassName);
            // Sets bit 0x800 in the local copy only when the English name is non-empty. The block
            // below then builds the combined name string only for that case.
            if ((dirtyFlags & 0x310L) != 0) {
                if(viewModelSelectStudentGetMemberNameEngStringLength > 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x3a2 is 0x300 plus the photo list, video list and video max bits. The video list
        // reference serves both the adapter call (0x322) and the video counter (0x3a0), so it is
        // re-registered when either will run.
        if ((dirtyFlags & 0x3a2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVideoAttachList()
                    videoAttachList = viewModel.getVideoAttachList();
                }
                updateLiveDataRegistration(5, videoAttachList);

            // The size is only needed for the video counter text, which depends on the list (0x20)
            // and its maximum (0x80).
            if ((dirtyFlags & 0x3a0L) != 0) {

                if (videoAttachList != null) {
                    // read viewModel.getVideoAttachList().getValue()
                    videoAttachListVideoAttachListGetValue = videoAttachList.getValue();
                }


                if (videoAttachListVideoAttachListGetValue != null) {
                    // read viewModel.getVideoAttachList().getValue().size()
                    videoAttachListVideoAttachListGetValueSize = videoAttachListVideoAttachListGetValue.size();
                }
            }
        }
        // The same write_count resource formats all three counters. For example, 3 attached photos
        // with a maximum of 10 formats it with 3 and 10; a null list counts as 0.
        if ((dirtyFlags & 0x342L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAttachPhotoMaxCount()
                    viewModelAttachPhotoMaxCount = viewModel.getAttachPhotoMaxCount();
                }
                updateLiveDataRegistration(6, viewModelAttachPhotoMaxCount);


                if (viewModelAttachPhotoMaxCount != null) {
                    // read viewModel.getAttachPhotoMaxCount().getValue()
                    viewModelAttachPhotoMaxCountGetValue = viewModelAttachPhotoMaxCount.getValue();
                }


                // read @string/write_count
            allimCreatePhotoCountResourcesGetStringWriteCountPhotoAttachListSizeViewModelAttachPhotoMaxCountGetValue = allimCreatePhotoCount.getResources().getString(R.string.write_count, photoAttachListPhotoAttachListGetValueSize, viewModelAttachPhotoMaxCountGetValue);
        }
        // The video counter is formatted like the photo counter, with the video list size and the
        // video maximum.
        if ((dirtyFlags & 0x3a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAttachVideoMaxCount()
                    viewModelAttachVideoMaxCount = viewModel.getAttachVideoMaxCount();
                }
                updateLiveDataRegistration(7, viewModelAttachVideoMaxCount);


                if (viewModelAttachVideoMaxCount != null) {
                    // read viewModel.getAttachVideoMaxCount().getValue()
                    viewModelAttachVideoMaxCountGetValue = viewModelAttachVideoMaxCount.getValue();
                }


                // read @string/write_count
            allimCreateVideoCountResourcesGetStringWriteCountVideoAttachListVideoAttachListSizeViewModelAttachVideoMaxCountGetValue = allimCreateVideoCount.getResources().getString(R.string.write_count, videoAttachListVideoAttachListGetValueSize, viewModelAttachVideoMaxCountGetValue);
        }
        // only set when the English name is not empty
        if ((dirtyFlags & 0x800L) != 0) {

                // This block runs only if the 0x310 block set 0x800 in this same pass, so the
                // student value and English name read there are still current.
                if (viewModelSelectStudentGetValue != null) {
                    // read viewModel.getSelectStudent().getValue().getMemberNameKr()
                    viewModelSelectStudentGetMemberNameKr = viewModelSelectStudentGetValue.getMemberNameKr();
                }


                // read @string/main_profile_name
            allimCreateStudentNameResourcesGetStringMainProfileNameSelectStudentGetMemberNameKrSelectStudentGetMemberNameEng = allimCreateStudentName.getResources().getString(R.string.main_profile_name, viewModelSelectStudentGetMemberNameKr, selectStudentMemberNameEng);
        }
        // An empty or null English name skips main_profile_name and shows the Korean name alone,
        // or null when no student is selected. Otherwise the Korean and English names are
        // formatted together.
        if ((dirtyFlags & 0x310L) != 0) {

                allimCreateStudentNameText = ((viewModelSelectStudentGetMemberNameEngStringLength > 0) ? (allimCreateStudentNameResourcesGetStringMainProfileNameSelectStudentGetMemberNameKrSelectStudentGetMemberNameEng) : (viewModelSelectStudentGetValue != null ? viewModelSelectStudentGetValue.getMemberNameKr() : null));
        }
        // Click handlers and the text watcher are applied only when the view model is replaced or
        // everything is invalidated. A null view model passes a null listener and a null watcher.
        if ((dirtyFlags & 0x300L) != 0) {

            // Both the attach button and the send button get the same listener, so the view
            // model's onClick receives the clicked view.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.allimCreateAttachButton, viewModelOnClickAndroidViewViewOnClickListener);
            this.allimCreateContentEdit.addTextChangedListener(viewModelWriteTextWatcher);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.allimCreateSendButton, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Caps the editor at the unboxed write maximum, which is 0 when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.allimCreateContentEdit, viewModelWriteMaxCountGetValueInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimCreateStudentClass, allimCreateStudentClassResourcesGetStringMainProfileClassSelectStudentGetCourseNameSelectStudentGetClassName);
            // The placeholder drawable is resolved from the image view's own context, and the view
            // model's Glide request manager is passed along with the photo URL.
            com.kr.polyschool.utils.DatabindingUtils.loadUrlThumnail(this.allimCreateStudentImage, viewModelSelectStudentGetMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(allimCreateStudentImage.getContext(), R.drawable.profile_no_image), viewModelGlideRequestManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimCreateStudentName, allimCreateStudentNameText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows or hides the loading view from the VISIBLE or GONE value picked in the first
            // block.
            this.allimCreateLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            // Receives the two LiveData objects themselves, not their values, together with the
            // item listener. It is called whenever either list reference, the listener or the view
            // model changes.
            com.kr.polyschool.utils.DatabindingUtils.bindAllimDetailComment(this.allimCreateAttachList, videoAttachList, viewModelPhotoAttachList, viewModelListener);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            // Sets the photo counter text built in the 0x342 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimCreatePhotoCount, allimCreatePhotoCountResourcesGetStringWriteCountPhotoAttachListSizeViewModelAttachPhotoMaxCountGetValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Sets the video counter text built in the 0x3a0 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimCreateVideoCount, allimCreateVideoCountResourcesGetStringWriteCountVideoAttachListVideoAttachListSizeViewModelAttachVideoMaxCountGetValue);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Sets the write counter text built in the 0x30c block, refreshed whenever desc or its
            // maximum changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimCreateWriteCount, allimCreateWriteCountResourcesGetStringWriteCountViewModelDescLengthViewModelWriteMaxCountGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AllimCreateViewModel value;
        /**
         * Returns null rather than this when value is null, so the binding passes a null click
         * listener for a missing view model.
         */
        public OnClickListenerImpl setValue(AllimCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the view model stored by the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
