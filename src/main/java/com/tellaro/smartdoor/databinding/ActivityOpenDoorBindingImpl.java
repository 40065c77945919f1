/*
 * Pushes the state of an OpenDoorModel into the activity_open_door views and keeps them in step.
 * setViewModel and changes in the model's observable fields only set bits in mDirtyFlags and call
 * requestRebind. The rebind later runs executeBindings, which takes and clears those bits, rereads
 * only the values whose bits are set, and re-registers listeners on the observables it read. It
 * then writes text, image, visibility and click commands to the views. The included toolbar
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOpenDoorBindingImpl extends ActivityOpenDoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the size of the array mapBindings fills. The toolbar layout included
        // under the root view (index 0) is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no bound expression, so it is found by id and stored in slot
        // 9.
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityOpenDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a ten-entry array. Slots 0 to 7 hold tagged views,
        // except slot 2, which is the QR image passed to the superclass. Slot 8 holds the toolbar
        // binding and slot 9 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the count of local observable ids, 0 through 5, handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[9]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // qrCode belongs to the superclass but is tagged like the rest, so its tag is cleared here
        // too.
        this.qrCode.setTag(null);
        setRootTag(root);
        // Forces the first full binding. Without it the views would show layout defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings
                // contains it (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0). Setting it therefore refreshes
                // every view. The plain assignment also replaces the initial -1.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock that writers use. The included binding's
            // pending state also counts.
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
        // viewModel is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.open.OpenDoorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.open.OpenDoorModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view mask, so a new model, or null, causes every field to
            // be reread and every listener re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding as well, so both bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id given to updateRegistration in executeBindings: 0 is
        // changeOpenTypeVisible, 1 doorImage, 2 name, 3 btnText and 4 openDoorType. Id 5 is the
        // included toolbar. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeOpenTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDoorImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenDoorType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeOpenTypeVisible(androidx.databinding.ObservableInt ViewModelChangeOpenTypeVisible, int fieldId) {
        // A set() on an ObservableInt or ObservableField arrives as field id 0. Returning true
        // marks this binding for a rebind, and bit 0x1 limits that rebind to the
        // changeOpenTypeVisible work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorImage(androidx.databinding.ObservableField<java.lang.String> ViewModelDoorImage, int fieldId) {
        // Bit 0x2 makes the next pass reload only the door image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x4 makes the next pass reset only mboundView7's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // Bit 0x8 makes the next pass reset only mboundView5's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenDoorType(androidx.databinding.ObservableInt ViewModelOpenDoorType, int fieldId) {
        // Bit 0x10 makes the next pass recompute the four visibilities that depend on
        // openDoorType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        // No view mask below tests 0x20, and 0xdf leaves it out. A toolbar change therefore reads
        // nothing from the model; it only leaves pending work until the pass ends with
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChangeOpenTypeVisibleGet = 0;
        java.lang.String viewModelDoorImageGet = null;
        com.tellaro.smartdoor.ui.open.OpenDoorModel viewModel = mViewModel;
        java.lang.String viewModelBtnTextGet = null;
        int viewModelOpenDoorType1One = 0;
        int viewModelOpenDoorTypeInt1VIEWVISIBLEViewGONE = 0;
        boolean viewModelOpenDoorTypeInt1 = false;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand changePhoneCodeOpenClickCommand = null;
        boolean viewModelOpenDoorTypeInt2 = false;
        BindingCommand onRefreshQrCodeClickCommand = null;
        BindingCommand openDoorClickCommand = null;
        BindingCommand moreDoorOnClickCommand = null;
        int viewModelOpenDoorType2Two = 0;
        androidx.databinding.ObservableInt viewModelChangeOpenTypeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoorImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableInt viewModelOpenDoorType = null;

        // 0xdf covers every bit except the include bit 0x20. When only the toolbar changed, the
        // model is not read at all.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs when changeOpenTypeVisible itself changed (0x1), when the model was replaced
            // (0x40) or on invalidate-all (0x80). Every field block below follows this pattern
            // with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeOpenTypeVisible
                        viewModelChangeOpenTypeVisible = viewModel.changeOpenTypeVisible;
                    }
                    // Registration happens even with a null value. It moves the listener off
                    // whatever observable was watched before, so a replaced model's field can no
                    // longer trigger rebinds.
                    updateRegistration(0, viewModelChangeOpenTypeVisible);


                    // With no model or no field, the value stays 0, which equals View.VISIBLE.
                    if (viewModelChangeOpenTypeVisible != null) {
                        // read viewModel.changeOpenTypeVisible.get()
                        viewModelChangeOpenTypeVisibleGet = viewModelChangeOpenTypeVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorImage
                        viewModelDoorImage = viewModel.doorImage;
                    }
                    updateRegistration(1, viewModelDoorImage);


                    if (viewModelDoorImage != null) {
                        // read viewModel.doorImage.get()
                        viewModelDoorImageGet = viewModelDoorImage.get();
                    }
            }
            // The commands and toolbarViewModel are plain fields that are not observed. They are
            // reread only when the model is replaced or on invalidate-all.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.changePhoneCodeOpenClickCommand
                        changePhoneCodeOpenClickCommand = viewModel.changePhoneCodeOpenClickCommand;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onRefreshQrCodeClickCommand
                        onRefreshQrCodeClickCommand = viewModel.onRefreshQrCodeClickCommand;
                        // read viewModel.openDoorClickCommand
                        openDoorClickCommand = viewModel.openDoorClickCommand;
                        // read viewModel.moreDoorOnClickCommand
                        moreDoorOnClickCommand = viewModel.moreDoorOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    updateRegistration(3, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDoorType
                        viewModelOpenDoorType = viewModel.openDoorType;
                    }
                    updateRegistration(4, viewModelOpenDoorType);


                    // If openDoorType is absent, the value stays 0 and both comparisons below are
                    // false, so every view that depends on it becomes GONE.
                    if (viewModelOpenDoorType != null) {
                        // read viewModel.openDoorType.get()
                        viewModelOpenDoorType1One = viewModelOpenDoorType.get();
                    }

                    // read ((viewModel.openDoorType.get()) == (1))
                    viewModelOpenDoorTypeInt1 = (viewModelOpenDoorType1One) == (1);
                    // read (((viewModel.openDoorType.get()) == (1))) ? (View.VISIBLE) : (View.GONE)
                    viewModelOpenDoorTypeInt1VIEWVISIBLEViewGONE = ((viewModelOpenDoorTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewModel.openDoorType.get()) == (2))
                    viewModelOpenDoorTypeInt2 = (viewModelOpenDoorType1One) == (2);
                    // read (((viewModel.openDoorType.get()) == (2))) ? (View.VISIBLE) : (View.GONE)
                    viewModelOpenDoorType2Two = ((viewModelOpenDoorTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelOpenDoorTypeInt1){
                                dirtyFlags |= 0x200L;
                        }
                        else{
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelOpenDoorTypeInt2){
                                dirtyFlags |= 0x800L;
                        }
                        else{
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setToolbarViewModel(toolbarViewModel);
            // When the model is null all four commands are null; they are still passed so that any
            // earlier click binding is replaced.
            ViewAdapter.onClickCommand(this.mboundView3, openDoorClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, onRefreshQrCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, changePhoneCodeOpenClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, moreDoorOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView1 and mboundView3 share the type-1 visibility, and mboundView4 and qrCode
            // share the type-2 visibility.
            this.mboundView1.setVisibility(viewModelOpenDoorTypeInt1VIEWVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelOpenDoorTypeInt1VIEWVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelOpenDoorType2Two);
            this.qrCode.setVisibility(viewModelOpenDoorType2Two);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs only when doorImage or the model changed. The string is null if either is
            // missing, and icon_default_no_pic is passed along with it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelDoorImageGet, R.mipmap.icon_default_no_pic, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The observed int goes straight to setVisibility, so changeOpenTypeVisible must hold
            // View.VISIBLE, INVISIBLE or GONE. mboundView5's text comes separately from btnText.
            this.mboundView5.setVisibility(viewModelChangeOpenTypeVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        // The toolbar runs its own pending bindings last, after setToolbarViewModel above, so it
        // picks up a new toolbar model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeOpenTypeVisible
        flag 1 (0x2L): viewModel.doorImage
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.btnText
        flag 4 (0x10L): viewModel.openDoorType
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.openDoorType.get()==1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.openDoorType.get()==1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.openDoorType.get()==2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.openDoorType.get()==2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
