/*
 * Declares the binding type for the item_message_tab layout and the ways to get one. Each inflate
 * overload without a component passes DataBindingUtil's default component to its sibling, which
 * inflates the layout by resource id. The bind overloads attach a binding to a view that is
 * already inflated. The concrete subclass supplies setViewModel and fills mViewModel.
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
import com.tellaro.smartdoor.ui.message.MessageViewModel;

/**
 * Binding for the item_message_tab layout, one message of a tab's list with its unread mark,
 * exposing a MessageViewModel variable.
 */
public abstract class ItemMessageTabBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  protected ItemMessageTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks its views dirty and schedules a rebind; null clears
   * every bound value.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated row takes the parent's layout params, and attachToRoot
    // decides whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while item_message_tab maps to this binding class.
    return (ItemMessageTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated detached, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMessageTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_tab, null, false, component);
  }

  /**
   * Used for a row view that was inflated earlier, such as a recycled list item.
   */
  public static ItemMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from item_message_tab.
    return (ItemMessageTabBinding)bind(component, view, R.layout.item_message_tab);
  }
}
