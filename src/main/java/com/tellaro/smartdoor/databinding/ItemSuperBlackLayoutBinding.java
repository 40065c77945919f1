/*
 * Declares the abstract binding for one super blacklist row. The static inflate and bind factories
 * ask DataBindingUtil for the layout's concrete binding and cast it to this type. The row's view
 * model lives in a protected field that the subclass setter assigns. Inflate or bind first, then
 * call setViewModel; getViewModel returns the last value set, or null before any.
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
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel;

/**
 * Binding for the item_super_black_layout layout, one super blacklist entry of the record list
 * with its on/off switch, exposing a CommonDoubleLineRecodeViewModel variable.
 */
public abstract class ItemSuperBlackLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CommonDoubleLineRecodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the row subclass
   * passes 0.
   */
  protected ItemSuperBlackLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonDoubleLineRecodeViewModel viewModel);

  @Nullable
  public CommonDoubleLineRecodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the component set with DataBindingUtil.setDefaultComponent, or null when none
   * was set.
   */
  @NonNull
  public static ItemSuperBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while item_super_black_layout maps to this binding class.
    return (ItemSuperBlackLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_super_black_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row's root layout params are not resolved against a container until the
   * caller attaches it.
   */
  @NonNull
  public static ItemSuperBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSuperBlackLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_super_black_layout, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, for example with a
   * plain LayoutInflater.
   */
  public static ItemSuperBlackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuperBlackLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from item_super_black_layout.
    return (ItemSuperBlackLayoutBinding)bind(component, view, R.layout.item_super_black_layout);
  }
}
