/*
 * Abstract binding for the item_id_right_check_view_model layout. It holds the bindable
 * IdRightCheckViewModel, leaves setViewModel to a subclass, and routes every inflate and bind
 * overload through DataBindingUtil with that layout id.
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
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel;

public abstract class ItemIdRightCheckViewModelBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * as it is.
   */
  @Bindable
  protected IdRightCheckViewModel mViewModel;

  protected ItemIdRightCheckViewModelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IdRightCheckViewModel viewModel);

  @Nullable
  public IdRightCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default one; attachToRoot true adds the
   * new view to root.
   */
  @NonNull
  public static ItemIdRightCheckViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdRightCheckViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemIdRightCheckViewModelBinding>inflate(inflater, R.layout.item_id_right_check_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdRightCheckViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemIdRightCheckViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemIdRightCheckViewModelBinding>inflate(inflater, R.layout.item_id_right_check_view_model, null, false, component);
  }

  public static ItemIdRightCheckViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ItemIdRightCheckViewModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemIdRightCheckViewModelBinding)bind(component, view, R.layout.item_id_right_check_view_model);
  }
}
