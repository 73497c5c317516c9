/*
 * Declares the typed view holder for the activity_my_profile layout, along with the bound
 * MyProfileViewModel. Its final fields expose six myInfo text views, the basic and children info
 * containers, the children recycler view, two image buttons, a loading bar, a notice text view, a
 * root-view constraint layout and the included toolbar binding. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. A concrete subclass implements
 * setViewModel and writes view model values into these fields.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.myprofile.MyProfileViewModel;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    /**
     * The six myInfo text views are plain fields; this class sets no text on them, so their
     * content comes from the subclass or from callers.
     */
    @NonNull
    public final TextView myInfoAddress;

    @NonNull
    public final TextView myInfoEmail;

    @NonNull
    public final TextView myInfoHomeTel;

    @NonNull
    public final TextView myInfoId;

    @NonNull
    public final TextView myInfoMobile;

    @NonNull
    public final TextView myInfoName;

    @NonNull
    public final LinearLayout myprofileBasicInfoLayout;

    @NonNull
    public final ConstraintLayout myprofileChildrenInfoLayout;

    @NonNull
    public final RecyclerView myprofileChildrenList;

    @NonNull
    public final ImageButton myprofileDrawal;

    @NonNull
    public final View myprofileLoadingBar;

    @NonNull
    public final ImageButton myprofileModify;

    @NonNull
    public final TextView myprofileNotice;

    /**
     * Typed as ConstraintLayout so callers can use its layout methods without casting.
     */
    @NonNull
    public final ConstraintLayout myprofileRootView;

    /**
     * A nested binding for the included toolbar layout, so its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final LayoutToolbar2Binding myprofileToolBar;

    /**
     * Bindable viewModel property; null until setViewModel in the subclass stores a value.
     */
    @Bindable
    protected MyProfileViewModel mViewModel;

    /**
     * Receives each view already located by the subclass and stores it; _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView myInfoAddress, TextView myInfoEmail, TextView myInfoHomeTel, TextView myInfoId,
            TextView myInfoMobile, TextView myInfoName, LinearLayout myprofileBasicInfoLayout,
            ConstraintLayout myprofileChildrenInfoLayout, RecyclerView myprofileChildrenList,
            ImageButton myprofileDrawal, View myprofileLoadingBar, ImageButton myprofileModify,
            TextView myprofileNotice, ConstraintLayout myprofileRootView,
            LayoutToolbar2Binding myprofileToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myInfoAddress = myInfoAddress;
        this.myInfoEmail = myInfoEmail;
        this.myInfoHomeTel = myInfoHomeTel;
        this.myInfoId = myInfoId;
        this.myInfoMobile = myInfoMobile;
        this.myInfoName = myInfoName;
        this.myprofileBasicInfoLayout = myprofileBasicInfoLayout;
        this.myprofileChildrenInfoLayout = myprofileChildrenInfoLayout;
        this.myprofileChildrenList = myprofileChildrenList;
        this.myprofileDrawal = myprofileDrawal;
        this.myprofileLoadingBar = myprofileLoadingBar;
        this.myprofileModify = myprofileModify;
        this.myprofileNotice = myprofileNotice;
        this.myprofileRootView = myprofileRootView;
        this.myprofileToolBar = myprofileToolBar;
    }

    /**
     * Implemented by the subclass, which records the view model and schedules the views to rebind.
     */
    public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

    @Nullable
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_my_profile with the default binding component; with attachToRoot true the
     * new root is added to root.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() into a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_my_profile, using the default binding component.
     */
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general binding, which is cast here to this layout's type.
        return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
    }
}
