/*
 * Binds a layout holding a toolbar include, a RecyclerView and a button to a report view model and
 * an optional RecyclerView adapter. Setters and observable callbacks only OR bits into mDirtyFlags
 * and schedule a rebind. executeBindings later takes a snapshot of those bits and applies just the
 * view updates they select. The view model supplies the item binding, item list, view holder
 * factory, submit command and toolbar view model. Its list is observed, so a content change
 * re-sets the RecyclerView adapter. The toolbar include keeps its own binding, which gets the same
 * lifecycle owner and is executed at the end of each pass.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityManagerMentSelfReportBindingImpl extends ActivityManagerMentSelfReportBinding   {

      @Nullable
      private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final android.util.SparseIntArray sViewsWithIds;
      static {
            // Four binding slots: the toolbar include sits inside slot 0, the root LinearLayout,
            // and its binding is stored in slot 3. No views are captured by id alone, so
            // sViewsWithIds is null.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
            sViewsWithIds = null;
      }
      // views
      @NonNull
      private final android.widget.LinearLayout mboundView0;
      @NonNull
      private final androidx.recyclerview.widget.RecyclerView mboundView1;
      @NonNull
      private final android.widget.Button mboundView2;

      public ActivityManagerMentSelfReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks root and fills a four-entry array: 0 is the root LinearLayout, 1
            // the RecyclerView, 2 the Button and 3 the toolbar binding.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
      }
      @SuppressWarnings("unchecked")
      private ActivityManagerMentSelfReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // There are two local observable fields: 0 is the toolbar include and 1 is the view
            // model's observableList, matching the cases in onFieldChange.
            super(bindingComponent, root, 2
                  , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[3]
                  );
            // Each bound view's tag is cleared once the view is held in its field.
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.Button) bindings[2];
            this.mboundView2.setTag(null);
            // Links root to this binding, then invalidateAll marks everything dirty so the first
            // pass binds every view.
            setRootTag(root);
            invalidateAll();
      }

      @Override
      public void invalidateAll() {
            synchronized(this) {
                  // Assigns rather than ORs. Bit 0x10 alone is enough because both masks 0x18 and
                  // 0x1e include it, so every block in executeBindings runs, including the
                  // one-time layout manager setup.
                  mDirtyFlags = 0x10L;
            }
            // The toolbar binding is invalidated as well, since its dirty state is kept
            // separately.
            include.invalidateAll();
            requestRebind();
      }

      @Override
      public boolean hasPendingBindings() {
            synchronized(this) {
                  // Pending if any bit of this binding is set or the included toolbar binding
                  // still has work.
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
        // Returns false and changes nothing for any id other than adapter or viewModel; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
      }

      public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
            this.mAdapter = Adapter;
            synchronized(this) {
                // Bit 0x4 falls under mask 0x1e only, so the next pass re-applies the RecyclerView
                // adapter but leaves the toolbar and the click command alone.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
      }
      public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x18 and 0x1e, so a new view model re-wires the toolbar, the
            // submit button and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
      }

      @Override
      public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
      }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel>) object, fieldId);
        }
        return false;
      }
      private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x1 matches neither 0x18 nor 0x1e, so a toolbar change leads only to
                        // executeBindingsOn(include) in the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel> ViewModelObservableList, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Example: a content change on the list sets 0x2. 0x2 & 0x1e is nonzero
                        // and 0x2 & 0x18 is zero, so only the adapter block runs again.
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
                // The flags are copied and cleared under the lock, so a change that arrives while
                // views are being updated sets fresh bits for another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel viewModel = mViewModel;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;

            // Mask 0x1e covers observableList, adapter, viewModel and full invalidation. With a
            // null viewModel all reads stay null and the list observer is pointed at null.
            if ((dirtyFlags & 0x1eL) != 0) {
                        // read viewModel
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.viewHolder
                            viewModelViewHolder = viewModel.viewHolder;
                        }
                        // Re-targets local field 1 at the current list, so its later content
                        // changes arrive as onFieldChange(1, ...).
                        updateRegistration(1, viewModelObservableList);

                        // The submit command and toolbar view model are read only when the view
                        // model changed or on full invalidation.
                        if ((dirtyFlags & 0x18L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.submitOnClickCommand
                                viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                                // read viewModel.toolbarViewModel
                                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            }
                        }
            }

        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation (0x10), so the grid layout manager built with
            // argument 4 is set once per invalidateAll, not on adapter or view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Item binding, list, adapter and view holder factory are applied together; item ids
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
        }
        // Runs last, after setToolbarViewModel, so the toolbar binds with the value set in this
        // pass.
        executeBindingsOn(include);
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
