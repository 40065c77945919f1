/*
 * Declares the binding for the activity_capture_single_line layout. It exposes the included
 * toolbar binding, the RecyclerView and two bindable values, a view model and a list adapter,
 * whose setters a concrete subclass supplies. Its static inflate and bind methods all hand that
 * layout id to DataBindingUtil, using the default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCaptureSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected CommonSingleLineModel mViewModel;

  /**
   * The field uses the raw BindingRecyclerViewAdapter type, so the item type is not checked when a
   * caller assigns it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityCaptureSingleLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar is registered as a contained binding of this one; the RecyclerView is a plain
    // view reference with no such link.
    setContainedBinding(this.include);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable CommonSingleLineModel viewModel);

  @Nullable
  public CommonSingleLineModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns mAdapter as stored, which is null until a value has been set.
    return mAdapter;
  }

  @NonNull
  public static ActivityCaptureSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCaptureSingleLineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_capture_single_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The inflated view is not attached to any parent, so the caller must add it, for example
    // through setContentView.
    return (ActivityCaptureSingleLineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_capture_single_line, null, false, component);
  }

  public static ActivityCaptureSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCaptureSingleLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should come from activity_capture_single_line, whose id is passed along so the
    // matching binding class is used.
    return (ActivityCaptureSingleLineBinding)bind(component, view, R.layout.activity_capture_single_line);
  }
}
