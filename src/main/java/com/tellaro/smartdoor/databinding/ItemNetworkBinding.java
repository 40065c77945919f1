/*
 * Holds the title view and the NetWorkItemViewModel for the item_network layout, and offers static
 * factories that inflate or bind that layout through DataBindingUtil. The overloads without a
 * DataBindingComponent pass the default component and delegate to the versions that take one, so
 * every route ends in a DataBindingUtil call for R.layout.item_network. A subclass implements
 * setViewModel, which stores the model and schedules a rebind.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.network.NetWorkItemViewModel;

public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable marks viewModel as an observable property of the binding; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields of the model the subclass
   * may attach listeners to.
   */
  protected ItemNetworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<ItemNetworkBinding>inflate(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return DataBindingUtil.<ItemNetworkBinding>inflate(inflater, R.layout.item_network, null, false, component);
  }

  public static ItemNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNetworkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_network instead of inflating a new one.
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }
}
