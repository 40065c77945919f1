/*
 * Implements the complain-screen binding. It records which inputs changed as bits in mDirtyFlags,
 * and it applies them when the framework runs executeBindings. In that pass it pushes the view
 * model's toolbar and search view models into the two included bindings and wires the ViewPager's
 * item binding, item list, adapter, page titles and page-selected command. Setters and change
 * callbacks only set bits and request a rebind. The included toolbar and search bindings receive
 * the same invalidation, lifecycle owner and execution calls, so they stay in step with this outer
 * binding.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.adapter.ComplainBindingAdapter;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots, matching the casts in the constructor: 0 is the ScrollView root, 1
        // the LinearLayout, 2 the ViewPager, 3 the toolbar include, 4 the search include and 5 the
        // tabs; both includes sit inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar", "search_layout"},
                new int[]{3, 4},
                new int[]{R.layout.layout_toolbar,
                        R.layout.search_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the tabs view is found by its id, into slot 5; the other views are found by tag,
        // and the constructor clears those tags.
        sViewsWithIds.put(R.id.tabs, 5);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Search include binding from slot 4; it gets no public field, but it is invalidated, executed
     * and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final SearchLayoutBinding mboundView11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array whose indexes match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is viewModel.items and 1 is the toolbar include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutToolbarBinding) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // The layout tag was needed only to find the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SearchLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bits: 0x1 items list changed, 0x2 toolbar include changed, 0x4 adapter set, 0x8
            // view model set, 0x10 invalidate all. Assigning 0x10 instead of ORing it loses
            // nothing, because 0x10 is in both masks used by executeBindings (0x1d and 0x18).
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 2 = adapter, 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.tellaro.smartdoor.ui.viewpager.adapter.ComplainBindingAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.complain.ComplainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ComplainBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x4 is only in mask 0x1d, so a new adapter rebuilds the pager adapter but leaves
            // the toolbar, search and page command alone.
            mDirtyFlags |= 0x4L;
        }
        // 2 is the adapter's BR id, per the comment above setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ComplainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both masks, so a new view model refreshes the toolbar, search, page
            // command and pager contents.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; any unknown local field id
        // is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.complain.ComplainViewPagerItemViewModel>) object, fieldId);
            case 1:
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means any property changed
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.complain.ComplainViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0, meaning any change, is treated as a change to the items list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in neither 0x1d nor 0x18, so the resulting pass only re-executes the
                // included bindings at its end.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.complain.ComplainViewPagerItemViewModel> viewModelItems = null;
        com.tellaro.smartdoor.ui.viewpager.adapter.ComplainBindingAdapter adapter = mAdapter;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        ItemBinding viewModelItemBinding = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.tellaro.smartdoor.ui.wuye.complain.ComplainModel viewModel = mViewModel;
        BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel viewModelSearchViewModel = null;

        // Example: after setAdapter alone, dirtyFlags is 0x4; 0x4 & 0x1d is non-zero but 0x4 &
        // 0x18 is zero, so only the pager adapter call near the end runs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.pageTitles
                viewModelPageTitles = viewModel.pageTitles;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Swaps the observed list in local field 0 for the current items list; with a null
            // view model the list is null.
            updateRegistration(0, viewModelItems);


            // The toolbar, search and page-command values are read only when the view model
            // changed or everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.searchViewModel;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
            }
        }
        // With a null view model, nulls are pushed into both includes and the page-selected
        // command.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView11.setSearchViewModel(viewModelSearchViewModel);
            // Only the page-selected command is supplied; the other two command slots get null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand) null, viewModelOnPageSelectedCommand, (BindingCommand<Integer>) null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The item binding, items, adapter and page titles are passed together, and any of
            // them may be null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        // The child bindings run after their view models are set, so they see the new values in
        // this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
}
