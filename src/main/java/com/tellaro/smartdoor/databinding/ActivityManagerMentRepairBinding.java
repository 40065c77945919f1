/*
 * Gives typed access to the repair screen's inflated layout: the toolbar include, the tab strip
 * and the pager, plus the adapter and view model variables, whose setters a concrete subclass must
 * implement. The static inflate overloads inflate R.layout.activity_manager_ment_repair through
 * DataBindingUtil, using the default component when none is passed. The bind overloads attach to a
 * view that was already inflated. The constructor only stores the views it is given and makes the
 * toolbar binding a child of this one.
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
import com.tellaro.smartdoor.ui.viewpager.adapter.RepairBindingAdapter;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel;

/**
 * Binding for the activity_manager_ment_repair layout: the toolbar, the search bar, the two tabs
 * and the pager of repair lists, driven by a RepairBindingAdapter and a ManagerMentRepairModel.
 */
public abstract class ActivityManagerMentRepairBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_toolbar; the constructor registers it as a contained binding,
   * so it is tied to this binding rather than standing alone.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for the adapter variable, returned by getAdapter; only the subclass's setter
   * assigns it.
   */
  @Bindable
  protected RepairBindingAdapter mAdapter;

  @Bindable
  protected ManagerMentRepairModel mViewModel;

  protected ActivityManagerMentRepairBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the toolbar binding; the subclass still forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.include);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * The activity sets the adapter so it can later look up each page's binding through it.
   */
  public abstract void setAdapter(@Nullable RepairBindingAdapter adapter);

  @Nullable
  public RepairBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ManagerMentRepairModel viewModel);

  @Nullable
  public ManagerMentRepairModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot works as it does in LayoutInflater, so
   * the layout is added to root only when it is true.
   */
  @NonNull
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityManagerMentRepairBinding>inflate(inflater, R.layout.activity_manager_ment_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityManagerMentRepairBinding>inflate(inflater, R.layout.activity_manager_ment_repair, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout for the cast in the other
   * overload to hold.
   */
  public static ActivityManagerMentRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManagerMentRepairBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_manager_ment_repair.
    return (ActivityManagerMentRepairBinding)bind(component, view, R.layout.activity_manager_ment_repair);
  }
}
