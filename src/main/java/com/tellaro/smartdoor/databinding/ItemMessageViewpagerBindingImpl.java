/*
 * Keeps a RecyclerView and a TwinklingRefreshLayout in step with a MessageViewPagerItemViewModel
 * and an adapter through a bitmask of dirty flags. Setters and the observable-list callback set
 * bits and request a rebind; executeBindings then copies and clears the bits under the lock and
 * updates only the views whose masks those bits match. Bit 0x8 comes only from invalidateAll and
 * is the only bit that triggers the layout manager and divider setup. updateRegistration ties the
 * view model's list to local field slot 0, so list changes come back through onFieldChange.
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
import com.tellaro.smartdoor.ui.message.MessageViewModel;
import com.tellaro.smartdoor.ui.message.MessageViewPagerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemMessageViewpagerBindingImpl extends ItemMessageViewpagerBinding {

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

  public ItemMessageViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views into an array: index 0 the root LinearLayout, 1 the refresh
    // layout, 2 the RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMessageViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the view model's observable list.
    super(bindingComponent, root, 1
        , (TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first full bind happens only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 0x8 passes every mask in executeBindings (0xf, 0xc and
        // 0x8), so all views are rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Any other id leaves the state untouched and returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MessageViewPagerItemViewModel) variable);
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
      // Bit 0x2 alone re-runs the adapter block (mask 0xf) but skips the refresh commands (mask
      // 0xc) and the layout manager setup (mask 0x8).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MessageViewPagerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 passes both 0xf and 0xc, so a new view model rebinds the list and both refresh
      // commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the observable list registered in executeBindings; no other slot exists, so
        // anything else reports no change.
        return onChangeViewModelObservableList((ObservableList<MessageViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<MessageViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 dirties bit 0x1; returning true makes the binding request a rebind, which
    // re-runs only the adapter block.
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
      // Copying and clearing under the lock means a setter running during this pass sets bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<MessageViewModel> viewModelObservableList = null;
    BindingCommand viewModelOnRefreshCommand = null;
    MessageViewPagerItemViewModel viewModel = mViewModel;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingRecyclerViewAdapter adapter = mAdapter;
    ItemBinding viewModelRxitemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // A null view model leaves the list and item binding null, and those nulls still reach
            // the adapter setter below.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.rxitemBinding
                viewModelRxitemBinding = viewModel.rxitemBinding;
            }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // Moves the slot-0 listener to the current list, or drops it when the list is null, so
        // changes on a previous list stop dirtying this binding.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on full invalidation, so the layout manager and divider are applied once
        // rather than on every data change.
        BindingRecyclerViewAdapters.setLayoutManager(mboundView2, LayoutManagers.linear());
        ViewAdapter.setLineManager(mboundView2, LineManagers.horizontal(8));
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Worked case: a list change sets 0x1; 0x1 & 0xf is 1, so this runs, while 0x1 & 0xc is 0
        // and the refresh commands are left as they were. No item ids or view holder factory are
        // supplied.
        BindingRecyclerViewAdapters.setAdapter(mboundView2, viewModelRxitemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Fully qualified because the imported name ViewAdapter already refers to the RecyclerView
        // helpers.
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
