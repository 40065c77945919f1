/*
 * Typed handle for the item_my_user_list_tab layout, carrying one MUserListViewModel. The inflate
 * and bind factories route through DataBindingUtil with this layout's id and either a supplied or
 * the default DataBindingComponent. The subclass implements setViewModel.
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

public abstract class ItemMyUserListTabBinding extends ViewDataBinding {
  /**
   * Bindable model field, read through getViewModel and assigned by the implementation's
   * setViewModel.
   */
  @Bindable
  protected MUserListViewModel mViewModel;

  protected ItemMyUserListTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind of the row.
   */
  public abstract void setViewModel(@Nullable MUserListViewModel viewModel);

  @Nullable
  public MUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyUserListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so a globally set component also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyUserListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the row is added to root; when false, root only provides layout
    // parameters.
    return (ItemMyUserListTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_user_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyUserListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyUserListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the row is detached until a container takes it.
    return (ItemMyUserListTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_user_list_tab, null, false, component);
  }

  public static ItemMyUserListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyUserListTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemMyUserListTabBinding)bind(component, view, R.layout.item_my_user_list_tab);
  }
}
