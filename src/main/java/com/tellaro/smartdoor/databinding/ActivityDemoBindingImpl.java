/*
 * Implements the demo-screen binding, in which ten buttons inside a LinearLayout each receive one
 * click command from DemoViewModel. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings then reads all ten commands together and attaches them through the
 * onClickCommand view adapter. No observable fields are watched, so the buttons change only when
 * the view model is replaced or everything is invalidated.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.main.DemoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityDemoBindingImpl extends ActivityDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id; every bound view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]: slot 0 is the root LinearLayout and slots 1 to 10 are
     * the buttons.
     */
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies the commands, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 means the view model was set and 0x2 means invalidate all; both are in
            // mask 0x3, so either one runs the single update block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own mask is checked.
        return false;
    }

    // variable id 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel returns false and is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.main.DemoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the viewModel BR id, per the comment above setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setViewModel call during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelFileDownLoadClick = null;
        BindingCommand viewModelRvMultiClick = null;
        BindingCommand viewModelViewPagerBindingClick = null;
        BindingCommand viewModelStartTabBarClick = null;
        BindingCommand viewModelNetWorkClick = null;
        BindingCommand viewModelFormModifyClick = null;
        BindingCommand viewModelExceptionClick = null;
        com.tellaro.smartdoor.ui.main.DemoViewModel viewModel = mViewModel;
        BindingCommand viewModelPermissionsClick = null;
        BindingCommand viewModelFormSbmClick = null;
        BindingCommand viewModelViewPagerGroupBindingClick = null;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the
        // commands are read; with a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.fileDownLoadClick
                viewModelFileDownLoadClick = viewModel.fileDownLoadClick;
                // read viewModel.rvMultiClick
                viewModelRvMultiClick = viewModel.rvMultiClick;
                // read viewModel.viewPagerBindingClick
                viewModelViewPagerBindingClick = viewModel.viewPagerBindingClick;
                // read viewModel.startTabBarClick
                viewModelStartTabBarClick = viewModel.startTabBarClick;
                // read viewModel.netWorkClick
                viewModelNetWorkClick = viewModel.netWorkClick;
                // read viewModel.formModifyClick
                viewModelFormModifyClick = viewModel.formModifyClick;
                // read viewModel.exceptionClick
                viewModelExceptionClick = viewModel.exceptionClick;
                // read viewModel.permissionsClick
                viewModelPermissionsClick = viewModel.permissionsClick;
                // read viewModel.formSbmClick
                viewModelFormSbmClick = viewModel.formSbmClick;
                // read viewModel.viewPagerGroupBindingClick
                viewModelViewPagerGroupBindingClick = viewModel.viewPagerGroupBindingClick;
            }
        }
        // Slot to command: 1 netWork, 2 rvMulti, 3 startTabBar, 4 viewPagerBinding, 5
        // viewPagerGroupBinding, 6 formSbm, 7 formModify, 8 permissions, 9 exception, 10
        // fileDownLoad; every call passes the same false flag.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNetWorkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelFileDownLoadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRvMultiClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelStartTabBarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelViewPagerBindingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelViewPagerGroupBindingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFormSbmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFormModifyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPermissionsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelExceptionClick, false);
        }
    }
}
