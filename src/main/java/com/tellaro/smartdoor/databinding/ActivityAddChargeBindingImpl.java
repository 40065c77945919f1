/*
 * Keeps the new-bill screen's views in step with an AddChargeModel and the included toolbar
 * binding. Each observable the view model exposes is watched in its own local field slot. When one
 * of them reports a change, its onChange handler sets one bit in mDirtyFlags and the base class
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, rereads only
 * the observables whose masks match, writes their values into the matching views, and finally runs
 * the toolbar's own pending bindings. Swapping the view model or calling invalidateAll sets a bit
 * that every mask contains, so the next pass refreshes every view and re-registers every
 * observable.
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
 * Binds the new-bill form: one text per row, the car row's visibility, a click command per row
 * and the included toolbar. Bits of mDirtyFlags follow the flag mapping at the end.
 */
public class ActivityAddChargeBindingImpl extends ActivityAddChargeBinding  {

    /**
     * Tells mapBindings which slots hold an included layout, so slot 18 holds a
     * LayoutToolbarBinding rather than a bare view, which the private constructor then casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is captured by id alone; every slot other than the
     * include is a bound view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: root 0, rows and values 1 to 16, submit button 17, and the toolbar
        // included under the root at slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Parent index 0 places the toolbar directly under the root LinearLayout; the three arrays
        // run in parallel and pair the layout name with slot 18 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row containers sit at odd slots 1 to 15 and receive click commands; the TextView at the
     * next even slot, 2 to 16, shows that row's value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The only view whose visibility is bound, from cardLineVisible, besides carrying
     * carClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives only the submit click command and shows no bound text.
     */
    @NonNull
    private final android.widget.Button mboundView17;

    /**
     * Entry point for a root inflated from this layout: mapBindings walks the view tree and
     * returns a 19-element array indexed by slot, which the private constructor unpacks.
     */
    public ActivityAddChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes mapBindings put the view type the layout declares at that index; a layout
     * change that moves or retypes a view makes these casts throw ClassCastException.
     */
    private ActivityAddChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields: slot 0 the included toolbar, slots 1 to 9 the view model's
        // observables.
        super(bindingComponent, root, 10
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving it free for other use;
        // the same holds for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns it instead of building another.
        setRootTag(root);
        // Called once every field is assigned; its 0x800 replaces the all-ones start value of
        // mDirtyFlags, and because every mask in executeBindings includes that bit, the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 alone stands for a full refresh, since every
                // per-view mask contains it, so any finer bits still pending are covered.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately;
        // executeBindingsOn at the end of executeBindings then refreshes it.
        include.invalidateAll();
        // Only schedules the pass; views change when executeBindings runs later.
        requestRebind();
    }

    /**
     * Pending if either this binding or the included toolbar has unflushed bits; the lock covers
     * only this binding's flags, and the toolbar is asked after it is released.
     */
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

