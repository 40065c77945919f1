/*
 * Abstract binding for the item_managerment_repair_tab layout; it carries only a
 * ManagerMentRepairViewModel variable and exposes no views with ids. The getter returns what the
 * concrete class stored in setViewModel. The static inflate and bind overloads create or attach
 * the binding through DataBindingUtil by layout id, using the default component when none is
 * given.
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
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairViewModel;

public abstract class ItemManagermentRepairTabBinding extends ViewDataBinding {
  @Bindable
  protected ManagerMentRepairViewModel mViewModel;

  /**
   * No view fields are passed up; the subclass supplies the number of observable slots it
   * registers.
   */
  protected ItemManagermentRepairTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ManagerMentRepairViewModel viewModel);

  @Nullable
  public ManagerMentRepairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagermentRepairTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagermentRepairTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil returns the binding generated for the layout id
    // as its generic type.
    return (ItemManagermentRepairTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_managerment_repair_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagermentRepairTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagermentRepairTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemManagermentRepairTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_managerment_repair_tab, null, false, component);
  }

  public static ItemManagermentRepairTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagermentRepairTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (ItemManagermentRepairTabBinding) bind(component, view, R.layout.item_managerment_repair_tab);
  }
}
