/*
 * Wires a ManagerChargeViewPagerItemViewModel into a page of a LinearLayout root, a
 * TwinklingRefreshLayout and a RecyclerView. The view model's item binding and observable list,
 * together with the optional adapter variable, drive the RecyclerView adapter binding; its refresh
 * and load-more commands go to the refresh layout. Setters and list changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * re-runs just the bindings whose masks they hit. It registers an observer on the list, so list
 * changes come back through onFieldChange.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemManagerchargeViewpagerBindingImpl extends ItemManagerchargeViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemManagerchargeViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the refresh layout at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManagerchargeViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the observable list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x8, the one bit that installs the linear layout
                // manager; so that runs on the first bind and after invalidateAll, not on later
                // variable changes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // The unchecked cast accepts any adapter object; a value of some other type fails here
            // with ClassCastException.
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x2 is in mask 0xf only, so a new adapter reapplies the list binding
            // but not the refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xf and 0xc, so the list and refresh commands are rebound but not
            // the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable list registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel> ViewModelObservableList, int fieldId) {
        // A notification with fieldId 0 sets 0x1. Only the 0xf groups check that bit, so only the
        // adapter binding re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRxitemBinding = null;
        com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel> viewModelObservableList = null;

        // Example: an adapter change alone gives 0x2. 0x2 & 0xc is 0, so the commands are not
        // reread. 0x2 & 0xf rereads the item binding and list and reapplies the adapter. 0x2 & 0x8
        // is 0, so the layout manager stays.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rxitemBinding
                        viewModelRxitemBinding = viewModel.rxitemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering again on each pass moves the list observer to the current view
                    // model's list, or drops it when the view model is null.
                    updateRegistration(0, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Item ids and view-holder factory are passed as null, so only the item binding, list
            // and adapter vary.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelRxitemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Refresh and load-more commands are bound together; both are null when the view model
            // is null.
            com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
