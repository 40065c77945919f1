/*
 * Abstract base for the fragment_viewpager layout, holding the tab strip and pager views, the two
 * bindable variables and static factories that inflate the layout or bind an existing view. The
 * factories route through DataBindingUtil and use the default component unless one is given. The
 * concrete subclass implements both setters by storing the value, marking it dirty and scheduling
 * a rebind, while the getters here just return the stored fields.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.vm.ViewPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Binding for the fragment_viewpager layout: a tab strip over a view pager whose pages, titles
 * and page-selected command come from a ViewPagerViewModel.
 */
public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BindingViewPagerAdapter mAdapter;

  @Bindable
  protected ViewPagerViewModel mViewModel;

  /**
   * The two views come from the subclass's mapBindings array, and the local field count sizes the
   * slots used for observed fields.
   */
  protected FragmentViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * A null adapter lets the pager binding make a plain BindingViewPagerAdapter of its own.
   */
  public abstract void setAdapter(@Nullable BindingViewPagerAdapter adapter);

  @Nullable
  public BindingViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A new view model replaces the pager items, page titles and page-selected command on the next
   * bind.
   */
  public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

  @Nullable
  public ViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Using the default component keeps binding adapters registered app-wide in effect.
   */
  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_viewpager maps to this binding class.
    return (FragmentViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the XML layout params of the root are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is built for this layout id, so it can only be used on views inflated from
   * fragment_viewpager.
   */
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from fragment_viewpager.
    return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
  }
}
