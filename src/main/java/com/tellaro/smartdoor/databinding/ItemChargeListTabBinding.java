/*
 * Declares the binding for the item_charge_list_tab layout, which holds one
 * ManagerChargeItemViewModel variable that a subclass pushes into the row's views. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view that has
 * already been inflated. Each result is cast to this type, so the layout must resolve to a
 * subclass of this class.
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
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel;

public abstract class ItemChargeListTabBinding extends ViewDataBinding {
  @Bindable
  protected ManagerChargeItemViewModel mViewModel;

  protected ItemChargeListTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ManagerChargeItemViewModel viewModel);

  @Nullable
  public ManagerChargeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChargeListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemChargeListTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_charge_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the returned root is attached to no
    // ViewGroup and the caller must add it.
    return (ItemChargeListTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_charge_list_tab, null, false, component);
  }

  public static ItemChargeListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChargeListTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from item_charge_list_tab.
    return (ItemChargeListTabBinding)bind(component, view, R.layout.item_charge_list_tab);
  }
}
