/*
 * Fills three text views from the model's item (name, device serial, and line name and state, with
 * the line color applied to the last) and attaches the item click command to the root layout. No
 * observable fields are registered, so a pass runs only after setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2). Changes inside an item that is already bound therefore do not appear
 * until the model is set again or the binding is invalidated.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoWatchModelTwoBindingImpl extends ItemVideoWatchModelTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVideoWatchModelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views: the root plus three text views, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoWatchModelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.surfaceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate rewrites every view.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.watch.VideoWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.watch.VideoWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; any non-zero dirty state leads to the same full refresh,
            // because there is only one group of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setViewModel call during the pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity.ListBean viewModelItem = null;
        int viewModelItemLineColor = 0;
        java.lang.String viewModelItemLineNameAndState = null;
        BindingCommand viewModelOnItemClickCommand = null;
        com.tellaro.smartdoor.ui.watch.VideoWatchViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDeviceSn = null;

        // Either bit (0x1 or 0x2) reads the item and its command; with a null model or item, every
        // text is cleared, the color becomes 0 and the click command is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.getLineColor()
                    viewModelItemLineColor = viewModelItem.getLineColor();
                    // read viewModel.item.getName()
                    viewModelItemName = viewModelItem.getName();
                    // read viewModel.item.getDeviceSn()
                    viewModelItemDeviceSn = viewModelItem.getDeviceSn();
                    // read viewModel.item.getLineNameAndState()
                    viewModelItemLineNameAndState = viewModelItem.getLineNameAndState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemLineNameAndState);
            // The color is applied as a raw int from getLineColor, so a null item gives 0, a fully
            // transparent color that hides the state text.
            this.mboundView3.setTextColor(viewModelItemLineColor);
            ViewAdapter.onClickCommand(this.surfaceLayout, viewModelOnItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
