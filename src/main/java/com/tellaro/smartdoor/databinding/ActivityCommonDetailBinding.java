/*
 * Gives typed access to the views and variables of the activity_common_detail layout. The fields
 * hold the included toolbar binding and the refresh layout. The two bindable variables, a
 * CommonDetailModel and a list adapter, are stored here, but their setters are left to a subclass
 * that schedules the rebind. The static inflate and bind overloads all go through DataBindingUtil
 * and cast its result to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCommonDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CommonDetailModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityCommonDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the toolbar as a contained binding makes this binding its parent, so rebind
    // requests raised by the toolbar are routed through this binding.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Subclasses must store the value in mViewModel and mark it dirty, since getViewModel only
   * returns that field.
   */
  public abstract void setViewModel(@Nullable CommonDetailModel vm);

  @Nullable
  public CommonDetailModel getViewModel() {
    // Stays null until setViewModel is called, and afterwards holds the last value passed in,
    // including null.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id fixes which XML is inflated; the cast holds because that layout's binding
    // class extends this type.
    return (ActivityCommonDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_common_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return (ActivityCommonDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_common_detail, null, false, component);
  }

  public static ActivityCommonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an already inflated activity_common_detail hierarchy.
    return (ActivityCommonDetailBinding)bind(component, view, com.tellaro.smartdoor.R.layout.activity_common_detail);
  }
}
