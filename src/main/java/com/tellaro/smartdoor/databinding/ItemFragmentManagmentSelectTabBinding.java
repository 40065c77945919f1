/*
 * Typed binding for the select-tab item layout. It carries one CommonSingleLineViewModel variable
 * in a protected field, with a public getter and an abstract setter that the concrete subclass
 * implements to push changes into the views. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource id. Each one
 * substitutes the default DataBindingComponent when the caller passes none and casts the result to
 * this type.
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

public abstract class ItemFragmentManagmentSelectTabBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CommonSingleLineViewModel mViewModel;

  protected ItemFragmentManagmentSelectTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonSingleLineViewModel viewModel);

  @Nullable
  public CommonSingleLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentManagmentSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentManagmentSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFragmentManagmentSelectTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_fragment_managment_select_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentManagmentSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentManagmentSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is attached
    // nowhere and the caller must add it to a container itself.
    return (ItemFragmentManagmentSelectTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_fragment_managment_select_tab, null, false, component);
  }

  public static ItemFragmentManagmentSelectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragmentManagmentSelectTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an already inflated view; the cast relies on that view having been inflated from this
    // same layout.
    return (ItemFragmentManagmentSelectTabBinding)bind(component, view, R.layout.item_fragment_managment_select_tab);
  }
}
