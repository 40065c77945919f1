/*
 * Keeps the add-video-watch form and its AddVideoWatchModel in step in both directions. Each
 * observable model field the form reads is registered under a local id, and a change to it sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values to the views. Text typed into the name, serial and location
 * fields flows back into the model through three inverse listeners. The nested toolbar binding
 * gets its view model, lifecycle owner, invalidation and pending-work checks through this class.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;
import com.tellaro.smartdoor.ui.watch.add.AddVideoWatchModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityVideoWatchAddBindingImpl extends ActivityVideoWatchAddBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Copies the name field's text into viewModel.name on every edit. It reads mViewModel at call
     * time, so it follows a later setViewModel, and it does nothing while the model or its field
     * is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityVideoWatchAddBindingImpl.this.mboundView1);
            AddVideoWatchModel viewModel = ActivityVideoWatchAddBindingImpl.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableField = viewModel.name;
                if ((observableField == null ? 0 : 1) != 0) {
                    observableField.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final LastInputEditText mboundView1;
    /**
     * Same write-back for the serial field, into viewModel.deviceSn.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityVideoWatchAddBindingImpl.this.mboundView2);
            AddVideoWatchModel viewModel = ActivityVideoWatchAddBindingImpl.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableField = viewModel.deviceSn;
                if ((observableField == null ? 0 : 1) != 0) {
                    observableField.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final LastInputEditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Same write-back for the location field, into viewModel.location.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityVideoWatchAddBindingImpl.this.mboundView6);
            AddVideoWatchModel viewModel = ActivityVideoWatchAddBindingImpl.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableField = viewModel.location;
                if ((observableField == null ? 0 : 1) != 0) {
                    observableField.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final LastInputEditText mboundView6;
    /**
     * Bits of pending work: 1 typeName, 2 name, 4 showScanImage, 8 location, 16 deviceSn, 32
     * toolbar, 64 chooseRegionText, 128 view model replaced, 256 full rebind; 512 and 1024 record
     * which branch showScanImage took. Starts all-set, though invalidateAll in the constructor
     * overwrites it with 256.
     */
    private long mDirtyFlags = -1;

    static {
        // Root view 0 includes layout_toolbar, whose binding lands in slot 7.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
    }

    public ActivityVideoWatchAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and returns them indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVideoWatchAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable ids are reserved; slot 5 is the region text view and slot 7 the
        // toolbar binding.
        super(bindingComponent, root, 7, (TextView) bindings[5], (LayoutToolbarBinding) bindings[7]);
        // Clears the tags used to locate each view, now that the views are held in fields.
        this.etChooseRegion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LastInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LastInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LastInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Each mask pairs one field bit with 384, which is 128 or 256. For example, name uses 386 = 2
     * | 128 | 256. 479 is every field bit plus those two, without the toolbar bit 32.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddVideoWatchModel viewModel = this.mViewModel;
        BindingCommand viewModelChooseVillegeClickCommand = null;
        BindingCommand viewModelScanOnClickCommand = null;
        BindingCommand viewModelTypeClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelTypeNameGet = null;
        String viewModelNameGet = null;
        int viewModelShowScanImageVisibility = 0;
        String viewModelLocationGet = null;
        String viewModelDeviceSnGet = null;
        String viewModelChooseRegionTextGet = null;
        if ((dirtyFlags & 479) != 0) {
            // Commands and the toolbar model are plain fields, so they are reread only when the
            // whole model is replaced or everything is rebound.
            if ((dirtyFlags & 384) != 0 && viewModel != null) {
                viewModelTypeClickCommand = viewModel.typeClickCommand;
                viewModelChooseVillegeClickCommand = viewModel.chooseVillegeClickCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelScanOnClickCommand = viewModel.scanOnClickCommand;
            }
            if ((dirtyFlags & 385) != 0) {
                ObservableField<String> viewModelTypeName = viewModel != null ? viewModel.typeName : null;
                // Moves the listener for local id 0 onto the current field object and drops the
                // old model's field; a null field just unregisters.
                updateRegistration(0, viewModelTypeName);
                if (viewModelTypeName != null) {
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
            }
            if ((dirtyFlags & 386) != 0) {
                ObservableField<String> viewModelName = viewModel != null ? viewModel.name : null;
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            long showScanImageFlags = dirtyFlags & 388;
            if (showScanImageFlags != 0) {
                ObservableField<Boolean> viewModelShowScanImage = viewModel != null ? viewModel.showScanImage : null;
                updateRegistration(2, viewModelShowScanImage);
                // A null field or a null value unboxes to false, so the scan icon is hidden unless
                // the model holds true: true gives VISIBLE, while null gives GONE.
                boolean showScanImage = ViewDataBinding.safeUnbox(viewModelShowScanImage != null ? viewModelShowScanImage.get() : null);
                if (showScanImageFlags != 0) {
                    if (showScanImage) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                viewModelShowScanImageVisibility = showScanImage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 392) != 0) {
                ObservableField<String> viewModelLocation = viewModel != null ? viewModel.location : null;
                updateRegistration(3, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            if ((dirtyFlags & 400) != 0) {
                ObservableField<String> viewModelDeviceSn = viewModel != null ? viewModel.deviceSn : null;
                updateRegistration(4, viewModelDeviceSn);
                if (viewModelDeviceSn != null) {
                    viewModelDeviceSnGet = viewModelDeviceSn.get();
                }
            }
            if ((dirtyFlags & 448) != 0) {
                ObservableField<String> viewModelChooseRegionText = viewModel != null ? viewModel.chooseRegionText : null;
                updateRegistration(6, viewModelChooseRegionText);
                if (viewModelChooseRegionText != null) {
                    viewModelChooseRegionTextGet = viewModelChooseRegionText.get();
                }
            }
        }
        if ((dirtyFlags & 448) != 0) {
            // A null model yields null text here, so the views are cleared rather than left
            // showing old values.
            TextViewBindingAdapter.setText(this.etChooseRegion, viewModelChooseRegionTextGet);
        }
        if ((dirtyFlags & 384) != 0) {
            // Click commands and the toolbar model are rebound together, only on bit 128 or 256.
            ViewAdapter.onClickCommand(this.etChooseRegion, viewModelChooseVillegeClickCommand, false);
            // The toolbar model goes into the included binding, which runs its own updates at the
            // end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelScanOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelTypeClickCommand, false);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Text watchers are installed only on a full rebind. The inverse listeners look up the
        // current model themselves, so they need no change when the model is swapped.
        if ((dirtyFlags & 256) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, beforeTextChanged, onTextChanged, afterTextChanged, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, beforeTextChanged, onTextChanged, afterTextChanged, this.mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, beforeTextChanged, onTextChanged, afterTextChanged, this.mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceSnGet);
        }
        if ((dirtyFlags & 388) != 0) {
            this.mboundView3.setVisibility(viewModelShowScanImageVisibility);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLocationGet);
        }
        // Runs the toolbar binding's pending updates after its view model was set above.
        executeBindingsOn(this.include);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 alone is enough, since every mask in executeBindings includes it.
            this.mDirtyFlags = 256;
        }
        // The toolbar is invalidated too, so a full rebind covers both layouts.
        this.include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this form or the included toolbar still has work queued.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable exists in this layout; any other id returns false so the caller
     * knows it was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddVideoWatchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddVideoWatchModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 128 makes the next pass reread every model field and re-register listeners on
            // the new model's fields.
            this.mDirtyFlags |= 128;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local id given to updateRegistration to its dirty bit; returning true makes the base
     * class schedule a rebind, and unknown ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeName((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelShowScanImage((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelLocation((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelDeviceSn((ObservableField) object, fieldId);
            case 5:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 6:
                return onChangeViewModelChooseRegionText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTypeName(ObservableField<String> ViewModelTypeName, int fieldId) {
        // ObservableField.set reports change id 0; any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 selects the type-name text in the next executeBindings, via mask 385.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 selects the name text, via mask 386.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelShowScanImage(ObservableField<Boolean> ViewModelShowScanImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 selects the scan icon visibility, via mask 388.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 selects the location text, via mask 392.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelDeviceSn(ObservableField<String> ViewModelDeviceSn, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 selects the serial text, via mask 400.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelChooseRegionText(ObservableField<String> ViewModelChooseRegionText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 selects the region text, via mask 448.
            this.mDirtyFlags |= 64;
        }
        return true;
    }
}
