/*
 * Binds the main screen layout to a MainViewModel. It locates the layout's views, watches seven of
 * the view model's LiveData values and redraws only what their changes affect. Each input owns one
 * bit in mDirtyFlags: the constructor's invalidateAll, setViewModel and the onChange handlers set
 * bits, and executeBindings snapshots and clears them. executeBindings then re-reads only the
 * inputs whose masks match and pushes visibilities, the student pager data and one shared click
 * listener into the views. All flag reads and writes go through the binding's own lock, so a
 * change can arrive while a rebind is running.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kr.polyschool.R;

public class ActivityMainBindingNotlongImpl extends ActivityMainBinding  {

    /**
     * Kept null, so mapBindings is told that the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. The seventeen views
     * listed here land at slots 19 through 35, which the private constructor casts to typed
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a fixed array slot. For example, R.id.main_dim goes to
        // slot 20, and the constructor reads that slot as the dim View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_loading_bar, 19);
        sViewsWithIds.put(R.id.main_dim, 20);
        sViewsWithIds.put(R.id.main_indicator_guideline, 21);
        sViewsWithIds.put(R.id.main_student_pager_indicator, 22);
        sViewsWithIds.put(R.id.main_logo, 23);
        sViewsWithIds.put(R.id.main_bottom_notice_text, 24);
        sViewsWithIds.put(R.id.main_menu_list, 25);
        sViewsWithIds.put(R.id.nav_view, 26);
        sViewsWithIds.put(R.id.main_left_menu_poly_channel, 27);
        sViewsWithIds.put(R.id.main_left_menu_poly_homepage_icon, 28);
        sViewsWithIds.put(R.id.main_left_menu_instagram_icon, 29);
        sViewsWithIds.put(R.id.main_left_menu_youtube_icon, 30);
        sViewsWithIds.put(R.id.main_left_menu_blog_icon, 31);
        sViewsWithIds.put(R.id.main_menu_logout_layout, 32);
        sViewsWithIds.put(R.id.main_menu_logout_divider, 33);
        sViewsWithIds.put(R.id.main_menu_logout_icon, 34);
        sViewsWithIds.put(R.id.main_menu_logout_text, 35);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // set runtime default value
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It lets mapBindings fill a 36-slot array from the root view, and the
     * private constructor then casts those slots to fields.
     */
    public ActivityMainBindingNotlongImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Hands 7 to the superclass as the count of observed fields, matching registration slots 0
     * through 6 used with updateLiveDataRegistration. The order of the cast slots must match the
     * superclass constructor's parameter order, or views end up in the wrong fields.
     */
    private ActivityMainBindingNotlongImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (com.google.android.material.navigation.NavigationView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the bound views after mapping, then tags the root with this binding.
        // invalidateAll comes last so the first rebind is scheduled only once every field is
        // assigned.
        this.drawerLayout.setTag(null);
        this.mainArrowLeft.setTag(null);
        this.mainArrowRight.setTag(null);
        this.mainBottomNoticeLayout.setTag(null);
        this.mainCallBtn.setTag(null);
        this.mainLeftImageVideoView.setTag(null);
        this.mainLeftMenuAppSetting.setTag(null);
        this.mainLeftMenuBlog.setTag(null);
        this.mainLeftMenuCampusIfo.setTag(null);
        this.mainLeftMenuInstagram.setTag(null);
        this.mainLeftMenuMyInfo.setTag(null);
        this.mainLeftMenuPolyHomepage.setTag(null);
        this.mainLeftMenuYoutube.setTag(null);
        this.mainMenuBtn.setTag(null);
        this.mainMenuClose.setTag(null);
        this.mainMenuLogoutBtn.setTag(null);
        this.mainMenuPush.setTag(null);
        this.mainStudentPager.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, which drops any pending input bits. This is harmless
     * because every mask in executeBindings contains 0x100, so all blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, whether input, view model or invalidate-all, has not yet been
     * consumed by executeBindings.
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
     * Only variable id 28, the same id setViewModel announces through notifyPropertyChanged, is
     * accepted. Any other id returns false and leaves the binding untouched. The cast fails with
     * ClassCastException if the object is not a MainViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x80, so the rebind that requestRebind schedules
     * sees the new reference. Every block in executeBindings tests 0x80, so swapping the view
     * model re-reads all seven LiveData values and moves their observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration: 0 isLoading, 1
     * loginItem, 2 isDim, 3 selectStudent, 4 event, 5 foldable, 6 selectStudentIdx. An unknown
     * slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginItem((androidx.lifecycle.LiveData<com.kr.polyschool.model.login.LoginItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDim((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
            case 4 :
                return onChangeViewModelEvent((androidx.lifecycle.LiveData<com.kr.polyschool.viewmodel.main.EventSkin>) object, fieldId);
            case 5 :
                return onChangeViewModelFoldable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectStudentIdx((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. Only fieldId 0 sets the slot's bit and returns
     * true, and the true return is what lets a rebind be requested. Here slot 0 maps to bit 0x1.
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
    /**
     * Slot 1 maps to bit 0x2, which feeds both the student list size used for the right arrow and
     * the pager binding.
     */
    private boolean onChangeViewModelLoginItem(androidx.lifecycle.LiveData<com.kr.polyschool.model.login.LoginItem> ViewModelLoginItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives only the dim overlay's visibility.
     */
    private boolean onChangeViewModelIsDim(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives only the call button's visibility.
     */
    private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which is part of the pager binding mask 0x1b2.
     */
    private boolean onChangeViewModelEvent(androidx.lifecycle.LiveData<com.kr.polyschool.viewmodel.main.EventSkin> ViewModelEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which is also part of the pager binding mask 0x1b2.
     */
    private boolean onChangeViewModelFoldable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFoldable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives both arrow visibilities.
     */
    private boolean onChangeViewModelSelectStudentIdx(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectStudentIdx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind on a snapshot of the flags. Bits 0x1 through 0x40 stand for the seven
     * LiveData inputs, 0x80 for the view model and 0x100 for invalidate-all. Each block tests a
     * mask made of its inputs plus 0x180, so a new view model or a full invalidate always
     * refreshes it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the shared flags are cleared under one lock. A LiveData change
        // that arrives during this pass sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local defaults stand in for a missing view model or a null LiveData value. For example,
        // a null isLoading leaves viewModelLoadingState false, so the loading bar is hidden.
        com.kr.polyschool.viewmodel.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelLoadingState = false;
        int viewModelLoadingStateVISIBLEViewModelLoadingStateGONE = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.login.LoginItem> viewModelLoginItem = null;
        com.kr.polyschool.model.login.LoginItem viewModelLoginItemGetValue = null;
        java.util.List<com.kr.polyschool.model.student.StudentItem> viewModelLoginItemStudentList = null;
        int studentListSize1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDim = null;
        java.lang.Boolean viewModelIsDimGetValue = null;
        boolean viewModelIsDimViewModelLoadingStateViewModelFoldable = false;
        int viewModelIsDimViewModelLoadingStateViewModelFoldableVISIBLEViewModelIsDimViewModelLoadingStateViewModelFoldableGONE = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent1 = null;
        com.kr.polyschool.model.student.StudentItem viewModelSelectStudent = null;
        boolean viewModelSelectStudentGetValueNull = false;
        int viewModelSelectStudentGetValue1INVISIBLEViewModelSelectStudentGetValue1VISIBLE = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.viewmodel.main.EventSkin> viewModelEvent = null;
        com.kr.polyschool.viewmodel.main.EventSkin viewModelEvent1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFoldable = null;
        java.lang.Boolean viewModelFoldableGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectStudentIdx = null;
        java.lang.Integer viewModelSelectStudentIdxGetValue = null;
        int viewModelSelectStudentIdxGetValueInt = 0;
        boolean viewModelSelectStudentIdxIsLast = false;
        int viewModelSelectStudentIdxGetValueInt1 = 0;
        boolean viewModelSelectStudentIdxIsFirst = false;
        int viewModelSelectStudentIdxGetValueInt2 = 0;

        // 0x1ff covers all nine input bits. The bits OR-ed into dirtyFlags below, from 0x200
        // upward, only mark which branch was taken in this local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means isLoading, the view model or invalidate-all.
            // updateLiveDataRegistration runs even when the LiveData is null, so a replaced or
            // missing LiveData stops being observed in slot 0.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // safeUnbox turns a null Boolean into false, so the bar shows only for an explicit
                // true: true becomes VISIBLE, and null or false becomes GONE.
                if ((dirtyFlags & 0x181L) != 0) {
                    if(viewModelLoadingState) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingStateVISIBLEViewModelLoadingStateGONE = ((viewModelLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1f2 includes event and foldable because the loginItem LiveData is also passed
            // to bindStudentList, which is called again whenever either of those changes.
            if ((dirtyFlags & 0x1f2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoginItem()
                            viewModelLoginItem = viewModel.getLoginItem();
                        }
                        updateLiveDataRegistration(1, viewModelLoginItem);

                // Mask 0x1c2 means loginItem, selectStudentIdx, the view model or invalidate-all.
                // The list size is needed only to decide the right arrow.
                if ((dirtyFlags & 0x1c2L) != 0) {

                        if (viewModelLoginItem != null) {
                            // read viewModel.getLoginItem().getValue()
                            viewModelLoginItemGetValue = viewModelLoginItem.getValue();
                        }

                        // Any null along loginItem, its value or its student list leaves the size
                        // at 0.
                        if (viewModelLoginItemGetValue != null) {
                            // read viewModel.getLoginItem().getValue().getStudentList()
                            viewModelLoginItemStudentList = viewModelLoginItemGetValue.getStudentList();
                        }

                        // The size is reduced by one to give the last valid index. A list of 3
                        // gives 2, and a null or empty list gives -1.
                        if (viewModelLoginItemStudentList != null) {
                            // read viewModel.getLoginItem().getValue().getStudentList().size()
                            studentListSize1 = viewModelLoginItemStudentList.size();
                        }
                        // read (viewModel.getLoginItem().getValue().getStudentList().size() - 1)
                        studentListSize1 = (studentListSize1) - 1;
                }
            }
            // Mask 0x184 means isDim, the view model or invalidate-all. Only isDim's value decides
            // the dim overlay: a null or false value gives GONE, and true gives VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDim()
                        viewModelIsDim = viewModel.isDim();
                    }
                    updateLiveDataRegistration(2, viewModelIsDim);

                    if (viewModelIsDim != null) {
                        // read viewModel.isDim().getValue()
                        viewModelIsDimGetValue = viewModelIsDim.getValue();
                    }


                    // read safeUnbox(viewModel.isDim().getValue())
                    viewModelIsDimViewModelLoadingStateViewModelFoldable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDimGetValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsDimViewModelLoadingStateViewModelFoldable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isDim().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDimViewModelLoadingStateViewModelFoldableVISIBLEViewModelIsDimViewModelLoadingStateViewModelFoldableGONE = ((viewModelIsDimViewModelLoadingStateViewModelFoldable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x188 means selectStudent, the view model or invalidate-all. A null selected
            // student hides the call button with GONE, and any non-null student makes it VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectStudent()
                        viewModelSelectStudent1 = viewModel.getSelectStudent();
                    }
                    updateLiveDataRegistration(3, viewModelSelectStudent1);

                    if (viewModelSelectStudent1 != null) {
                        // read viewModel.getSelectStudent().getValue()
                        viewModelSelectStudent = viewModelSelectStudent1.getValue();
                    }

                    // read viewModel.getSelectStudent().getValue() == null
                    viewModelSelectStudentGetValueNull = (viewModelSelectStudent) == (null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSelectStudentGetValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        // read viewModel.getSelectStudent().getValue() == null ? View.GONE : View.VISIBLE
                        viewModelSelectStudentGetValue1INVISIBLEViewModelSelectStudentGetValue1VISIBLE = ((viewModelSelectStudentGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1b2 means loginItem, event, foldable, the view model or invalidate-all. Both
            // event and foldable are registered in slots 4 and 5 here, so they are observed
            // whenever the pager is rebound.
            if ((dirtyFlags & 0x1b2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEvent()
                        viewModelEvent = viewModel.getEvent();
                        // read viewModel.getFoldable()
                        viewModelFoldable = viewModel.getFoldable();
                    }
                    updateLiveDataRegistration(4, viewModelEvent);
                    updateLiveDataRegistration(5, viewModelFoldable);

                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelEvent != null) {
                        // read viewModel.getEvent().getValue()
                        viewModelEvent1 = viewModelEvent.getValue();
                    }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelFoldable != null) {
                        // read viewModel.getFoldable().getValue()
                        viewModelFoldableGetValue = viewModelFoldable.getValue();
                    }
                }
            }
            // The listener is refreshed only when the view model itself changes or on
            // invalidate-all. With a null view model the local listener stays null, and that null
            // is what the views receive below.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read (viewModel)::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // The right arrow compares the selected index with the last index from the loginItem
            // block. With 3 students the last index is 2, so index 2 gives GONE and index 1 gives
            // VISIBLE. With no list the last index is -1, so index 0 also gives GONE.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectStudentIdx()
                        viewModelSelectStudentIdx = viewModel.getSelectStudentIdx();
                    }
                    updateLiveDataRegistration(6, viewModelSelectStudentIdx);

                    // A null index unboxes to 0, so the left arrow then counts as being at the
                    // first position.
                    if (viewModelSelectStudentIdx != null) {
                        // read viewModel.getSelectStudentIdx().getValue()
                        viewModelSelectStudentIdxGetValue = viewModelSelectStudentIdx.getValue();
                    }


                    // read safeUnbox(viewModel.getSelectStudentIdx().getValue())
                    viewModelSelectStudentIdxGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStudentIdxGetValue);
                    // read (safeUnbox(viewModel.getSelectStudentIdx().getValue()) >= (studentListSize1))
                    viewModelSelectStudentIdxIsLast = ((viewModelSelectStudentIdxGetValueInt) >= (studentListSize1));

                if ((dirtyFlags & 0x1c2L) != 0) {
                    if(viewModelSelectStudentIdxIsLast) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (safeUnbox(viewModel.getSelectStudentIdx().getValue()) >= (studentListSize1)) ? View.GONE : View.VISIBLE
                    viewModelSelectStudentIdxGetValueInt1 = ((viewModelSelectStudentIdxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Mask 0x1c0 leaves out loginItem because the left arrow depends only on the
                // index. Index 0 hides the left arrow with GONE, and any other value makes it
                // VISIBLE.
                if ((dirtyFlags & 0x1c0L) != 0) {

                    // read ((safeUnbox(viewModel.getSelectStudentIdx().getValue())) == (0))
                    viewModelSelectStudentIdxIsFirst = ((viewModelSelectStudentIdxGetValueInt) == (0));

                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSelectStudentIdxIsFirst) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read ((safeUnbox(viewModel.getSelectStudentIdx().getValue())) == (0)) ? View.GONE : View.VISIBLE
                    viewModelSelectStudentIdxGetValueInt2 = ((viewModelSelectStudentIdxIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

        }
        // The writes below reuse the masks from the read phase, so a view is touched only when one
        // of its inputs changed. This keeps unrelated redraws and listener resets from happening.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mainArrowLeft.setVisibility(viewModelSelectStudentIdxGetValueInt2);
        }
        // All seventeen clickable views share one listener. The view model's onClick receives the
        // clicked view and has to tell the views apart itself.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainArrowLeft, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainArrowRight, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainBottomNoticeLayout, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainCallBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftImageVideoView, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuAppSetting, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuBlog, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuCampusIfo, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuInstagram, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuMyInfo, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuPolyChannel, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuPolyHomepage, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainLeftMenuYoutube, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainMenuBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainMenuClose, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainMenuLogoutBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mainMenuPush, viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x1c2 matches the right arrow's inputs, which are the student list size and the
        // selected index.
        if ((dirtyFlags & 0x1c2L) != 0) {

            this.mainArrowRight.setVisibility(viewModelSelectStudentIdxGetValueInt1);
        }
        // Mask 0x188 matches the call button's input, the selected student.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mainCallBtn.setVisibility(viewModelSelectStudentGetValue1INVISIBLEViewModelSelectStudentGetValue1VISIBLE);
        }
        // Mask 0x184 matches the dim overlay's input, isDim.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mainDim.setVisibility(viewModelIsDimViewModelLoadingStateViewModelFoldableVISIBLEViewModelIsDimViewModelLoadingStateViewModelFoldableGONE);
        }
        // Mask 0x181 matches the loading bar's input, isLoading.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mainLoadingBar.setVisibility(viewModelLoadingStateVISIBLEViewModelLoadingStateGONE);
        }
        // Passes the LiveData holders rather than their current values, and any of them may be
        // null when the view model or a getter supplies none.
        if ((dirtyFlags & 0x1b2L) != 0) {

            com.kr.polyschool.utils.DatabindingUtils.bindStudentList(this.mainStudentPager, viewModelLoginItem, viewModelEvent, viewModelFoldable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that receives clicks. It is replaced on each rebind through
         * setValue.
         */
        private com.kr.polyschool.viewmodel.main.MainViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise. This lets the caller store
         * the same instance while handing back a usable listener only when there is a target.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the view model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
