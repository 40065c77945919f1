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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel;

/**
 * Binding for the manager charge screen: a toolbar include, a tab strip and a view pager, driven by
 * a ManagerChargeBindingAdapter and a ManagerChargeModel.
 */
public abstract class ActivityManagerChargeBinding extends ViewDataBinding {
    /**
     * The included layout_toolbar, driven by the screen's toolbarViewModel.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Filled from the inflated layout's tab strip; expected to be paired with viewPager by the
     * activity.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until a value is set; getAdapter returns this field without checking.
     */
    @Bindable
    protected ManagerChargeBindingAdapter mAdapter;
    @Bindable
    protected ManagerChargeModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers through
     * updateRegistration; the views arrive already mapped from the inflated layout, in this order.
     */
    protected ActivityManagerChargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , TabLayout tabs
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Must be assigned before setContainedBinding, which reads this.include; calling it first
        // would register null.
        this.include = include;
        // Registers the included binding as a child so lifecycle and pending-binding state pass
        // through to it.
        setContainedBinding(this.include);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Setting the adapter marks the pager for rebinding; null is allowed and passed on to the pager
     * adapter call.
     */
    public abstract void setAdapter(@Nullable ManagerChargeBindingAdapter adapter);

    @Nullable
    public ManagerChargeBindingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Setting the view model triggers a rebind of every view that reads from it; null is allowed.
     */
    public abstract void setViewModel(@Nullable ManagerChargeModel viewModel);

    @Nullable
    public ManagerChargeModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
     * root only supplies layout params.
     */
    @NonNull
    public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<ActivityManagerChargeBinding>inflate(inflater, R.layout.activity_manager_charge, root, attachToRoot, _bindingComponent);
    }

    /**
     * Same as the overload below with the app-wide default component, so the result is never
     * attached.
     */
    @NonNull
    public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        // Not attached to any parent; the caller must add the root view itself.
        return DataBindingUtil.<ActivityManagerChargeBinding>inflate(inflater, R.layout.activity_manager_charge, null, false, _bindingComponent);
    }

    /**
     * Uses the app-wide default component; see the overload below for the root-view requirement.
     */
    public static ActivityManagerChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManagerChargeBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated activity_manager_charge layout, or the cast fails.
        return (ActivityManagerChargeBinding) bind(_bindingComponent, view, R.layout.activity_manager_charge);
    }
}
