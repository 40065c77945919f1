/*
 * Declares the view fields and bindable variables for the activity_message layout: an included
 * toolbar binding, a TabLayout, a ViewPager, a MessageModel view model and a MesageBindingAdapter.
 * The two setters are abstract, and the getters just return the stored fields. The static inflate
 * and bind overloads resolve R.layout.activity_message through DataBindingUtil, use the default
 * component when none is given, and cast the result to this type.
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
import com.tellaro.smartdoor.ui.message.MessageModel;
import com.tellaro.smartdoor.ui.viewpager.adapter.MesageBindingAdapter;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MessageModel mViewModel;

  @Bindable
  protected MesageBindingAdapter mAdapter;

  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a contained binding, so rebind requests from it are routed through
    // this binding.
    setContainedBinding(this.include);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Both setters are abstract. The getters return whatever was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable MessageModel viewModel);

  @Nullable
  public MessageModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MesageBindingAdapter adapter);

  @Nullable
  public MesageBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed straight through; with attachToRoot false the caller adds
    // the view itself.
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so parent layout params are not applied and the caller must attach
    // the root.
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view; the layout id tells DataBindingUtil which binding to create.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
