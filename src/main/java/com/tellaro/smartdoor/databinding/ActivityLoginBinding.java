/*
 * Gives typed access to the login layout. The inflate and bind variants all go through
 * DataBindingUtil with R.layout.activity_login. The subclass passes the account and password
 * fields, the included toolbar binding and the show-password image to the constructor in that
 * order. The toolbar is a binding of its own, so it is registered as contained as soon as it is
 * stored. The subclass also stores the view model and rebinds from it.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.login.LoginViewModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

/**
 * Binding for the activity_login layout: account and password fields, the show-password switch
 * and the included toolbar, with the LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Two-way bound to the model's userName by the implementation.
   */
  @NonNull
  public final LastInputEditText account;

  /**
   * Two-way bound to the model's password.
   */
  @NonNull
  public final LastInputEditText etPassword;

  /**
   * Receives the model's toolbarViewModel on each model swap or full rebind.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Clicks are forwarded to the model's password-show switch command.
   */
  @NonNull
  public final ImageView ivSwichPasswrod;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive in the order of the parameters, already cast, and stay final from then on.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LastInputEditText account, LastInputEditText etPassword,
      LayoutToolbarBinding include, ImageView ivSwichPasswrod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.etPassword = etPassword;
    this.include = include;
    // The included toolbar is registered as contained, so it is rebound along with this binding.
    setContainedBinding(this.include);
    this.ivSwichPasswrod = ivSwichPasswrod;
  }

  /**
   * The implementation marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root, attachToRoot has no effect and the root comes back detached.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached root; the caller places it.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component; the cast below fails for a view from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
