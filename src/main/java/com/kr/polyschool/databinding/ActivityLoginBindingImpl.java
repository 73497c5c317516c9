/*
 * Keeps the login screen's views in step with a LoginViewModel. The view model arrives through
 * setViewModel or setVariable, and its isLoading and isAutoLogin LiveData are observed in two
 * local slots. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads only the values the bits call for, and
 * writes the checkbox, text watchers, click listeners and loading bar. Apart from its initializer,
 * every write to mDirtyFlags happens inside synchronized(this).
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.LoginViewModel;

/**
 * Binds the login screen to a LoginViewModel. Dirty bits are 0x1 isLoading, 0x2 isAutoLogin, 0x4
 * the view model itself and 0x8 full invalidation; each mask in executeBindings joins its data bit
 * with 0x4 and 0x8.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id, at binding indices 1 to 10. Index 0 is the root, found
        // through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_input_id, 1);
        sViewsWithIds.put(R.id.login_input_pw, 2);
        sViewsWithIds.put(R.id.login_input_pw_show_layout, 3);
        sViewsWithIds.put(R.id.login_autologin_check, 4);
        sViewsWithIds.put(R.id.login_login_btn, 5);
        sViewsWithIds.put(R.id.login_find_id_btn, 6);
        sViewsWithIds.put(R.id.login_find_pw_btn, 7);
        sViewsWithIds.put(R.id.login_join_member_btn, 8);
        sViewsWithIds.put(R.id.login_version, 9);
        sViewsWithIds.put(R.id.login_loading_bar, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * These cached listener adapters are each created on the first pass that has a view model. On
     * later passes setValue re-points them, so switching view models reuses the same objects.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnShowPwCheckAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 11 passed to mapBindings gives one slot for each index from 0 to 10; the private
     * constructor then casts each slot to the view type the base class expects.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's field order, not the slot numbers: the checkbox at
     * slot 4 comes first and the id field at slot 1 comes fourth.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 isLoading, 1 isAutoLogin.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has found the root, its layout tag has done its job and is cleared.
        // setRootTag then stores this binding on the root so the view can be mapped back to it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with the single 0x8 bit, so the first pass computes every
        // value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone matches every mask in
                // executeBindings and other pending bits would add nothing.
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
            // Any other id leaves the binding untouched and returns false, telling the caller this
            // layout has no such variable.
            setViewModel((com.kr.polyschool.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is written before the bit is set under the lock. executeBindings reads it only
        // after taking the bits under that same lock, so a pass that sees 0x4 also sees this view
        // model or a newer one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Callbacks registered on this binding hear about the new viewModel first; requestRebind
        // then schedules a pass instead of running executeBindings here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // makes the base class request a rebind, while false leaves the change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutoLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id marks nothing and returns
        // false.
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
    private boolean onChangeViewModelIsAutoLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAutoLogin, int fieldId) {
        // Sets only 0x2, which matches masks 0xe and 0xf, so an isAutoLogin change redoes the
        // checkbox alone.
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
        // Taking and clearing the bits in one locked step means a change signalled during this
        // pass sets fresh bits and gets a pass of its own instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoLogin = null;
        boolean viewModelIsAutoLoginGetValue = false;
        android.text.TextWatcher viewModelIdTextWatcher = null;
        android.text.TextWatcher viewModelPwTextWatcher = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnShowPwCheckAndroidViewViewOnClickListener = null;

        // Example: after only isLoading changes, dirtyFlags is 0x1. 0x1 & 0xd is non-zero, so the
        // loading bar is recomputed; 0x1 & 0xe and 0x1 & 0xc are zero, so the checkbox, watchers
        // and listeners stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // This runs even with a null view model, because registering null drops the
                    // observer on an earlier view model's isLoading. safeUnbox turns a null value
                    // into false, which resolves the bar to GONE.
                    updateLiveDataRegistration(0, viewModelIsLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoLogin
                        viewModelIsAutoLogin = viewModel.isAutoLogin();
                    }
                    // Uses the same slot handling as isLoading, on slot 1; with no view model or
                    // no value, the box resolves to unchecked.
                    updateLiveDataRegistration(1, viewModelIsAutoLogin);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoLogin.getValue())
                    viewModelIsAutoLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            (viewModelIsAutoLogin != null) ? viewModelIsAutoLogin.getValue() : null);
            }
            // Only 0x4 or 0x8 reach this block, since the watchers and listeners depend on the
            // view model object and not on any LiveData value, so LiveData emissions never redo
            // them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idTextWatcher
                        viewModelIdTextWatcher = viewModel.getIdTextWatcher();
                        // read viewModel.pwTextWatcher
                        viewModelPwTextWatcher = viewModel.getPwTextWatcher();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLoginClick
                        viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onShowPwCheck
                        viewModelOnShowPwCheckAndroidViewViewOnClickListener = (((mViewModelOnShowPwCheckAndroidViewViewOnClickListener == null) ? (mViewModelOnShowPwCheckAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShowPwCheckAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the box alone when it already shows the value, so the activity's
            // checked-change listener writing isAutoLogin back does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginAutologinCheck, viewModelIsAutoLoginGetValue);
        }
        // Five views share three listeners: the login button goes to onLoginClick, the
        // show-password area to onShowPwCheck, and the remaining three buttons to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            // The watchers copy what is typed into viewModel.id and viewModel.pw.
            this.loginInputId.addTextChangedListener(viewModelIdTextWatcher);
            this.loginInputPw.addTextChangedListener(viewModelPwTextWatcher);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.loginLoginBtn, viewModelOnLoginClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.loginInputPwShowLayout, viewModelOnShowPwCheckAndroidViewViewOnClickListener);
            // The shared listener passes the tapped view through, so the view model's onClick
            // receives as its argument which of the three buttons was pressed.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.loginFindIdBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.loginFindPwBtn, viewModelOnClickAndroidViewViewOnClickListener);
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.loginJoinMemberBtn, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written last, and only for masks matching 0xd; GONE removes the bar from layout
            // rather than just hiding it.
            this.loginLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.LoginViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener; otherwise it returns
         * itself, so creation and assignment fit in one expression.
         */
        public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whichever view model the last pass matching 0xc handed to setValue.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.kr.polyschool.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.kr.polyschool.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.kr.polyschool.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowPwCheck(arg0);
        }
    }
}
