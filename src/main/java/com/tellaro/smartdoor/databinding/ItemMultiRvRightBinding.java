/*
 * Gives typed access to the item_multi_rv_right layout and its one bindable variable, a
 * MultiRecycleRightItemViewModel. The static inflate overloads pass the layout id and a
 * DataBindingComponent, the default one unless a caller supplies another, to DataBindingUtil and
 * cast the result, and the bind overloads do the same for an existing view. setViewModel is
 * abstract, so a subclass decides how a new value is pushed to the views, while getViewModel
 * returns the stored field.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.rv_multi.MultiRecycleRightItemViewModel;

public abstract class ItemMultiRvRightBinding extends ViewDataBinding {
  @Bindable
  protected MultiRecycleRightItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register with
   * ViewDataBinding.
   */
  protected ItemMultiRvRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiRecycleRightItemViewModel viewModel);

  @Nullable
  public MultiRecycleRightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true also adds the layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMultiRvRightBinding) DataBindingUtil.inflate(inflater, R.layout.item_multi_rv_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemMultiRvRightBinding) DataBindingUtil.inflate(inflater, R.layout.item_multi_rv_right, null, false, component);
  }

  public static ItemMultiRvRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from item_multi_rv_right.
   */
  public static ItemMultiRvRightBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMultiRvRightBinding)bind(component, view, R.layout.item_multi_rv_right);
  }
}
