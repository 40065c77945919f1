/*
 * Declares the typed binding for the password form screen. It keeps the included toolbar binding
 * and the ForgetPasswordModel that the concrete binding reads. Its static factories inflate or
 * attach to the activity_forget_password layout. Overloads without a component fall back to
 * DataBindingUtil's default component, and those without a parent inflate unattached.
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
import com.tellaro.smartdoor.ui.setting.forget.ForgetPasswordModel;

/**
 * Binding for the activity_forget_password layout: account, old password and the new password
 * twice, a confirm button and the toolbar.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Toolbar binding, tied to this one through setContainedBinding in the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Stored by the concrete setViewModel, which also marks the binding dirty; it stays null until a
   * model is set.
   */
  @Bindable
  protected ForgetPasswordModel mViewModel;

  protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Runs after the field is assigned because it is given this.include; called earlier, it would
    // receive null.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ForgetPasswordModel viewModel);

  @Nullable
  public ForgetPasswordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
