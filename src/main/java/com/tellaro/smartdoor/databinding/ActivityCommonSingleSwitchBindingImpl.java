/*
 * Keeps a CommonSingleSwtichViewModel and the single-switch screen in sync in both directions. The
 * check and switchType observables drive the switch's checked state and visibility, and the
 * toolbar view model and submit command drive the include and the button. User toggles flow back
 * through ivSwitchandroidCheckedAttrChanged into viewModel.check. Setters and observable callbacks
 * only set bits in mDirtyFlags, and executeBindings consumes and clears them under the lock before
 * updating the views.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonSingleSwitchBindingImpl extends ActivityCommonSingleSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots; slot 3 holds the toolbar include inside the root at slot 0. No view is
        // looked up by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // Writes the switch state back into viewModel.check
    private androidx.databinding.InverseBindingListener ivSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch reports a checked change; if the view model or its check field is
        // null, the new state is dropped. Setting check fires its observer, which sets flag 0 and
        // schedules a rebind that writes the same value back to the switch.
        @Override
        public void onChange() {
            boolean callbackArg_0 = ivSwitch.isChecked();
            com.tellaro.smartdoor.ui.door.CommonSingleSwtichViewModel viewModel = mViewModel;
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull = false;
            // viewModel.check
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheck = viewModel.check;

                viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                if (viewModelCheckJavaLangObjectNull) {




                    viewModelCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommonSingleSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSingleSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: check (0), include (1) and switchType (2). The
        // include comes from slot 3 and the switch from slot 1.
        super(bindingComponent, root, 3
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            );
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 4 (0x10) falls inside masks 0x19, 0x1c, 0x18 and 0x10, so a full pass rereads
     * everything and also attaches the inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.door.CommonSingleSwtichViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is in masks 0x19, 0x18 and 0x1c, so a new view model has check, switchType, the
     * toolbar view model and the submit command reread. The listener is not reattached; it reads
     * mViewModel on each change instead.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.door.CommonSingleSwtichViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchType(androidx.databinding.ObservableInt ViewModelSwitchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes made during
     * the pass set new bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckAndroidDatabindingLibraryVmSafeUnboxViewModelCheckGet = false;
        int viewModelSwitchTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        com.tellaro.smartdoor.ui.door.CommonSingleSwtichViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        java.lang.Boolean viewModelCheckGet = null;
        androidx.databinding.ObservableInt viewModelSwitchType = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1d leaves out bit 1 (include), so a toolbar-only change skips all view-model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    updateRegistration(0, viewModelCheck);


                    // safeUnbox below turns a null check value, or a missing view model, into
                    // false, so the switch shows unchecked.
                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        viewModelCheckGet = viewModelCheck.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check.get())
                    viewModelCheckAndroidDatabindingLibraryVmSafeUnboxViewModelCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            // switchType is re-registered on slot 2 so later changes to it set flag 2 (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchType
                        viewModelSwitchType = viewModel.switchType;
                    }
                    updateRegistration(2, viewModelSwitchType);


                    if (viewModelSwitchType != null) {
                        // read viewModel.switchType.get()
                        viewModelSwitchTypeGet = viewModelSwitchType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSwitch, viewModelCheckAndroidDatabindingLibraryVmSafeUnboxViewModelCheckGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // switchType is passed unchanged to setVisibility, so it must hold a View visibility
            // constant; the default 0 shows the switch.
            this.ivSwitch.setVisibility(viewModelSwitchTypeGet);
        }
        // The inverse listener is attached only on a full invalidation (0x10). The first argument
        // is null, so this path sets no separate OnCheckedChangeListener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitOnClickCommand, false);
        }
        // The include runs last so it sees the toolbar view model set just above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.switchType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
