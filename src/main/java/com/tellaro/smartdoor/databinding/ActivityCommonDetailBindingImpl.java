/*
 * Pushes a CommonDetailModel's observable fields and commands onto the activity_common_detail
 * views: a refresh layout, a list, a button row with three buttons, and an included toolbar.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes a snapshot of those bits and reads and applies only the values whose masks
 * overlap the snapshot. Each observable it reads is registered again under a local id, so a later
 * change comes back through onFieldChange. The toolbar is driven as a child: invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCommonDetailBindingImpl extends ActivityCommonDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 7 of the 8-slot view array receives the layout_toolbar include found inside the root
    // view at index 0, and the private constructor casts that slot to LayoutToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
    // With no id table, every bound view is found through its binding tag alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The list receives its layout manager, divider and adapter in executeBindings.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  /**
   * This button row is shown or hidden by viewModel.bottomButtonShow.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  /**
   * Text, visibility and click come from naturalText, naturalVisible and naturalOnClickCommand.
   */
  @NonNull
  private final android.widget.Button mboundView4;
  /**
   * Text, visibility and click come from positiveText, positiveVisible and submitOnClickCommand.
   */
  @NonNull
  private final android.widget.Button mboundView5;
  /**
   * Text, visibility and click come from bottomText, bottomVisible and bottomOnClickCommand.
   */
  @NonNull
  private final android.widget.Button mboundView6;

  public ActivityCommonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 8-entry array, indexed 0 to 7, with the tagged views
    // and the include binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCommonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 9 local fields matches the ids 0 to 8 handled by onFieldChange and used with
    // updateRegistration.
    super(bindingComponent, root, 9
      , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[7]
      , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared after lookup, once the view has been stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    // Storing this binding on the root lets DataBindingUtil.getBinding find it again from the
    // view.
    setRootTag(root);
    // Schedules the first full bind, because flag 0x800 is part of every mask checked in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR is enough: every mask in executeBindings includes 0x800,
        // so any other pending bits add nothing.
        mDirtyFlags = 0x800L;
    }
    // The toolbar binding is invalidated too, so its first pass also rebinds everything.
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
    // Pending work in the included toolbar counts as pending here, so callers see the child's
    // state too.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Generic entry point by variable id. Ids other than the two this layout declares return false
    // and ignore the value, and a value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tellaro.smartdoor.ui.wuye.charge.CommonDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x200 falls only in the list mask 0xe80 and the outer mask 0xfbf. Swapping the adapter
      // therefore rebinds just the list's adapter.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.CommonDetailModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x400 is in every mask except the one for 0x800 alone. A new view model thus re-reads
      // every field, re-registers every observable and rebinds every command, while the one-time
      // list setup is not repeated.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding observes the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBottomVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBottomButtonShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelNaturalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelNaturalVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelPositiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
      case 7 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel>) object, fieldId);
      case 8 :
        return onChangeViewModelPositiveVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomVisible, int fieldId) {
    // Only fieldId 0 counts, which an ObservableField reports for a whole-value change. Any other
    // id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomButtonShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomButtonShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNaturalText(androidx.databinding.ObservableField<java.lang.String> ViewModelNaturalText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNaturalVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNaturalVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPositiveText(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 0x40 is excluded from the outer mask 0xfbf and from every later mask, so alone it
        // only leads to executeBindingsOn(include) at the end.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // List callbacks also arrive with fieldId 0, so any add, remove or move sets 0x80 and
        // makes the adapter block run again.
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPositiveVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPositiveVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the same lock the setters use. A change that arrives
    // mid-pass therefore sets a new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the two variables once keeps a single consistent pair for the whole pass, even if a
    // setter runs meanwhile.
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.tellaro.smartdoor.ui.wuye.charge.CommonDetailModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand naturalViewModelOnClickCommand = null;
    int viewModelBottomVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomVisible = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomButtonShow = null;
    boolean viewModelBottomButtonShowGet = false;
    int viewModelBottomButtonShowViewVISIBLEViewGONE = 0;
    java.lang.String viewModelNaturalTextGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelNaturalVisible = null;
    boolean viewModelNaturalVisibleGet = false;
    int viewModelNaturalVisibleViewVISIBLEViewGONE = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand bottomViewModelOnClickCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel> itemBinding = null;
    java.lang.String viewModelPositiveTextGet = null;
    java.lang.String viewModelBottomTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNaturalText = null;
    boolean viewModelBottomVisibleGet = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand submitViewModelOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel> viewModelObservableList = null;
    int viewModelPositiveVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelBottomText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPositiveText = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPositiveVisible = null;
    boolean viewModelPositiveVisibleGet = false;

    // 0xfbf covers every low flag except 0x40, so the reads are skipped when only the include
    // changed.
    if ((dirtyFlags & 0xfbfL) != 0) {


      // Mask 0xc01 is invalidateAll 0x800, viewModel 0x400 and bottomVisible 0x1. For example,
      // bottomVisible.set(true) gives a snapshot of 0x1, which reads true here. The same bit then
      // matches at the mboundView6 visibility step, so that button becomes VISIBLE and no other
      // view is touched.
      if ((dirtyFlags & 0xc01L) != 0) {

            if (viewModel != null) {
              // read viewModel.bottomVisible
              viewModelBottomVisible = viewModel.bottomVisible;
            }
        // Moves the id-0 listener to the current field and unregisters the old one; null just
        // drops it. This must happen before the read so later changes are heard.
        updateRegistration(0, viewModelBottomVisible);


            if (viewModelBottomVisible != null) {
              // read viewModel.bottomVisible.get()
              viewModelBottomVisibleGet = ViewDataBinding.safeUnbox(viewModelBottomVisible.get());
            }
        if((dirtyFlags & 0xc01L) != 0) {
          if(viewModelBottomVisibleGet) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }


            viewModelBottomVisibleViewVISIBLEViewGONE = ((viewModelBottomVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xc02L) != 0) {

            if (viewModel != null) {
              // read viewModel.bottomButtonShow
              viewModelBottomButtonShow = viewModel.bottomButtonShow;
            }
        // Same register-then-read pattern as above, under local id 1.
        updateRegistration(1, viewModelBottomButtonShow);


            if (viewModelBottomButtonShow != null) {
              // read viewModel.bottomButtonShow.get()
              viewModelBottomButtonShowGet = ViewDataBinding.safeUnbox(viewModelBottomButtonShow.get());
            }
        if((dirtyFlags & 0xc02L) != 0) {
          if(viewModelBottomButtonShowGet) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }


            viewModelBottomButtonShowViewVISIBLEViewGONE = ((viewModelBottomButtonShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xc04L) != 0) {

            if (viewModel != null) {
              // read viewModel.naturalText
              viewModelNaturalText = viewModel.naturalText;
            }
        updateRegistration(2, viewModelNaturalText);


            if (viewModelNaturalText != null) {
              // read viewModel.naturalText.get()
              viewModelNaturalTextGet = viewModelNaturalText.get();
            }
      }
      if ((dirtyFlags & 0xc08L) != 0) {

            if (viewModel != null) {
              // read viewModel.naturalVisible
              viewModelNaturalVisible = viewModel.naturalVisible;
            }
        updateRegistration(3, viewModelNaturalVisible);


            if (viewModelNaturalVisible != null) {
              // read viewModel.naturalVisible.get()
              viewModelNaturalVisibleGet = ViewDataBinding.safeUnbox(viewModelNaturalVisible.get());
            }
        if((dirtyFlags & 0xc08L) != 0) {
          if(viewModelNaturalVisibleGet) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }


            viewModelNaturalVisibleViewVISIBLEViewGONE = ((viewModelNaturalVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Mask 0xe80 is invalidateAll, viewModel, adapter and observableList. itemBinding has no
      // registration of its own, so a new value is picked up only when one of those bits is set.
      if ((dirtyFlags & 0xe80L) != 0) {

            if (viewModel != null) {
              // read viewModel.itemBinding
              itemBinding = viewModel.itemBinding;
              // read viewModel.observableList
              viewModelObservableList = viewModel.observableList;
            }
        // Registering under id 7 lets any change to the list's contents set 0x80.
        updateRegistration(7, viewModelObservableList);
      }
      if ((dirtyFlags & 0xc10L) != 0) {

            if (viewModel != null) {
              // read viewModel.positiveText
              viewModelPositiveText = viewModel.positiveText;
            }
        updateRegistration(4, viewModelPositiveText);


            if (viewModelPositiveText != null) {
              // read viewModel.positiveText.get()
              viewModelPositiveTextGet = viewModelPositiveText.get();
            }
      }
      if ((dirtyFlags & 0xc20L) != 0) {

            if (viewModel != null) {
              // read viewModel.bottomText
              viewModelBottomText = viewModel.bottomText;
            }
        updateRegistration(5, viewModelBottomText);


            if (viewModelBottomText != null) {
              // read viewModel.bottomText.get()
              viewModelBottomTextGet = viewModelBottomText.get();
            }
      }
      // Mask 0xd00 is 0x800, 0x400 and positiveVisible's flag 0x100.
      if ((dirtyFlags & 0xd00L) != 0) {

            if (viewModel != null) {
              // read viewModel.positiveVisible
              viewModelPositiveVisible = viewModel.positiveVisible;
            }
        updateRegistration(8, viewModelPositiveVisible);


            if (viewModelPositiveVisible != null) {
              // read viewModel.positiveVisible.get()
              viewModelPositiveVisibleGet = ViewDataBinding.safeUnbox(viewModelPositiveVisible.get());
            }
        if((dirtyFlags & 0xd00L) != 0) {
          if(viewModelPositiveVisibleGet) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }


            viewModelPositiveVisibleViewVISIBLEViewGONE = ((viewModelPositiveVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The commands and toolbarViewModel are plain fields with no registration. They are read
      // only on setViewModel or invalidateAll, so reassigning them on the same model has no effect
      // until one of those happens again.
      if ((dirtyFlags & 0xc00L) != 0) {

            if (viewModel != null) {
              // read viewModel.onLoadMoreCommand
              onLoadMoreCommand = viewModel.onLoadMoreCommand;
              // read viewModel.naturalOnClickCommand
              naturalViewModelOnClickCommand = viewModel.naturalOnClickCommand;
              // read viewModel.bottomOnClickCommand
              bottomViewModelOnClickCommand = viewModel.bottomOnClickCommand;
              // read viewModel.onRefreshCommand
              viewModelOnRefreshCommand = viewModel.onRefreshCommand;
              // read viewModel.toolbarViewModel
              viewModelToolbarViewModel = viewModel.toolbarViewModel;
              // read viewModel.submitOnClickCommand
              submitViewModelOnClickCommand = viewModel.submitOnClickCommand;
            }
      }
    }
    if ((dirtyFlags & 0xc00L) != 0) {

      // The toolbar gets its view model before executeBindingsOn at the end, so the child applies
      // the new value in this same pass.
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, naturalViewModelOnClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, submitViewModelOnClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, bottomViewModelOnClickCommand, false);
      // Refresh and load-more commands are wired together on the one refresh layout.
      com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, onLoadMoreCommand);
    }
    // Runs only on invalidateAll, in practice the pass after construction, so the linear layout
    // manager and horizontal divider are not reapplied when the view model changes.
    if ((dirtyFlags & 0x800L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0xe80L) != 0) {

      // Both item ids and the view holder factory are passed explicitly as null. itemBinding, the
      // list and the adapter come from the reads above.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

      // The row's visibility comes from bottomButtonShow, while mboundView6 inside it uses a
      // separate field, bottomVisible.
      this.mboundView3.setVisibility(viewModelBottomButtonShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNaturalTextGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

      this.mboundView4.setVisibility(viewModelNaturalVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPositiveTextGet);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

      this.mboundView5.setVisibility(viewModelPositiveVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBottomTextGet);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

      this.mboundView6.setVisibility(viewModelBottomVisibleViewVISIBLEViewGONE);
    }
    // The toolbar's pending bindings run last, after its view model was set above.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bottomVisible
      flag 1 (0x2L): viewModel.bottomButtonShow
      flag 2 (0x4L): viewModel.naturalText
      flag 3 (0x8L): viewModel.naturalVisible
      flag 4 (0x10L): viewModel.positiveText
      flag 5 (0x20L): viewModel.bottomText
      flag 6 (0x40L): include
      flag 7 (0x80L): viewModel.observableList
      flag 8 (0x100L): viewModel.positiveVisible
      flag 9 (0x200L): adapter
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): invalidateAll
      flag 12 (0x1000L): viewModel.bottomButtonShow ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.bottomButtonShow ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): viewModel.bottomVisible ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): viewModel.bottomVisible ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): viewModel.positiveVisible ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): viewModel.positiveVisible ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): viewModel.naturalVisible ? View.VISIBLE : View.GONE
      flag 19 (0x80000L): viewModel.naturalVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
