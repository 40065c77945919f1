/*
 * Gives typed access to the item_multi_rv_left layout and its single bindable
 * MultiRecycleLeftItemViewModel. The static inflate overloads hand the layout id and a
 * DataBindingComponent, the default one unless given, to DataBindingUtil and cast the result, and
 * the bind overloads do the same for a view that already exists. setViewModel is abstract, leaving
 * a subclass to mark the views dirty, while getViewModel returns the stored field.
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
import com.tellaro.smartdoor.ui.rv_multi.MultiRecycleLeftItemViewModel;

public abstract class ItemMultiRvLeftBinding extends ViewDataBinding {
  @Bindable
  protected MultiRecycleLeftItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ItemMultiRvLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiRecycleLeftItemViewModel viewModel);

  @Nullable
  public MultiRecycleLeftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMultiRvLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_multi_rv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemMultiRvLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_multi_rv_left, null, false, component);
  }

  public static ItemMultiRvLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from item_multi_rv_left.
   */
  public static ItemMultiRvLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMultiRvLeftBinding)bind(component, view, R.layout.item_multi_rv_left);
  }
}
