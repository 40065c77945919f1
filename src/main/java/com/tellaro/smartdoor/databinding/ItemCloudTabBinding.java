/*
 * Declares the binding for the item_cloud_tab layout, which holds one CloudViewModel variable that
 * ItemCloudTabBindingImpl writes into the views. Every inflate overload reaches
 * DataBindingUtil.inflate with that layout id, and DataBindingUtil.getDefaultComponent() is used
 * when no component is given. bind attaches to a view already inflated from that layout. Each
 * result is cast to this type.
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
import com.tellaro.smartdoor.ui.cloud.CloudViewModel;

public abstract class ItemCloudTabBinding extends ViewDataBinding {
  @Bindable
  protected CloudViewModel mViewModel;

  protected ItemCloudTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind that re-reads every field of the model.
   */
  public abstract void setViewModel(@Nullable CloudViewModel viewModel);

  @Nullable
  public CloudViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCloudTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Unlike the two-argument form, this overload attaches the inflated root to the given parent
    // when attachToRoot is true.
    return (ItemCloudTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_cloud_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCloudTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_cloud_tab, null, false, component);
  }

  public static ItemCloudTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCloudTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from item_cloud_tab, because the result is cast to this
    // binding type.
    return (ItemCloudTabBinding)bind(component, view, R.layout.item_cloud_tab);
  }
}
