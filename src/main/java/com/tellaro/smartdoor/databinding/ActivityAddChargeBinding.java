/*
 * Abstract binding for the add-charge layout; the concrete subclass implements setViewModel. The
 * static inflate and bind methods go through DataBindingUtil, which returns that subclass through
 * the merged DataBinderMapperImpl. Overloads without a component use DataBindingUtil's default
 * component. The included toolbar is registered as a contained binding.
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
import com.tellaro.smartdoor.ui.wuye.charge.AddChargeModel;

/**
 * Binding for the activity_add_charge layout: the new-bill form. Every row is a tap target
 * whose value is written by the activity's dialogs, so the layout holds no input field.
 */
public abstract class ActivityAddChargeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AddChargeModel mViewModel;

  protected ActivityAddChargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests are
    // scheduled through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable AddChargeModel viewModel);

  @Nullable
  public AddChargeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root supplies the layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddChargeBinding>inflate(inflater, R.layout.activity_add_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated without a parent and is not attached, so the caller must add
    // binding.getRoot() itself.
    return DataBindingUtil.<ActivityAddChargeBinding>inflate(inflater, R.layout.activity_add_charge, null, false, component);
  }

  public static ActivityAddChargeBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddChargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_add_charge.
    return (ActivityAddChargeBinding)bind(component, view, R.layout.activity_add_charge);
  }
}
