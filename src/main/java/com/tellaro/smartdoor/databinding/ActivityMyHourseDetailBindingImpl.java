/*
 * Connects a CommonChooseModel and a BindingRecyclerViewAdapter to a screen made of a toolbar
 * include, a search include, a tab row, a sort button, a filter, a select-all checkbox with label,
 * a submit text, a bottom bar and a refreshable RecyclerView. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * reads only the view-model fields whose bits are set, moves listeners onto them, and writes the
 * results into the views. Both included bindings share this binding's lifecycle owner,
 * invalidation and pending state, and are executed after the parent's own views.
 */
package com.tellaro.smartdoor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class ActivityMyHourseDetailBindingImpl extends ActivityMyHourseDetailBinding {

    /**
     * Describes the two included layouts: the toolbar inside view slot 1 lands in binding slot 14
     * and the search layout inside slot 2 lands in slot 15, which gives 16 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new java.lang.String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(2, new java.lang.String[]{"search_layout"}, new int[]{15}, new int[]{R.layout.search_layout});
        // No view here is looked up by id, so the mapping needs no id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included search layout, taken from slot 15; its dirty state is merged in by
     * hasPendingBindings and it is run at the end of executeBindings.
     */
    @Nullable
    private final com.tellaro.smartdoor.databinding.SearchLayoutBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    // runtime fields
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root's tagged views and includes into a 16-slot array, then hands that
     * array to the private constructor.
     */
    public ActivityMyHourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its expected view type; a layout whose slot holds a different view type
     * fails here with ClassCastException.
     */
    private ActivityMyHourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 10 given to the superclass is the number of observable slots, matching local field
        // ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[14]
                , (com.liang.widget.JTabLayout) bindings[6]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
        );
        // Clears the tag each mapped view carried in the inflated layout, first for the inherited
        // views and then for each private one below.
        this.bottom.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.tellaro.smartdoor.databinding.SearchLayoutBinding) bindings[15];
        // Attaches the search binding as a contained child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Starts with the full-invalidation bit so the first pass sets up every view, including
        // the list's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, which also replaces the initial -1; 0x1000 is
            // in every mask tested by executeBindings, so this bit alone makes every block run.
            mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated as well, so their own pass rebinds everything when
        // executeBindingsOn runs them.
        include.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included bindings are then asked in turn, and
        // any one with pending work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unrecognised variable id so the caller can tell the variable does
        // not belong to this layout; a value of the wrong type for a known id throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.hourse.CommonChooseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x400 is matched only by the adapter block (mask 0x1e00), so a new adapter
            // reruns just the RecyclerView setup.
            mDirtyFlags |= 0x400L;
        }
        // Notifies this binding's own property listeners under id 2, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.hourse.CommonChooseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every block mask except the full-invalidation-only one, so a new
            // view model makes every value be re-read, re-registered and re-applied.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so all three follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration (0 tabLayoutVisble, 1 allCheck, 2 filterVisible, 3 sortImageUrl, 4
     * mutiChoose, 5 showBottom, 6 jtabLayoutVisible, 7 the toolbar include, 8 showSearch, 9
     * observableList). Returning true makes the superclass request a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabLayoutVisble((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelAllCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelFilterVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelSortImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMutiChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelShowBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelJtabLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 8:
                return onChangeViewModelShowSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.hourse.CommomChooseViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to field id 0, the id an observable wrapper sends when its whole
     * value changes, and sets one bit: here 0x1, which reruns the block masked 0x1801 and resets
     * mboundView3's visibility.
     */
    private boolean onChangeViewModelTabLayoutVisble(androidx.databinding.ObservableInt ViewModelTabLayoutVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns only the 0x1802 block, so toggling allCheck re-checks or unchecks
     * mboundView11 without touching other views.
     */
    private boolean onChangeViewModelAllCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterVisible(androidx.databinding.ObservableInt ViewModelFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSortImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the 0x1810 block, which shows or hides mboundView11 and mboundView12
     * together.
     */
    private boolean onChangeViewModelMutiChoose(androidx.databinding.ObservableBoolean ViewModelMutiChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableInt ViewModelShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJtabLayoutVisible(androidx.databinding.ObservableInt ViewModelJtabLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 lies outside every mask in executeBindings, so a toolbar change leads to a pass
     * that only runs the included bindings at its end.
     */
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 reruns the adapter block (mask 0x1e00), which hands the list to the RecyclerView
     * again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.hourse.CommomChooseViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 to 0x200 follow local field ids 0 to 9, 0x400 is the adapter, 0x800
     * the view model and 0x1000 full invalidation; 0x2000 to 0x10000 are set only on the local
     * copy to mark which visibility branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being wiped out at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, so with a null view model the booleans stay false,
        // commands and sub-view-models null, and the visibility ints 0, which equals View.VISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckGet = false;
        int viewModelTabLayoutVisbleGet = 0;
        int viewModelFilterVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckedFilterClickCommand = null;
        boolean viewModelMutiChooseGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckChangeCommand = null;
        java.lang.String viewModelSortImageUrlGet = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelShowBottomGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel viewModelSearchViewModel = null;
        com.tellaro.smartdoor.ui.hourse.CommonChooseModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSortClickCommand = null;
        int viewModelJtabLayoutVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTabLayoutVisble = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllCheck = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelFilterVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelMutiChoose = null;
        int viewModelMutiChooseGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelShowBottom = null;
        androidx.databinding.ObservableInt viewModelJtabLayoutVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearch = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGetViewVISIBLEViewGONE = 0;

        // 0x1f7f covers every bit from 0x1 to 0x1000 except 0x80, so a toolbar-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            // Example: setViewModel sets 0x800, which matches this and every following mask; a
            // lone tabLayoutVisble change sets 0x1 and, among these blocks, matches only this one.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutVisble
                        viewModelTabLayoutVisble = viewModel.tabLayoutVisble;
                    }
                    // Moves slot 0's listener onto the current observable; a null value leaves the
                    // slot with no listener, and the observable of a replaced view model stops
                    // driving this binding.
                    updateRegistration(0, viewModelTabLayoutVisble);


                    if (viewModelTabLayoutVisble != null) {
                        // read viewModel.tabLayoutVisble.get()
                        viewModelTabLayoutVisbleGet = viewModelTabLayoutVisble.get();
                    }
            }
            // safeUnbox maps a null Boolean, or a null allCheck, to false, so the checkbox ends
            // unchecked rather than throwing.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCheck
                        viewModelAllCheck = viewModel.allCheck;
                    }
                    updateRegistration(1, viewModelAllCheck);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allCheck.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheck != null ? viewModelAllCheck.get() : null);
            }
            // The list and its itemBinding are read together, but only the list is registered
            // (slot 9), so replacing itemBinding on the same view model is picked up only when one
            // of this block's bits is set.
            if ((dirtyFlags & 0x1e00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(9, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        viewModelFilterVisible = viewModel.filterVisible;
                    }
                    updateRegistration(2, viewModelFilterVisible);


                    if (viewModelFilterVisible != null) {
                        // read viewModel.filterVisible.get()
                        viewModelFilterVisibleGet = viewModelFilterVisible.get();
                    }
            }
            // A null sortImageUrl or a null string inside it both leave the local null, which is
            // then handed to the image adapter.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortImageUrl
                        viewModelSortImageUrl = viewModel.sortImageUrl;
                    }
                    updateRegistration(3, viewModelSortImageUrl);


                    if (viewModelSortImageUrl != null) {
                        // read viewModel.sortImageUrl.get()
                        viewModelSortImageUrlGet = viewModelSortImageUrl.get();
                    }
            }
            // mutiChoose picks INVISIBLE rather than GONE, so the checkbox and its label keep
            // their space in the layout while hidden.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutiChoose
                        viewModelMutiChoose = viewModel.mutiChoose;
                    }
                    updateRegistration(4, viewModelMutiChoose);


                    if (viewModelMutiChoose != null) {
                        // read viewModel.mutiChoose.get()
                        viewModelMutiChooseGet = viewModelMutiChoose.get();
                    }

                // Marks the branch taken in local bits 0x10000 or 0x8000; they live only in this
                // method's copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelMutiChooseGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.mutiChoose.get() ? View.VISIBLE : View.INVISIBLE
                viewModelMutiChooseGetViewVISIBLEViewINVISIBLE = ((viewModelMutiChooseGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // showBottom, filterVisible, tabLayoutVisble and jtabLayoutVisible hold raw visibility
            // ints passed straight to setVisibility, so the view model must store View constants
            // such as 0 (VISIBLE) or 8 (GONE).
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.showBottom;
                    }
                    updateRegistration(5, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.get()
                        viewModelShowBottomGet = viewModelShowBottom.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jtabLayoutVisible
                        viewModelJtabLayoutVisible = viewModel.jtabLayoutVisible;
                    }
                    updateRegistration(6, viewModelJtabLayoutVisible);


                    if (viewModelJtabLayoutVisible != null) {
                        // read viewModel.jtabLayoutVisible.get()
                        viewModelJtabLayoutVisibleGet = viewModelJtabLayoutVisible.get();
                    }
            }
            // A null or false showSearch gives View.GONE, so the search container collapses and
            // takes no space.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.showSearch;
                    }
                    updateRegistration(8, viewModelShowSearch);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearch.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearch != null ? viewModelShowSearch.get() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearch.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands and the toolbar and search view models are plain fields with no listener,
            // read only on full invalidation or a new view model; reassigning one on the same view
            // model changes nothing on screen.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckChangeCommand
                        viewModelOnCheckChangeCommand = viewModel.onCheckChangeCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onCheckedFilterClickCommand
                        viewModelOnCheckedFilterClickCommand = viewModel.onCheckedFilterClickCommand;
                        // read viewModel.onSortClickCommand
                        viewModelOnSortClickCommand = viewModel.onSortClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.searchViewModel
                        viewModelSearchViewModel = viewModel.searchViewModel;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
        }
        // From here each view is written only when its block's bits are set, using the locals
        // computed above.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.bottom.setVisibility(viewModelShowBottomGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.filter.setVisibility(viewModelFilterVisibleGet);
        }
        // Handlers are rebound as a set: filter click, toolbar and search view models, the
        // checkbox's checked-change command, submit click on mboundView13, sort click on
        // mboundView4, and both refresh and load-more on the refresh layout.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filter, viewModelOnCheckedFilterClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView11, viewModelOnCheckChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSubmitOnClickCommand, false);
            this.mboundView21.setSearchViewModel(viewModelSearchViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSortClickCommand, false);
            com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // With a null view model or null allCheck this unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView11.setVisibility(viewModelMutiChooseGetViewVISIBLEViewINVISIBLE);
            this.mboundView12.setVisibility(viewModelMutiChooseGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView3.setVisibility(viewModelTabLayoutVisbleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView5, viewModelSortImageUrlGet);
        }
        // Only the full-invalidation bit reaches this block, so the linear layout manager and
        // divider are set up on the first pass and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal((int) 8));
        }
        // Runs when the list, the adapter or the view model changes; the library helper gets the
        // item layout binding, the list and the caller's adapter, with no item ids or view holder
        // factory.
        if ((dirtyFlags & 0x1e00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tabLayout.setVisibility(viewModelJtabLayoutVisibleGet);
        }
        // Child bindings run last, after their view models were set above, so they bind current
        // values in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView21);
    }
}
