/*
 * Declares the binding type for item_complain_tab. It holds the view model field that the
 * implementation's setter fills, and offers static inflate and bind helpers that all go through
 * DataBindingUtil with either the default or a given DataBindingComponent.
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
import com.tellaro.smartdoor.ui.wuye.complain.ComplainViewModel;

/**
 * Binding for the item_complain_tab layout, one praise or complaint entry of a tab's list,
 * exposing a ComplainViewModel variable.
 */
public abstract class ItemComplainTabBinding extends ViewDataBinding {
  @Bindable
  protected ComplainViewModel mViewModel;

  protected ItemComplainTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemComplainTabBindingImpl implements this: it stores the value, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ComplainViewModel viewModel);

  @Nullable
  public ComplainViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while item_complain_tab maps to this binding class.
    return (ItemComplainTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_complain_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemComplainTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_complain_tab, null, false, component);
  }

  public static ItemComplainTabBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComplainTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from item_complain_tab.
    return (ItemComplainTabBinding)bind(component, view, R.layout.item_complain_tab);
  }
}
