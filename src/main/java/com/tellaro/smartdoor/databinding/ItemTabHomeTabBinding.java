/*
 * Declares the abstract binding for one home tile. The inflate and bind factories ask
 * DataBindingUtil for the layout's concrete binding and cast it to this type, using the default
 * component unless one is passed. The tile's HomeTabViewModel is kept in a protected field
 * assigned by the subclass setter. Set the view model after inflation; getViewModel returns null
 * before that.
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
import com.tellaro.smartdoor.ui.home.fragment.HomeTabViewModel;

/**
 * Binding for the item_tab_home_tab layout, one menu tile of the home grid, exposing a
 * HomeTabViewModel variable.
 */
public abstract class ItemTabHomeTabBinding extends ViewDataBinding {
  @Bindable
  protected HomeTabViewModel mViewModel;

  /**
   * The tile subclass passes 4 here, one slot per observable field it follows.
   */
  protected ItemTabHomeTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which class DataBindingUtil builds, and the result must be of this
    // type for the cast to hold.
    return (ItemTabHomeTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_tab_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must add the root view to a container itself.
    return (ItemTabHomeTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_tab_home_tab, null, false, component);
  }

  public static ItemTabHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabHomeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of item_tab_home_tab or the cast fails.
    return (ItemTabHomeTabBinding)bind(component, view, R.layout.item_tab_home_tab);
  }
}
