/*
 * Declares the typed binding for the add-house layout. It holds the included toolbar binding, the
 * two NumberButton views and the current AddHourseModel. Its static inflate and bind methods
 * create or attach a binding for R.layout.activity_add_hourse through DataBindingUtil. The
 * implementing class supplies setViewModel, which stores the model and requests a rebind.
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
import com.tellaro.smartdoor.ui.hourse.AddHourseModel;

import ren.qinc.numberbutton.NumberButton;

public abstract class ActivityAddHourseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final NumberButton numberButton;

  @NonNull
  public final NumberButton unitNumberButton;

  @Bindable
  protected AddHourseModel mViewModel;

  protected ActivityAddHourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, NumberButton numberButton,
      NumberButton unitNumberButton) {
    // _localFieldCount sets how many observables this binding can watch at once; the implementing
    // class passes 10.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the toolbar as a contained binding ties it into this binding's tree, so it takes
    // part in this binding's rebinding.
    setContainedBinding(this.include);
    this.numberButton = numberButton;
    this.unitNumberButton = unitNumberButton;
  }

  public abstract void setViewModel(@Nullable AddHourseModel viewModel);

  @Nullable
  public AddHourseModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (ActivityAddHourseBinding)DataBindingUtil.<ActivityAddHourseBinding>inflate(inflater, R.layout.activity_add_hourse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view is unattached and gets no parent layout params.
    return (ActivityAddHourseBinding)DataBindingUtil.<ActivityAddHourseBinding>inflate(inflater, R.layout.activity_add_hourse, null, false, component);
  }

  public static ActivityAddHourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddHourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddHourseBinding)bind(component, view, R.layout.activity_add_hourse);
  }
}
