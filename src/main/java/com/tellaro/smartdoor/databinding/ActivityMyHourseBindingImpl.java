/*
 * Binds a list screen's layout to its view model: a root LinearLayout holding a RecyclerView, an
 * included toolbar layout and an included search layout. Setters and change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * pushes only the affected values into the views. The view model supplies the item binding, the
 * observable list and the toolbar and search view models. Both included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMyHourseBindingImpl extends ActivityMyHourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four bound slots: root, RecyclerView and the two includes. The two includes
        // sit inside root slot 0 and land in binding slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "search_layout"},
            new int[] {2, 3},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar,
                com.tellaro.smartdoor.R.layout.search_layout});
        // Null because every bound view is found through its layout tag, not through an id-only
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.tellaro.smartdoor.databinding.SearchLayoutBinding mboundView01;

    public ActivityMyHourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array indexed as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyHourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the toolbar include and slot 1 for the
        // view model's list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that data binding used to locate this view means it is not picked up
        // again as an unbound view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellaro.smartdoor.databinding.SearchLayoutBinding) bindings[3];
        // Registers the search include as a child so it is tracked along with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), but 0x10 also falls inside the 0x18 and 0x1e masks in
                // executeBindings. So a full invalidation re-reads every value and also redoes the
                // one-time RecyclerView setup.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty state, which this binding's flags do not cover, so
        // they must be invalidated separately.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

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
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.hourse.MyHourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 2 is in the 0x1e mask only, so a new adapter reruns the RecyclerView setAdapter
            // call but leaves the toolbar and search untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.hourse.MyHourseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in both the 0x18 and 0x1e masks, so a new view model refreshes the
            // toolbar, the search and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so that observable data inside them is tied to the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or wired in the constructor: 0 for
        // the toolbar include, 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.hourse.MyHouseViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the masks tested in executeBindings, so the rebind it
                    // triggers only reaches the executeBindingsOn calls for the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.hourse.MyHouseViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is in the 0x1e mask only, so a list change re-sets the RecyclerView
                    // items without touching the toolbar or the search.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.tellaro.smartdoor.ui.hourse.MyHourseModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.hourse.MyHouseViewModel> viewModelObservableList = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel searchLayoutViewModel = null;

        // 0x1e covers flags 1 to 4 (list, adapter, view model, full invalidation); any of them
        // causes the item binding and the list to be read again.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points slot 1 at the current list. When there is no view model, null is passed
                // and the old listener is dropped.
                updateRegistration(1, viewModelObservableList);

            // 0x18 is either a view model change or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.searchViewModel
                    searchLayoutViewModel = viewModel.searchViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null is handed to both includes when there is no view model.
            this.include.setToolbarViewModel(toolbarViewModel);
            this.mboundView01.setSearchViewModel(searchLayoutViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only flag 4 reaches this branch, and only invalidateAll sets it, so the layout
            // manager and the divider are applied once per full invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // No item ids and no view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The children run after this binding has handed them their view models, so they bind the
        // new values in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
