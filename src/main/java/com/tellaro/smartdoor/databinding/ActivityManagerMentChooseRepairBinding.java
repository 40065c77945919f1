/*
 * Declares the typed binding for the choose-repair layout. It exposes the toolbar include and the
 * refresh layout as final fields and holds the view-model and recycler-adapter variables. It also
 * offers static inflate and bind factories that call DataBindingUtil with this layout's resource
 * id. A subclass supplies the setters and the binding logic; each factory returns the binding
 * DataBindingUtil produces, cast to this type.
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

public abstract class ActivityManagerMentChooseRepairBinding extends ViewDataBinding {
   //fields
    @NonNull
    public final com.tellaro.smartdoor.databinding.LayoutToolbarBinding include;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    //variables
    @Bindable
    protected com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentChooseRepairModel mViewModel;
    /**
     * The adapter variable is optional; the subclass passes it along with the list, and it may be
     * null.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    //methods
    public abstract void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentChooseRepairModel ViewModel);
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    //android methods
    protected ActivityManagerMentChooseRepairBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout TwinklingRefreshLayout
    ) {
        // localFieldCount is the number of observed fields the concrete subclass needs, passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.include = Include;
        // The include is linked to this binding as its container, so it is tied to this binding
        // instead of standing alone.
        setContainedBinding(this.include);
        this.twinklingRefreshLayout = TwinklingRefreshLayout;
    }
        @Nullable
        public com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentChooseRepairModel getViewModel() {
            return mViewModel;
        }
        @Nullable
        public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
            return mAdapter;
        }
    @NonNull
    public static ActivityManagerMentChooseRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerMentChooseRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManagerMentChooseRepairBinding)DataBindingUtil.<ActivityManagerMentChooseRepairBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_manager_ment_choose_repair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagerMentChooseRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerMentChooseRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityManagerMentChooseRepairBinding)DataBindingUtil.<ActivityManagerMentChooseRepairBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_manager_ment_choose_repair, null, false, bindingComponent);
    }
        public static ActivityManagerMentChooseRepairBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityManagerMentChooseRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The view must be the root of an already-inflated choose-repair layout, since the
            // layout id passed here selects the binding class.
            return (ActivityManagerMentChooseRepairBinding)bind(bindingComponent, view, com.tellaro.smartdoor.R.layout.activity_manager_ment_choose_repair);
        }

}
