/*
 * Keeps a four-bit dirty mask under the instance lock: the two setters and the list listener OR
 * bits in, and executeBindings takes the mask, zeroes it and applies only the parts whose bits are
 * set. The constructor maps three views, clears their tags and ends with invalidateAll, so the
 * first pass installs the layout manager and line manager. Each later pass rebuilds the list
 * adapter, and reinstalls the refresh and load-more commands only when the view model itself
 * changed.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.network.NetWorkItemViewModel;
import com.tellaro.smartdoor.ui.network.NetWorkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the network demo list: the view model's rows into the RecyclerView and its refresh and
 * load-more commands onto the refresh layout.
 */
public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

  /**
   * Both are null because the layout has no included layouts and no views found only by id, so
   * mapBindings finds every view through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  public FragmentNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: index 0 the root LinearLayout, 1 the refresh layout, 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, is kept for the view model's observable list; the refresh
    // layout at index 1 is handed to the base class, which stores it as the field used below.
    super(bindingComponent, root, 1
        , (TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags drops the binding markers that mapBindings read, which leaves the views'
    // tag slots free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    // This must come last because it schedules the first bind, which reads the view fields
    // assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This replaces the mask rather than ORing into it, so any pending bits are dropped; the lock
    // keeps it from interleaving with executeBindings taking the mask.
    synchronized(this) {
        // Flag 3 alone passes every mask below, so the first pass binds everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means a setter call or list change has not yet been applied to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 2 = adapter, 4 = viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((NetWorkViewModel) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable is not part of this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 1 (0x2) passes the 0xf mask but not the others: 0x2 & 0xc and 0x2 & 0x8 are both zero,
      // so a new adapter rebuilds the list binding while the commands and layout manager stay as
      // they are.
      mDirtyFlags |= 0x2L;
    }
    // This reports the property change to listeners on this binding, and requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable NetWorkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) passes both 0xf and 0xc, so a new view model rebinds the list, the item
      // binding and both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the list registered in executeBindings and is the only slot this layout uses.
      case 0 :
        return onChangeViewModelObservableList((ObservableList<NetWorkItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<NetWorkItemViewModel> ViewModelObservableList, int fieldId) {
    // Field id 0 signals a change to the list; returning true leads to a rebind, which reapplies
    // the adapter through the 0xf mask.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means bits set by a setter during this pass
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<NetWorkItemViewModel> viewModelObservableList = null;
    BindingCommand viewModelOnRefreshCommand = null;
    // The fields are read once into locals, so the whole pass works from one view model and one
    // adapter.
    NetWorkViewModel viewModel = mViewModel;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingRecyclerViewAdapter adapter = mAdapter;
    ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // With a null view model the list and item binding stay null, and null is passed on
            // for both.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        // The commands are reread only for a new view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // This moves the slot 0 listener onto whichever list is current, so a later change to that
        // list sets flag 0 through onFieldChange.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only bit 3 reaches this block, and only invalidateAll sets that bit, so the layout
        // manager is not reset on every list change.
        BindingRecyclerViewAdapters.setLayoutManager(mboundView2, LayoutManagers.linear());
        ViewAdapter.setLineManager(mboundView2, LineManagers.horizontal());
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // For example, a list change alone gives the mask 0x1: 0x1 & 0xf = 1, so this line rebinds
        // the fresh list, while 0x1 & 0xc = 0 skips the command block below.
        BindingRecyclerViewAdapters.setAdapter(mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // When the view model is null, both commands are passed as null.
        com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
