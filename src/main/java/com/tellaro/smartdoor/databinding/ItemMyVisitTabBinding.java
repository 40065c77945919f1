/*
 * Typed handle for the item_my_visit_tab layout, carrying two bindable values: a
 * CommonDetailViewModel and a BindingRecyclerViewAdapter. Both setters are abstract, left to a
 * concrete subclass, and the getters return the stored fields. The inflate and bind factories
 * resolve to DataBindingUtil with this layout's id, using the default DataBindingComponent unless
 * one is supplied.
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
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMyVisitTabBinding extends ViewDataBinding {
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CommonDetailViewModel mViewModel;

  protected ItemMyVisitTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides how the model is pushed into the layout.
   */
  public abstract void setViewModel(@Nullable CommonDetailViewModel viewModel);

  @Nullable
  public CommonDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Separate abstract setter for the adapter; callers may set it before or after the model.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered through DataBindingUtil is
    // picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type; with attachToRoot false,
    // root only supplies layout parameters.
    return (ItemMyVisitTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_visit_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view stays detached until a container adds it.
    return (ItemMyVisitTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_visit_tab, null, false, component);
  }

  public static ItemMyVisitTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyVisitTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from item_my_visit_tab instead of inflating a new one.
    return (ItemMyVisitTabBinding)bind(component, view, R.layout.item_my_visit_tab);
  }
}
