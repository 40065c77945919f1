/*
 * Abstract binding for the item_lamp_layout row, holding its CommonDoubleLineRecodeViewModel and
 * offering ways to create one. The inflate overloads build the view tree from the layout through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil's default component, and the concrete subclass
 * supplies setViewModel and the view updates.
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
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel;

public abstract class ItemLampLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CommonDoubleLineRecodeViewModel mViewModel;

  protected ItemLampLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonDoubleLineRecodeViewModel viewModel);

  @Nullable
  public CommonDoubleLineRecodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLampLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_lamp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller must add the root itself.
    return (ItemLampLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_lamp_layout, null, false, component);
  }

  public static ItemLampLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLampLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passing the layout id lets the inherited bind return the binding matched to
    // item_lamp_layout, which is then cast to this type.
    return (ItemLampLayoutBinding)bind(component, view, R.layout.item_lamp_layout);
  }
}
