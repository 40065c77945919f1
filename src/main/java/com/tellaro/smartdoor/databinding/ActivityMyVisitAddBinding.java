/*
 * Declares the typed handle for the activity_my_visit_add layout. It exposes the included toolbar
 * binding and the refresh container as final fields, and stores an adapter and a MyUserListModel
 * that the abstract setters apply to the views. The static inflate and bind overloads all call
 * DataBindingUtil with this layout id, using the default component when none is given.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.charge.MyUserListModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyVisitAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set it through setAdapter; writing the field directly skips the rebind, so the list would keep
   * its old adapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Typed as MyUserListModel, so setVariable casts whatever is passed for the view model id to
   * this class.
   */
  @Bindable
  protected MyUserListModel mViewModel;

  protected ActivityMyVisitAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar a child of this binding so its pending work runs during this binding's
    // passes.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyUserListModel viewModel);

  @Nullable
  public MyUserListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVisitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVisitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyVisitAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_visit_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVisitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVisitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return (ActivityMyVisitAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_visit_add, null, false, component);
  }

  public static ActivityMyVisitAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyVisitAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_visit_add instead of building a new tree.
    return (ActivityMyVisitAddBinding)bind(component, view, R.layout.activity_my_visit_add);
  }
}
