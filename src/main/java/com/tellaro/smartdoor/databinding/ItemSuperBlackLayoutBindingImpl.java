/*
 * Fills the seven views of a blacklist row through a dirty-flag cycle. setViewModel sets bit 0x1
 * and invalidateAll sets 0x2 in mDirtyFlags, and each then asks for a rebind. executeBindings
 * later takes and clears the bits under the lock, reads every value from the view model and writes
 * all of them to the views. Both bits fall under the one mask 0x3, so every rebind rewrites every
 * view. No field is observed, so onFieldChange never marks anything dirty.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one super blacklist row: name, online state coloured by stausBg, park, whether it is
 * reported to the police, add time and an on/off switch for its status. Nothing inside the view
 * model is observed; edits to superBlackResponse appear only after setViewModel or invalidateAll.
 */
public class ItemSuperBlackLayoutBindingImpl extends ItemSuperBlackLayoutBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no views with ids.
     * mapBindings therefore finds the views only by the binding tags in the layout, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView6;

    /**
     * Starts as all ones so anything pending before the constructor counts as dirty; invalidateAll
     * in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSuperBlackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, filling indices 0 to 6 of the array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSuperBlackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.kyleduo.switchbutton.SwitchButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Schedules the first bind; the views stay empty until executeBindings runs, on a later
        // frame or through executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the refresh bit is covered by the same mask as
                // the view model bit, so dropping 0x1 loses nothing.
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

    /**
     * Lets code that only knows BR ids set the model and returns false for any other id. An object
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel ViewModel) {
        // Only the flag update is locked; the field itself is written outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel made while the views are being
            // written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its entry is null: every text becomes empty, the
        // colour stays 0 (fully transparent) and the switch is unchecked.
        int viewModelSuperBlackResponseStausBgColor = 0;
        BlackBoxSelectListResponseEntity.ListBean viewModelSuperBlackResponse = null;
        java.lang.String viewModelSuperBlackResponseName = null;
        java.lang.String viewModelSuperBlackResponseOnLine = null;
        java.lang.String viewModelSuperBlackResponseParkName = null;
        java.lang.String viewModelSuperBlackResponseIsPoliceStr = null;
        java.lang.String viewModelSuperBlackResponseAddTime = null;
        boolean viewModelSuperBlackResponseIsDeviceOnOffStatus = false;
        // Read once; every value below comes from this one reference even if mViewModel changes
        // meanwhile.
        com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel viewModel = mViewModel;
        BindingCommand viewModelOnSwitchCheckCommand = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.onSwitchCheckCommand
                viewModelOnSwitchCheckCommand = viewModel.onSwitchCheckCommand;
                // read viewModel.superBlackResponse
                viewModelSuperBlackResponse = viewModel.superBlackResponse;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }


            if (viewModelSuperBlackResponse != null) {
                // read viewModel.superBlackResponse.name
                viewModelSuperBlackResponseName = viewModelSuperBlackResponse.getName();
                // read viewModel.superBlackResponse.onLine
                viewModelSuperBlackResponseOnLine = viewModelSuperBlackResponse.getOnLine();
                // read viewModel.superBlackResponse.parkName
                viewModelSuperBlackResponseParkName = viewModelSuperBlackResponse.getParkName();
                // read viewModel.superBlackResponse.isPoliceStr
                viewModelSuperBlackResponseIsPoliceStr = viewModelSuperBlackResponse.getIsPoliceStr();
                // read viewModel.superBlackResponse.addTime
                viewModelSuperBlackResponseAddTime = viewModelSuperBlackResponse.getAddTime();
                // read viewModel.superBlackResponse.isDeviceOnOffStatus
                viewModelSuperBlackResponseIsDeviceOnOffStatus = viewModelSuperBlackResponse.isDeviceOnOffStatus();
                // stausBg holds a colour resource id, resolved against the root view's context.
                viewModelSuperBlackResponseStausBgColor = ContextCompat.getColor(getRoot().getContext(), viewModelSuperBlackResponse.getStausBg());
            }
        }
        // Same mask as the reads, so there is no per-view check: any dirty bit rewrites all seven
        // views, both click bindings included.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSuperBlackResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSuperBlackResponseOnLine);
            // With no entry the colour is 0, so the online text is drawn transparent.
            this.mboundView2.setTextColor(viewModelSuperBlackResponseStausBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSuperBlackResponseParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSuperBlackResponseIsPoliceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSuperBlackResponseAddTime);
            // Checked means the entry's status is "0" (正常).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelSuperBlackResponseIsDeviceOnOffStatus);
            // The switch is wired through the click adapter, not a checked-change listener; its
            // checked state is set only from the entry on each pass.
            ViewAdapter.onClickCommand(this.mboundView6,
                viewModelOnSwitchCheckCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
