/*
 * Implements the repair binding. It maps the inflated view tree into five slots, then turns setter
 * calls and list changes into bits in mDirtyFlags that executeBindings consumes. setAdapter and
 * setViewModel each store their value, set one bit and request a rebind. Changes to the observed
 * items list arrive through onFieldChange. executeBindings takes and clears the bits under the
 * lock, reads the model's fields and hands the toolbar and search models to the two included
 * bindings. It then wires the page command and the pager adapter, and runs the included bindings
 * last. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to both
 * includes.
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
 * Binds the repair screen: the pager with its items, titles and page command, the toolbar and the
 * search bar. Bits of mDirtyFlags follow the flag mapping at the end.
 */
public class ActivityManagerMentRepairBindingImpl extends ActivityManagerMentRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, pager 1, toolbar include 2, search include 3, and the tab strip,
        // found by id, at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "search_layout"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.search_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search_layout include is held only here; every forwarding method handles it the same way
     * as include.
     */
    @Nullable
    private final com.tellaro.smartdoor.databinding.SearchLayoutBinding mboundView01;

    public ActivityManagerMentRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array indexed by the slots set
        // in the static block; the private constructor then casts each entry to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManagerMentRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 the pager items, slot 1 the included toolbar.
        super(bindingComponent, root, 2
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views lose their layout tags once they are captured, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellaro.smartdoor.databinding.SearchLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. On its own it passes both masks in
                // executeBindings (0x10 & 0x1d and 0x10 & 0x18 are non-zero), so assigning it
                // rather than or-ing it still selects every branch.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked first, under the lock; the answer is true while either include still
     * has work, even if this binding has none.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.tellaro.smartdoor.ui.viewpager.adapter.RepairBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.tellaro.smartdoor.ui.viewpager.adapter.RepairBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 passes only the 0x1d mask (0x4 & 0x18 = 0). A new adapter therefore resets
            // the pager adapter without rebinding the toolbar, the search bar or the page command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes both masks (0x8 & 0x1d and 0x8 & 0x18 are non-zero), so a new view
            // model refreshes every value read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairePagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairePagerItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which passes 0x1d but not 0x18, so a
        // list change re-reads the items and resets the pager adapter while the commands stay as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        // The 0x2 this sets is tested by neither mask. The toolbar is still brought up to date
        // through executeBindingsOn at the end of every pass.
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
            // The bits are read and cleared in one locked step. A setter that runs during binding
            // sets its bit again instead of losing it, and its requestRebind schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works with a single adapter and view model
        // even if a setter replaces them part way through.
        com.tellaro.smartdoor.ui.viewpager.adapter.RepairBindingAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairePagerItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairePagerItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairePagerItemViewModel> viewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel viewModelSearchViewModel = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null view model all three values stay null, and the null list is still
                // passed to updateRegistration and to the pager adapter.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // The tabs are built only when the counts arrive, so the pager has to follow
                // changes to the items list.
                updateRegistration(0, viewModelItems);
            // The command and child view models are read only when the model itself changed or
            // everything is invalid; a list or adapter change leaves them alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.searchViewModel
                        viewModelSearchViewModel = viewModel.searchViewModel;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the child view models to the included bindings, which apply them when
            // executeBindingsOn runs below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView01.setSearchViewModel(viewModelSearchViewModel);
            // Only the page-selected command is wired; the two other command slots get null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on a change to the items, adapter or view model, or on full invalidation; item
            // binding, list, adapter and titles always reach the pager together.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        // The includes run after this binding's own views, so the toolbar and search models set
        // above are already in place when they bind.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): include
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
