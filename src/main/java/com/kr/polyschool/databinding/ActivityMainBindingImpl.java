/*
 * Binds the main screen's drawer layout to a MainViewModel. It keeps its views in sync with seven
 * LiveData values and routes clicks from 17 views to the view model. Each LiveData change comes in
 * through onFieldChange, which sets one bit in mDirtyFlags and causes a rebind. executeBindings
 * then takes a snapshot of those bits, recomputes only the values whose bits are set, and pushes
 * visibility, listeners and pager data onto the views. Setting the view model or calling
 * invalidateAll forces every value to be recomputed, because bits 0x80 and 0x100 are part of every
 * mask that executeBindings tests.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

/**
 * The parent class holds the view fields and mViewModel. This class fills those fields from the
 * inflated hierarchy and keeps them updated through the dirty-flag cycle.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that are only looked up by ID to their slots in the bindings array.
     * These views get no expressions or listeners from this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings gets nothing to nest.
        sIncludes = null;
        // Slots 19 to 35 are filled here by view ID. Slots 0 to 18 are found through their binding
        // tags, and the constructor clears those tags afterwards.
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
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy once and fills a 36-slot array, indices 0 to 35, which
     * the private constructor then hands to the parent class.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 7 passed to super is the number of LiveData observation slots. It matches local
     * field IDs 0 to 6 in onFieldChange and the updateLiveDataRegistration calls in
     * executeBindings.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to locate views 0 to 18. This must happen
        // after super has received the array, so the views no longer carry those tags.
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
        // Cleared before setRootTag so the root can be tagged with this binding instead.
        this.rootView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // The first bind is a full bind. Without this call the views would keep their layout
        // defaults until some LiveData changed.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x100 on its own already satisfies every mask that
     * executeBindings tests. Bits set earlier become redundant.
     */
    @Override
    public void invalidateAll() {
        // Locked because LiveData callbacks and setViewModel also write mDirtyFlags. An unlocked
        // write could lose a bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * This binding has no child bindings, so its own dirty bits are the whole answer.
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
     * Returns false for any ID other than 28, so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type for ID 28 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: viewModel
        if (28 == variableId) {
            setViewModel((com.kr.polyschool.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, including null, invalidates every derived value. Bit 0x80 sits in every
     * mask, so all LiveData are re-read and re-registered from the new object on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 28 changed. The rebind request follows
        // and does the actual view update.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
     * example, slot 3 is the selectStudent LiveData, so cases here must stay aligned with those
     * calls. Returning true marks the binding dirty; unknown slots return false.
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
     * Only fieldId 0, a change of the whole LiveData value, is handled. Bit 0x1 makes
     * executeBindings recompute the loading bar's visibility.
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
     * Bit 0x2 drives both the student count used for the right arrow and the student pager
     * binding, because loginItem is in masks 0x1c2 and 0x1b2.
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
     * Bit 0x4 triggers only the dim view's visibility under mask 0x184.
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
     * Bit 0x8 triggers only the call button's visibility under mask 0x188.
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
     * Bit 0x10 is in mask 0x1b2, so an event change re-runs the student pager binding.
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
     * Bit 0x20 is in mask 0x1b2 as well, so a foldable change also re-runs the student pager
     * binding.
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
     * Bit 0x40 is in masks 0x1c2 and 0x1c0, so an index change updates both arrow visibilities.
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
     * Runs the recompute in two phases. First it derives values only for the dirty groups; then it
     * applies them only to the views those groups affect. A group's derived local is therefore
     * only written to a view when the same mask that computed it is set.
     */
    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that arrives while binding
        // sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent = null;
        java.lang.Boolean viewModelIsDimGetValue = null;
        androidx.lifecycle.LiveData<com.kr.polyschool.viewmodel.main.EventSkin> viewModelEvent = null;
        java.lang.Integer viewModelIsSelectStudentIdxInt1GetValue = null;
        boolean viewModelIsSelectStudentIdx = false;
        com.kr.polyschool.viewmodel.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsDimGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsSelectStudentIdxViewGONEViewVISIBLE = 0;
        int viewModelIsSelectStudentIdxInt1GetValueUnboxInt = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.login.LoginItem> viewModelLoginItem = null;
        java.lang.Boolean viewModelFoldableGetValue = null;
        java.util.List<com.kr.polyschool.model.student.StudentItem> studentListViewModelLoginItemValueGetStudentList = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectStudentIdx = null;
        int viewModelIsSelectStudentIdxViewGONEViewVISIBLEViewModelSelectStudentIdxInt1GetValueIntegerGETCount1 = 0;
        com.kr.polyschool.model.student.StudentItem viewModelSelectStudentGetValue = null;
        com.kr.polyschool.model.login.LoginItem viewModelLoginItemValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFoldable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDim = null;
        int viewModelSelectStudentViewVISIBLEViewGONE = 0;
        int studentListViewModelLoginItemValueGetStudentListIntegerGETCount1 = 0;
        com.kr.polyschool.viewmodel.main.EventSkin viewModelEventValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, the seven LiveData bits plus viewModel and invalidateAll. If
        // none is set, the whole derive phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 covers isLoading, viewModel and invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points observation slot 0 at the current LiveData, which may be null when there
                // is no view model. Later changes then come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelIsLoadingGetValueUnboxViewModelIsLoadingGetValue = false;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the loading bar.
                viewModelIsLoadingGetValueUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoadingGetValueUnboxViewModelIsLoadingGetValue) {
                            // Records the chosen branch in the local snapshot, matching flags 15
                            // and 16 of the flag mapping.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is wider than the arrow group, 0x1f2 against 0x1c2. loginItem is needed
            // both by the pager binding (0x1b2) and by the right-arrow calculation (0x1c2), so it
            // is fetched and re-registered when any of those bits is set.
            if ((dirtyFlags & 0x1f2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loginItem
                    viewModelLoginItem = viewModel.getLoginItem();
                }
                // Observation slot 1 must be registered even when only the pager needs loginItem.
                // Otherwise later login changes would not call onFieldChange.
                updateLiveDataRegistration(1, viewModelLoginItem);


                // The count is computed only when the right arrow will be refreshed. 0x1c2 is a
                // subset of 0x1f2, so this block has always run whenever the block at 428 runs.
                if ((dirtyFlags & 0x1c2L) != 0) {
                        if (viewModelLoginItem != null) {
                            // read viewModel.loginItem.getValue()
                            viewModelLoginItemValue = viewModelLoginItem.getValue();
                        }


                        if (viewModelLoginItemValue != null) {
                            // read viewModel.loginItem.getValue().getStudentList()
                            studentListViewModelLoginItemValueGetStudentList = viewModelLoginItemValue.getStudentList();
                        }


                        // read ((viewModel.loginItem.getValue()).getStudentList())?.size() - 1
                        if (studentListViewModelLoginItemValueGetStudentList != null) {
                            // A null login item or a null list leaves the size at 0.
                            studentListViewModelLoginItemValueGetStudentListIntegerGETCount1 = studentListViewModelLoginItemValueGetStudentList.size();
                        }
                        // Holds the last valid index. For example, 3 students give 2, and a
                        // missing list gives -1.
                        studentListViewModelLoginItemValueGetStudentListIntegerGETCount1 = studentListViewModelLoginItemValueGetStudentListIntegerGETCount1 - 1;
                }
            }
            // 0x184 covers isDim, viewModel and invalidateAll.
            if ((dirtyFlags & 0x184L) != 0) {


                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDim
                            viewModelIsDim = viewModel.isDim();
                        }
                        updateLiveDataRegistration(2, viewModelIsDim);
                }


                if (viewModelIsDim != null) {
                    // read viewModel.isDim.getValue()
                    viewModelIsDimGetValue = viewModelIsDim.getValue();
                }


                // read safeUnbox(viewModel.isDim.getValue())
                boolean viewModelIsDimGetValueUnboxViewModelIsDimGetValue = false;
                // Null becomes false, so the dim view defaults to GONE.
                viewModelIsDimGetValueUnboxViewModelIsDimGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDimGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsDimGetValueUnboxViewModelIsDimGetValue) {
                            // Records the chosen branch in the local snapshot, matching flags 9
                            // and 10 of the flag mapping.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.isDim.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsDimGetValueViewVISIBLEViewGONE = ((viewModelIsDimGetValueUnboxViewModelIsDimGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 covers selectStudent, viewModel and invalidateAll.
            if ((dirtyFlags & 0x188L) != 0) {


                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectStudent
                            viewModelSelectStudent = viewModel.getSelectStudent();
                        }
                        updateLiveDataRegistration(3, viewModelSelectStudent);
                }
                if (viewModelSelectStudent != null) {
                    // read viewModel.selectStudent.getValue()
                    viewModelSelectStudentGetValue = viewModelSelectStudent.getValue();
                }


                // read viewModel.selectStudent.getValue() == null
                boolean viewModelSelectStudentSelectStudentNull = false;
                // This is a null check, not a Boolean. With no selected student the call button is
                // hidden.
                viewModelSelectStudentSelectStudentNull = (viewModelSelectStudentGetValue) == (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSelectStudentSelectStudentNull) {
                            // Records the chosen branch in the local snapshot, matching flags 17
                            // and 18 of the flag mapping.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.selectStudent.getValue() == null ? View.GONE : View.VISIBLE
                viewModelSelectStudentViewVISIBLEViewGONE = ((viewModelSelectStudentSelectStudentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1b2 is exactly the pager's mask: loginItem, event, foldable, viewModel and
            // invalidateAll. Both LiveData are read together because the pager binding takes both.
            if ((dirtyFlags & 0x1b2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                    // read viewModel.foldable
                    viewModelFoldable = viewModel.getFoldable();
                }
                // Slots 4 and 5 are registered in the same step, so a change to either one calls
                // onFieldChange and re-runs the pager binding.
                updateLiveDataRegistration(4, viewModelEvent);
                updateLiveDataRegistration(5, viewModelFoldable);


                // 0x190 covers event, viewModel and invalidateAll.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModelEvent != null) {
                            // read viewModel.event.getValue()
                            viewModelEventValue = viewModelEvent.getValue();
                        }
                }
                // 0x1a0 covers foldable, viewModel and invalidateAll.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelFoldable != null) {
                        // read viewModel.foldable.getValue()
                        viewModelFoldableGetValue = viewModelFoldable.getValue();
                    }
                }
            }
        // Listeners change only with the view model itself (0x80) or on a full invalidate (0x100).
        // LiveData changes never rebuild them.
        if ((dirtyFlags & 0x180L) != 0) {

                // A single OnClickListenerImpl is created lazily and reused for each new view
                // model. When viewModel is null the local stays null, so the views receive a null
                // listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }

            // The right arrow depends on both the index and the student count, so loginItem (0x2)
            // is part of this mask alongside selectStudentIdx (0x40).
            if ((dirtyFlags & 0x1c2L) != 0) {


                if ((dirtyFlags & 0x1c2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectStudentIdx
                            viewModelSelectStudentIdx = viewModel.getSelectStudentIdx();
                        }
                        // Registering slot 6 here also serves the left-arrow block at 462. That
                        // block reads the unboxed index computed in this block.
                        updateLiveDataRegistration(6, viewModelSelectStudentIdx);
                }
                if (viewModelSelectStudentIdx != null) {
                    // read viewModel.selectStudentIdx.getValue()
                    viewModelIsSelectStudentIdxInt1GetValue = viewModelSelectStudentIdx.getValue();
                }


                // read safeUnbox(viewModel.selectStudentIdx.getValue())
                viewModelIsSelectStudentIdxInt1GetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectStudentIdxInt1GetValue);
                // read safeUnbox(viewModel.selectStudentIdx.getValue()) >= ((viewModel.loginItem.getValue()).getStudentList())?.size() - 1
                boolean viewModelIsSelectStudentIdxInt1GetValueUnboxIntGEStudentListViewModelLoginItemValueGetStudentListIntegerGETCount1 = false;
                // The right arrow is hidden at or past the last index. For example, with 3
                // students the count is 2, so index 2 hides the arrow and index 1 shows it. With a
                // missing list the count is -1, so index 0 also hides it.
                viewModelIsSelectStudentIdxInt1GetValueUnboxIntGEStudentListViewModelLoginItemValueGetStudentListIntegerGETCount1 = viewModelIsSelectStudentIdxInt1GetValueUnboxInt >= studentListViewModelLoginItemValueGetStudentListIntegerGETCount1;
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(viewModelIsSelectStudentIdxInt1GetValueUnboxIntGEStudentListViewModelLoginItemValueGetStudentListIntegerGETCount1) {
                            // Records the chosen branch in the local snapshot, matching flags 11
                            // and 12 of the flag mapping.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(viewModel.selectStudentIdx.getValue()) >= ((viewModel.loginItem.getValue()).getStudentList())?.size() - 1 ? View.GONE : View.VISIBLE
                viewModelIsSelectStudentIdxViewGONEViewVISIBLEViewModelSelectStudentIdxInt1GetValueIntegerGETCount1 = ((viewModelIsSelectStudentIdxInt1GetValueUnboxIntGEStudentListViewModelLoginItemValueGetStudentListIntegerGETCount1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reuses the unboxed index from the previous block. 0x1c0 is a subset of 0x1c2, so
            // that value is always freshly computed in this pass.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read safeUnbox(viewModel.selectStudentIdx.getValue()) == 0
                    viewModelIsSelectStudentIdx = viewModelIsSelectStudentIdxInt1GetValueUnboxInt == 0;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsSelectStudentIdx) {
                            // Records the chosen branch in the local snapshot, matching flags 13
                            // and 14 of the flag mapping.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (safeUnbox(viewModel.selectStudentIdx.getValue()) == 0) ? View.GONE : View.VISIBLE
                viewModelIsSelectStudentIdxViewGONEViewVISIBLE = ((viewModelIsSelectStudentIdx) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // From here each view update uses the same mask as the block that derived its value. The
        // value written is therefore never a stale default from a skipped block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mainArrowLeft.setVisibility(viewModelIsSelectStudentIdxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All 17 clickable views share one listener that forwards to the view model's onClick
            // with the clicked view. Adding a clickable view means adding its call here and
            // listing its slot among the tagged views.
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
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Uses mask 0x1c2, so a login change alone also refreshes the right arrow, because the
            // student count may have changed.
            this.mainArrowRight.setVisibility(viewModelIsSelectStudentIdxViewGONEViewVISIBLEViewModelSelectStudentIdxInt1GetValueIntegerGETCount1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses mask 0x188, so only selectStudent, the view model or a full invalidate refresh
            // the call button.
            this.mainCallBtn.setVisibility(viewModelSelectStudentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses mask 0x184, so only isDim, the view model or a full invalidate refresh the dim
            // view.
            this.mainDim.setVisibility(viewModelIsDimGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses mask 0x181, so only isLoading, the view model or a full invalidate refresh the
            // loading bar.
            this.mainLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            // Passes the LiveData objects themselves rather than their values, so the adapter code
            // reads the current values. A change to selectStudentIdx does not re-run this call.
            com.kr.polyschool.utils.DatabindingUtils.bindStudentList(this.mainStudentPager, viewModelLoginItem, viewModelEvent, viewModelFoldable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each setValue, so one
         * instance can follow successive view models.
         */
        private com.kr.polyschool.viewmodel.main.MainViewModel value;
        /**
         * Returning null for a null view model makes the caller install no listener, rather than
         * one whose onClick would call through a null field.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click unchanged, with the clicked view as the argument. The view
            // model alone decides what each view does.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.loginItem
        flag 2 (0x4L): viewModel.isDim
        flag 3 (0x8L): viewModel.selectStudent
        flag 4 (0x10L): viewModel.event
        flag 5 (0x20L): viewModel.foldable
        flag 6 (0x40L): viewModel.selectStudentIdx
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.isDim.getValue() is false
        flag 10 (0x400L): viewModel.isDim.getValue() is true
        flag 11 (0x800L): selectStudentIdx < studentList size - 1
        flag 12 (0x1000L): selectStudentIdx >= studentList size - 1
        flag 13 (0x2000L): selectStudentIdx != 0
        flag 14 (0x4000L): selectStudentIdx == 0
        flag 15 (0x8000L): viewModel.isLoading.getValue() is false
        flag 16 (0x10000L): viewModel.isLoading.getValue() is true
        flag 17 (0x20000L): viewModel.selectStudent.getValue() != null
        flag 18 (0x40000L): viewModel.selectStudent.getValue() == null
    flag mapping end*/
}
