/*
 * Abstract binding for the item_home_info_view_tab layout. It holds the bindable
 * HomeInfoViewModel, leaves setViewModel to a subclass, and routes every inflate and bind overload
 * through DataBindingUtil with that layout id.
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
import com.tellaro.smartdoor.ui.home.fragment.HomeInfoViewModel;

public abstract class ItemHomeInfoViewTabBinding extends ViewDataBinding {
  @Bindable
  protected HomeInfoViewModel mViewModel;

  protected ItemHomeInfoViewTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns the stored field,
   * which stays null until this is called.
   */
  public abstract void setViewModel(@Nullable HomeInfoViewModel viewModel);

  @Nullable
  public HomeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload and the others without a component use DataBindingUtil's default component.
   * attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ItemHomeInfoViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeInfoViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeInfoViewTabBinding>inflate(inflater, R.layout.item_home_info_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInfoViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemHomeInfoViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeInfoViewTabBinding>inflate(inflater, R.layout.item_home_info_view_tab, null, false, component);
  }

  public static ItemHomeInfoViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_home_info_view_tab and casts the result to this type.
   */
  public static ItemHomeInfoViewTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHomeInfoViewTabBinding)bind(component, view, R.layout.item_home_info_view_tab);
  }
}
