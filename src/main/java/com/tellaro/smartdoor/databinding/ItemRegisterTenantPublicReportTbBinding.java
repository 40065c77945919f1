/*
 * Holds the image view and the RegisteImageViewModel for the item_register_tenant_public_report_tb
 * layout, and offers factories that inflate or bind that layout through DataBindingUtil. The
 * overloads lacking a DataBindingComponent supply the default component and delegate, so each
 * route reaches DataBindingUtil with R.layout.item_register_tenant_public_report_tb. The concrete
 * subclass implements setViewModel to store the model and request a rebind, and getViewModel
 * returns the stored field.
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
import com.tellaro.smartdoor.ui.registe.RegisteImageViewModel;

public abstract class ItemRegisterTenantPublicReportTbBinding extends ViewDataBinding {
  /**
   * This is the only view exposed publicly; the subclass binds it to the model's image URL and
   * item click command.
   */
  @NonNull
  public final ImageView image;

  /**
   * Bindable makes viewModel an observable property of the binding; only setViewModel in the
   * subclass writes it.
   */
  @Bindable
  protected RegisteImageViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable model fields the subclass can listen to.
   */
  protected ItemRegisterTenantPublicReportTbBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable RegisteImageViewModel viewModel);

  @Nullable
  public RegisteImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRegisterTenantPublicReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterTenantPublicReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false lets root provide layout parameters without the view being added to it.
    return DataBindingUtil.<ItemRegisterTenantPublicReportTbBinding>inflate(inflater, R.layout.item_register_tenant_public_report_tb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterTenantPublicReportTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterTenantPublicReportTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated without a parent, so no container layout parameters are applied.
    return DataBindingUtil.<ItemRegisterTenantPublicReportTbBinding>inflate(inflater, R.layout.item_register_tenant_public_report_tb, null, false, component);
  }

  public static ItemRegisterTenantPublicReportTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterTenantPublicReportTbBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout rather than creating a new one.
    return (ItemRegisterTenantPublicReportTbBinding)bind(component, view, R.layout.item_register_tenant_public_report_tb);
  }
}
