/*
 * Connects a MessageModel and a MesageBindingAdapter to a ViewPager, and hands the model's toolbar
 * view model to the included toolbar binding. Setters and change callbacks only OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings takes a snapshot of those bits and updates
 * only the matching views. The model's items list is observed, so content changes re-set the
 * ViewPager adapter. The model's page-selected command is attached to the ViewPager. The TabLayout
 * is captured by id and is not bound here.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding   {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // Four slots: the toolbar include sits inside slot 0 and is stored in slot 2, the ViewPager
      // is slot 1, and the TabLayout is taken by its id into slot 3.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0, 
          new String[] {"layout_toolbar"},
          new int[] {2},
          new int[] {R.layout.layout_toolbar});
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.tabs, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are two local observable fields: 0 is viewModel.items and 1 is the toolbar include.
      super(bindingComponent, root, 2
          , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[2]
          , (com.google.android.material.tabs.TabLayout) bindings[3]
          , (androidx.viewpager.widget.ViewPager) bindings[1]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Only the root and the ViewPager have their tags cleared; the TabLayout, found by id, keeps
      // its tag.
      this.viewPager.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x10 lies inside both masks 0x1d and 0x18, so on its own it makes every block
              // in executeBindings run.
              mDirtyFlags = 0x10L;
      }
      include.invalidateAll();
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
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (BR.adapter == variableId) {
        setAdapter((com.tellaro.smartdoor.ui.viewpager.adapter.MesageBindingAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((com.tellaro.smartdoor.ui.message.MessageModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.tellaro.smartdoor.ui.viewpager.adapter.MesageBindingAdapter Adapter) {
      this.mAdapter = Adapter;
      synchronized(this) {
          // 0x4 lies only in mask 0x1d, so the ViewPager adapter is re-applied but the toolbar and
          // page command are not.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tellaro.smartdoor.ui.message.MessageModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x8 is in both 0x18 and 0x1d, so a new model re-wires the toolbar, the page command
          // and the pager adapter.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids match the updateRegistration indexes: 0 for the items list and 1 for the
      // include.
      switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.message.MessageViewPagerItemViewModel>) object, fieldId);
        case 1 :
            return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.message.MessageViewPagerItemViewModel> ViewModelItems, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  // Example: a content change on items sets 0x1. 0x1 & 0x1d is nonzero and 0x1 &
                  // 0x18 is zero, so only the ViewPager adapter is re-applied.
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  // 0x2 is outside both masks, so a toolbar change leads only to
                  // executeBindingsOn(include).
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
          // Copying and clearing under the lock means changes made during this pass set new bits
          // and trigger another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.tellaro.smartdoor.ui.viewpager.adapter.MesageBindingAdapter adapter = mAdapter;
      me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.message.MessageViewPagerItemViewModel> viewModelItemBinding = null;

      me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
      com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
      androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.message.MessageViewPagerItemViewModel> viewModelItems = null;
      com.tellaro.smartdoor.ui.message.MessageModel viewModel = mViewModel;

      // 0x1d covers items, adapter, viewModel and full invalidation. A null viewModel leaves every
      // read null, and the items observer is pointed at null.
      if ((dirtyFlags & 0x1dL) != 0) {
                  // read viewModel
                  if (viewModel != null) {
                      // read viewModel.itemBinding
                      viewModelItemBinding = viewModel.itemBinding;
                      // read viewModel.items
                      viewModelItems = viewModel.items;
                  }
                  // Re-targets local field 0 at the current items list, so its changes reach
                  // onChangeViewModelItems.
                  updateRegistration(0, viewModelItems);

                  if ((dirtyFlags & 0x18L) != 0) {
                      if (viewModel != null) {
                          // read viewModel.onPageSelectedCommand
                          viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                          // read viewModel.toolbarViewModel
                          viewModelToolbarViewModel = viewModel.toolbarViewModel;
                      }
                  }
      }

      if ((dirtyFlags & 0x18L) != 0) {
          this.include.setToolbarViewModel(viewModelToolbarViewModel);
          // Only the page-selected command is supplied; the other two command slots are passed as
          // null.
          me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager,
              (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand,
              (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
      }
      if ((dirtyFlags & 0x1dL) != 0) {
          // Item binding, items and adapter are applied together; page titles are passed as null.
          me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
      }
      // Runs last so the toolbar binds with the toolbar view model set in this pass.
      executeBindingsOn(include);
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
