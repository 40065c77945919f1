/*
 * Binds a CloudViewModel to a card of eight views: an image, text lines for name, serial and code,
 * a bottom container whose visibility comes from an int, a status image, and a TextView whose
 * text, text color, background and click all come from the model. Each of the nine observable
 * fields has its own local field id and dirty bit, so a change to one of them rewrites only the
 * views it feeds. setViewModel and invalidateAll set the broader bits 0x200 and 0x400, which every
 * block in executeBindings also tests, so replacing the model or invalidating rewrites all views.
 * onFieldChange routes listener callbacks to per-field handlers that set bits, and executeBindings
 * re-reads values, re-registers listeners and writes the views.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class ItemCloudTabBindingImpl extends ItemCloudTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These are the views at binding indices 0 to 7: the root row (itemClick), the image, name,
     * serial, code, the bottom container, the status image, and the TextView fed by
     * storngGreeButton, strongTextColor, strongBg and onStrongClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCloudTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 tagged views into an array indexed by binding position. The
        // private constructor casts each entry by index, so reordering the layout's bound views
        // breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCloudTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are declared, with ids 0 to 8, one for each observable read from the
        // model. These ids match the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings writes all eight views and registers
        // listeners on all nine observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-views bit. It lies inside the 0x600 part of every block mask,
                // so every read and write block runs.
                mDirtyFlags = 0x400L;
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.cloud.CloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.cloud.CloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks the model itself as replaced. Like 0x400, it is part of every block
            // mask, so all observables are re-read and re-registered against the new model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners with BR id 4, the id of the viewModel variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and each case
        // casts to the type registered under that id, so an id must keep one observable type. An
        // unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrongTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStrongBg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBottomContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSerial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStausBg((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStorngGreeButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and returns true, which makes the
        // base binding schedule a rebind; any other fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the same pattern with the next bit: strongTextColor 0x2, name
     * 0x4, strongBg 0x8, bottomContainerVisible 0x10, serial 0x20, image 0x40, stausBg 0x80,
     * storngGreeButton 0x100.
     */
    private boolean onChangeViewModelStrongTextColor(androidx.databinding.ObservableInt ViewModelStrongTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrongBg(androidx.databinding.ObservableInt ViewModelStrongBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomContainerVisible(androidx.databinding.ObservableInt ViewModelBottomContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerial(androidx.databinding.ObservableField<java.lang.String> ViewModelSerial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStausBg(androidx.databinding.ObservableInt ViewModelStausBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorngGreeButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStorngGreeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared under the lock, so a field change made
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStrongTextColorGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelSerialGet = null;
        java.lang.String viewModelStorngGreeButtonGet = null;
        int viewModelStrongBgGetValue = 0;
        java.lang.String viewModelCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStrongClickCommand = null;
        java.lang.String viewModelNameGet = null;
        com.tellaro.smartdoor.ui.cloud.CloudViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        android.graphics.drawable.Drawable viewModelStrongBgGetValueViewModelStrongBgGetDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorngGreeButton = null;
        androidx.databinding.ObservableInt viewModelStrongTextColor = null;
        int viewModelStausBgGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelStrongBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerial = null;
        android.graphics.drawable.Drawable viewModelStausBgGetValueViewModelStausBgGetDrawable = null;
        int viewModelBottomContainerVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableInt viewModelStausBg = null;
        androidx.databinding.ObservableInt viewModelBottomContainerVisible = null;
        java.lang.String viewModelImageGet = null;
        int viewModelStrongTextColorGetValueStrongTextColorGetValueContextGetColorInt0 = 0;

        // 0x7ff covers all eleven bits, so if none is set nothing is read, and none of the write
        // blocks below finds its bit either.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // The two commands are plain fields rather than observables, so they are refreshed
                // only when the model is replaced or everything is invalidated (0x600).
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.onStrongClickCommand
                    viewModelOnStrongClickCommand = viewModel.onStrongClickCommand;
                }
            // Each block below tests 0x600 plus one observable's bit. For example, after only name
            // changes, dirtyFlags is 0x4, so only the 0x604 block reads name and only mboundView2
            // is written; the other seven views keep their values.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // updateRegistration moves local field 0's listener to the current observable
                    // and drops the listener on a previous model's field. When the model is null,
                    // it is given null and no listener remains for that id.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strongTextColor
                        viewModelStrongTextColor = viewModel.strongTextColor;
                    }
                    updateRegistration(1, viewModelStrongTextColor);


                    // If the model or field is null, the int stays 0. The int is then treated as a
                    // color resource id and resolved with ContextCompat.getColor against the root
                    // view's context; it is not used as a color value.
                    if (viewModelStrongTextColor != null) {
                        // read viewModel.strongTextColor.get()
                        viewModelStrongTextColorGetValue = viewModelStrongTextColor.get();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.strongTextColor.get())
                    viewModelStrongTextColorGetValueStrongTextColorGetValueContextGetColorInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelStrongTextColorGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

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
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strongBg
                        viewModelStrongBg = viewModel.strongBg;
                    }
                    updateRegistration(3, viewModelStrongBg);


                    // strongBg, like stausBg, holds a drawable resource id, which
                    // ContextCompat.getDrawable resolves against the root's context. The drawable
                    // is built only when this block's bit is set.
                    if (viewModelStrongBg != null) {
                        // read viewModel.strongBg.get()
                        viewModelStrongBgGetValue = viewModelStrongBg.get();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.strongBg.get())
                    viewModelStrongBgGetValueViewModelStrongBgGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStrongBgGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomContainerVisible
                        viewModelBottomContainerVisible = viewModel.bottomContainerVisible;
                    }
                    updateRegistration(4, viewModelBottomContainerVisible);


                    // The value goes straight to setVisibility, so it must be View.VISIBLE,
                    // INVISIBLE or GONE. A null model or field leaves 0, which is View.VISIBLE, so
                    // the container is shown.
                    if (viewModelBottomContainerVisible != null) {
                        // read viewModel.bottomContainerVisible.get()
                        viewModelBottomContainerVisibleGet = viewModelBottomContainerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serial
                        viewModelSerial = viewModel.serial;
                    }
                    updateRegistration(5, viewModelSerial);


                    if (viewModelSerial != null) {
                        // read viewModel.serial.get()
                        viewModelSerialGet = viewModelSerial.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(6, viewModelImage);


                    // With a null model or field, the string stays null and the image adapter is
                    // given null.
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stausBg
                        viewModelStausBg = viewModel.stausBg;
                    }
                    updateRegistration(7, viewModelStausBg);


                    if (viewModelStausBg != null) {
                        // read viewModel.stausBg.get()
                        viewModelStausBgGetValue = viewModelStausBg.get();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.stausBg.get())
                    viewModelStausBgGetValueViewModelStausBgGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStausBgGetValue);
            }
            // storngGreeButton supplies the text of mboundView7. That same view takes strongBg,
            // strongTextColor and onStrongClickCommand under separate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storngGreeButton
                        viewModelStorngGreeButton = viewModel.storngGreeButton;
                    }
                    updateRegistration(8, viewModelStorngGreeButton);


                    if (viewModelStorngGreeButton != null) {
                        // read viewModel.storngGreeButton.get()
                        viewModelStorngGreeButtonGet = viewModelStorngGreeButton.get();
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // Both commands are written together because they share the 0x600 condition and are
            // never refreshed by an observable change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnStrongClickCommand, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The image string is passed to the mvvmhabit image adapter together with the
            // R.mipmap.pic_zanwu resource id and a null string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, R.mipmap.pic_zanwu, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSerialGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The container's visibility follows only bottomContainerVisible and is left untouched
            // when other fields change.
            this.mboundView5.setVisibility(viewModelBottomContainerVisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelStausBgGetValueViewModelStausBgGetDrawable);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView7 is written by four independent blocks, so a change to strongBg alone
            // replaces its background without resetting its text, color or click.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelStrongBgGetValueViewModelStrongBgGetDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStorngGreeButtonGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Sets the resolved color int from the strongTextColor block. That block runs under
            // the same 0x602 condition, so this value is always freshly computed here.
            this.mboundView7.setTextColor(viewModelStrongTextColorGetValueStrongTextColorGetValueContextGetColorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.strongTextColor
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.strongBg
        flag 4 (0x10L): viewModel.bottomContainerVisible
        flag 5 (0x20L): viewModel.serial
        flag 6 (0x40L): viewModel.image
        flag 7 (0x80L): viewModel.stausBg
        flag 8 (0x100L): viewModel.storngGreeButton
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
