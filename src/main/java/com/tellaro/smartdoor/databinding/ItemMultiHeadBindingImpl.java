/*
 * Binds the root LinearLayout's click to the itemClick command of a MultiRecycleHeadViewModel.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings copies and
 * clears the bits under the lock and rebinds the click whenever either bit is set. No observable
 * field is registered, so changes inside the view model after assignment are not seen until the
 * view model is set again or the binding is invalidated.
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
import com.tellaro.smartdoor.ui.rv_multi.MultiRecycleHeadViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMultiHeadBindingImpl extends ItemMultiHeadBinding {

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

  public ItemMultiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is mapped: the root LinearLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMultiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since nothing observable is watched.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 passes the 0x3 mask, so the click is rebound just as on a view model change.
        mDirtyFlags = 0x2L;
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

  // variable id 4 = viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false without touching any state.
    if (BR.viewModel == variableId) {
      setViewModel((MultiRecycleHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MultiRecycleHeadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no registered observables no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MultiRecycleHeadViewModel viewModel = mViewModel;
    BindingCommand viewModelItemClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model the command stays null, and null is what reaches
            // onClickCommand.
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Shares mask 0x3 with the read above, so reading and binding the command always happen
        // together.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
