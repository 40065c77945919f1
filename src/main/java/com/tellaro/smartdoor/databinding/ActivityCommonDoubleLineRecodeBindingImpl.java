/*
 * Binds a screen with a toolbar include, a search include, a tab row, a refreshable list and a
 * bottom button to a CommonDoubleLineRecodeModel and a list adapter. The constructor maps the
 * inflated views into a bindings array and tags them. It then calls invalidateAll, which marks
 * every binding dirty and schedules a rebind. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the object lock, reads only the view-model parts whose bits are set,
 * re-registers observers, updates the views, and finally runs the two included bindings.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonDoubleLineRecodeBindingImpl extends ActivityCommonDoubleLineRecodeBinding  {

    /**
     * Describes included layouts for a 10-slot bindings array: the toolbar include goes in slot 7
     * inside the view at slot 0, and the search include goes in slot 8 inside the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot; only tabLayout, in slot 9, is
     * found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"search_layout"},
            new int[] {8},
            new int[] {com.tellaro.smartdoor.R.layout.search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.tabLayout, 9);
    }
    /**
     * Inner views taken from the bindings array by slot: 0 is the root LinearLayout, 1 the frame
     * shown for search, 2 the tab-row container, 5 the bottom bar and 6 the bottom button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the search include held in slot 8; it is invalidated, checked for pending work,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.tellaro.smartdoor.databinding.SearchLayoutBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of that array.
     */
    public ActivityCommonDoubleLineRecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommonDoubleLineRecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching localFieldId cases 0
        // to 5 in onFieldChange; the toolbar include, list, tab layout and refresh layout go to
        // the base class from slots 7, 4, 9 and 3.
        super(bindingComponent, root, 6
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.liang.widget.JTabLayout) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tellaro.smartdoor.databinding.SearchLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings applies every binding.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 8 (0x100); every mask tested in executeBindings contains
     * 0x100, so the next pass reruns every block. The includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either include does; the lock
     * covers only the read of mDirtyFlags.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which is part of mask 0x1e0, so the RecyclerView adapter is applied
     * again. It then notifies property id 2 and schedules a rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) is in every view-model mask (0x181, 0x180, 0x1e0, 0x182, 0x184, 0x190), so a
     * new view model has all its fields reread and its observables re-registered in place of the
     * old ones.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration and chooses which dirty bit to set.
     * Returning true makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabLayoutVisble((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all property id that a plain observable reports when its value
     * changes; any other id is ignored.
     */
    private boolean onChangeViewModelTabLayoutVisble(androidx.databinding.ObservableInt ViewModelTabLayoutVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomVisible(androidx.databinding.ObservableInt ViewModelShowBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableBoolean ViewModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with fieldId 0 sets flag 5 (0x20), so the adapter block under mask
     * 0x1e0 runs again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. Changes that arrive
     * during this pass set new bits and lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a field is null: 0 for ints (View.VISIBLE), false
        // for the boolean and null for references.
        int viewModelTabLayoutVisbleGet = 0;
        int viewModelShowBottomVisibleGet = 0;
        boolean viewModelShowSearchGet = false;
        java.lang.String viewModelShowBottomTextGet = null;
        int viewModelShowSearchVisibility = 0;
        androidx.databinding.ObservableInt viewModelTabLayoutVisble = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowBottomText = null;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel viewModelSearchViewModel = null;
        androidx.databinding.ObservableInt viewModelShowBottomVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnActiveClickCommand = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelObservableListViewHolder = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel> viewModelObservableListItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowSearch = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // Local copies make this pass read a single view model and a single adapter.
        com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        // 0x1f7 is the union of the view-model masks below and leaves out only bit 3 (include), so
        // a toolbar-only change skips every read here.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: a tabLayoutVisble change sets 0x1, and 0x1 & 0x181 is non-zero, so only
            // this read and the matching visibility update below run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutVisble
                        viewModelTabLayoutVisble = viewModel.tabLayoutVisble;
                    }
                    // Points slot 0 at the current observable, or clears it when null, so the old
                    // view model's field stops being watched.
                    updateRegistration(0, viewModelTabLayoutVisble);


                    if (viewModelTabLayoutVisble != null) {
                        // read viewModel.tabLayoutVisble.get()
                        viewModelTabLayoutVisbleGet = viewModelTabLayoutVisble.get();
                    }
            }
            // These fields are not observable, so they are reread only when the view model is
            // replaced or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onActiveClickCommand
                        viewModelOnActiveClickCommand = viewModel.onActiveClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.searchViewModel
                        viewModelSearchViewModel = viewModel.searchViewModel;
                    }
            }
            // The list, item binding and view-holder factory are reread when the list changes, the
            // adapter is replaced, the view model changes, or on a full invalidation.
            if ((dirtyFlags & 0x1e0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelObservableListItemBinding = viewModel.itemBinding;
                        // read viewModel.viewHolder
                        viewModelObservableListViewHolder = viewModel.viewHolder;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomText
                        viewModelShowBottomText = viewModel.showBottomText;
                    }
                    updateRegistration(1, viewModelShowBottomText);


                    if (viewModelShowBottomText != null) {
                        // read viewModel.showBottomText.get()
                        viewModelShowBottomTextGet = viewModelShowBottomText.get();
                    }
            }
            // showBottomVisible is read as a raw int and later goes straight to the bottom bar's
            // visibility.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomVisible
                        viewModelShowBottomVisible = viewModel.showBottomVisible;
                    }
                    updateRegistration(2, viewModelShowBottomVisible);


                    if (viewModelShowBottomVisible != null) {
                        // read viewModel.showBottomVisible.get()
                        viewModelShowBottomVisibleGet = viewModelShowBottomVisible.get();
                    }
            }
            // Example: showSearch true gives VISIBLE for the search frame and false gives GONE;
            // with no view model the default false hides the search area.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.showSearch;
                    }
                    updateRegistration(4, viewModelShowSearch);


                    if (viewModelShowSearch != null) {
                        // read viewModel.showSearch.get()
                        viewModelShowSearchGet = viewModelShowSearch.get();
                    }
                // Records in the local snapshot which branch of the showSearch choice applies: bit
                // 10 for true, bit 9 for false.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowSearchGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showSearch.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchVisibility = ((viewModelShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The toolbar and search view models, the bottom button's click command, and the refresh
        // and load-more commands are pushed only when the view model changed or on a full
        // invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView11.setSearchViewModel(viewModelSearchViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnActiveClickCommand, false);
            com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setVisibility(viewModelShowSearchVisibility);
        }
        // The int from tabLayoutVisble is passed unchanged to setVisibility, so it must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setVisibility(viewModelTabLayoutVisbleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setVisibility(viewModelShowBottomVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null showBottomText, or no view model, sets null text on the bottom button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowBottomTextGet);
        }
        // Only a full invalidation sets the linear layout manager, so it is installed once per
        // invalidateAll instead of on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // The helper receives the item binding, the list, the caller's adapter (possibly
            // null), no item ids, and the view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelObservableListItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, viewModelObservableListViewHolder);
        }
        // Includes run last so they see the view models set on them earlier in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabLayoutVisble
        flag 1 (0x2L): viewModel.showBottomText
        flag 2 (0x4L): viewModel.showBottomVisible
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.showSearch
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showSearch.get() == false
        flag 10 (0x400L): viewModel.showSearch.get() == true
    flag mapping end*/
}
