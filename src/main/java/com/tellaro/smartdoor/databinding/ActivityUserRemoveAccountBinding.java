/*
 * Declares the typed binding for the account-removal layout. It holds the view model reference and
 * the included toolbar binding, and offers inflate and bind helpers that all resolve to
 * activity_user_remove_account. Subclasses implement setViewModel, where the model is stored and a
 * rebind is scheduled.
 */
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
import com.tellaro.smartdoor.ui.deleteUser.UserRemoveAccountViewModel;

public abstract class ActivityUserRemoveAccountBinding extends ViewDataBinding {
    /**
     * Written only through setViewModel in the subclass; getViewModel returns it as is, which is
     * null until first set.
     */
    @Bindable
    protected UserRemoveAccountViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * The included toolbar binding is stored, then registered as a contained binding of this one.
     */
    protected ActivityUserRemoveAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable UserRemoveAccountViewModel viewModel);

    @Nullable
    public UserRemoveAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the ones without
     * a parent inflate with no parent and do not attach.
     */
    @NonNull
    public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityUserRemoveAccountBinding) DataBindingUtil.<ViewDataBinding>inflate(
                inflater, R.layout.activity_user_remove_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (ActivityUserRemoveAccountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_user_remove_account, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from activity_user_remove_account.
     */
    public static ActivityUserRemoveAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserRemoveAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityUserRemoveAccountBinding) bind(component, view, R.layout.activity_user_remove_account);
    }
}
