/*
 * Declares the typed binding for the activity_set_name layout. It holds the included toolbar
 * binding and the SetNameModel variable. Its static inflate and bind overloads turn a
 * LayoutInflater or an existing view into an instance through DataBindingUtil. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so each inflate
 * overload ends in a DataBindingUtil.inflate call and each bind overload ends in the cast bind
 * call. The subclass supplies setViewModel, which stores the model in mViewModel for getViewModel
 * to return.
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
import com.tellaro.smartdoor.ui.setname.SetNameModel;

/**
 * Binding for the activity_set_name layout: the name input and the next button under the
 * toolbar.
 */
public abstract class ActivitySetNameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SetNameModel mViewModel;

  protected ActivitySetNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this binding. The subclass also forwards
    // invalidateAll, hasPendingBindings and setLifecycleOwner to it by hand, because the toolbar
    // keeps its own dirty flags.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SetNameModel viewModel);

  @Nullable
  public SetNameModel getViewModel() {
    // Returns whatever the last setViewModel stored, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySetNameBinding>inflate(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return DataBindingUtil.<ActivitySetNameBinding>inflate(inflater, R.layout.activity_set_name, null, false, component);
  }

  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_set_name.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
