/*
 * Holds the image view and the RentImageViewModel for the item_rent_detail_report_tb layout, with
 * static factories that inflate or bind it through DataBindingUtil. The overloads without a
 * DataBindingComponent use the default component and forward to the ones that take it, so each
 * path ends in a DataBindingUtil call for R.layout.item_rent_detail_report_tb. A subclass
 * implements setViewModel; getViewModel just returns the stored field.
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
import com.tellaro.smartdoor.ui.rent_detail.RentImageViewModel;

public abstract class ItemRentDetailReportTbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Bindable exposes viewModel as an observable property; only the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected RentImageViewModel mViewModel;

  /**
   * _localFieldCount gives ViewDataBinding the number of observable model fields the subclass can
   * register.
   */
  protected ItemRentDetailReportTbBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable RentImageViewModel viewModel);

  @Nullable
  public RentImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRentDetailReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRentDetailReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return DataBindingUtil.<ItemRentDetailReportTbBinding>inflate(inflater, R.layout.item_rent_detail_report_tb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentDetailReportTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRentDetailReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent means no container layout parameters are applied to the root
    // view.
    return DataBindingUtil.<ItemRentDetailReportTbBinding>inflate(inflater, R.layout.item_rent_detail_report_tb, null, false, component);
  }

  public static ItemRentDetailReportTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRentDetailReportTbBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding around a view already inflated from item_rent_detail_report_tb.
    return (ItemRentDetailReportTbBinding)bind(component, view, R.layout.item_rent_detail_report_tb);
  }
}
