/*
 * Declares the binding for the activity_my_relation layout, holding the toolbar include, a switch
 * button and a refresh layout, plus bindable adapter and MyRealtionModel fields whose setters a
 * concrete subclass supplies. The static inflate and bind methods resolve to DataBindingUtil with
 * R.layout.activity_my_relation, falling back to the default binding component when none is given.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.relation.MyRealtionModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyRelationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SwitchButton sbUseDelay;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MyRealtionModel mViewModel;

  protected ActivityMyRelationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, SwitchButton sbUseDelay,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar include as contained, so the superclass treats it as a child of this
    // binding.
    setContainedBinding(this.include);
    this.sbUseDelay = sbUseDelay;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable MyRealtionModel viewModel);

  @Nullable
  public MyRealtionModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyRelationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (ActivityMyRelationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_relation, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityMyRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyRelationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyRelationBinding)bind(component, view, R.layout.activity_my_relation);
  }
}
