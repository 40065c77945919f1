/*
 * Exposes the activity_scan layout's scanner view and included toolbar binding as fields, and
 * holds a ToolbarViewModel for the implementation class to bind. It also offers inflate and bind
 * entry points through DataBindingUtil. The constructor registers the toolbar binding as a
 * contained child, so the child is tied to this binding as well as stored in a field.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

/**
 * Binding for the activity_scan layout: the toolbar and the zxing scanner view that the
 * capture screen drives.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so callers drive it through this reference.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  /**
   * Child binding for layout_toolbar; its views are updated by its own bindings, which the parent
   * runs from executeBindings.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the model last passed to setViewModel, possibly null; the subclass reads its
   * toolbarViewModel when binding.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeScanner, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.include = include;
    // Must follow the assignment above, since it registers this.include, which would otherwise
    // still be null.
    setContainedBinding(this.include);
  }

  /**
   * Any toolbar view model works, since the layout reads only its toolbarViewModel.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
