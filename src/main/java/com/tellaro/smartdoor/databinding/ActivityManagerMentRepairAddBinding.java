/*
 * Declares the typed binding for the add-repair layout. It exposes a TagFlowLayout and the toolbar
 * include as final fields, holds one view-model variable, and offers static inflate and bind
 * factories that call DataBindingUtil with this layout's resource id. A subclass supplies
 * setViewModel and the binding logic.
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

public abstract class ActivityManagerMentRepairAddBinding extends ViewDataBinding {
   //fields
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowly;
    @NonNull
    public final com.tellaro.smartdoor.databinding.LayoutToolbarBinding include;
    //variables
    @Bindable
    protected com.tellaro.smartdoor.ui.wuye.repair.add.ManagerMentAddRepairModel mViewModel;
    //methods
    public abstract void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.add.ManagerMentAddRepairModel ViewModel);
    //android methods
    protected ActivityManagerMentRepairAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout Flowly
        , com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include
    ) {
        super(bindingComponent, root, localFieldCount);
        // The flow layout is kept as a plain view reference; nothing here binds data into it.
        this.flowly = Flowly;
        this.include = Include;
        // The include is linked to this binding as its container.
        setContainedBinding(this.include);
    }
        @Nullable
        public com.tellaro.smartdoor.ui.wuye.repair.add.ManagerMentAddRepairModel getViewModel() {
            return mViewModel;
        }
    @NonNull
    public static ActivityManagerMentRepairAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerMentRepairAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManagerMentRepairAddBinding)DataBindingUtil.<ActivityManagerMentRepairAddBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_manager_ment_repair_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagerMentRepairAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerMentRepairAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (ActivityManagerMentRepairAddBinding)DataBindingUtil.<ActivityManagerMentRepairAddBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_manager_ment_repair_add, null, false, bindingComponent);
    }
        public static ActivityManagerMentRepairAddBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityManagerMentRepairAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The view must be the root of an inflated add-repair layout for the cast to this type
            // to hold.
            return (ActivityManagerMentRepairAddBinding)bind(bindingComponent, view, com.tellaro.smartdoor.R.layout.activity_manager_ment_repair_add);
        }

}
