/*
 * Abstract binding for the item_video_watch_model_two layout. It exposes the root surface layout
 * and keeps the VideoWatchViewModel it shows. Inflate overloads create the views through
 * DataBindingUtil, bind overloads attach to an existing view, and the concrete subclass implements
 * setViewModel to mark itself dirty and schedule a rebind.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.watch.VideoWatchViewModel;

public abstract class ItemVideoWatchModelTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout surfaceLayout;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel, so it is null
   * until a model is given.
   */
  @Bindable
  protected VideoWatchViewModel mViewModel;

  /**
   * surfaceLayout is the layout's root, supplied by the subclass after mapBindings has found it.
   */
  protected ItemVideoWatchModelTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout surfaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceLayout = surfaceLayout;
  }

  public abstract void setViewModel(@Nullable VideoWatchViewModel viewModel);

  @Nullable
  public VideoWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoWatchModelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoWatchModelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root is used only to derive layout params, and the caller must
    // add the view itself.
    return (ItemVideoWatchModelTwoBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_watch_model_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoWatchModelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoWatchModelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller owns attaching the returned root.
    return (ItemVideoWatchModelTwoBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_watch_model_two, null, false, bindingComponent);
  }

  public static ItemVideoWatchModelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoWatchModelTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_video_watch_model_two.
    return (ItemVideoWatchModelTwoBinding)bind(bindingComponent, view, R.layout.item_video_watch_model_two);
  }
}
