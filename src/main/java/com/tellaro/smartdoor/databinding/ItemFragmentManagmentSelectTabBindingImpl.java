/*
 * Concrete binding for the select-tab item: it captures the root LinearLayout and two TextViews,
 * shows the view model's text in the first TextView and attaches the view model's itemDeleteClick
 * command to the second as its click handler. Pending work is kept as a bitmask, where
 * setViewModel ORs in 0x2, a change reported by the observed text field ORs in 0x1, and
 * invalidateAll resets the mask to 0x4. executeBindings takes and clears that mask under a lock,
 * re-reads the view model, re-registers its text observable in slot 0 and rewrites each view whose
 * mask test passes.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFragmentManagmentSelectTabBindingImpl extends ItemFragmentManagmentSelectTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout includes no other layouts and has no views referenced by id
    // alone, so mapBindings finds the three views through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemFragmentManagmentSelectTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 entries indexed by binding tag: 0 is the root LinearLayout, and 1 and 2 are
    // the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFragmentManagmentSelectTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot; slot 0 holds the view model's text field once executeBindings registers
    // it.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag used to locate each view is cleared once that view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Requests the first binding pass, so the views are written even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than ORing into it. Bit 0x4 lies inside both masks tested
        // in executeBindings (0x7 and 0x6), so the next pass rewrites both the text and the click
        // handler.
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel is left unset and reported back as false.
    if (BR.viewModel == variableId) {
      setViewModel((com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // fieldId 0 is the id an Observable reports when its whole value changes; any other id is
    // ignored and returns false.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask inside the lock means bits set while the pass runs go into a
      // fresh mask for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    BindingCommand bindingCommandItemDeleteClick = null;
    java.lang.String viewModelTextGet = null;

    if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel.itemDeleteClick
                    bindingCommandItemDeleteClick = ((dirtyFlags & 0x6L) != 0) && viewModel != null ? viewModel.itemDeleteClick : null;


                    // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                        // read viewModel.text
                        viewModelText = viewModel.text;
        }
      // Re-registering slot 0 with the current text observable moves the change listener off the
      // field of any previous view model. With a null view model, viewModelText is null, and the
      // text view is then set to null.
      updateRegistration(0, viewModelText);


        if (viewModelText != null) {
                // read viewModel.text.get()
                viewModelTextGet = viewModelText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
    }
    // Example: a text change alone leaves 0x1, which passes the 0x7 test but fails this one (0x1 &
    // 0x6 = 0), so the click handler is not re-applied. The command passed is null whenever the
    // view model is null.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView2, bindingCommandItemDeleteClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.text
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
