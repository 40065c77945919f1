/*
 * Declares the typed binding for the door guard list screen. It holds the included toolbar binding
 * and the refresh layout, and keeps the view model that the concrete binding reads. Its static
 * factories inflate or attach to the activity_door_guard_list layout. Overloads without a
 * component pass DataBindingUtil's default component, overloads with a parent forward it together
 * with attachToRoot, and bind looks up the binding for a view that already exists.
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
import com.tellaro.smartdoor.ui.open.guard.DoorGuardListView;

/**
 * Binding for the activity_door_guard_list layout: the toolbar and the refreshable door list whose
 * rows (empty, header or door) come from the view model's item binding.
 */
public abstract class ActivityDoorGuardListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, tied to this binding through setContainedBinding in
   * the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Stored only through the concrete setViewModel, which also marks the binding dirty;
   * getViewModel returns it and stays null until a model is set.
   */
  @Bindable
  protected DoorGuardListView mViewModel;

  protected ActivityDoorGuardListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Runs after the field is assigned because it is handed this.include; run earlier, it would
    // receive null.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DoorGuardListView viewModel);

  @Nullable
  public DoorGuardListView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoorGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoorGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDoorGuardListBinding>inflate(inflater, R.layout.activity_door_guard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoorGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDoorGuardListBinding>inflate(inflater, R.layout.activity_door_guard_list, null, false, component);
  }

  public static ActivityDoorGuardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoorGuardListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_door_guard_list.
    return (ActivityDoorGuardListBinding)bind(component, view, R.layout.activity_door_guard_list);
  }
}
