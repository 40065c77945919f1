/*
 * Shows the countdown string from a RegisterExamineViewModel in one TextView and attaches its back
 * command to another. The string is observed: executeBindings registers the model's
 * ObservableField in local slot 0. A later set on that field calls onFieldChange, which sets bit
 * 0x1 and asks for a rebind. Replacing the model sets 0x2 and a full invalidate sets 0x4.
 * executeBindings copies and clears these bits under the lock, then refreshes each view only when
 * its own mask matches.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

/**
 * Binds the waiting-for-review screen: the back command and the countdown text. Bits of
 * mDirtyFlags follow the flag mapping at the end.
 */
public class ActivityRegisterExamineBindingImpl extends ActivityRegisterExamineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, back button 1, countdown text 2; there is no include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRegisterExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 entries and makes no include or id lookups, since the static block
        // leaves both tables null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 the countdown text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 and 0x7 masks, so the next pass rebinds both
                // the command and the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.registe.examine.RegisterExamineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.registe.examine.RegisterExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever ObservableField executeBindings last registered there,
                // which is what makes this unchecked cast hold.
                return onChangeViewModelTiker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTiker(androidx.databinding.ObservableField<java.lang.String> ViewModelTiker, int fieldId) {
        // Other field ids return false without touching the flags, so no rebind is scheduled.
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
            // Example: the countdown field changes, so dirtyFlags is 0x1. 0x1 & 0x6 is zero, so
            // the back command is not re-read. 0x1 & 0x7 is nonzero, so tiker is read again and
            // its text is pushed to mboundView2.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTiker = null;
        java.lang.String viewModelTikerGet = null;
        com.tellaro.smartdoor.ui.registe.examine.RegisterExamineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tiker
                        viewModelTiker = viewModel.tiker;
                    }
                    // Called even when tiker is null: registering null drops the listener on the
                    // previously registered field, so an old model's countdown stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelTiker);


                    if (viewModelTiker != null) {
                        // read viewModel.tiker.get()
                        viewModelTikerGet = viewModelTiker.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Re-attached only when the model changed or everything was invalidated; a countdown
            // change leaves the click listener as it was.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTikerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tiker
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
