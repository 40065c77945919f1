package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsModel;

/**
 * Binding for the user statistics screen, which has its own back image instead of the toolbar.
 */
public abstract class ActivityUserManagerStaticsBinding extends ViewDataBinding {
    /**
     * The only view handed over; there is no included toolbar binding here, so no
     * setContainedBinding call is needed.
     */
    @NonNull
    public final ImageView ivBack;
    @Bindable
    protected UserManagerStatisticsModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers through
     * updateRegistration; the views arrive already mapped from the inflated layout, in this order.
     */
    protected ActivityUserManagerStaticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
    ) {
        // Must run first: the superclass sets up the _localFieldCount listener slots before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    /**
     * Setting the view model triggers a rebind of every view that reads from it; null is allowed.
     */
    public abstract void setViewModel(@Nullable UserManagerStatisticsModel viewModel);

    @Nullable
    public UserManagerStatisticsModel getViewModel() {
        // Null until setViewModel is first called, or after it is called with null.
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityUserManagerStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserManagerStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true the inflated root
        // is already added to it.
        return DataBindingUtil.<ActivityUserManagerStaticsBinding>inflate(inflater, R.layout.activity_user_manager_statics, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityUserManagerStaticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserManagerStaticsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        // Not attached to any parent; the caller must add the root view itself.
        return DataBindingUtil.<ActivityUserManagerStaticsBinding>inflate(inflater, R.layout.activity_user_manager_statics, null, false, _bindingComponent);
    }

    public static ActivityUserManagerStaticsBinding bind(@NonNull View view) {
        // For a view that was already inflated; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserManagerStaticsBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated activity_user_manager_statics layout, or the cast fails.
        return (ActivityUserManagerStaticsBinding) bind(_bindingComponent, view, R.layout.activity_user_manager_statics);
    }
}
