/*
 * Abstract base for the item_common_detail_double_tab layout, which exposes one view model
 * variable and static helpers that inflate the layout or bind an existing view. Each helper routes
 * through DataBindingUtil with the default component unless a component is given. The setter is
 * left to a subclass, which decides when the row's views refresh, and the getter just returns the
 * stored field.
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
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel;

/**
 * Binding for the item_common_detail_double_tab layout, the two-line row of a detail list (label
 * over value), exposing a CommonDetailViewModel variable.
 */
public abstract class ItemCommonDetailDoubleTabBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and the getter returns null until a view model has been
   * set.
   */
  @Bindable
  protected CommonDetailViewModel mViewModel;

  /**
   * No view fields are passed up, so callers reach the row's views only through the root.
   */
  protected ItemCommonDetailDoubleTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonDetailViewModel viewModel);

  @Nullable
  public CommonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommonDetailDoubleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned binding's root
   * is the row itself and is not yet attached.
   */
  @NonNull
  public static ItemCommonDetailDoubleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while item_common_detail_double_tab maps to this binding class.
    return (ItemCommonDetailDoubleTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_common_detail_double_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonDetailDoubleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonDetailDoubleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row's XML layout params are applied only once the row is added to a
    // container.
    return (ItemCommonDetailDoubleTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_common_detail_double_tab, null, false, component);
  }

  /**
   * The default component is used, so binding adapters registered on it also apply to this row.
   */
  public static ItemCommonDetailDoubleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is built for this layout id, so it can only be used on a view inflated from
   * item_common_detail_double_tab.
   */
  public static ItemCommonDetailDoubleTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from item_common_detail_double_tab.
    return (ItemCommonDetailDoubleTabBinding)bind(component, view, R.layout.item_common_detail_double_tab);
  }
}
