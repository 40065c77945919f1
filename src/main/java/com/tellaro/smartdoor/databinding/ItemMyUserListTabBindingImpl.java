/*
 * Concrete binding for the item_my_user_list_tab row. The root LinearLayout takes
 * containerClickCommand, two TextViews show the model's name and mobile, and a CheckBox gets
 * onUserCheckCommand plus its visibility from checkBoxVisible. Three observable fields are
 * registered as local ids 0, 1 and 2, each with its own dirty bit. Bit 0x8 means a new model and
 * 0x10 means everything. Each update in executeBindings is gated by a mask that joins its own bit
 * with those two, so a change to one field rewrites only its view.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.wuye.charge.MUserListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMyUserListTabBindingImpl extends ItemMyUserListTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;

    public ItemMyUserListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields four views: index 0 the root, 1 and 2 the text views, 3 the check
        // box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyUserListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, checkBoxVisible (0), name (1) and mobile (2), matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the first pass after construction,
                // and any full invalidation, sets all four views.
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
        // 4 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((MUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so swapping the model re-reads all three fields and
            // both commands, and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(ObservableInt ViewModelCheckBoxVisible, int fieldId) {
        // Field id 0 is what set() on the observable reports; only then is bit 0x1 raised, so the
        // next pass resets the check box visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Same pattern with bit 0x2, which only the name mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        // Bit 0x4 is only in 0x1c, so a mobile change leaves the name text and the check box
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        // Defaults for a null model or field: 0 for visibility, which is View.VISIBLE, and null
        // for texts and commands.
        int viewModelCheckBoxVisibleGet = 0;
        BindingCommand viewModelContainerClickCommand = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand<Boolean> viewModelOnUserCheckCommand = null;
        java.lang.String viewModelMobileGet = null;
        ObservableInt viewModelCheckBoxVisible = null;
        ObservableField<java.lang.String> viewModelName = null;
        MUserListViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelMobile = null;

        // 0x19 = 0x10 | 0x8 | 0x1: the full, model and checkBoxVisible bits.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkBoxVisible
                    viewModelCheckBoxVisible = viewModel.checkBoxVisible;
                }
                // Called even when the field is null, so the listener on an old model is removed
                // when the model goes away.
                updateRegistration(0, viewModelCheckBoxVisible);

                if (viewModelCheckBoxVisible != null) {
                    viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2: the name bit plus the two shared ones.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4: the mobile bit plus the two shared ones.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(2, viewModelMobile);

                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // 0x18 has no field bit: the commands are plain references, re-read only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onUserCheckCommand
                    viewModelOnUserCheckCommand = viewModel.onUserCheckCommand;
                    // read viewModel.containerClickCommand
                    viewModelContainerClickCommand = viewModel.containerClickCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelContainerClickCommand, false);
            // The check box's command goes through the onCheckedChangeCommand of the mswitch
            // ViewAdapter, not the ViewAdapter used for the row click.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView3, viewModelOnUserCheckCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so checkBoxVisible must hold View.VISIBLE,
            // INVISIBLE or GONE; with a null model the default 0 leaves the box visible.
            this.mboundView3.setVisibility(viewModelCheckBoxVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBoxVisible
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
