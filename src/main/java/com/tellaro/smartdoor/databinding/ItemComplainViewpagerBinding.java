/*
 * Declares the binding type for item_complain_viewpager, a page holding a pull-to-refresh list. It
 * exposes the TwinklingRefreshLayout that the subclass constructor passes in. It keeps the adapter
 * and view model variables, whose setters the subclass implements. Its static inflate and bind
 * helpers route through DataBindingUtil with the default or a given component.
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
import com.tellaro.smartdoor.ui.wuye.complain.ComplainViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for the item_complain_viewpager layout, exposing the refresh layout and the adapter and
 * view model variables.
 */
public abstract class ItemComplainViewpagerBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped views in the constructor, so callers reach the refresh
   * layout without a view lookup.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * The subclass passes this value unchanged to the list binding, so a null here reaches it as
   * null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ComplainViewPagerItemViewModel mViewModel;

  protected ItemComplainViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount sets how many observable slots the subclass can register; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ComplainViewPagerItemViewModel viewModel);

  @Nullable
  public ComplainViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComplainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while item_complain_viewpager maps to this binding class.
    return (ItemComplainViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_complain_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the root's layout_ attributes wait until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemComplainViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_complain_viewpager, null, false, component);
  }

  public static ItemComplainViewpagerBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component, which is null unless one has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComplainViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from item_complain_viewpager.
    return (ItemComplainViewpagerBinding)bind(component, view, R.layout.item_complain_viewpager);
  }
}
