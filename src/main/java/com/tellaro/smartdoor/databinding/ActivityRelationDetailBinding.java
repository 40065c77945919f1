/*
 * Gives typed access to the activity_relation_detail layout through DataBindingUtil. The inflate
 * overloads work with or without a parent and a component, and bind() wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * their counterparts, so only three calls name the layout id.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;

/**
 * Binding for the activity_relation_detail layout, which no screen inflates; it declares no
 * variable and exposes no view.
 */
public abstract class ActivityRelationDetailBinding extends ViewDataBinding {
  /**
   * Nothing here is observed, so the implementation passes 0 as _localFieldCount.
   */
  protected ActivityRelationDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRelationDetailBinding>inflate(inflater, R.layout.activity_relation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRelationDetailBinding>inflate(inflater, R.layout.activity_relation_detail, null, false, component);
  }

  public static ActivityRelationDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRelationDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_relation_detail.
    return (ActivityRelationDetailBinding)bind(component, view, R.layout.activity_relation_detail);
  }
}
