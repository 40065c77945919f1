/*
 * Declares the typed handle for the activity_my_user_list layout. The final fields give direct
 * access to the included toolbar binding, the list RecyclerView and the refresh container. The
 * adapter and view model variables are held here, but only the abstract setters push them into the
 * views, so a concrete subclass supplies that step. All static inflate and bind overloads funnel
 * into DataBindingUtil with the same layout id, and fall back to the default component when none
 * is passed.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.charge.MyUserListModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyUserListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written by the concrete setAdapter; assigning the field directly would skip the dirty flag and
   * rebind that the setter performs, so the views would not see the new adapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Same rule as mAdapter: change it through setViewModel so the views are refreshed from the new
   * model.
   */
  @Bindable
  protected MyUserListModel mViewModel;

  protected ActivityMyUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerview,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one as its parent, so the toolbar's pending work is run as
    // part of this binding's passes.
    setContainedBinding(this.include);
    this.recyclerview = recyclerview;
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
  public static ActivityMyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyUserListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place the returned root view itself, for example
    // as the activity content.
    return (ActivityMyUserListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_user_list, null, false, component);
  }

  public static ActivityMyUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_user_list instead of creating a new tree.
    return (ActivityMyUserListBinding)bind(component, view, R.layout.activity_my_user_list);
  }
}
