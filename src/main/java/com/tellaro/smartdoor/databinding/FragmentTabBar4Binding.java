package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;

/**
 * Binding for the fragment_tab_bar_4 layout, the fourth page of the tab bar template
 * (TabBar4Fragment); it has no variables and no views to expose.
 */
public abstract class FragmentTabBar4Binding extends ViewDataBinding {

  /**
   * The local field count is the number of observable slots the implementation may register;
   * FragmentTabBar4BindingImpl passes 0.
   */
  protected FragmentTabBar4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the component set as the default in DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentTabBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_tab_bar_4 maps to this binding class.
    return (FragmentTabBar4Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_bar_4, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentTabBar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container layout params are applied.
    return (FragmentTabBar4Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_bar_4, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_tab_bar_4.
   */
  public static FragmentTabBar4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabBar4Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from fragment_tab_bar_4.
    return (FragmentTabBar4Binding)bind(component, view, R.layout.fragment_tab_bar_4);
  }
}
