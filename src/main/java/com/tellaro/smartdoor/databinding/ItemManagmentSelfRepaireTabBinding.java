/*
 * Declares the abstract binding for the item_managment_self_repaire_tab layout. It exposes the
 * layout's ImageView ivSwichPasswrod and a ManageMentChooseRepairViewModel variable whose setter a
 * concrete subclass implements. The static inflate and bind methods go through DataBindingUtil,
 * using either the default component or the one passed in.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentChooseRepairViewModel;

public abstract class ItemManagmentSelfRepaireTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwichPasswrod;

  /**
   * Read by getViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected ManageMentChooseRepairViewModel mViewModel;

  protected ItemManagmentSelfRepaireTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwichPasswrod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwichPasswrod = ivSwichPasswrod;
  }

  public abstract void setViewModel(@Nullable ManageMentChooseRepairViewModel viewModel);

  @Nullable
  public ManageMentChooseRepairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default from DataBindingUtil.getDefaultComponent, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemManagmentSelfRepaireTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_managment_self_repaire_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the root view itself.
    return (ItemManagmentSelfRepaireTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_managment_self_repaire_tab, null, false, component);
  }

  public static ItemManagmentSelfRepaireTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagmentSelfRepaireTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout, or the cast fails.
    return (ItemManagmentSelfRepaireTabBinding)bind(component, view, R.layout.item_managment_self_repaire_tab);
  }
}