    /**
     * Generic setter keyed by a BR id. Only BR.viewModel is accepted, and the cast throws
     * ClassCastException if the object is not an AddChargeModel; any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.AddChargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then reads nothing from the model, unregisters every
     * observable, writes null texts and passes null commands and a null toolbar model.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.AddChargeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every per-view mask, so a new view model refreshes all views and moves
            // every observable registration onto the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding that property id 4 changed; the view refresh
        // itself comes from the dirty bit and the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings share one lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable watched in slot localFieldId fires; slots 1 to 9
     * are those passed to updateRegistration in executeBindings, and slot 0 is the included
     * toolbar. Returning true makes the base class request a rebind, while an unknown slot returns
     * false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardLineVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCardValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the toolbar dirty. Bit 0 lies outside the 0xffe
     * mask, so the resulting pass rereads nothing here and only runs executeBindingsOn(include); a
     * change to one named property of the toolbar returns false.
     */
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each view-model observable: ObservableField and ObservableInt report a new
     * value with fieldId 0, which sets that field's bit from the flag mapping, and any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt rather than a String field; its bit 0x10 drives only the car row's
     * visibility.
     */
    private boolean onChangeViewModelCardLineVisible(androidx.databinding.ObservableInt ViewModelCardLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCardValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusType(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires or executePendingBindings is called, and applies only
     * what the dirty bits select.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change reported while this
            // pass runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a value read from a null view model or null observable
        // writes null or 0 to its view, but only in the blocks whose mask matched.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserChooseClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTypeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActionClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoneyInputClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayTypeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStatusTypeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildValue = null;
        java.lang.String viewModelBuildValueGet = null;
        androidx.databinding.ObservableInt viewModelCardLineVisible = null;
        int viewModelCardLineVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardValue = null;
        java.lang.String viewModelCardValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        java.lang.String viewModelMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        java.lang.String viewModelPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusType = null;
        java.lang.String viewModelStatusTypeGet = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.tellaro.smartdoor.ui.wuye.charge.AddChargeModel viewModel = mViewModel;

        // 0xffe is every bit except 0. Example: money changing sets 0x80; 0x80 & 0xffe is
        // non-zero, then only the 0xc80 block matches, so only money is read and only mboundView12
        // is written.
        if ((dirtyFlags & 0xffeL) != 0) {


            // 0xc00 is bits 10 and 11 only: the commands and the toolbar model are plain fields,
            // not observables, so they are reread only when the view model is swapped or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onUserChooseClickCommand
                        viewModelOnUserChooseClickCommand = viewModel.onUserChooseClickCommand;
                        // read viewModel.typeClickCommand
                        viewModelTypeClickCommand = viewModel.typeClickCommand;
                        // read viewModel.actionClickCommand
                        viewModelActionClickCommand = viewModel.actionClickCommand;
                        // read viewModel.carClickCommand
                        viewModelCarClickCommand = viewModel.carClickCommand;
                        // read viewModel.dateClickCommand
                        viewModelDateClickCommand = viewModel.dateClickCommand;
                        // read viewModel.onMoneyInputClickCommand
                        viewModelOnMoneyInputClickCommand = viewModel.onMoneyInputClickCommand;
                        // read viewModel.payTypeClickCommand
                        viewModelPayTypeClickCommand = viewModel.payTypeClickCommand;
                        // read viewModel.statusTypeClickCommand
                        viewModelStatusTypeClickCommand = viewModel.statusTypeClickCommand;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            // Each mask is the field's own bit plus 0xc00; for example, 0xc02 matches when name
            // changed, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Called even when viewModelName is null: updateRegistration moves slot 1's
                    // listener from the previous observable to this one, or drops it on null, so
                    // an old view model's field no longer triggers rebinds.
                    updateRegistration(1, viewModelName);


                    // A null observable leaves viewModelNameGet null.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(2, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildValue
                        viewModelBuildValue = viewModel.buildValue;
                    }
                    updateRegistration(3, viewModelBuildValue);


                    if (viewModelBuildValue != null) {
                        // read viewModel.buildValue.get()
                        viewModelBuildValueGet = viewModelBuildValue.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardLineVisible
                        viewModelCardLineVisible = viewModel.cardLineVisible;
                    }
                    updateRegistration(4, viewModelCardLineVisible);


                    // With a null observable the value stays 0, and the car row receives that as
                    // its visibility.
                    if (viewModelCardLineVisible != null) {
                        // read viewModel.cardLineVisible.get()
                        viewModelCardLineVisibleGet = viewModelCardLineVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardValue
                        viewModelCardValue = viewModel.cardValue;
                    }
                    updateRegistration(5, viewModelCardValue);


                    if (viewModelCardValue != null) {
                        // read viewModel.cardValue.get()
                        viewModelCardValueGet = viewModelCardValue.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.month;
                    }
                    updateRegistration(6, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(7, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // 0xd00 and 0xe00 follow the same pattern for bits 8 and 9: 0x100 | 0xc00 and 0x200 |
            // 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(8, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusType
                        viewModelStatusType = viewModel.statusType;
                    }
                    updateRegistration(9, viewModelStatusType);


                    if (viewModelStatusType != null) {
                        // read viewModel.statusType.get()
                        viewModelStatusTypeGet = viewModelStatusType.get();
                    }
            }
        }
        // Writes follow all reads and reuse the read masks, so a view is touched only when its
        // source or the whole view model changed.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included binding receives the toolbar model here, before executeBindingsOn runs
            // its pending work at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Each row container and the submit button receive their command with the same
            // trailing false argument; all nine are rebound together, and only under 0xc00.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUserChooseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelActionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnMoneyInputClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelPayTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelStatusTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBuildValueGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Takes the raw int as a View visibility constant; with a null view model or
            // observable it is 0, which is View.VISIBLE, so the car row shows.
            this.mboundView7.setVisibility(viewModelCardLineVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCardValueGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMonthGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStatusTypeGet);
        }
        // Runs last, so the toolbar model handed over above is applied in this same pass; it also
        // flushes toolbar-only changes that skipped every block above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel.buildValue
        flag 4 (0x10L): viewModel.cardLineVisible
        flag 5 (0x20L): viewModel.cardValue
        flag 6 (0x40L): viewModel.month
        flag 7 (0x80L): viewModel.money
        flag 8 (0x100L): viewModel.payType
        flag 9 (0x200L): viewModel.statusType
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
