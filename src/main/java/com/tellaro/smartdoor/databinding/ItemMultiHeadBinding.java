/*
 * Gives typed access to the item_multi_head layout and its one bindable variable, a
 * MultiRecycleHeadViewModel. The static inflate overloads pass the layout id and a
 * DataBindingComponent, the default one unless a caller gives another, to DataBindingUtil and cast
 * the result; the bind overloads do the same for a view that already exists. setViewModel is
 * abstract, so a subclass decides how the new value reaches the views, and getViewModel just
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
import com.tellaro.smartdoor.ui.rv_multi.MultiRecycleHeadViewModel;

public abstract class ItemMultiHeadBinding extends ViewDataBinding {
  @Bindable
  protected MultiRecycleHeadViewModel mViewModel;

  /**
   * No view references are taken; the layout's views are reached only through the subclass and the
   * root held by ViewDataBinding.
   */
  protected ItemMultiHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiRecycleHeadViewModel viewModel);

  @Nullable
  public MultiRecycleHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMultiHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_multi_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMultiHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_multi_head, null, false, component);
  }

  public static ItemMultiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from item_multi_head.
   */
  public static ItemMultiHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMultiHeadBinding)bind(component, view, R.layout.item_multi_head);
  }
}
