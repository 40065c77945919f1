/*
 * Declares the abstract binding for the activity_repaire layout: an included toolbar binding plus
 * a bindable CommonSingleLineModel. Its static factories inflate that layout or bind an existing
 * view, using the given component or the default one.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.ui.wuye.CommonSingleLineModel;

public abstract class ActivityRepaireBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @Bindable
    protected CommonSingleLineModel mViewModel;

    protected ActivityRepaireBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include) {
            super(_bindingComponent, _root, _localFieldCount);
            this.include = include;
            // Registers the included toolbar as a child of this binding, so the toolbar's rebind
            // requests go through this binding.
            setContainedBinding(this.include);
    }

    @Nullable
    public CommonSingleLineModel getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CommonSingleLineModel viewModel);

    @NonNull
    public static ActivityRepaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and returns it typed as this
        // class.
        return androidx.databinding.DataBindingUtil.<ActivityRepaireBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_repaire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return androidx.databinding.DataBindingUtil.<ActivityRepaireBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_repaire, null, false, bindingComponent);
    }
    public static ActivityRepaireBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRepaireBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of the activity_repaire layout rather than inflating a
        // new one.
        return (ActivityRepaireBinding)bind(bindingComponent, view, com.tellaro.smartdoor.R.layout.activity_repaire);
    }
}
