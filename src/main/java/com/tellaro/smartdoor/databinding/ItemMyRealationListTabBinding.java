/*
 * Typed handle for the item_my_realation_list_tab layout, carrying one MyRelationListViewModel.
 * Every inflate and bind factory ends in a DataBindingUtil call with this layout's id. Each uses
 * the default DataBindingComponent unless one is passed in. The subclass decides what setViewModel
 * does with the model.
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
import com.tellaro.smartdoor.ui.relation.MyRelationListViewModel;

public abstract class ItemMyRealationListTabBinding extends ViewDataBinding {
  /**
   * Bindable field that getViewModel returns; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected MyRelationListViewModel mViewModel;

  protected ItemMyRealationListTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation decides whether assigning the model also marks the binding
   * dirty.
   */
  public abstract void setViewModel(@Nullable MyRelationListViewModel viewModel);

  @Nullable
  public MyRelationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so components registered globally through DataBindingUtil
    // reach bindings created without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to this binding type; with attachToRoot
    // false, root only lends its layout parameters.
    return (ItemMyRealationListTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_realation_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated row is detached and gets layout parameters only when a
    // container adds it.
    return (ItemMyRealationListTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_realation_list_tab, null, false, component);
  }

  public static ItemMyRealationListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyRealationListTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from this layout, instead of inflating anew.
    return (ItemMyRealationListTabBinding)bind(component, view, R.layout.item_my_realation_list_tab);
  }
}
