/*
 * Gives typed access to the item_message_viewpager layout: its refresh layout view plus two
 * bindable variables, a recycler adapter and a MessageViewPagerItemViewModel. Callers get an
 * instance only through the static inflate or bind overloads, which pass the layout id and a
 * DataBindingComponent to DataBindingUtil or ViewDataBinding and cast the result. The setters are
 * abstract, so a concrete subclass decides how storing a new value marks the views for rebinding,
 * while the getters just return the stored fields.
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
import com.tellaro.smartdoor.ui.message.MessageViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMessageViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MessageViewPagerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the refresh layout
   * arrives already found among the layout's views.
   */
  protected ItemMessageViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MessageViewPagerItemViewModel viewModel);

  @Nullable
  public MessageViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ItemMessageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMessageViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view hierarchy is detached.
   */
  @NonNull
  public static ItemMessageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMessageViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_viewpager, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast expects that view to come from
   * item_message_viewpager.
   */
  public static ItemMessageViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMessageViewpagerBinding)bind(component, view, R.layout.item_message_viewpager);
  }
}
