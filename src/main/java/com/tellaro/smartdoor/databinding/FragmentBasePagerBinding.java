/*
 * Exposes the tab strip and view pager of the fragment_base_pager layout as fields for a fragment
 * to fill with tabs and pages. The layout declares no variables, so there is no view model setter
 * or getter. Callers get instances through inflate or bind, which resolve the layout id through
 * DataBindingUtil and use the default binding component unless one is given; the concrete subclass
 * finds the views by id and hands them to this constructor.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.R;

/**
 * Binding for the fragment_base_pager layout: a tab strip over a view pager, both exposed as
 * fields for the fragment to fill; the layout has no variables.
 */
public abstract class FragmentBasePagerBinding extends ViewDataBinding {
  /**
   * Found by id and never bound; the fragment attaches it to viewPager itself.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in the order the subclass passes them; both views are stored without any
   * check.
   */
  protected FragmentBasePagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_base_pager maps to this binding class.
    return (FragmentBasePagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the caller must add the returned root to a container itself.
    return (FragmentBasePagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  public static FragmentBasePagerBinding bind(@NonNull View view) {
    // Uses the default component; throws as the overload does on a foreign view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from fragment_base_pager.
    return (FragmentBasePagerBinding)bind(component, view, R.layout.fragment_base_pager);
  }
}
