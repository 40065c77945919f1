/*
 * Wraps the activity_open_door layout in typed fields: the container frame, the included toolbar's
 * own binding and the QR-code image view, along with a bindable OpenDoorModel. Each static inflate
 * and bind overload goes through DataBindingUtil with R.layout.activity_open_door. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() instead. Writing the view
 * model is left to the concrete subclass, which turns the model into view updates.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.open.OpenDoorModel;

public abstract class ActivityOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView qrCode;

  /**
   * Read by the subclass's executeBindings on each pass and may be null, in which case every
   * model-derived value falls back to its default.
   */
  @Bindable
  protected OpenDoorModel mViewModel;

  protected ActivityOpenDoorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutToolbarBinding include,
      ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Registers the toolbar binding as a child of this one, so the subclass can forward
    // invalidation, pending-binding checks and the lifecycle owner to it.
    setContainedBinding(this.include);
    this.qrCode = qrCode;
  }

  public abstract void setViewModel(@Nullable OpenDoorModel viewModel);

  @Nullable
  public OpenDoorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only because activity_open_door binds to this class; any other layout id
    // here would throw ClassCastException.
    return (ActivityOpenDoorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and attachToRoot false leave the inflated view detached, so the caller must add
    // it to a parent or set it as content.
    return (ActivityOpenDoorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_door, null, false, component);
  }

  public static ActivityOpenDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenDoorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (ActivityOpenDoorBinding)bind(component, view, R.layout.activity_open_door);
  }
}
