/*
 * Declares the typed view holder for the activity_medication_list layout. It exposes the layout's
 * recycler view, loading bar, included toolbar binding, write button and no-list layout as final
 * fields, and keeps the bound MedicationListViewModel. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding and DataBindingUtil, which return the concrete
 * subclass. That subclass implements setViewModel and pushes view model values into the fields set
 * here.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.medication.MedicationListViewModel;

public abstract class ActivityMedicationListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView medicationListList;

    @NonNull
    public final View medicationListLoadingBar;

    /**
     * Holds a nested binding for the included toolbar layout rather than a plain view, so toolbar
     * views are reached through that binding's own fields.
     */
    @NonNull
    public final LayoutToolbar2Binding medicationListToolBar;

    @NonNull
    public final ImageButton medicationListWriteBtn;

    @NonNull
    public final View medicationNoListLayout;

    @Bindable
    protected MedicationListViewModel mViewModel;

    protected ActivityMedicationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView medicationListList, View medicationListLoadingBar,
            LayoutToolbar2Binding medicationListToolBar, ImageButton medicationListWriteBtn,
            View medicationNoListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicationListList = medicationListList;
        this.medicationListLoadingBar = medicationListLoadingBar;
        this.medicationListToolBar = medicationListToolBar;
        this.medicationListWriteBtn = medicationListWriteBtn;
        this.medicationNoListLayout = medicationNoListLayout;
    }

    /**
     * Implemented by the subclass, which stores the view model, marks the dependent views dirty
     * and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MedicationListViewModel viewModel);

    @Nullable
    public MedicationListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_medication_list under the given parent with the default binding component;
     * attachToRoot decides whether the new root is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationListBinding>inflateInternal(inflater, R.layout.activity_medication_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() into a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationListBinding>inflateInternal(inflater, R.layout.activity_medication_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_medication_list, using the default binding
     * component.
     */
    public static ActivityMedicationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general binding, which is cast here to this layout's type.
        return (ActivityMedicationListBinding)bind(component, view, R.layout.activity_medication_list);
    }
}
