/*
 * Defines the typed binding base for the item_device_choose_layout layout, holding a bindable
 * MUserListViewModel. The static inflate and bind overloads pass
 * R.layout.item_device_choose_layout to DataBindingUtil.inflate or ViewDataBinding.bind and cast
 * the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, which stores the
 * model and triggers the rebind that fills the row's views.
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
import com.tellaro.smartdoor.ui.wuye.charge.MUserListViewModel;

public abstract class ItemDeviceChooseLayoutBinding extends ViewDataBinding {
  /**
   * The subclass setViewModel assigns this field; it is null until a model is set, and the row's
   * views then take their default values.
   */
  @Bindable
  protected MUserListViewModel mViewModel;

  protected ItemDeviceChooseLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MUserListViewModel viewModel);

  @Nullable
  public MUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies only layout parameters, which suits list adapters
    // that attach rows themselves.
    return (ItemDeviceChooseLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_device_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return (ItemDeviceChooseLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_device_choose_layout, null, false, component);
  }

  public static ItemDeviceChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeviceChooseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_device_choose_layout.
    return (ItemDeviceChooseLayoutBinding)bind(component, view, R.layout.item_device_choose_layout);
  }
}
