/*
 * Declares the typed binding for one door guard list row (layout item_door_guard_list_view) and
 * gives every way to create one. Each inflate overload ends in DataBindingUtil.inflate, and each
 * bind overload ends in ViewDataBinding.bind; the forms without a component use the default
 * component. The view model is kept here, and a concrete subclass implements setViewModel and
 * applies its values to the row.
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
import com.tellaro.smartdoor.ui.open.guard.DoorGuardListViewModel;

public abstract class ItemDoorGuardListViewBinding extends ViewDataBinding {
  /**
   * Holds the view model from the last setViewModel call; getViewModel returns it, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected DoorGuardListViewModel mViewModel;

  protected ItemDoorGuardListViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DoorGuardListViewModel viewModel);

  @Nullable
  public DoorGuardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDoorGuardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false gives layout params
    // without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoorGuardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemDoorGuardListViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_door_guard_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorGuardListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoorGuardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return (ItemDoorGuardListViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_door_guard_list_view, null, false, component);
  }

  public static ItemDoorGuardListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDoorGuardListViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_door_guard_list_view and casts the result to this
    // type.
    return (ItemDoorGuardListViewBinding)bind(component, view, R.layout.item_door_guard_list_view);
  }
}
