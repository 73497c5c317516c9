/*
 * Keeps the views of a detail layout in step with an AllimViewModel by turning change notices into
 * bits and applying them later in one pass. The constructor locates 29 views by binding tag or id,
 * hands most of them to the parent binding, keeps three layouts itself, and marks everything
 * dirty. setViewModel and the six LiveData change handlers only set bits in the shared mDirtyFlags
 * field under a lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the groups whose bits are set, re-registers their observers, and pushes text,
 * visibility, drawables, listeners and list adapters onto the views. Bit 0x40 (view model
 * replaced) and bit 0x80 (full invalidate) are part of every group mask, so either one refreshes
 * all groups, while OnClickListenerImpl forwards send-button clicks to the current view model.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kr.polyschool.R;

/**
 * Holds the view model, the dirty bits and a cached click listener for one inflated layout. Bits
 * 0x1 to 0x20 stand for the six observed LiveData values, 0x40 for a new view model and 0x80 for a
 * full refresh, so several changes made before a rebind collapse into one executeBindings pass.
 */
public class ActivityAllimDetailBindingImpl extends ActivityAllimDetailBinding {

    /**
     * No included layouts are described to mapBindings; the toolbar at slot 20 is found through
     * sViewsWithIds and bound by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Views that carry binding tags are found
     * by tag instead and take the lower slots, so only the id-located views appear here, at slots
     * 20 to 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id below gets a fixed slot; the private constructor reads the same slot numbers, so
        // a slot changed here must also change in its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allim_detail_tool_bar, 20);
        sViewsWithIds.put(R.id.allim_detail_loading_bar, 21);
        sViewsWithIds.put(R.id.allim_detail_creator_layout, 22);
        sViewsWithIds.put(R.id.allim_detail_creator_campus_image, 23);
        sViewsWithIds.put(R.id.allim_detail_creator_campus_teacher, 24);
        sViewsWithIds.put(R.id.allim_detail_creator_student_image_layout, 25);
        sViewsWithIds.put(R.id.allim_detail_root_scroll, 26);
        sViewsWithIds.put(R.id.allim_detail_comment_list_layout, 27);
        sViewsWithIds.put(R.id.allim_detail_comment_input_layout, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Comment input row; its visibility follows isShowInputComment and is always the opposite of
     * the block notice's visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Header layout that is shown only when the item's code differs from the teacher code, the
     * reverse of the campus layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree from root and fills a 29-slot array, which must be large
     * enough for the highest slot used, 28.
     */
    public ActivityAllimDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type that the parent constructor expects, in the parent's
     * parameter order. The 6 is the number of LiveData slots this binding observes, matching
     * localFieldId 0 to 5 in onFieldChange and updateLiveDataRegistration.
     */
    private ActivityAllimDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[19]
            , (com.kr.polyschool.view.FilterEditText) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (bindings[20] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[20]) : null
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view, once
        // the view has been stored in its field.
        this.allimDetailCommentBlockNotice.setTag(null);
        this.allimDetailCommentEdit.setTag(null);
        this.allimDetailCommentInputIcon.setTag(null);
        this.allimDetailCommentList.setTag(null);
        this.allimDetailCommentSendBtn.setTag(null);
        this.allimDetailCreatorCampusLayout.setTag(null);
        this.allimDetailCreatorCampusTeacherName.setTag(null);
        this.allimDetailCreatorDate.setTag(null);
        this.allimDetailCreatorStudentClass.setTag(null);
        this.allimDetailCreatorStudentDate.setTag(null);
        this.allimDetailCreatorStudentImage.setTag(null);
        this.allimDetailCreatorStudentName.setTag(null);
        this.allimDetailDesc.setTag(null);
        this.allimDetailDocLayout.setTag(null);
        this.allimDetailDocList.setTag(null);
        this.allimDetailRootView.setTag(null);
        this.allimDetailThumbnailList.setTag(null);
        // Slots 0, 15 and 5 are not passed to the parent constructor, so this class casts and
        // keeps them in its own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding object before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x80 and schedules the first executeBindings,
        // so every view gets a value even before setViewModel is called.
        invalidateAll();
    }

    /**
     * Forces a full refresh. 0x80 is inside every mask that executeBindings tests, so this one bit
     * recomputes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because once 0x80 is set every group runs anyway and
                // any other bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which is the span between a change notice or setter call
     * and the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 28, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A non-null object of another type makes the cast
     * throw, while null is passed through as "no view model".
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.allim.AllimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null view model every group later reads null LiveData. The root view then goes GONE,
     * the loading bar GONE, the send button disabled, and the block notice VISIBLE with the input
     * row GONE.
     */
    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.allim.AllimViewModel ViewModel) {
        // The field is written outside the lock; the lock only guards mDirtyFlags, which
        // executeBindings reads and clears under the same monitor.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new view model re-reads and re-registers all six
            // LiveData values and also rebuilds the text watcher and click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * writeComment, 1 isLoading, 2 commentList, 3 allimItem, 4 selectStudent, 5
     * isShowInputComment. An unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWriteComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.allim.AllimCommentItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelAllimItem((androidx.lifecycle.LiveData<com.kr.polyschool.model.allim.AllimDetailItem>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowInputComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Returning true lets the base class schedule a rebind; any
     * other fieldId returns false and is ignored.
     */
    private boolean onChangeViewModelWriteComment(androidx.lifecycle.LiveData<java.lang.String> ViewModelWriteComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a change to isLoading, which is matched only by the loading-bar mask 0xc2.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a change to the comment list, which reruns the 0xc4 comment group and the
     * 0xcc listener read.
     */
    private boolean onChangeViewModelCommentList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.allim.AllimCommentItem>> ViewModelCommentList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8 for a change to the detail item, the largest group (mask 0xc8). Through 0xcc
     * and 0xd8 it also re-reads the item listener and the Glide manager.
     */
    private boolean onChangeViewModelAllimItem(androidx.lifecycle.LiveData<com.kr.polyschool.model.allim.AllimDetailItem> ViewModelAllimItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a change to the selected student, which reruns the 0xd0 header group and
     * the 0xd8 Glide read.
     */
    private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x20 for a change to isShowInputComment, which toggles the input row against the
     * block notice through mask 0xe0.
     */
    private boolean onChangeViewModelIsShowInputComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowInputComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every group is handled in two halves: a read half that computes values when its mask
     * matches, and an apply half below that tests the same mask. A view is therefore only written
     * with values computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets new bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a setViewModel call during this pass cannot mix two
        // models; that call sets 0x40 and triggers another pass.
        com.kr.polyschool.viewmodel.allim.AllimViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWriteComment = null;
        java.lang.String viewModelWriteCommentGetValue = null;
        boolean viewModelWriteCommentLengthGreaterThan0 = false;
        android.graphics.drawable.Drawable viewModelWriteCommentInputIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        int viewModelIsLoadingVisibility = 0;
        android.text.TextWatcher viewModelCommentTextWatcher = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.allim.AllimCommentItem>> viewModelCommentList = null;
        java.util.ArrayList<com.kr.polyschool.model.allim.AllimCommentItem> viewModelCommentListGetValue = null;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.allim.AllimDetailItem> viewModelAllimItem = null;
        com.kr.polyschool.model.allim.AllimDetailItem viewModelAllimItemGetValue = null;
        java.lang.String allimDetailItemAllimDesc = null;
        java.lang.String allimDetailItemAllimDate = null;
        java.util.List<com.kr.polyschool.model.album.AttachFileItem> allimDetailItemDocAttachFile = null;
        java.util.List<com.kr.polyschool.model.album.AttachFileItem> allimDetailItemAttachFile = null;
        java.lang.String allimDetailItemAllimCode = null;
        java.util.List<com.kr.polyschool.model.allim.AllimCommentItem> allimDetailItemCommentsList = null;
        java.lang.String allimDetailItemAllimCreateName = null;
        boolean allimDetailItemIsNull = false;
        int allimDetailItemAllimDescLength = 0;
        int allimDetailItemDocAttachFileSize = 0;
        int allimDetailItemAttachFileSize = 0;
        int allimDetailItemCommentsListSize = 0;
        boolean allimDetailItemIsTeacher = false;
        boolean allimDetailItemIsTeacher1 = false;
        int allimDetailRootVisibility = 0;
        int allimDetailDescVisibility = 0;
        int allimDetailDocLayoutVisibility = 0;
        int allimDetailThumbnailVisibility = 0;
        int allimDetailCommentListVisibility = 0;
        int allimDetailCampusLayoutVisibility = 0;
        int mboundView5Visibility = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent = null;
        com.kr.polyschool.model.student.StudentItem viewModelSelectStudentGetValue = null;
        java.lang.String studentItemCourseName = null;
        java.lang.String studentItemClassName = null;
        java.lang.String studentItemMemberPic = null;
        java.lang.String studentItemMemberNameEng = null;
        java.lang.String studentItemMemberNameKr = null;
        java.lang.String studentItemProfileClass = null;
        boolean studentItemMemberNameEngLengthGreaterThan0 = false;
        java.lang.String studentItemProfileName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowInputComment = null;
        boolean viewModelIsShowInputCommentSafeUnbox = false;
        int viewModelIsShowInputCommentBlockNoticeVisibility = 0;
        int viewModelIsShowInputCommentInputVisibility = 0;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;

        // 0xff covers all eight input bits. The higher bits are only set inside this pass, on the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 matches writeComment (0x1), a new view model (0x40) or a full refresh
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.writeComment
                    viewModelWriteComment = viewModel.getWriteComment();
                }
                // Re-registering on every pass lets slot 0 follow whatever LiveData the current
                // view model returns, including a different instance after setViewModel.
                updateLiveDataRegistration(0, viewModelWriteComment);


                if (viewModelWriteComment != null) {
                    // read viewModel.writeComment.getValue()
                    viewModelWriteCommentGetValue = viewModelWriteComment.getValue();
                }
                // read (viewModel.writeComment.getValue().length()) > (0)
                viewModelWriteCommentLengthGreaterThan0 = (viewModelWriteCommentGetValue != null ? viewModelWriteCommentGetValue.length() : 0) > 0;
                // Records which branch was taken in high bits of the local dirtyFlags copy; these
                // bits never reach mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelWriteCommentLengthGreaterThan0) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // Picks the icon from the text length. A null or empty comment gives false and
                    // allim_comment_icon; "ok" has length 2, gives true and allim_comment_over.
                    // The same flag enables the send button below.
                    viewModelWriteCommentInputIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(allimDetailCommentInputIcon.getContext(), viewModelWriteCommentLengthGreaterThan0 ? R.drawable.allim_comment_over : R.drawable.allim_comment_icon);
            }


            // Mask 0xc2 matches isLoading (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // safeUnbox turns a null value into false, so the loading bar stays GONE until
                    // isLoading actually holds true.
                    viewModelIsLoadingVisibility = ((viewModelIsLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }


                // Mask 0xc0 matches only a new view model or a full refresh, because the text
                // watcher and the click listener come from the view model itself and not from any
                // LiveData. With a null view model both stay null.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                        // read viewModel.commentTextWatcher
                        viewModelCommentTextWatcher = viewModel.getCommentTextWatcher();

                        // Reuses one OnClickListenerImpl across passes instead of creating a new
                        // one on each view-model change.
                        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                        if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                            viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                        }
                        // Inside this block the view model is non-null, so setValue stores it and
                        // returns the cached instance itself.
                        viewModelOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                // Mask 0xc4 matches commentList (0x4). The value is read here, but the apply half
                // passes the LiveData itself to bindAllimDetailComment.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentList
                        viewModelCommentList = viewModel.getCommentList();
                    }
                    updateLiveDataRegistration(2, viewModelCommentList);


                    if (viewModelCommentList != null) {
                        // read viewModel.commentList.getValue()
                        viewModelCommentListGetValue = viewModelCommentList.getValue();
                    }
                }


            // Mask 0xcc is the union of the item and comment-list masks, because both the comment
            // list and the document and thumbnail lists receive the item listener.
            if ((dirtyFlags & 0xccL) != 0 && viewModel != null) {

                // read viewModel.listener
                viewModelListener = viewModel.getListener();
            }

            // Mask 0xc8 matches allimItem (0x8), a new view model or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allimItem
                    viewModelAllimItem = viewModel.getAllimItem();
                }
                updateLiveDataRegistration(3, viewModelAllimItem);


                    if (viewModelAllimItem != null) {
                        // read viewModel.allimItem.getValue()
                        viewModelAllimItemGetValue = viewModelAllimItem.getValue();
                    }


                // When the item is null, every field below stays null, so the lengths and sizes
                // that follow stay 0 and their sections are hidden.
                if (viewModelAllimItemGetValue != null) {
                    // read viewModel.allimItem.getValue().getAllimDesc()
                    allimDetailItemAllimDesc = viewModelAllimItemGetValue.getAllimDesc();
                    // read viewModel.allimItem.getValue().allimDate()
                    allimDetailItemAllimDate = viewModelAllimItemGetValue.allimDate();
                    // read viewModel.allimItem.getValue().getDocAttachFile()
                    allimDetailItemDocAttachFile = viewModelAllimItemGetValue.getDocAttachFile();
                    // read viewModel.allimItem.getValue().getAttachFile()
                    allimDetailItemAttachFile = viewModelAllimItemGetValue.getAttachFile();
                    // read viewModel.allimItem.getValue().getAllimCode()
                    allimDetailItemAllimCode = viewModelAllimItemGetValue.getAllimCode();
                    // read viewModel.allimItem.getValue().getCommentsList()
                    allimDetailItemCommentsList = viewModelAllimItemGetValue.getCommentsList();
                    // read viewModel.allimItem.getValue().getAllimCreateName()
                    allimDetailItemAllimCreateName = viewModelAllimItemGetValue.getAllimCreateName();
                }


                    // read (viewModel.allimItem.getValue()) == (null)
                    allimDetailItemIsNull = ((viewModelAllimItemGetValue) == (null));
                // Branch bits for the null test; like the other high bits, they live only in the
                // local copy.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(allimDetailItemIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Length example: a description of "" or null leaves 0, so allimDetailDesc goes
                // GONE; "abc" gives 3, so it goes VISIBLE.
                if ((allimDetailItemAllimDesc) != null) {
                    // read viewModel.allimItem.getValue().getAllimDesc().length()
                    allimDetailItemAllimDescLength = allimDetailItemAllimDesc.length();
                }


                    // read (viewModel.allimItem.getValue()) == (null) ? View.GONE : View.VISIBLE
                    allimDetailRootVisibility = ((allimDetailItemIsNull) ? (View.GONE) : (View.VISIBLE));


                // Document attachments: a null or empty list leaves size 0, so the document layout
                // is hidden.
                if ((allimDetailItemDocAttachFile) != null) {
                    // read viewModel.allimItem.getValue().getDocAttachFile().size()
                    allimDetailItemDocAttachFileSize = allimDetailItemDocAttachFile.size();
                }


                // Image attachments: a null or empty list leaves size 0, so the thumbnail list is
                // hidden.
                if ((allimDetailItemAttachFile) != null) {
                    // read viewModel.allimItem.getValue().getAttachFile().size()
                    allimDetailItemAttachFileSize = allimDetailItemAttachFile.size();
                }


                // Compares the item's code with the allim_type_code_teacher string twice, through
                // two views' resources, both reading the same string id. A null code leaves both
                // flags false, so mboundView5 shows and the campus layout hides.
                if ((allimDetailItemAllimCode) != null) {
                    // read viewModel.allimItem.getValue().getAllimCode().equals(@string/allim_type_code_teacher)
                    allimDetailItemIsTeacher = allimDetailItemAllimCode.equals(mboundView5.getResources().getString(R.string.allim_type_code_teacher));
                    // read viewModel.allimItem.getValue().getAllimCode().equals(@string/allim_type_code_teacher)
                    allimDetailItemIsTeacher1 = allimDetailItemAllimCode.equals(allimDetailCreatorCampusLayout.getResources().getString(R.string.allim_type_code_teacher));
                }
                // Branch bits for the two teacher flags. Both flags always agree, so only one of
                // the two header layouts is visible.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(allimDetailItemIsTeacher) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(allimDetailItemIsTeacher1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // The comment list's visibility comes from this size on the item, while its rows
                // come from the separate commentList LiveData. An item with 3 comments shows the
                // list, and one with none hides it.
                if ((allimDetailItemCommentsList) != null) {
                    // read viewModel.allimItem.getValue().getCommentsList().size()
                    allimDetailItemCommentsListSize = allimDetailItemCommentsList.size();
                }


                    // read viewModel.allimItem.getValue().getAllimCode().equals(@string/allim_type_code_teacher) ? View.GONE : View.VISIBLE
                    mboundView5Visibility = ((allimDetailItemIsTeacher) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.allimItem.getValue().getAllimCode().equals(@string/allim_type_code_teacher) ? View.VISIBLE : View.GONE
                    allimDetailCampusLayoutVisibility = ((allimDetailItemIsTeacher1) ? (View.VISIBLE) : (View.GONE));
                // This and the next three blocks record size-based branch choices in local high
                // bits only; the visibilities themselves are computed just below.
                if((dirtyFlags & 0xc8L) != 0) {
                    if((allimDetailItemAllimDescLength) > (0)) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if((allimDetailItemDocAttachFileSize) > (0)) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if((allimDetailItemAttachFileSize) > (0)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if((allimDetailItemCommentsListSize) > (0)) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (viewModel.allimItem.getValue().getAllimDesc().length()) > (0) ? View.VISIBLE : View.GONE
                    allimDetailDescVisibility = ((allimDetailItemAllimDescLength) > (0)) ? (View.VISIBLE) : (View.GONE);
                    // read (viewModel.allimItem.getValue().getDocAttachFile().size()) > (0) ? View.VISIBLE : View.GONE
                    allimDetailDocLayoutVisibility = ((allimDetailItemDocAttachFileSize) > (0)) ? (View.VISIBLE) : (View.GONE);
                    // read (viewModel.allimItem.getValue().getAttachFile().size()) > (0) ? View.VISIBLE : View.GONE
                    allimDetailThumbnailVisibility = ((allimDetailItemAttachFileSize) > (0)) ? (View.VISIBLE) : (View.GONE);
                    // read (viewModel.allimItem.getValue().getCommentsList().size()) > (0) ? View.VISIBLE : View.GONE
                    allimDetailCommentListVisibility = ((allimDetailItemCommentsListSize) > (0)) ? (View.VISIBLE) : (View.GONE);
            }

            // Mask 0xd0 matches selectStudent (0x10), a new view model or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectStudent
                    viewModelSelectStudent = viewModel.getSelectStudent();
                }
                updateLiveDataRegistration(4, viewModelSelectStudent);


                    if (viewModelSelectStudent != null) {
                        // read viewModel.selectStudent.getValue()
                        viewModelSelectStudentGetValue = viewModelSelectStudent.getValue();
                    }


                // With no selected student these names stay null, and the course and class names
                // are still passed as arguments to the main_profile_class format below.
                if (viewModelSelectStudentGetValue != null) {
                    // read viewModel.selectStudent.getValue().getCourseName()
                    studentItemCourseName = viewModelSelectStudentGetValue.getCourseName();
                    // read viewModel.selectStudent.getValue().getClassName()
                    studentItemClassName = viewModelSelectStudentGetValue.getClassName();
                    // read viewModel.selectStudent.getValue().getMemberPic()
                    studentItemMemberPic = viewModelSelectStudentGetValue.getMemberPic();
                    // read viewModel.selectStudent.getValue().getMemberNameEng()
                    studentItemMemberNameEng = viewModelSelectStudentGetValue.getMemberNameEng();
                }


                    // read @string/main_profile_class(courseName, className)
                    studentItemProfileClass = allimDetailCreatorStudentClass.getResources().getString(R.string.main_profile_class, studentItemCourseName, studentItemClassName);
                    // read (viewModel.selectStudent.getValue().getMemberNameEng().length()) > (0)
                    studentItemMemberNameEngLengthGreaterThan0 = (studentItemMemberNameEng != null ? studentItemMemberNameEng.length() : 0) > 0;
                // Bit 0x2000000 marks a non-empty English name. It is read after this block to
                // decide whether the combined name is formatted.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(studentItemMemberNameEngLengthGreaterThan0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }


            // Mask 0xe0 matches isShowInputComment (0x20), a new view model or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowInputComment
                    viewModelIsShowInputComment = viewModel.isShowInputComment();
                }
                updateLiveDataRegistration(5, viewModelIsShowInputComment);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowInputComment.getValue())
                viewModelIsShowInputCommentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowInputComment != null ? viewModelIsShowInputComment.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsShowInputCommentSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // true gives the input row VISIBLE and the block notice GONE; false or null
                    // gives the reverse, so exactly one of the two is shown.
                    viewModelIsShowInputCommentBlockNoticeVisibility = ((viewModelIsShowInputCommentSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                    viewModelIsShowInputCommentInputVisibility = ((viewModelIsShowInputCommentSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xd8 covers the item (0x8) and student (0x10) bits, because both the thumbnail
            // list and the student image load through this Glide RequestManager.
            if ((dirtyFlags & 0xd8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.glideRequestManager
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                }
            }
        }

        // the full name is only formatted when an English name is present
        if ((dirtyFlags & 0x2000000L) != 0) {

                // The Korean name is only needed here when bit 0x2000000 is set, which can happen
                // only after the student group ran with a non-empty English name.
                if (viewModelSelectStudentGetValue != null) {
                    // read viewModel.selectStudent.getValue().getMemberNameKr()
                    studentItemMemberNameKr = viewModelSelectStudentGetValue.getMemberNameKr();
                }
                // Combines the Korean and English names through the main_profile_name format
                // string.
                studentItemProfileName = allimDetailCreatorStudentName.getResources().getString(R.string.main_profile_name, studentItemMemberNameKr, studentItemMemberNameEng);
        }
        // The display name is the formatted Korean plus English name when the English name is
        // non-empty. Otherwise it is the Korean name, or null when no student is selected.
        // When 0xd0 is clean the value is null, but it is then never applied.
        java.lang.String studentItemDisplayName = ((dirtyFlags & 0xd0L) != 0) ? (studentItemMemberNameEngLengthGreaterThan0 ? studentItemProfileName : (viewModelSelectStudentGetValue != null ? viewModelSelectStudentGetValue.getMemberNameKr() : null)) : null;

        // From here each apply block tests the same mask as its read block, so the views receive
        // only the values computed earlier in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.allimDetailCommentBlockNotice.setVisibility(viewModelIsShowInputCommentBlockNoticeVisibility);
            this.mboundView15.setVisibility(viewModelIsShowInputCommentInputVisibility);
        }
        // Runs only when the view model is replaced or everything is refreshed. The send button
        // gets its listener through setOnSingleClickListener rather than setOnClickListener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.allimDetailCommentEdit.addTextChangedListener(viewModelCommentTextWatcher);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.allimDetailCommentSendBtn, viewModelOnClickListener);
        }
        // The icon drawable and the send button's enabled state both follow the same non-empty
        // comment flag.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.allimDetailCommentInputIcon, viewModelWriteCommentInputIcon);
            this.allimDetailCommentSendBtn.setEnabled(viewModelWriteCommentLengthGreaterThan0);
        }
        // Applies the whole item group; a null item hides the root view, and the size and length
        // checks hide each empty section.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.allimDetailCommentList.setVisibility(allimDetailCommentListVisibility);
            this.allimDetailCreatorCampusLayout.setVisibility(allimDetailCampusLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimDetailCreatorCampusTeacherName, allimDetailItemAllimCreateName);
            // Writes the same date into both the campus and the student date views, passing two
            // date format strings from resources; only one of the two header layouts is visible.
            com.kr.polyschool.utils.DatabindingUtils.dateToString(this.allimDetailCreatorDate, allimDetailItemAllimDate, allimDetailCreatorDate.getResources().getString(R.string.date_format_base2), allimDetailCreatorDate.getResources().getString(R.string.date_format_allim_detail));
            com.kr.polyschool.utils.DatabindingUtils.dateToString(this.allimDetailCreatorStudentDate, allimDetailItemAllimDate, allimDetailCreatorStudentDate.getResources().getString(R.string.date_format_base2), allimDetailCreatorStudentDate.getResources().getString(R.string.date_format_allim_detail));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimDetailDesc, allimDetailItemAllimDesc);
            this.allimDetailDesc.setVisibility(allimDetailDescVisibility);
            this.allimDetailDocLayout.setVisibility(allimDetailDocLayoutVisibility);
            // The document list receives the raw attachment list and the item listener, which was
            // read under the wider 0xcc mask.
            com.kr.polyschool.utils.DatabindingUtils.bindDocList(this.allimDetailDocList, allimDetailItemDocAttachFile, viewModelListener);
            this.allimDetailRootView.setVisibility(allimDetailRootVisibility);
            this.allimDetailThumbnailList.setVisibility(allimDetailThumbnailVisibility);
            // The thumbnail binder receives the LiveData itself rather than its value, together
            // with the listener and the Glide manager read under 0xd8.
            com.kr.polyschool.utils.DatabindingUtils.bindAllimDetailThumnail(this.allimDetailThumbnailList, viewModelAllimItem, viewModelListener, viewModelGlideRequestManager);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // The comment rows are bound from the commentList LiveData whenever it, the view model, or
        // the whole binding changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kr.polyschool.utils.DatabindingUtils.bindAllimDetailComment(this.allimDetailCommentList, viewModelCommentList, viewModelListener);
        }
        // Applies the selected-student header: the class line, the photo and the display name.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimDetailCreatorStudentClass, studentItemProfileClass);
            // Loads the member photo through the view model's Glide manager, with profile_no_image
            // as the fallback drawable.
            com.kr.polyschool.utils.DatabindingUtils.loadUrlThumnail(this.allimDetailCreatorStudentImage, studentItemMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(allimDetailCreatorStudentImage.getContext(), R.drawable.profile_no_image), viewModelGlideRequestManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allimDetailCreatorStudentName, studentItemDisplayName);
        }
        // Shows the loading bar only while isLoading holds true.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.allimDetailLoadingBar.setVisibility(viewModelIsLoadingVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each setValue call.
         */
        private com.kr.polyschool.viewmodel.allim.AllimViewModel value;
        /**
         * Returns null for a null view model, so a caller can pass the result straight on as the
         * listener.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.allim.AllimViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
