/*
 * Typed handle for the item_my_hourse_tab layout, carrying one MyHouseViewModel. Callers get an
 * instance from the inflate or bind factories. All of them end in DataBindingUtil with this
 * layout's id and either the given or the default DataBindingComponent. The concrete subclass
 * implements setViewModel and decides how the model reaches the views.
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
import com.tellaro.smartdoor.ui.hourse.MyHouseViewModel;

public abstract class ItemMyHourseTabBinding extends ViewDataBinding {
  /**
   * Bindable, so a change to it can be announced as a property change; getViewModel reads it back.
   */
  @Bindable
  protected MyHouseViewModel mViewModel;

  protected ItemMyHourseTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules the rebind that pushes it into the views.
   */
  public abstract void setViewModel(@Nullable MyHouseViewModel viewModel);

  @Nullable
  public MyHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // also applies to callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return (ItemMyHourseTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_hourse_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view stays detached and has no parent layout parameters
    // until a container adds it.
    return (ItemMyHourseTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_hourse_tab, null, false, component);
  }

  public static ItemMyHourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyHourseTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMyHourseTabBinding)bind(component, view, R.layout.item_my_hourse_tab);
  }
}
