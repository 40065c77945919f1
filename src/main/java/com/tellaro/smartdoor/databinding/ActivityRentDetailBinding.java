package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.rent_detail.RentDetailModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for the rental contract screen, also used to add a user: the toolbar include and the
 * loginBg container, driven by an adapter and a RentDetailModel.
 */
public abstract class ActivityRentDetailBinding extends ViewDataBinding {
    /**
     * The included layout_toolbar, driven by the screen's toolbarViewModel.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Container of the form below the toolbar; found by its id only.
     */
    @NonNull
    public final LinearLayout loginBg;
    /**
     * Written only by the subclass's setAdapter; getAdapter returns the last value, which may be
     * null.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns the last value, which may
     * be null.
     */
    @Bindable
    protected RentDetailModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers through
     * updateRegistration; the views arrive already mapped from the inflated layout, in this order.
     */
    protected ActivityRentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , LinearLayout loginBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // include must be assigned first, because setContainedBinding below is given this.include.
        this.include = include;
        // Registers the included binding as a child so lifecycle and pending-binding state pass
        // through to it.
        setContainedBinding(this.include);
        this.loginBg = loginBg;
    }

    /**
     * Setting the adapter marks the list for rebinding; null is allowed and passed on to the adapter call.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Setting the view model triggers a rebind of every view that reads from it; null is allowed.
     */
    public abstract void setViewModel(@Nullable RentDetailModel viewModel);

    /**
     * Null until setViewModel is called with a model.
     */
    @Nullable
    public RentDetailModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot true the view is added to root; with a null root, nothing is attached.
        return DataBindingUtil.<ActivityRentDetailBinding>inflate(inflater, R.layout.activity_rent_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        // Not attached to any parent; the caller must add the root view itself.
        return DataBindingUtil.<ActivityRentDetailBinding>inflate(inflater, R.layout.activity_rent_detail, null, false, _bindingComponent);
    }

    public static ActivityRentDetailBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRentDetailBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated activity_rent_detail layout, or the cast fails.
        return (ActivityRentDetailBinding) bind(_bindingComponent, view, R.layout.activity_rent_detail);
    }
}
