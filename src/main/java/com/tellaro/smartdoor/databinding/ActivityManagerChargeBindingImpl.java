/*
 * Binds the charge screen's layout to a ManagerChargeModel and a pager adapter. The layout is a
 * root LinearLayout holding a toolbar include, a search include, a tab strip and a ViewPager. The
 * setters and the observable-list callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values into the two includes and the ViewPager. Both includes are invalidated, given the
 * lifecycle owner and executed along with this binding, so their pending work counts as this
 * binding's own.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel;

public class ActivityManagerChargeBindingImpl extends ActivityManagerChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // mapBindings fills five slots: 0 is the root, 1 the ViewPager, 2 the toolbar include, 3
        // the search include and 4 the tabs. The includes are declared under slot 0 because the
        // root layout hosts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "search_layout"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar, R.layout.search_layout});
        sViewsWithIds = new SparseIntArray();
        // The tabs have no binding expression, so they are found by view id and put in slot 4
        // instead of being found through a binding tag.
        sViewsWithIds.put(R.id.tabs, 4);

    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final SearchLayoutBinding mboundView01;

    /**
     * 通过mapBindings读取tag标记的view
     */
    public ActivityManagerChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed here must match the slot count in sIncludes, or the casts in the private
        // constructor would read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManagerChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves two observed fields: local id 0 for viewModel.items and local
        // id 1 for the toolbar include, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate views, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellaro.smartdoor.databinding.SearchLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starting from a full invalidate makes the first executeBindings run every branch, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is flag 4, which both masks in executeBindings contain (0x10 & 0x1d = 0x10,
            // 0x10 & 0x18 = 0x10), so a full invalidate reapplies everything.
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children are then asked
            // separately, and any one with work pending makes the answer true.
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
        // Unknown variable ids leave both fields untouched and return false, so callers can tell
        // the id does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((ManagerChargeBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ManagerChargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAdapter(@Nullable ManagerChargeBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x4 lies in mask 0x1d but not in 0x18, so a new adapter only re-runs the
            // ViewPager adapter call and leaves the toolbar, search and page command alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ManagerChargeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both masks, so replacing the view model re-reads every viewModel
            // field and rebinds all targets.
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
                // Local id 0 is the list registered by updateRegistration(0, viewModelItems); a
                // change reported with fieldId 0 sets flag 0x1.
                return onChangeViewModelItems((androidx.databinding.ObservableList<ManagerChargeViewPagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ManagerChargeViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel viewModelSearchViewModel = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1d is items (0x1), adapter (0x4), viewModel (0x8) and init (0x10). For example, an
        // items change alone gives 0x1: this block runs, the inner 0x18 test fails, and only the
        // ViewPager adapter is refreshed.
        if ((dirtyFlags & 0x1dL) != 0) {



            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.pageTitles
                viewModelPageTitles = viewModel.pageTitles;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Re-registering moves the list listener from any previous list to the current one;
            // with a null view model the list is null and nothing is watched.
            updateRegistration(0, viewModelItems);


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

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView01.setSearchViewModel(viewModelSearchViewModel);
            // Only the page-selected command is wired; the scroll and scroll-state commands are
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter field may be null here; the item binding, list and page titles come from
            // the view model and are all null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        // The includes execute after this binding, so they see the toolbar and search view models
        // set just above in the same pass.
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
