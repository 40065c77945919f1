/*
 * Typed binding for the management tab item layout, holding a single CommonSingleLineViewModel
 * variable behind a getter and an abstract setter that the concrete subclass fills in. The static
 * inflate and bind overloads all route to DataBindingUtil.inflate or ViewDataBinding.bind with the
 * tab layout's resource id, using the default DataBindingComponent when none is passed, and cast
 * the outcome to this type.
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
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel;

public abstract class ItemFragmentManagmentTabBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass's binding pass; null until setViewModel is called.
   */
  @Bindable
  protected CommonSingleLineViewModel mViewModel;

  protected ItemFragmentManagmentTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonSingleLineViewModel viewModel);

  @Nullable
  public CommonSingleLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFragmentManagmentTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_fragment_managment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and the
    // caller places it.
    return (ItemFragmentManagmentTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_fragment_managment_tab, null, false, component);
  }

  public static ItemFragmentManagmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragmentManagmentTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view hierarchy; the cast assumes it was inflated from the tab layout.
    return (ItemFragmentManagmentTabBinding)bind(component, view, R.layout.item_fragment_managment_tab);
  }
}
