/*
 * Binds a CommonSingleLineModel and an optional RecyclerView adapter to a screen made of an
 * included toolbar, a list and a bottom bar with two buttons. Setters and observable-change
 * callbacks only OR bits into the shared mDirtyFlags mask and request a rebind. executeBindings
 * later takes and clears that mask, reads only the view-model fields whose bits are set,
 * re-registers listeners on the observables it read, and pushes text, visibility, click commands
 * and list data onto the views. The included toolbar binding gets the same invalidation, lifecycle
 * owner and pending-binding checks, and it is flushed at the end of each pass. Bit 0x200 marks a
 * full refresh and appears in every mask, so the constructor's invalidateAll call drives one
 * complete first bind.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class ActivityCaptureSingleLineBindingImpl extends ActivityCaptureSingleLineBinding  {

    /**
     * Describes the single include: under binding slot 0 (the root), the layout_toolbar layout is
     * stored at slot 5, which the constructor hands to the superclass as the toolbar binding. The
     * array size 6 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; every bound view comes from the tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Change mask, guarded by synchronized(this). Bits 0x1 to 0x40 follow registration slots 0 to
     * 6 in onFieldChange, 0x80 is the adapter, 0x100 the view model and 0x200 a full refresh.
     * Starting at -1 leaves every bit set until the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * Maps the inflated tree into 6 slots, creating the included toolbar binding along the way,
     * then delegates to the private constructor.
     */
    public ActivityCaptureSingleLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 becomes the superclass field include and slot 1 becomes recyclerview. The value 7 is
     * the number of observable registration slots used by updateRegistration and onFieldChange.
     */
    private ActivityCaptureSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field, so the tag used
        // during mapping does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits collapse into 0x200. Because every mask in
     * executeBindings includes that bit, the next pass rereads and reapplies everything. The
     * toolbar binding keeps its own state, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local bit is set or the toolbar binding still has work. The lock covers
     * only the read of mDirtyFlags.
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
     * Routes a BR id to the matching typed setter. Any other id changes nothing and returns false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.CommonSingleLineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and marks bit 0x80, which belongs only to mask 0x3a0 and so re-applies
     * only the RecyclerView adapter. The view itself is not touched until executeBindings runs.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every value mask, so a new model makes the next pass reread all fields. With
     * null, every read stays null: text is set from null, and the visibility flags unbox to false,
     * so the bar and both buttons become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.CommonSingleLineModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered in. Each case ORs the matching dirty bit, and a true result asks for
     * a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNaturalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNaturalVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelPositiveVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other field id marks nothing and returns false. Each
     * onChange method below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelBottomButtonShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomButtonShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNaturalText(androidx.databinding.ObservableField<java.lang.String> ViewModelNaturalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNaturalVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNaturalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveText(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the value masks, so a change reported by the toolbar binding only
     * leads to a pass that ends in executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs only to mask 0x3a0, so a list change re-runs the RecyclerView adapter setup
     * with the current item binding and list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPositiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits for a later pass instead of being lost. Values are computed in a first phase and
     * applied to views in a second, and each block is gated by the mask of bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNaturalText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNaturalOnClickCommand = null;
        int viewModelBottomButtonShowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNaturalText1 = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel> viewModelObservableList = null;
        java.lang.String viewModelPositiveText = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Boolean viewModelBottomButtonShowGet = null;
        int viewModelNaturalVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNaturalVisible1 = null;
        boolean viewModelNaturalVisibleBoolean = false;
        java.lang.Boolean viewModelNaturalVisibleGet = null;
        int viewModelPositiveVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomButtonShow1 = null;
        java.lang.Boolean viewModelPositiveVisible = null;
        boolean viewModelPositiveVisibleBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPositiveVisible1 = null;
        boolean viewModelBottomButtonShowBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPositiveOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel> viewModelItemBinding = null;
        // Setters may replace these fields at any time; the pass works from this snapshot.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.wuye.CommonSingleLineModel viewModel = mViewModel;

        // 0x3ef is every bit except 0x10, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Mask 0x301 is bottomButtonShow (0x1), new view model (0x100) and full refresh
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonShow
                        viewModelBottomButtonShow1 = viewModel.bottomButtonShow;
                    }
                    // Re-points slot 0 at the model's current observable and drops the listener on
                    // any previous one. A null observable only unregisters.
                    updateRegistration(0, viewModelBottomButtonShow1);


                    // A missing observable and a null Boolean both become false through safeUnbox.
                    // For example, bottomButtonShow holding null gives false, then View.GONE,
                    // which hides the bar.
                    if (viewModelBottomButtonShow1 != null) {
                        // read viewModel.bottomButtonShow.get()
                        viewModelBottomButtonShowGet = viewModelBottomButtonShow1.get();
                    }
                    // read safeUnbox(viewModel.bottomButtonShow.get())
                    viewModelBottomButtonShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomButtonShowGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelBottomButtonShowBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.bottomButtonShow.get()) ? View.VISIBLE : View.GONE
                    viewModelBottomButtonShowViewGONEViewVISIBLE = ((viewModelBottomButtonShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x302 covers naturalText, a new model or a full refresh. The String is used as
            // read, null included.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.naturalText
                        viewModelNaturalText1 = viewModel.naturalText;
                    }
                    updateRegistration(1, viewModelNaturalText1);


                    if (viewModelNaturalText1 != null) {
                        // read viewModel.naturalText.get()
                        viewModelNaturalText = viewModelNaturalText1.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are reread only on a new model or a full refresh (0x300). Reassigning them inside
            // the model does not cause a rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.naturalOnClickCommand
                        viewModelNaturalOnClickCommand = viewModel.naturalOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.positiveOnClickCommand
                        viewModelPositiveOnClickCommand = viewModel.positiveOnClickCommand;
                    }
            }
            // Follows the same unboxing rule as bottomButtonShow: a null or false naturalVisible
            // hides the natural button.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.naturalVisible
                        viewModelNaturalVisible1 = viewModel.naturalVisible;
                    }
                    updateRegistration(2, viewModelNaturalVisible1);


                    if (viewModelNaturalVisible1 != null) {
                        // read viewModel.naturalVisible.get()
                        viewModelNaturalVisibleGet = viewModelNaturalVisible1.get();
                    }
                    // read safeUnbox(viewModel.naturalVisible.get())
                    viewModelNaturalVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNaturalVisibleGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelNaturalVisibleBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.naturalVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelNaturalVisibleViewGONEViewVISIBLE = ((viewModelNaturalVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3a0 also includes the adapter bit, so setting an adapter rereads the item
            // binding and the list and re-registers slot 5.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            // Mask 0x308 covers positiveText, a new model or a full refresh; the value feeds the
            // positive button's text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveText
                        viewModelPositiveText1 = viewModel.positiveText;
                    }
                    updateRegistration(3, viewModelPositiveText1);


                    if (viewModelPositiveText1 != null) {
                        // read viewModel.positiveText.get()
                        viewModelPositiveText = viewModelPositiveText1.get();
                    }
            }
            // A null or false positiveVisible unboxes to false and hides the positive button, as
            // with the other flags.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveVisible
                        viewModelPositiveVisible1 = viewModel.positiveVisible;
                    }
                    updateRegistration(6, viewModelPositiveVisible1);


                    if (viewModelPositiveVisible1 != null) {
                        // read viewModel.positiveVisible.get()
                        viewModelPositiveVisible = viewModelPositiveVisible1.get();
                    }
                    // read safeUnbox(viewModel.positiveVisible.get())
                    viewModelPositiveVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositiveVisible);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelPositiveVisibleBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.positiveVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelPositiveVisibleViewGONEViewVISIBLE = ((viewModelPositiveVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase starts here. The toolbar binding receives the model's toolbar view
        // model, and the two buttons receive their click commands.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNaturalOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPositiveOnClickCommand, false);
        }
        // Each view property is set again only when one of its own bits is dirty, so an unchanged
        // button is left alone.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView2.setVisibility(viewModelBottomButtonShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNaturalText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.setVisibility(viewModelNaturalVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositiveText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setVisibility(viewModelPositiveVisibleViewGONEViewVISIBLE);
        }
        // Only a full refresh (0x200) installs the linear layout manager and the horizontal
        // divider. They are therefore set after construction or invalidateAll, not on every model
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Re-runs whenever list contents, the adapter or the model change, using the values read
        // in this pass; these are null when the model is null.
        if ((dirtyFlags & 0x3a0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Flushes the toolbar binding in the same pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(include);
    }
}
