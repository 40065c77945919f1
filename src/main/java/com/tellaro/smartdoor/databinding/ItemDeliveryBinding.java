/*
 * Defines the typed binding base for the item_delivery layout. It holds the bindable view model
 * and offers static inflate and bind entry points. Every entry point passes R.layout.item_delivery
 * to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this type. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setViewModel and decide whether storing a model triggers a rebind.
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

public abstract class ItemDeliveryBinding extends ViewDataBinding {
  /**
   * Only the subclass setViewModel writes this field, and getViewModel returns it as stored, so it
   * stays null until a model is set.
   */
  @Bindable
  protected CommonDetailViewModel mViewModel;

  protected ItemDeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonDetailViewModel viewModel);

  @Nullable
  public CommonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return (ItemDeliveryBinding) DataBindingUtil.inflate(inflater, R.layout.item_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return (ItemDeliveryBinding) DataBindingUtil.inflate(inflater, R.layout.item_delivery, null, false, component);
  }

  public static ItemDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view hierarchy came from
    // item_delivery.
    return (ItemDeliveryBinding)bind(component, view, R.layout.item_delivery);
  }
}
