/*
 * Abstract binding for the item_manager_report_tb layout, exposing its ImageView and a
 * ManageMentSelfRepaireReportViewModel variable. The static inflate and bind factories all go
 * through DataBindingUtil, which creates the concrete binding for the layout; the result is cast
 * to this type.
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
import com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel;

public abstract class ItemManagerReportTbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ManageMentSelfRepaireReportViewModel mViewModel;

  protected ItemManagerReportTbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ManageMentSelfRepaireReportViewModel viewModel);

  @Nullable
  public ManageMentSelfRepaireReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent kept by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemManagerReportTbBinding) DataBindingUtil.inflate(inflater, R.layout.item_manager_report_tb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so no parent builds layout params and the
    // caller must add the view itself.
    return (ItemManagerReportTbBinding) DataBindingUtil.inflate(inflater, R.layout.item_manager_report_tb, null, false, component);
  }

  public static ItemManagerReportTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerReportTbBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the layout id picks the matching binding
    // class.
    return (ItemManagerReportTbBinding) bind(component, view, R.layout.item_manager_report_tb);
  }
}
