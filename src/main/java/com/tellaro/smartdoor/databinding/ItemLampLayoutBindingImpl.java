/*
 * Fills one lamp row from a CommonDoubleLineRecodeViewModel. Its lampResponse entry supplies the
 * name, online status text and colour, product code, IMEI, add time and the switch state, and the
 * view model supplies the row and switch click commands. Only two dirty bits exist, one for
 * setViewModel and one for invalidateAll, and nothing inside the view model is observed. A changed
 * lampResponse therefore shows only after setViewModel or invalidateAll runs again.
 * executeBindings reads everything in one pass and writes all seven views together.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLampLayoutBindingImpl extends ItemLampLayoutBinding  {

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
    /**
     * The switch's checked state comes from isDeviceOnOffStatus, and its click goes to
     * onSwitchCheckCommand.
     */
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView6;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. It starts with all bits set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLampLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLampLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this binding never registers listeners, which is why onFieldChange
        // has no cases.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit passes the 0x3 mask, so a full invalidation refreshes every view.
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
            setViewModel((com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new entry is read in full on the pass this requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so no id matches and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or lampResponse is null: texts become null and
        // the switch is unchecked.
        int viewModelLampResponseStausBgColor = 0;
        int viewModelLampResponseStausBg = 0;
        LampListPageResonseEntity.ListBean viewModelLampResponse = null;
        java.lang.String viewModelLampResponseDeviceImei = null;
        java.lang.String viewModelLampResponseProductCode = null;
        com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel viewModel = mViewModel;
        BindingCommand viewModelOnSwitchCheckCommand = null;
        BindingCommand viewModelItemClick = null;
        boolean viewModelLampResponseIsDeviceOnOffStatus = false;
        java.lang.String viewModelLampResponseDeviceOnlineName = null;
        java.lang.String viewModelLampResponseName = null;
        java.lang.String viewModelLampResponseAddTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.onSwitchCheckCommand
                viewModelOnSwitchCheckCommand = viewModel.onSwitchCheckCommand;
                // read viewModel.lampResponse
                viewModelLampResponse = viewModel.lampResponse;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }


            // Every entry field is read through its getter once per pass, so the views show a
            // snapshot of lampResponse at bind time.
            if (viewModelLampResponse != null) {
                // read viewModel.lampResponse.deviceImei
                viewModelLampResponseDeviceImei = viewModelLampResponse.getDeviceImei();
                // read viewModel.lampResponse.deviceOnlineName
                viewModelLampResponseDeviceOnlineName = viewModelLampResponse.getDeviceOnlineName();
                // read viewModel.lampResponse.productCode
                viewModelLampResponseProductCode = viewModelLampResponse.getProductCode();
                // read viewModel.lampResponse.isDeviceOnOffStatus
                viewModelLampResponseIsDeviceOnOffStatus = viewModelLampResponse.isDeviceOnOffStatus();
                // read viewModel.lampResponse.name
                viewModelLampResponseName = viewModelLampResponse.getName();
                // read viewModel.lampResponse.addTimeStr
                viewModelLampResponseAddTimeStr = viewModelLampResponse.getAddTimeStr();
                // read viewModel.lampResponse.stausBg
                viewModelLampResponseStausBg = viewModelLampResponse.getStausBg();
            }


                // resolve the colour resource of viewModel.lampResponse.stausBg
                viewModelLampResponseStausBgColor = ContextCompat.getColor(getRoot().getContext(), viewModelLampResponseStausBg);
        }
        // Both masks are 0x3, so every view is rewritten on any pass. The status text colour is
        // the colour resource id from stausBg, resolved through ContextCompat against the root
        // view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLampResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLampResponseDeviceOnlineName);
            this.mboundView2.setTextColor(viewModelLampResponseStausBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLampResponseProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLampResponseDeviceImei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLampResponseAddTimeStr);
            // setChecked from the adapters leaves the switch alone when its state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelLampResponseIsDeviceOnOffStatus);
            // Switch taps go to onSwitchCheckCommand, while taps on the row itself go to
            // itemClick.
            ViewAdapter.onClickCommand(this.mboundView6,
                viewModelOnSwitchCheckCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
