/*
 * Declares the binding for the activity_add_relation layout. It exposes the included toolbar
 * binding and a bindable view model. Its static inflate and bind methods all pass that layout id
 * to DataBindingUtil, filling in the default binding component when the caller gives none. A
 * concrete subclass supplies setViewModel and the view updates.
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
import com.tellaro.smartdoor.ui.relation.AddRealtionModel;

public abstract class ActivityAddRelationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AddRealtionModel mViewModel;

  protected ActivityAddRelationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as contained in this one, so it is linked to this binding as
    // its parent rather than standing alone.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable AddRealtionModel viewModel);

  @Nullable
  public AddRealtionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class mapped to this layout id;
    // passing a different layout id here would fail at runtime.
    return (ActivityAddRelationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return (ActivityAddRelationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_relation, null, false, component);
  }

  public static ActivityAddRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddRelationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAddRelationBinding)bind(component, view, R.layout.activity_add_relation);
  }
}
