/*
 * Declares the typed binding for the double-line tab item (layout item_double_line_tab). It
 * exposes the row's container, its remove area and the remove label as fields, and it holds a
 * CommonDoubleLineRecodeViewModel. Each inflate overload ends in DataBindingUtil.inflate, and each
 * bind overload ends in ViewDataBinding.bind; the forms without a component use the default
 * component. A concrete subclass finds the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel;

public abstract class ItemDoubleLineTabBinding extends ViewDataBinding {
  /**
   * container, llRemove and tvRemove are the item's views with ids. They are final and set once in
   * the constructor, so callers can reach them directly instead of looking them up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvRemove;

  /**
   * Holds the view model from the last setViewModel call; getViewModel returns it.
   */
  @Bindable
  protected CommonDoubleLineRecodeViewModel mViewModel;

  protected ItemDoubleLineTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout llRemove, TextView tvRemove) {
    // The base class records the root and the observable slot count before the subclass's located
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRemove = llRemove;
    this.tvRemove = tvRemove;
  }

  public abstract void setViewModel(@Nullable CommonDoubleLineRecodeViewModel viewModel);

  @Nullable
  public CommonDoubleLineRecodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDoubleLineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false supplies layout params
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoubleLineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemDoubleLineTabBinding)DataBindingUtil.inflate(inflater, R.layout.item_double_line_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubleLineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoubleLineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return (ItemDoubleLineTabBinding)DataBindingUtil.inflate(inflater, R.layout.item_double_line_tab, null, false, component);
  }

  public static ItemDoubleLineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDoubleLineTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_double_line_tab and casts the result to this type.
    return (ItemDoubleLineTabBinding)bind(component, view, R.layout.item_double_line_tab);
  }
}
