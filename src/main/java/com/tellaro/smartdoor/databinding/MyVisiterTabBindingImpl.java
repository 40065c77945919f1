/*
 * Binds a layout whose only bound view is a root RecyclerView to an adapter variable and a
 * CommonDetailViewModel. Setters and observable callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits and applies only the bindings
 * whose masks they hit. The view model's imageList and rcviewVisible are watched through local
 * slots 0 and 1, and these slots must match the ids handled in onFieldChange.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyVisiterTabBindingImpl extends MyVisiterTabBinding  {

    /**
     * Both are null because nothing beyond the tagged root needs to be found by include or by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public MyVisiterTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MyVisiterTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the layout manager, the line
        // manager, the visibility and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 alone falls inside every mask tested
                // in executeBindings (0x1f, 0x1d, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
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
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1d, so a new adapter re-runs setAdapter on the
            // RecyclerView and leaves visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With flags 0x8, 0x8 & 0x1d and 0x8 & 0x1a are both nonzero, so the adapter and the
            // visibility rebind, while 0x8 & 0x10 = 0 skips the layout setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is imageList and 1 is
        // rcviewVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRcviewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel> ViewModelImageList, int fieldId) {
        // Only field id 0, a change to the observable as a whole, marks this binding dirty. Other
        // ids return false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is only in mask 0x1d, so a list change re-runs the adapter binding and not
            // the visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRcviewVisible(androidx.databinding.ObservableInt ViewModelRcviewVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelRcviewVisibleInt0 = 0;
        androidx.databinding.ObservableInt viewModelRcviewVisible = null;
        com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelImageList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                // If the view model is null, the item binding, list and view-holder factory stay
                // null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.imageList
                    viewModelImageList = viewModel.imageList;
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.viewHolder;
                }
                // Re-registering slot 0 moves its listener to the current list, or drops it when
                // the list is null.
                updateRegistration(0, viewModelImageList);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rcviewVisible
                        viewModelRcviewVisible = viewModel.rcviewVisible;
                    }
                    updateRegistration(1, viewModelRcviewVisible);


                    // If the view model or its field is null, the value stays 0, which is
                    // View.VISIBLE.
                    if (viewModelRcviewVisible != null) {
                        // read viewModel.rcviewVisible.get()
                        viewModelRcviewVisibleInt0 = viewModelRcviewVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setVisibility(viewModelRcviewVisibleInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10. It sets a horizontal, non-reversed linear layout manager and
            // a vertical line manager built from 8, and setters never reapply them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView0, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical(8));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Combines the adapter variable with the view model's item binding, list and
            // view-holder factory, and passes null item ids.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelImageList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageList
        flag 1 (0x2L): viewModel.rcviewVisible
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
