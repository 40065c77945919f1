/*
 * Abstract binding for the item_viewpager layout. It exposes the tvContent button and keeps the
 * ViewPagerItemViewModel that supplies its text and click action. Inflate and bind overloads
 * create or attach views through DataBindingUtil, and the concrete subclass implements
 * setViewModel to schedule a rebind.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.vm.ViewPagerItemViewModel;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final Button tvContent;

  /**
   * Holds the model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ViewPagerItemViewModel mViewModel;

  /**
   * tvContent arrives already located by the subclass's constructor.
   */
  protected ItemViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

  @Nullable
  public ViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added under root.
    return (ItemViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent layout params applied.
    return (ItemViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_viewpager, null, false, bindingComponent);
  }

  public static ItemViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from item_viewpager.
    return (ItemViewpagerBinding)bind(bindingComponent, view, R.layout.item_viewpager);
  }
}
