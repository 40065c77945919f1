/*
 * Typed binding for the my_visiter_tab layout. It holds two bindable variables, a
 * BindingRecyclerViewAdapter and a CommonDetailViewModel, and no view references. Its inflate and
 * bind overloads pass R.layout.my_visiter_tab to DataBindingUtil and use the default binding
 * component when none is given. Storing a variable and refreshing the views are left to the
 * subclass that implements setAdapter and setViewModel.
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

public abstract class MyVisiterTabBinding extends ViewDataBinding {
  /**
   * The adapter last given to setAdapter, returned by getAdapter; it is null until set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view model last given to setViewModel, returned by getViewModel; it is null until set.
   */
  @Bindable
  protected CommonDetailViewModel mViewModel;

  /**
   * Takes no view arguments, so callers get no named views through this class. _localFieldCount
   * sizes the base class's observable tracking.
   */
  protected MyVisiterTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CommonDetailViewModel viewModel);

  @Nullable
  public CommonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyVisiterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVisiterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout params.
    return DataBindingUtil.<MyVisiterTabBinding>inflate(inflater, R.layout.my_visiter_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyVisiterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVisiterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<MyVisiterTabBinding>inflate(inflater, R.layout.my_visiter_tab, null, false, bindingComponent);
  }

  public static MyVisiterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyVisiterTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from my_visiter_tab.
    return (MyVisiterTabBinding)bind(bindingComponent, view, R.layout.my_visiter_tab);
  }
}
