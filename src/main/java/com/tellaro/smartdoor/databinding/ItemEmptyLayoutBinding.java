/*
 * Declares the binding type for the item_empty_layout layout. It holds the single tvEmptyText view
 * and offers static inflate and bind entry points, each of which hands the layout id to
 * DataBindingUtil and casts the result back to this type. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;

public abstract class ItemEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyText;

  /**
   * _localFieldCount is the number of observable slots a subclass listens to;
   * ItemEmptyLayoutBindingImpl passes 0.
   */
  protected ItemEmptyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemEmptyLayoutBinding)DataBindingUtil.<ItemEmptyLayoutBinding>inflate(inflater, R.layout.item_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemEmptyLayoutBinding)DataBindingUtil.<ItemEmptyLayoutBinding>inflate(inflater, R.layout.item_empty_layout, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one.
   */
  public static ItemEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemEmptyLayoutBinding)bind(component, view, R.layout.item_empty_layout);
  }
}
