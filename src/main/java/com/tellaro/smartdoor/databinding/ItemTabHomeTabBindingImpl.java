/*
 * Keeps a home tile's icon and label in step with observable fields of its view model. During
 * executeBindings each observable is registered to a slot with updateRegistration. When one
 * changes, onFieldChange turns its slot into a dirty bit from 0x1 to 0x8 and the base class
 * schedules a rebind. The next executeBindings takes the bits and rewrites only the views whose
 * mask holds a set bit: the click on 0x30, the label on 0x31 and the icon on 0x3e. Setting a new
 * view model sets 0x10, so every read repeats and the slots move to the new model's fields.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one home tile: the icon loads viewModel.imageUrl with viewModel.rightImageSrc as the
 * placeholder (so a tile without a server icon shows its local one), the label shows
 * viewModel.text and a tap runs viewModel.itemClick.
 */
public class ItemTabHomeTabBindingImpl extends ItemTabHomeTabBinding  {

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

    public ItemTabHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root layout, the icon and the label, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables: slot 0 text, 1 imageUrl, 2 rightImageSrc, 3 selfSignature.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; no slot is registered before that pass, which reads the
        // current values anyway.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this alone refreshes every view.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.tellaro.smartdoor.ui.home.fragment.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.home.fragment.HomeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is set; 0x10 lies in all three view masks, so the per-field bits
            // are not needed here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightImageSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelfSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // fieldId 0 is the whole-value change that set() on ObservableField and ObservableInt
        // reports, and other ids are ignored. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImageSrc(androidx.databinding.ObservableInt ViewModelRightImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field change arriving while the views are
            // being written sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableInt viewModelRightImageSrc = null;
        int viewModelRightImageSrcGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfSignature = null;
        java.lang.String viewModelSelfSignatureGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // Read once per pass; a model set meanwhile sets 0x10 again and is bound on the next pass.
        com.tellaro.smartdoor.ui.home.fragment.HomeTabViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so this check only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is the model or full-refresh bit. itemClick is a plain field, so a new command
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Runs even when the model is null. Registering null empties slot 0 and drops
                    // the listener on the old model's text, so a replaced model stops causing
                    // rebinds.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // The image reads three observables; a change of any one of them reloads it with the
            // current values of all three.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                        // read viewModel.rightImageSrc
                        viewModelRightImageSrc = viewModel.rightImageSrc;
                        // read viewModel.selfSignature
                        viewModelSelfSignature = viewModel.selfSignature;
                    }
                    // Each of the three keeps its own slot and bit (0x2, 0x4, 0x8), though all
                    // three bits fall in 0x3e.
                    updateRegistration(1, viewModelImageUrl);
                    updateRegistration(2, viewModelRightImageSrc);
                    updateRegistration(3, viewModelSelfSignature);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                    // With no value the placeholder stays 0, meaning no placeholder image.
                    if (viewModelRightImageSrc != null) {
                        // read viewModel.rightImageSrc.get()
                        viewModelRightImageSrcGet = viewModelRightImageSrc.get();
                    }
                    if (viewModelSelfSignature != null) {
                        // read viewModel.selfSignature.get()
                        viewModelSelfSignatureGet = viewModelSelfSignature.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Example: after imageUrl.set(url) only 0x2 is set. 0x2 & 0x3e is non-zero, so the
            // icon reloads with url plus the current placeholder and selfSignature. 0x2 & 0x31 and
            // 0x2 & 0x30 are zero, so the label and click stay as they were.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageUrlGet, viewModelRightImageSrcGet, viewModelSelfSignatureGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null text, from a missing model or an unset field, clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.rightImageSrc
        flag 3 (0x8L): viewModel.selfSignature
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
