/*
 * Declares the typed binding for the activity_common_single_switch layout: public fields for the
 * switch and the toolbar include, a protected view-model slot, and static inflate and bind helpers
 * that go through DataBindingUtil. A subclass supplies setViewModel and passes the views in
 * through the constructor; getViewModel only returns what was last stored in mViewModel.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.door.CommonSingleSwtichViewModel;

public abstract class ActivityCommonSingleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton ivSwitch;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected CommonSingleSwtichViewModel mViewModel;

  /**
   * The toolbar include is registered as a contained binding of this one; _localFieldCount tells
   * the base class how many observable slots the subclass tracks.
   */
  protected ActivityCommonSingleSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, SwitchButton ivSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.ivSwitch = ivSwitch;
  }

  public abstract void setViewModel(@Nullable CommonSingleSwtichViewModel viewModel);

  @Nullable
  public CommonSingleSwtichViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityCommonSingleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonSingleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCommonSingleSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_single_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSingleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a container.
   */
  @NonNull
  public static ActivityCommonSingleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCommonSingleSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_single_switch, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_common_single_switch instead of inflating a new
   * one.
   */
  public static ActivityCommonSingleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonSingleSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCommonSingleSwitchBinding)bind(component, view, R.layout.activity_common_single_switch);
  }
}
