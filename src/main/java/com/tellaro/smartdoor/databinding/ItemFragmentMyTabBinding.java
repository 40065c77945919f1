/*
 * Typed binding for the "my" tab item layout, exposing one FragmentMyTabViewModel variable through
 * a getter and an abstract setter left to the concrete subclass. All static inflate and bind
 * overloads converge on DataBindingUtil.inflate or ViewDataBinding.bind with the my-tab layout id.
 * They fall back to the default DataBindingComponent when given none and cast the result to this
 * type.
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
import com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel;

public abstract class ItemFragmentMyTabBinding extends ViewDataBinding {
  /**
   * Backing field for getViewModel; the subclass's setViewModel assigns it, and it stays null
   * until then.
   */
  @Bindable
  protected FragmentMyTabViewModel mViewModel;

  protected ItemFragmentMyTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FragmentMyTabViewModel viewModel);

  @Nullable
  public FragmentMyTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFragmentMyTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_fragment_my_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the root view is returned unattached for the caller to
    // insert.
    return (ItemFragmentMyTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_fragment_my_tab, null, false, component);
  }

  public static ItemFragmentMyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragmentMyTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches this binding to a view that is already inflated; the cast presumes the view came
    // from the my-tab layout.
    return (ItemFragmentMyTabBinding)bind(component, view, R.layout.item_fragment_my_tab);
  }
}
