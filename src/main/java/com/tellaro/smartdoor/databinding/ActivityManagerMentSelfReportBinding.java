package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for the self repair report form: a toolbar include over the image grid and the submit
 * button, driven by an adapter and a ManagerMentSelfRepairReportModel.
 */
public abstract class ActivityManagerMentSelfReportBinding extends ViewDataBinding {
    /**
     * The included layout_toolbar, driven by the screen's toolbarViewModel.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Stored for the subclass bindings. This class reads it only in getAdapter.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Written by the subclass setViewModel and read back through getViewModel.
     */
    @Bindable
    protected ManagerMentSelfRepairReportModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers through
     * updateRegistration; the views arrive already mapped from the inflated layout, in this order.
     */
    protected ActivityManagerMentSelfReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
    ) {
        // The local field count goes to the base class before any field is registered.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before setContainedBinding, which takes this field.
        this.include = include;
        // Registers the included binding as a child so lifecycle and pending-binding state pass
        // through to it.
        setContainedBinding(this.include);
    }

    /**
     * Setting the adapter marks the list for rebinding; null is allowed and passed on to the adapter call.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Setting the view model triggers a rebind of every view that reads from it; null is allowed.
     */
    public abstract void setViewModel(@Nullable ManagerMentSelfRepairReportModel viewModel);

    @Nullable
    public ManagerMentSelfRepairReportModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        // The layout id decides which binding class DataBindingUtil creates. It must match this
        // type for the result to be usable.
        return DataBindingUtil.<ActivityManagerMentSelfReportBinding>inflate(inflater, R.layout.activity_manager_ment_self_report, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that has no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        // Not attached to any parent; the caller must add the root view itself.
        return DataBindingUtil.<ActivityManagerMentSelfReportBinding>inflate(inflater, R.layout.activity_manager_ment_self_report, null, false, _bindingComponent);
    }

    public static ActivityManagerMentSelfReportBinding bind(@NonNull View view) {
        // The view must already carry this layout's binding tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManagerMentSelfReportBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated activity_manager_ment_self_report layout, or the cast fails.
        return (ActivityManagerMentSelfReportBinding) bind(_bindingComponent, view, R.layout.activity_manager_ment_self_report);
    }
}
