/*
 * Declares the view-model field and the abstract setter that the implementation class fills in. It
 * also offers static entry points that inflate or attach the activity_register_examine layout
 * through DataBindingUtil, using either the default or a given component. Each overload ends in
 * one of three DataBindingUtil calls, so a change of layout id belongs only in those.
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
import com.tellaro.smartdoor.ui.registe.examine.RegisterExamineViewModel;

/**
 * Binding for the activity_register_examine layout: a back button and the countdown text
 * shown while the registration waits for review.
 */
public abstract class ActivityRegisterExamineBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel before it flags a rebind; getViewModel returns it as
   * last set, possibly null.
   */
  @Bindable
  protected RegisterExamineViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects; the implementation passes 1 for its
   * single observed slot.
   */
  protected ActivityRegisterExamineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegisterExamineViewModel viewModel);

  @Nullable
  public RegisterExamineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegisterExamineBinding>inflate(inflater, R.layout.activity_register_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is not attached to any container.
    return DataBindingUtil.<ActivityRegisterExamineBinding>inflate(inflater, R.layout.activity_register_examine, null, false, component);
  }

  public static ActivityRegisterExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterExamineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_register_examine.
    return (ActivityRegisterExamineBinding)bind(component, view, R.layout.activity_register_examine);
  }
}
