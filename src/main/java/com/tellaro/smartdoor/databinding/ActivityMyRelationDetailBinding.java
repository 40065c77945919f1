/*
 * Gives typed access to the relation detail layout: the avatar ImageView, the toolbar include and
 * the view model variable, whose setter a concrete subclass must implement. The inflate overloads
 * inflate R.layout.activity_my_relation_detail through DataBindingUtil, using the default
 * component when none is passed. The bind overloads attach to a view that is already inflated. The
 * constructor stores the two views and makes the toolbar binding a child of this one.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.relation.MyRealtionDetailModel;

/**
 * Binding for the activity_my_relation_detail layout: the avatar row, whose image the
 * activity sets after cropping, under the toolbar.
 */
public abstract class ActivityMyRelationDetailBinding extends ViewDataBinding {
  /**
   * Public, so code that holds the binding can set the avatar image on it directly.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MyRealtionDetailModel mViewModel;

  protected ActivityMyRelationDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.include = include;
    // Registers the toolbar binding as contained by this one, so it is tied to this binding rather
    // than standing alone.
    setContainedBinding(this.include);
  }

  /**
   * Abstract, so the concrete binding decides how a new model is applied; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyRealtionDetailModel viewModel);

  @Nullable
  public MyRealtionDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the layout is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyRelationDetailBinding>inflate(inflater, R.layout.activity_my_relation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyRelationDetailBinding>inflate(inflater, R.layout.activity_my_relation_detail, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout for the cast in the other
   * overload to hold.
   */
  public static ActivityMyRelationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyRelationDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_my_relation_detail.
    return (ActivityMyRelationDetailBinding)bind(component, view, R.layout.activity_my_relation_detail);
  }
}
