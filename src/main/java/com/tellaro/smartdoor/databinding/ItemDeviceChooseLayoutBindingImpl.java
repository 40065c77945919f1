/*
 * Binds one selectable row to an MUserListViewModel. The row has a checkbox, name, code and
 * line-state texts, and a status image. Each of seven observable fields sits in its own slot (0–6)
 * and owns the dirty bit 1<<slot. Setting the model adds 0x80, and invalidateAll sets 0x100.
 * executeBindings reads only the fields whose mask matches a pending bit and writes each view
 * under that same mask. A single field change therefore updates only the views that depend on it.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceChooseLayoutBindingImpl extends ItemDeviceChooseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDeviceChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 collects the root LinearLayout, the CheckBox, three TextViews and the
        // ImageView at indices 0 to 5, in the order the fields are assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: code, lineState, checkBoxVisible, stateBgVisible, name, check
        // and stausBg, as indices 0 to 6.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x100 alone; every mask in executeBindings includes 0x100, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x100L;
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
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.MUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.MUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also part of every read mask, so a new model (or null) refreshes every
            // view and re-registers all seven slots.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id chooses the handler, and each handler sets bit 1<<slot; for example, slot 3
        // (stateBgVisible) sets 0x8. Ids that are not registered return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLineState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStateBgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStausBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in the masks 0x181, 0x1ff and 0x181, so only the code
                    // TextView is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineState(androidx.databinding.ObservableField<java.lang.String> ViewModelLineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableInt ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateBgVisible(androidx.databinding.ObservableInt ViewModelStateBgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 falls only under the masks 0x1a0 and 0x1ff, so a check change
                    // rereads check and resets the CheckBox state and nothing else.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStausBg(androidx.databinding.ObservableInt ViewModelStausBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 triggers both rereading stausBg and reloading the drawable of the
                    // ImageView.
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null. Strings stay null, ints stay 0
        // and check stays false, and an int visibility of 0 equals View.VISIBLE.
        java.lang.String viewModelCodeGet = null;
        int viewModelCheckBoxVisibleGet = 0;
        android.graphics.drawable.Drawable viewModelStausBgJavaLangObjectNullViewModelStausBgGet = null;
        int viewModelStausBgGet = 0;
        androidx.databinding.ObservableInt viewModelStateBgVisible = null;
        int viewModelStateBgVisibleGet = 0;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLineState = null;
        java.lang.String viewModelLineStateGet = null;
        com.tellaro.smartdoor.ui.wuye.charge.MUserListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStausBg = null;
        androidx.databinding.ObservableInt viewModelCheckBoxVisible = null;
        boolean viewModelCheckGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1ff is all nine bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is code (0x1) plus model (0x80) plus invalidate (0x100). For example, flags
            // 0x2 give 0x2 & 0x181 = 0, so code is neither reread nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineState
                        viewModelLineState = viewModel.lineState;
                    }
                    updateRegistration(1, viewModelLineState);


                    if (viewModelLineState != null) {
                        // read viewModel.lineState.get()
                        viewModelLineStateGet = viewModelLineState.get();
                    }
            }
            // The mask holds only the model and invalidate bits because onUserCheckCommand is a
            // plain field with no observable slot; replacing it inside the same model is not
            // picked up.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onUserCheckCommand
                        viewModelOnUserCheckCommand = viewModel.onUserCheckCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkBoxVisible
                    viewModelCheckBoxVisible = viewModel.checkBoxVisible;
                }
                updateRegistration(2, viewModelCheckBoxVisible);


                if (viewModelCheckBoxVisible != null) {
                    // read viewModel.checkBoxVisible.get()
                    viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stateBgVisible
                    viewModelStateBgVisible = viewModel.stateBgVisible;
                }
                updateRegistration(3, viewModelStateBgVisible);


                if (viewModelStateBgVisible != null) {
                    // read viewModel.stateBgVisible.get()
                    viewModelStateBgVisibleGet = viewModelStateBgVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                updateRegistration(5, viewModelCheck);


                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheck.get());
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stausBg
                    viewModelStausBg = viewModel.stausBg;
                }
                updateRegistration(6, viewModelStausBg);


                if (viewModelStausBg != null) {
                    // read viewModel.stausBg.get()
                    viewModelStausBgGet = viewModelStausBg.get();
                }
            // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStausBgGet)
                viewModelStausBgJavaLangObjectNullViewModelStausBgGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStausBgGet);
            }
        }
        // The write phase reuses each read mask. For example, a name change (0x10) matches only
        // 0x190 and updates only mboundView2.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The CheckBox's visibility comes from checkBoxVisible and its checked state from
            // check; the two use separate masks and update independently.
            this.mboundView1.setVisibility(viewModelCheckBoxVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The checked-change command is attached only when the model changes or everything is
            // invalidated, following the 0x180 read mask above.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView1, viewModelOnUserCheckCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(viewModelStateBgVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The ImageView gets its visibility from stateBgVisible (0x188) and its drawable from
            // stausBg (0x1c0), each under its own mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelStausBgJavaLangObjectNullViewModelStausBgGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLineStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.lineState
        flag 2 (0x4L): viewModel.checkBoxVisible
        flag 3 (0x8L): viewModel.stateBgVisible
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.check
        flag 6 (0x40L): viewModel.stausBg
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
