/*
 * Fills one door guard list row from DoorGuardListViewModel. The root runs itemClick on tap, and
 * the CheckBox forwards checked changes to onCheckChangeCommand and takes its visibility from
 * checkBoxVisible. The two TextViews show the door entity's name and status string. Only
 * checkBoxVisible is observed, through slot 0. Everything else is read again only when the view
 * model is set or all bindings are invalidated. Dirty bits in mDirtyFlags, guarded by this
 * instance's lock, choose what executeBindings updates.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDoorGuardListViewBindingImpl extends ItemDoorGuardListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDoorGuardListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root LinearLayout, 1 the CheckBox, and 2 and 3 the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDoorGuardListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for checkBoxVisible.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both masks 0x6 and 0x7, so every
                // view is rebound.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.open.guard.DoorGuardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.open.guard.DoorGuardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes the commands, both texts and
            // the checkbox visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableInt ViewModelCheckBoxVisible, int fieldId) {
        // Bit 0x1 is only in mask 0x7, so a checkBoxVisible change updates only the CheckBox
        // visibility.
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
        // The flags are read and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckBoxVisibleGet = 0;
        java.lang.String getDoorReponseEntityStatusStr = null;
        com.tellaro.smartdoor.entity.response.GetDoorReponseEntity getDoorReponseEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> onCheckChangeCommandViewModel = null;
        java.lang.String getDoorReponseEntityName = null;
        com.tellaro.smartdoor.ui.open.guard.DoorGuardListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCheckBoxVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands and the door entity are plain fields. Reassigning getDoorReponseEntity
            // alone does not rebind; call setViewModel again or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCheckChangeCommand
                    onCheckChangeCommandViewModel = viewModel.onCheckChangeCommand;
                    // read viewModel.itemClick
                    itemClickCommand = viewModel.itemClick;
                    // read viewModel.getDoorReponseEntity
                    getDoorReponseEntityGet = viewModel.getDoorReponseEntity;
                }


                // With no entity, both texts keep null and are set to null.
                if (getDoorReponseEntityGet != null) {
                    // read viewModel.getDoorReponseEntity.statusStr
                    getDoorReponseEntityStatusStr = getDoorReponseEntityGet.getStatusStr();
                    // read viewModel.getDoorReponseEntity.name
                    getDoorReponseEntityName = getDoorReponseEntityGet.getName();
                }
            }

                // Mask 0x7 covers every bit, so this read happens on any pass.
                if (viewModel != null) {
                    // read viewModel.checkBoxVisible
                    viewModelCheckBoxVisible = viewModel.checkBoxVisible;
                }
                // Slot 0 is registered again on each pass so it follows whichever ObservableInt
                // the current view model holds.
                updateRegistration(0, viewModelCheckBoxVisible);


                if (viewModelCheckBoxVisible != null) {
                    // read viewModel.checkBoxVisible.get()
                    viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A tap on the whole row runs itemClick, and the CheckBox's checked changes go to
            // onCheckChangeCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView1, onCheckChangeCommandViewModel);
            // The entity name goes to the first TextView and its status string to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getDoorReponseEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getDoorReponseEntityStatusStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility. With no view model or field it stays 0,
            // which equals View.VISIBLE, so the box shows. For example, setting checkBoxVisible
            // alone gives 0x1, which matches only 0x7, so only this call runs.
            this.mboundView1.setVisibility(viewModelCheckBoxVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBoxVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
