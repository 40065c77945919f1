/*
 * Abstract binding for the item_managercharge_viewpager layout. It exposes the layout's
 * TwinklingRefreshLayout and two bindable variables, a RecyclerView adapter and a
 * ManagerChargeViewPagerItemViewModel. The getters return what the concrete class last stored
 * through the abstract setters. The static inflate and bind overloads go through DataBindingUtil;
 * those without a component argument fall back to the default component.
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
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemManagerchargeViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Optional adapter instance that the concrete class forwards to the RecyclerView adapter
   * binding.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ManagerChargeViewPagerItemViewModel mViewModel;

  protected ItemManagerchargeViewpagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations store the adapter and mark it dirty, so the list binding re-runs.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ManagerChargeViewPagerItemViewModel viewModel);

  @Nullable
  public ManagerChargeViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return (ItemManagerchargeViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_managercharge_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the XML root's layout params get no parent to build them; the caller
    // attaches the view.
    return (ItemManagerchargeViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_managercharge_viewpager, null, false, component);
  }

  public static ItemManagerchargeViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerchargeViewpagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemManagerchargeViewpagerBinding) bind(component, view, R.layout.item_managercharge_viewpager);
  }
}
