/*
 * Keeps one repair worker row in step with a ManageMentChooseRepairViewModel and its listBean.
 * Setting the view model or invalidating rebinds the check box, name, skill and every click
 * command. The phone text also follows listBean's ObservableField phoneObsr, and the eye image
 * follows its ObservableInt rightImageSrc, registered in local slots 0 and 1. executeBindings
 * reads listBean on any pass, then rereads and writes only the groups whose masks the dirty bits
 * hit, so a phone change or an eye toggle touches just its own view.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one repair worker row of the choose-repair list: the pick check box, name, phone (masked
 * or real, toggled by the eye icon ivSwichPasswrod), skills, and the edit and delete actions.
 * The row reads its data from viewModel.listBean; bits of mDirtyFlags follow the flag mapping at
 * the end.
 */
public class ItemManagmentSelfRepaireTabBindingImpl extends ItemManagmentSelfRepaireTabBinding  {

    /**
     * There are no included layouts and no views mapped by id alone; every bound view is found by
     * its tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemManagmentSelfRepaireTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 view slots (0 to 7); the eye icon at 4 becomes the superclass field ivSwichPasswrod.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemManagmentSelfRepaireTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 listBean.phoneObsr, slot 1 listBean.rightImageSrc.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings has already located each view by its tag, so the tags are cleared and left
        // free for other use.
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every block mask (0xc, 0xd, 0xe), so the first pass binds all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter call or field change until executeBindings clears the
            // bits.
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
            // A value of another type throws ClassCastException. Null is accepted and empties the
            // row on the next pass.
            setViewModel((com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentChooseRepairViewModel) variable);
        }
        else {
            // Unknown ids return false, so a generic variable setter can see that the layout lacks
            // them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentChooseRepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model rebinds every view of
            // the row from its listBean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds listBean.phoneObsr, as registered in executeBindings, so this cast
                // matches that registration.
                return onChangeViewModelListBeanPhoneObsr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListBeanRightImageSrc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListBeanPhoneObsr(androidx.databinding.ObservableField<java.lang.String> ViewModelListBeanPhoneObsr, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other id
        // returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListBeanRightImageSrc(androidx.databinding.ObservableInt ViewModelListBeanRightImageSrc, int fieldId) {
        // The same rule applies to the ObservableInt in slot 1: only a whole-value change raises
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change arriving mid-pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnUserCheckCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity.ListBean viewModelListBean = null;
        java.lang.String viewModelListBeanName = null;
        java.lang.String viewModelListBeanSkillName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListBeanPhoneObsr = null;
        java.lang.String viewModelListBeanPhoneObsrGet = null;
        androidx.databinding.ObservableInt viewModelListBeanRightImageSrc = null;
        int viewModelListBeanRightImageSrcGet = 0;
        android.graphics.drawable.Drawable viewModelListBeanRightImageSrcGetDrawable = null;
        com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentChooseRepairViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // listBean is reread whenever any bit is set, because each of the three groups below
            // starts from it.
            if (viewModel != null) {
                // read viewModel.listBean
                viewModelListBean = viewModel.listBean;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editOnClickCommand
                        viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                        // read viewModel.deleteOnClickCommand
                        viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                        // read viewModel.onUserCheckCommand
                        viewModelOnUserCheckCommand = viewModel.onUserCheckCommand;
                        // read viewModel.passwordShowSwitchOnClickCommand
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    }
                    // A view model with no listBean leaves the name and skill null, which clears
                    // both texts.
                    if (viewModelListBean != null) {
                        // read viewModel.listBean.name
                        viewModelListBeanName = viewModelListBean.getName();
                        // read viewModel.listBean.skillName
                        viewModelListBeanSkillName = viewModelListBean.getSkillName();
                    }
            }
            // Example: phoneObsr set to a new text gives dirtyFlags 0x1. 0x1 meets only 0xd and
            // 0xf, so the phone text is rewritten while the commands, name, skill and eye image
            // keep their values.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelListBean != null) {
                        // read viewModel.listBean.phoneObsr
                        viewModelListBeanPhoneObsr = viewModelListBean.phoneObsr;
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // the field of a previous row.
                    updateRegistration(0, viewModelListBeanPhoneObsr);


                    if (viewModelListBeanPhoneObsr != null) {
                        // read viewModel.listBean.phoneObsr.get()
                        viewModelListBeanPhoneObsrGet = viewModelListBeanPhoneObsr.get();
                    }
            }
            // Example: rightImageSrc set to a new id gives dirtyFlags 0x2. Since 0x2 & 0xc and 0x2
            // & 0xd are both 0, only this block runs and only the eye drawable is replaced.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelListBean != null) {
                        // read viewModel.listBean.rightImageSrc
                        viewModelListBeanRightImageSrc = viewModelListBean.rightImageSrc;
                    }
                    // Slot 1 tracks rightImageSrc the same way as slot 0: the previous row's field
                    // is dropped, and a null field leaves nothing registered.
                    updateRegistration(1, viewModelListBeanRightImageSrc);


                    // A missing bean or field leaves the id at its initial 0, so no drawable is
                    // looked up below.
                    if (viewModelListBeanRightImageSrc != null) {
                        // read viewModel.listBean.rightImageSrc.get()
                        viewModelListBeanRightImageSrcGet = viewModelListBeanRightImageSrc.get();
                    }
                    // The field holds a mipmap id (show_psw_press while masked, show_psw when
                    // shown); 0, from a row without data, leaves no image.
                    if (viewModelListBeanRightImageSrcGet != 0) {
                        // read getDrawable(viewModel.listBean.rightImageSrc.get())
                        viewModelListBeanRightImageSrcGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelListBeanRightImageSrcGet);
                    }
            }
        }
        // Commands and the name and skill texts are plain fields, so only a new view model or a
        // full invalidate (0xc) rebinds them.
        if ((dirtyFlags & 0xcL) != 0) {

            // The check box reports its checked state through a Boolean-typed command, the only
            // typed command in this row.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView1, viewModelOnUserCheckCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelListBeanName);
            // The eye icon gets its click command here and its image in the 0xe block, so a toggle
            // changes the image without rewiring the click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelListBeanSkillName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelEditOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null phone, from a missing field or bean, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelListBeanPhoneObsrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The drawable is resolved through the root view's context. When the id was 0 it stays
            // null and the icon is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwichPasswrod, viewModelListBeanRightImageSrcGetDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listBean.phoneObsr
        flag 1 (0x2L): viewModel.listBean.rightImageSrc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
