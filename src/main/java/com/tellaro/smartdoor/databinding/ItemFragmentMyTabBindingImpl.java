/*
 * Binds one row layout to a FragmentMyTabViewModel: six views show a picture URI and its
 * visibility, a text, a second text, a right icon whose visibility comes from rightType, and a
 * switch whose visibility and checked state come from the model. Each of the model's seven
 * observables is registered under a local field id from 0 to 6, and a change reported through
 * onFieldChange sets that field's dirty bit; setViewModel sets bit 7 and invalidateAll sets bit 8.
 * executeBindings then re-reads only the values whose bits are set and pushes them into the views.
 * The switch also writes its state back into viewModel.check through an inverse listener, closing
 * a two-way loop.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel;

public class ItemFragmentMyTabBindingImpl extends ItemFragmentMyTabBinding  {

    /**
     * With no included layouts and no views looked up by id, mapBindings collects only the six
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.tellaro.smartdoor.ui.view.MarqueeTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView5;
    // listeners
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.check.get()
            //         is viewModel.check.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            FragmentMyTabViewModel viewModel = mViewModel;
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.check
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;


            // If either the model or its check field is null, the switch change is dropped and the
            // model keeps its old value.
            if (viewModelJavaLangObjectNull) {


                viewModelCheck = viewModel.check;

                viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                if (viewModelCheckJavaLangObjectNull) {




                    // Setting check notifies the observable registered under field 3, so
                    // onChangeViewModelCheck marks bit 0x8 and the next binding pass pushes the
                    // same value back to the switch.
                    viewModelCheck.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 6 is the number of views mapBindings collects; the resulting array is indexed 0 to 5 in the
     * order the fields below are assigned.
     */
    public ItemFragmentMyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFragmentMyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, one for each registration id from 0 to 6 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tellaro.smartdoor.ui.view.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be recovered from the view later.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with 0x100.
        invalidateAll();
    }

    /**
     * Setting only bit 8 is enough to refresh everything, because 0x100 is part of every mask
     * tested in executeBindings. For example, 0x100 & 0x181 = 0x100, which is non-zero, so
     * rightText is re-read and redrawn. Bit 8 is also the only trigger for reinstalling the switch
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which lasts until executeBindings takes the flags
     * and clears them.
     */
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
     * Accepts only the viewModel variable. Any other id returns false so the caller knows it was
     * not applied, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7, which every per-field mask also contains (0x180, 0x181 and so on). A new model
     * therefore causes all seven observables to be re-read and re-registered, while the listener
     * setup tied to bit 8 alone is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Maps a local field id back to the observable registered under it in executeBindings.
     * Returning true tells the base class a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSrcVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitchType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this marks its own bit only when fieldId is 0, the id an observable
     * reports when its whole value changes. Any other field id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSrcVisible(androidx.databinding.ObservableInt ViewModelSrcVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightType(androidx.databinding.ObservableInt ViewModelRightType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchType(androidx.databinding.ObservableInt ViewModelSwitchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before doing any work. A change that arrives
     * mid-pass then sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSwitchTypeGet = 0;
        int viewModelRightTypeGet = 0;
        java.lang.String viewModelRightTextGet = null;
        int viewModelSrcVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableInt viewModelSrcVisible = null;
        androidx.databinding.ObservableInt viewModelSwitchType = null;
        androidx.databinding.ObservableInt viewModelRightType = null;
        boolean viewModelCheckGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSwitchCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSrc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelSrcGet = null;
        // The model is read into a local once, so a concurrent setViewModel cannot switch models
        // halfway through this pass.
        com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. Each inner block runs only if its own field bit, bit 7 or bit
        // 8 is set; for example, a change to check alone gives 0x8, which matches only the 0x188
        // block.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The two commands are plain fields, not observables, so they are re-read only
                // when the model itself changes or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onSwitchCheckCommand
                            viewModelOnSwitchCheckCommand = viewModel.onSwitchCheckCommand;
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rightText
                            viewModelRightText = viewModel.rightText;
                        }
                        // updateRegistration is called even when the value is null, which removes
                        // any listener left on a previous model's field. Registration id 0 must
                        // match case 0 in onFieldChange.
                        updateRegistration(0, viewModelRightText);


                        if (viewModelRightText != null) {
                            // read viewModel.rightText.get()
                            viewModelRightTextGet = viewModelRightText.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.srcVisible
                            viewModelSrcVisible = viewModel.srcVisible;
                        }
                        // Ids 1 to 6 below follow the same rule, each tied to the matching case in
                        // onFieldChange.
                        updateRegistration(1, viewModelSrcVisible);


                        // If srcVisible is missing, the int stays 0, which View treats as VISIBLE,
                        // so the picture is shown.
                        if (viewModelSrcVisible != null) {
                            // read viewModel.srcVisible.get()
                            viewModelSrcVisibleGet = viewModelSrcVisible.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rightType
                            viewModelRightType = viewModel.rightType;
                        }
                        updateRegistration(2, viewModelRightType);


                        if (viewModelRightType != null) {
                            // read viewModel.rightType.get()
                            viewModelRightTypeGet = viewModelRightType.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.check
                            viewModelCheck = viewModel.check;
                        }
                        updateRegistration(3, viewModelCheck);


                        // read viewModel.check.get(), a null value counts as unchecked
                        viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.text;
                        }
                        updateRegistration(4, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.src
                            viewModelSrc = viewModel.src;
                        }
                        updateRegistration(5, viewModelSrc);


                        if (viewModelSrc != null) {
                            // read viewModel.src.get()
                            viewModelSrcGet = viewModelSrc.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.switchType
                            viewModelSwitchType = viewModel.switchType;
                        }
                        updateRegistration(6, viewModelSwitchType);


                        if (viewModelSwitchType != null) {
                            // read viewModel.switchType.get()
                            viewModelSwitchTypeGet = viewModelSwitchType.get();
                        }
                }
        }
        // Click commands are rebound only on bits 7 or 8: the row root gets itemClick and the
        // switch gets onSwitchCheckCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSwitchCheckCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null src clears the image; any other string is parsed as a URI.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView1, viewModelSrcGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // srcVisible is passed straight to setVisibility, so it must hold one of View's
            // visibility constants. switchType is used the same way for the switch below.
            this.mboundView1.setVisibility(viewModelSrcVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The right icon's visibility comes from rightType, not from a separate visibility
            // field.
            this.mboundView4.setVisibility(viewModelRightTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(viewModelSwitchTypeGet);
        }
        // Runs only when bit 8 is set, that is after invalidateAll, so the listeners are installed
        // once per full refresh. The null checked-change listener leaves only the inverse listener
        // attached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightText
        flag 1 (0x2L): viewModel.srcVisible
        flag 2 (0x4L): viewModel.rightType
        flag 3 (0x8L): viewModel.check
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): viewModel.src
        flag 6 (0x40L): viewModel.switchType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
