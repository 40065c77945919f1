/*
 * Abstract binding for the item_manager_imageview layout. It exposes the layout's ImageView as the
 * public image field and holds a ManageMentImageViewModel for the concrete subclass to bind. The
 * inflate overloads build the view tree from the layout through DataBindingUtil, and the bind
 * overloads attach to a view already inflated from it. Any overload without a component uses
 * DataBindingUtil's default one.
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
import com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel;

public abstract class ItemManagerImageviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so callers can reach the image view directly without a
   * lookup.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected ManageMentImageViewModel mViewModel;

  /**
   * The subclass passes the number of observable slots it uses and the ImageView it found in the
   * layout.
   */
  protected ItemManagerImageviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The concrete subclass stores the view model and schedules the view updates.
   */
  public abstract void setViewModel(@Nullable ManageMentImageViewModel viewModel);

  @Nullable
  public ManageMentImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemManagerImageviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_manager_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the root itself.
    return (ItemManagerImageviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_manager_imageview, null, false, component);
  }

  public static ItemManagerImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemManagerImageviewBinding)bind(component, view, R.layout.item_manager_imageview);
  }
}
