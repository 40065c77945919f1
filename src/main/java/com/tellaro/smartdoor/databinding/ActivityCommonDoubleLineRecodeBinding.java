/*
 * Gives typed access to the activity_common_double_line_recode layout. It exposes the included
 * toolbar binding, a RecyclerView, a JTabLayout and a TwinklingRefreshLayout as final fields, set
 * once in the constructor. It also declares two bindable variables, a CommonDoubleLineRecodeModel
 * and a list adapter, whose setters a subclass must implement by storing into the protected
 * fields. The static inflate and bind overloads all go through DataBindingUtil and cast the result
 * to this type. The overloads without a component use the default one.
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
import com.liang.widget.JTabLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCommonDoubleLineRecodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CommonDoubleLineRecodeModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityCommonDoubleLineRecodeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerview,
      JTabLayout tabLayout, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar becomes a contained binding of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
    this.recyclerview = recyclerview;
    this.tabLayout = tabLayout;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable CommonDoubleLineRecodeModel vm);

  @Nullable
  public CommonDoubleLineRecodeModel getViewModel() {
    // Returns null until setViewModel has been called, and afterwards the last value given, which
    // may be null.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns the adapter last passed to setAdapter, or null.
    return mAdapter;
  }

  @NonNull
  public static ActivityCommonDoubleLineRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonDoubleLineRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id decides which XML is inflated, and the cast holds because that layout's
    // binding extends this class.
    return (ActivityCommonDoubleLineRecodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_common_double_line_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonDoubleLineRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonDoubleLineRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return (ActivityCommonDoubleLineRecodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_common_double_line_recode, null, false, component);
  }

  public static ActivityCommonDoubleLineRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonDoubleLineRecodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be the root of an inflated activity_common_double_line_recode
    // hierarchy.
    return (ActivityCommonDoubleLineRecodeBinding)bind(component, view, com.tellaro.smartdoor.R.layout.activity_common_double_line_recode);
  }
}
