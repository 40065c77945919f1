/*
 * Declares the included toolbar binding and two bindable variables, a MyHourseModel view model and
 * a BindingRecyclerViewAdapter, for the activity_my_hourse layout. The setters are abstract, and
 * the getters return the stored fields. The static inflate and bind overloads go through
 * DataBindingUtil with R.layout.activity_my_hourse, fall back to the default component when none
 * is given, and cast the result to this type.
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
import com.tellaro.smartdoor.ui.hourse.MyHourseModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyHourseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MyHourseModel mViewModel;

  /**
   * Declared with the raw BindingRecyclerViewAdapter type, so no item type is checked here.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityMyHourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.include);
  }

  /**
   * Both setters are abstract; getViewModel and getAdapter return the fields as stored, which may
   * be null.
   */
  public abstract void setViewModel(@Nullable MyHourseModel viewModel);

  @Nullable
  public MyHourseModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false the caller
    // attaches the view.
    return (ActivityMyHourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_hourse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyHourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so parent layout params are not applied and the caller must attach
    // the root.
    return (ActivityMyHourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_hourse, null, false, bindingComponent);
  }

  public static ActivityMyHourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyHourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view; the layout id tells DataBindingUtil which binding to create
    // for it.
    return (ActivityMyHourseBinding)bind(bindingComponent, view, R.layout.activity_my_hourse);
  }
}
