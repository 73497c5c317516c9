/*
 * Binding for the return-home list layout, holding public final references to its views and a
 * bindable ReturnHomeListViewModel. Static inflate and bind factories all resolve to the
 * activity_return_home_list layout and cast the result to this type, so the binding object must be
 * a subclass that implements setViewModel.
 */
package com.kr.polyschool.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReturnHomeListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel mViewModel;

    // views
    @NonNull
    public final android.view.View medicationListLoadingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView returnHomeListList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout returnHomeListRootView;
    @NonNull
    public final LayoutToolbar2Binding returnHomeListToolBar;
    @NonNull
    public final android.widget.ImageButton returnHomeListWriteBtn;
    @NonNull
    public final android.view.View returnHomeNoListLayout;

    // standard methods
    protected ActivityReturnHomeListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View medicationListLoadingBar
        , androidx.recyclerview.widget.RecyclerView returnHomeListList
        , androidx.constraintlayout.widget.ConstraintLayout returnHomeListRootView
        , LayoutToolbar2Binding returnHomeListToolBar
        , android.widget.ImageButton returnHomeListWriteBtn
        , android.view.View returnHomeNoListLayout
    ) {
        // The views arrive already located, and _localFieldCount tells the base class how many
        // observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.medicationListLoadingBar = medicationListLoadingBar;
        this.returnHomeListList = returnHomeListList;
        this.returnHomeListRootView = returnHomeListRootView;
        this.returnHomeListToolBar = returnHomeListToolBar;
        this.returnHomeListWriteBtn = returnHomeListWriteBtn;
        this.returnHomeNoListLayout = returnHomeNoListLayout;
    }
    /**
     * Left to the subclass. getViewModel simply returns whatever is held in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel ViewModel);
    @Nullable
    public com.kr.polyschool.viewmodel.returnhome.ReturnHomeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReturnHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, and the
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReturnHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the list layout into root's context and returns its binding.
        // With attachToRoot false, the new view is not added to root.
        return (ActivityReturnHomeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kr.polyschool.R.layout.activity_return_home_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReturnHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReturnHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached, so the caller
        // must place it, for example with setContentView.
        return (ActivityReturnHomeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kr.polyschool.R.layout.activity_return_home_list, null, false, component);
    }
    @NonNull
    public static ActivityReturnHomeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReturnHomeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from the
        // activity_return_home_list layout.
        return (ActivityReturnHomeListBinding)bind(component, view, com.kr.polyschool.R.layout.activity_return_home_list);
    }
}
