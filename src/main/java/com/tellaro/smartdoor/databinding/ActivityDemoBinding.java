/*
 * Declares the typed binding for activity_demo, which holds one bindable DemoViewModel and offers
 * static inflate and bind overloads that all resolve to DataBindingUtil with
 * R.layout.activity_demo. ActivityDemoBindingImpl implements setViewModel and applies the model's
 * click commands to the layout's buttons.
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
import com.tellaro.smartdoor.ui.main.DemoViewModel;

public abstract class ActivityDemoBinding extends ViewDataBinding {
    @Bindable
    protected DemoViewModel mViewModel;

    protected ActivityDemoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind; null leaves every bound command null.
     */
    public abstract void setViewModel(@Nullable DemoViewModel viewModel);

    @Nullable
    public DemoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        // When attachToRoot is false, the root only serves as a parent for layout parameters and
        // the caller attaches the view.
        return DataBindingUtil.<ActivityDemoBinding>inflate(inflater, R.layout.activity_demo, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<ActivityDemoBinding>inflate(inflater, R.layout.activity_demo, null, false, _bindingComponent);
    }

    public static ActivityDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemoBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated activity_demo layout.
        return (ActivityDemoBinding) bind(_bindingComponent, view, R.layout.activity_demo);
    }
}
