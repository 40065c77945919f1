/*
 * Declares the abstract binding for the item_managerment_repair_viewpager layout. It keeps the
 * TwinklingRefreshLayout found in that layout plus the adapter and view model variables, and a
 * concrete subclass implements the setters. Every static inflate and bind method goes through
 * DataBindingUtil, using the default DataBindingComponent when none is given, and casts the result
 * to this type.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairePagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemManagermentRepairViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Stored here so getAdapter can return it; only the subclass setter assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ManagerMentRepairePagerItemViewModel mViewModel;

  protected ItemManagermentRepairViewpagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ManagerMentRepairePagerItemViewModel viewModel);

  @Nullable
  public ManagerMentRepairePagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagermentRepairViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagermentRepairViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id passed
    // in.
    return (ItemManagermentRepairViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_managerment_repair_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagermentRepairViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagermentRepairViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return (ItemManagermentRepairViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_managerment_repair_viewpager, null, false, component);
  }

  public static ItemManagermentRepairViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagermentRepairViewpagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from this layout, or the cast fails.
    return (ItemManagermentRepairViewpagerBinding)bind(component, view, R.layout.item_managerment_repair_viewpager);
  }
}
