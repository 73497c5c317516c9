/*
 * Keeps the profile screen in step with a MyProfileViewModel. The view model arrives through
 * setViewModel or setVariable, and its isLoading and profileInfo LiveData are observed in two
 * local slots; each LiveData change or new view model ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and unpacks profileInfo into
 * six text fields and a student list. It then writes them together with the loading bar and the
 * one click listener that myprofileModify and myprofileDrawal share.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel;

/**
 * Binds the profile screen to a MyProfileViewModel. Dirty bits are 0x1 isLoading, 0x2 profileInfo,
 * 0x4 the view model itself and 0x8 full invalidation; each mask in executeBindings joins its data
 * bit with 0x4 and 0x8.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id, at binding indices 1 to 15. Index 0 is the root, found
        // through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myprofile_tool_bar, 1);
        sViewsWithIds.put(R.id.myprofile_root_view, 2);
        sViewsWithIds.put(R.id.myprofile_basic_info_layout, 3);
        sViewsWithIds.put(R.id.my_info_name, 4);
        sViewsWithIds.put(R.id.my_info_id, 5);
        sViewsWithIds.put(R.id.my_info_mobile, 6);
        sViewsWithIds.put(R.id.my_info_home_tel, 7);
        sViewsWithIds.put(R.id.my_info_email, 8);
        sViewsWithIds.put(R.id.my_info_address, 9);
        sViewsWithIds.put(R.id.myprofile_modify, 10);
        sViewsWithIds.put(R.id.myprofile_children_info_layout, 11);
        sViewsWithIds.put(R.id.myprofile_children_list, 12);
        sViewsWithIds.put(R.id.myprofile_notice, 13);
        sViewsWithIds.put(R.id.myprofile_drawal, 14);
        sViewsWithIds.put(R.id.myprofile_loading_bar, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings covers the root plus the highest index, 15; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 isLoading, 1 profileInfo. The included toolbar is bound
        // only if its view was found.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[1] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[1]) : null
            );
        // Once mapping is done the root's layout tag is cleared, and setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only 0x8 set, which every mask matches, so the first pass writes every view
        // even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 alone already selects every block.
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
        // 28 is the variable id of viewModel.
        if (28 == variableId) {
            // Other ids return false and change nothing.
            setViewModel((com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyProfileViewModel ViewModel) {
        // The field is written before the bit is set under the lock, and executeBindings reads
        // mViewModel after taking the bits under that lock, so it sees this value or a newer one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property callbacks on this binding learn of the change now; the views update only on the
        // scheduled pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileInfo((androidx.lifecycle.LiveData<com.kr.polyschool.model.myprofile.MyProfileItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, marks 0x1.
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
    private boolean onChangeViewModelProfileInfo(androidx.lifecycle.LiveData<com.kr.polyschool.model.myprofile.MyProfileItem> ViewModelProfileInfo, int fieldId) {
        // A new profileInfo value sets 0x2, which masks 0xe and 0xf match, so it refreshes the
        // text fields and student list but not the loading bar or listener.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed in one locked step, so a change signalled mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.kr.polyschool.model.myprofile.MyProfileItem> viewModelProfileInfo = null;
        com.kr.polyschool.model.myprofile.MyProfileItem viewModelProfileInfoGetValue = null;
        java.lang.String viewModelProfileInfoMemberName = null;
        java.lang.String viewModelProfileInfoWebId = null;
        java.lang.String viewModelProfileInfoMobile = null;
        java.lang.String viewModelProfileInfoTel = null;
        java.lang.String viewModelProfileInfoEmail = null;
        java.lang.String viewModelProfileInfoZipCode = null;
        java.lang.String viewModelProfileInfoAddress = null;
        java.lang.String viewModelProfileInfoDetailAddress = null;
        java.lang.String viewModelProfileInfoFullAddress = null;
        java.util.List<com.kr.polyschool.model.student.ProfileStudentItem> viewModelProfileInfoStudentList = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: a new view model sets 0x4, and 0x4 matches 0xd, 0xe and 0xc, so all three
        // groups are recomputed from the new view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering even a null LiveData swaps the slot's observer, so an earlier
                    // view model's isLoading stops dirtying this binding. A null value unboxes to
                    // false, and the bar resolves to GONE.
                    updateLiveDataRegistration(0, viewModelIsLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileInfo
                        viewModelProfileInfo = viewModel.getProfileInfo();
                    }
                    // Does the same slot swap on slot 1, and then reads the value once so all
                    // fields below come from one MyProfileItem.
                    updateLiveDataRegistration(1, viewModelProfileInfo);

                    if (viewModelProfileInfo != null) {
                        // read viewModel.profileInfo.getValue()
                        viewModelProfileInfoGetValue = viewModelProfileInfo.getValue();
                    }

                    // With no value, every local stays null, and the setText calls below then
                    // clear the fields.
                    if (viewModelProfileInfoGetValue != null) {
                        // read viewModel.profileInfo.getValue().memberName ... studentList
                        viewModelProfileInfoMemberName = viewModelProfileInfoGetValue.getMemberName();
                        viewModelProfileInfoWebId = viewModelProfileInfoGetValue.getWebId();
                        viewModelProfileInfoMobile = viewModelProfileInfoGetValue.getMobile();
                        viewModelProfileInfoTel = viewModelProfileInfoGetValue.getTel();
                        viewModelProfileInfoEmail = viewModelProfileInfoGetValue.getEmail();
                        viewModelProfileInfoZipCode = viewModelProfileInfoGetValue.getZipCode();
                        viewModelProfileInfoAddress = viewModelProfileInfoGetValue.getAddress();
                        viewModelProfileInfoDetailAddress = viewModelProfileInfoGetValue.getDetailAddress();
                        // Example: a zipCode Z, address A and detailAddress D produce the single
                        // line "(Z) A D" shown in myInfoAddress.
                        viewModelProfileInfoStudentList = viewModelProfileInfoGetValue.getStudentList();
                        // read "(" + zipCode + ") " + address + " " + detailAddress
                        viewModelProfileInfoFullAddress = ((((("(" + (viewModelProfileInfoZipCode)) + (") ")) + (viewModelProfileInfoAddress)) + (" ")) + (viewModelProfileInfoDetailAddress));
                    }
            }
            // Reached only through 0x4 or 0x8, because the listener depends on the view model
            // object, so profile or loading changes never rebind it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoName, viewModelProfileInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoId, viewModelProfileInfoWebId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoMobile, viewModelProfileInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoHomeTel, viewModelProfileInfoTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoEmail, viewModelProfileInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoAddress, viewModelProfileInfoFullAddress);
            // Runs on the first pass too, with a null list, so the adapter is attached before the
            // activity's profileInfo observer calls notifyDataSetChanged on it.
            com.kr.polyschool.utils.DatabindingUtils.bindMyInfoStudentList(this.myprofileChildrenList, viewModelProfileInfoStudentList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share one listener, and the view model's onClick receives the tapped
            // view.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.myprofileModify, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.myprofileDrawal, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written last, on any pass whose bits include 0x1, 0x4 or 0x8.
            this.myprofileLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel value;
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel value) {
            this.value = value;
            // Returns null for a null view model, which leaves both buttons with a null listener;
            // otherwise it returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model captured by the last setValue.
            this.value.onClick(arg0);
        }
    }
}
