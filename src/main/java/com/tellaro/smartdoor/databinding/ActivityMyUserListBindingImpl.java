/*
 * Keeps the user list screen's views in step with its view model by tracking changes in a bit mask
 * of dirty flags. Setters and observable callbacks set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the mask and reads only the view model fields
 * whose bits are set. It re-registers observers on the two ObservableInt fields and the
 * ObservableList, then applies the results to the toolbar, search box, confirm button, two bottom
 * containers, refresh layout and RecyclerView. Both included bindings are invalidated, given the
 * lifecycle owner and flushed together with this one.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyUserListBindingImpl extends ActivityMyUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the root in slot 0 includes the toolbar and search layouts at slots 6
        // and 7, which is why the constructor casts those two entries to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "search_layout"},
            new int[] {6, 7},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar,
                com.tellaro.smartdoor.R.layout.search_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.tellaro.smartdoor.databinding.SearchLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityMyUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the inflated tree, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. Slot 2 of
        // the array holds the RecyclerView and slot 1 the refresh layout.
        super(bindingComponent, root, 4
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find each view while mapping are cleared once that view is captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellaro.smartdoor.databinding.SearchLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, and every mask tested in executeBindings contains 0x40, so the
        // first pass applies all branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x40 alone still triggers every branch,
                // including the layout manager step that runs under no other bit.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their views refresh in the same pass as this layout.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this mask or either included binding still has work queued.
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
        // Returns false for any id this layout does not declare, so callers can tell whether the
        // value was taken.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.MyUserListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x78 mask, so a new adapter re-runs just the
            // RecyclerView adapter step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.MyUserListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the bare 0x40 one. A new view model therefore
            // re-reads all its fields and re-registers their observers, but does not reinstall the
            // layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings, so any lifecycle-aware values inside them follow
        // the same owner.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 and 1 are the two visibility
        // ints, 2 is the toolbar binding and 3 is the item list. A true result marks the change as
        // handled so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButtomBotton((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowButtomLay((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.MUserListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButtomBotton(androidx.databinding.ObservableInt ViewModelShowButtomBotton, int fieldId) {
        // Only fieldId 0, the whole-value change, is handled; any other property id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtomLay(androidx.databinding.ObservableInt ViewModelShowButtomLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x4, so this bit only keeps the binding
                    // reporting pending work until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.MUserListViewModel> ViewModelObservableList, int fieldId) {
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
        // Copying and clearing under the lock means a change flagged while this pass runs sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.wuye.charge.MyUserListModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelShowButtomLay = null;
        androidx.databinding.ObservableInt viewModelShowButtomBotton = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureOnClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtomBottonGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtomLayGet = 0;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel viewModelSearchViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x61 = 0x40 | 0x20 | 0x1, which covers a full invalidate, a new view model or a change
        // in showButtomBotton.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButtomBotton
                    viewModelShowButtomBotton = viewModel.showButtomBotton;
                }
                // Re-registering each pass moves the listener to the current ObservableInt; with a
                // null view model, slot 0 ends up observing nothing.
                updateRegistration(0, viewModelShowButtomBotton);


                // If the view model or the field is null the value stays 0, which
                // View.setVisibility treats as VISIBLE.
                if (viewModelShowButtomBotton != null) {
                    // read viewModel.showButtomBotton.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtomBottonGet = viewModelShowButtomBotton.get();
                }
        }
        // The commands and child view models depend only on which view model is set, so they are
        // read under 0x60 alone.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.sureOnClickCommand
                    viewModelSureOnClickCommand = viewModel.sureOnClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.searchViewModel;
                }
        }
        // 0x78 adds the list bit 0x8 and the adapter bit 0x10, because setAdapter below needs the
        // item binding, the list and the adapter together.
        if ((dirtyFlags & 0x78L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(3, viewModelObservableList);
        }
        // 0x62 mirrors the first block for showButtomLay, observed on slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButtomLay
                    viewModelShowButtomLay = viewModel.showButtomLay;
                }
                updateRegistration(1, viewModelShowButtomLay);


                if (viewModelShowButtomLay != null) {
                    // read viewModel.showButtomLay.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtomLayGet = viewModelShowButtomLay.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands child view models to the included bindings; their own views change when
            // executeBindingsOn flushes them at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView01.setSearchViewModel(viewModelSearchViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSureOnClickCommand, false);
            com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold VISIBLE,
            // INVISIBLE or GONE values there.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtomBottonGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowButtomLayGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, so the linear layout manager is installed on invalidateAll,
            // not on each view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Item ids and view holder factory are passed as null, so only the item binding, list
            // and adapter are configured here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Flushes the included bindings after their variables were set above, so the toolbar and
        // search box update in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showButtomBotton
        flag 1 (0x2L): viewModel.showButtomLay
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
