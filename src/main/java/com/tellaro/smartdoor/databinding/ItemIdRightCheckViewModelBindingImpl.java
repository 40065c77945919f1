/*
 * Keeps one list row's views in step with an IdRightCheckViewModel. The row holds a container, a
 * left label, an editable field and a read-only text that both show rightText, and an icon.
 * Observable changes and setViewModel set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Text in the field or the read-only view flows back into rightText through two inverse
 * listeners, which executeBindings attaches on any pass that follows invalidateAll. Bit 0x40, set
 * by invalidateAll, is in every mask, so a full invalidation refreshes every view.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemIdRightCheckViewModelBindingImpl extends ItemIdRightCheckViewModelBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects only the five bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Editable field for rightText, shown only when inputType is not 0; its input type also comes
     * from inputType.
     */
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView2;
    /**
     * Read-only counterpart of the field above, shown only when inputType is 0; both views get the
     * same text and hint.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The int in rightIcon is passed straight to setVisibility, so it is read as a visibility
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when the field's text changes: reads the current text and
        // writes it into viewModel.rightText. The write fires onChangeViewModelRightText, which
        // marks bit 0x4 and rebinds both text views. setText from the binding adapters leaves a
        // view alone when its text already matches, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.rightText.get()
            //         is viewModel.rightText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.rightText != null
            boolean viewModelRightTextJavaLangObjectNull = false;
            // viewModel
            com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel viewModel = mViewModel;
            // viewModel.rightText
            androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The null checks stop a row with no view model, or with a null rightText, from
            // throwing when the text changes; the typed text is then simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightText = viewModel.rightText;

                viewModelRightTextJavaLangObjectNull = (viewModelRightText) != (null);
                if (viewModelRightTextJavaLangObjectNull) {




                    viewModelRightText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the read-only text view. Because both views share rightText, a change
     * from either one reaches the other on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightText.get()
            //         is viewModel.rightText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.rightText != null
            boolean viewModelRightTextJavaLangObjectNull = false;
            // viewModel
            com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel viewModel = mViewModel;
            // viewModel.rightText
            androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightText = viewModel.rightText;

                viewModelRightTextJavaLangObjectNull = (viewModelRightText) != (null);
                if (viewModelRightTextJavaLangObjectNull) {




                    viewModelRightText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change, as listed in the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll then replaces it with just
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the five bound views into an array, which the
     * private constructor casts into fields.
     */
    public ItemIdRightCheckViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIdRightCheckViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can watch, matching the local ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the markers mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x40 alone already selects every block in executeBindings,
        // since each mask includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows the value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel ViewModel) {
        // The field is written before the bit is marked, so the pass that requestRebind triggers
        // reads the new view model. Bit 0x20 is in every mask except the watcher one, so swapping
        // the view model refreshes all views and re-registers all five observables without
        // reattaching the text watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 rightIcon, 1
        // leftInfo, 2 rightText, 3 rightInfo, 4 inputType. Each handler marks that field's bit and
        // returns true, which asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLeftInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableInt ViewModelRightIcon, int fieldId) {
        // Only fieldId 0, which an observable reports when its whole value changes, marks the bit;
        // any other id returns false. The four handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelRightInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(androidx.databinding.ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null. Texts and hints become
        // null, rightIcon reads 0 (View.VISIBLE), and inputType reads 0, which shows the read-only
        // text and hides the field.
        int viewModelRightIconGet = 0;
        androidx.databinding.ObservableInt viewModelRightIcon = null;
        int viewModelInputTypeGet = 0;
        java.lang.String viewModelLeftInfoGet = null;
        com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftInfo = null;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        int viewModelInputTypeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightInfo = null;
        java.lang.String viewModelRightInfoGet = null;
        BindingCommand viewModelOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelInputType = null;
        int viewModelInputTypeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelInputTypeInt0 = false;

        // 0x7f covers every bit, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block pairs one field bit with 0x20 and 0x40. For example, a rightIcon change
            // sets 0x1, and 0x1 & 0x61 is non-zero, so among the reads only this block runs and
            // among the writes only the icon update runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIcon;
                    }
                    // updateRegistration listens to the current observable under slot 0 and drops
                    // any listener on a previous one, so after a view model swap the old rightIcon
                    // no longer triggers rebinds. Passing null just unregisters.
                    updateRegistration(0, viewModelRightIcon);

                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftInfo
                        viewModelLeftInfo = viewModel.leftInfo;
                    }
                    updateRegistration(1, viewModelLeftInfo);

                    if (viewModelLeftInfo != null) {
                        // read viewModel.leftInfo.get()
                        viewModelLeftInfoGet = viewModelLeftInfo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(2, viewModelRightText);

                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightInfo
                        viewModelRightInfo = viewModel.rightInfo;
                    }
                    updateRegistration(3, viewModelRightInfo);

                    if (viewModelRightInfo != null) {
                        // read viewModel.rightInfo.get()
                        viewModelRightInfoGet = viewModelRightInfo.get();
                    }
            }
            // inputType drives two views at once: 0 hides the editable field and shows the
            // read-only text, and any other value does the opposite. For example, inputType 0
            // gives GONE for the field and VISIBLE for the text, while inputType 2 gives VISIBLE
            // and GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.inputType;
                    }
                    updateRegistration(4, viewModelInputType);

                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }


                    // read viewModel.inputType.get() == 0
                    viewModelInputTypeInt0 = (viewModelInputTypeGet) == (0);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelInputTypeInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.inputType.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelInputTypeInt0ViewGONEViewVISIBLE = ((viewModelInputTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.inputType.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelInputTypeInt0ViewVISIBLEViewGONE = ((viewModelInputTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onClickCommand is a plain field, not an observable, so it is re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }



        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftInfoGet);
        }
        // Input type and both visibilities are applied together because they come from the same
        // inputType read. The input type is skipped when getBuildSdkInt() is below 3, but
        // visibility is always set.
        if ((dirtyFlags & 0x70L) != 0) {

            // read androidx.databinding.ViewDataBinding.getBuildSdkInt()
            if (getBuildSdkInt() >= 3) {

                this.mboundView2.setInputType(viewModelInputTypeGet);
            }
            this.mboundView2.setVisibility(viewModelInputTypeInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelInputTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views get the same text, so whichever one is visible shows rightText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRightTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // rightInfo serves as the hint for both views.
            this.mboundView2.setHint(viewModelRightInfoGet);
            this.mboundView3.setHint(viewModelRightInfoGet);
        }
        // Watchers are attached only when 0x40 is set, so only after invalidateAll, not on each
        // field change. A new view model reuses the watchers already attached, and they read
        // mViewModel at the time of each change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelRightIconGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIcon
        flag 1 (0x2L): viewModel.leftInfo
        flag 2 (0x4L): viewModel.rightText
        flag 3 (0x8L): viewModel.rightInfo
        flag 4 (0x10L): viewModel.inputType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
