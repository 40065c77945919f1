/*
 * Defines the typed binding base for the item_delivery_title layout, holding a bindable
 * CommonDetailViewModel. Static inflate and bind entry points pass R.layout.item_delivery_title to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel, which stores the model and schedules the rebind that fills the title.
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

public abstract class ItemDeliveryTitleBinding extends ViewDataBinding {
  /**
   * The subclass setViewModel writes this field; it is null until a model is set, and the title
   * then binds as empty.
   */
  @Bindable
  protected CommonDetailViewModel mViewModel;

  protected ItemDeliveryTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonDetailViewModel viewModel);

  @Nullable
  public CommonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view itself.
    return (ItemDeliveryTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_delivery_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view must be added to a container by the
    // caller.
    return (ItemDeliveryTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_delivery_title, null, false, component);
  }

  public static ItemDeliveryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeliveryTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_delivery_title; bind looks the layout up by
    // that id.
    return (ItemDeliveryTitleBinding)bind(component, view, R.layout.item_delivery_title);
  }
}
