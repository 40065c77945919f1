/*
 * Abstract binding for the item_video_watch_model layout. It exposes the loading view, the surface
 * layout and the player view from that layout, and it keeps the VideoWatchViewModel they display.
 * The static inflate overloads build a new view tree through DataBindingUtil, and the bind
 * overloads attach to a view that already exists; each casts the object DataBindingUtil returns to
 * this type. Callers pass a model to setViewModel, which the concrete subclass implements to mark
 * the binding dirty and schedule a rebind.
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

import com.dramerio.play.UluPlayerView;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;
import com.tellaro.smartdoor.ui.watch.VideoWatchViewModel;

public abstract class ItemVideoWatchModelBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayLoadView psbLoading;

  @NonNull
  public final RelativeLayout surfaceLayout;

  @NonNull
  public final UluPlayerView surfaceView;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected VideoWatchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for; the three views arrive already located by the subclass's constructor.
   */
  protected ItemVideoWatchModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      VideoPlayLoadView psbLoading, RelativeLayout surfaceLayout, UluPlayerView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psbLoading = psbLoading;
    this.surfaceLayout = surfaceLayout;
    this.surfaceView = surfaceView;
  }

  public abstract void setViewModel(@Nullable VideoWatchViewModel viewModel);

  @Nullable
  public VideoWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component, so
    // custom binding adapters apply only when a component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new view is added under root and root's layout params are
    // applied to it.
    return (ItemVideoWatchModelBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_watch_model, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, for callers such as adapters that add the
    // returned root themselves.
    return (ItemVideoWatchModelBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_watch_model, null, false, bindingComponent);
  }

  public static ItemVideoWatchModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoWatchModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_video_watch_model.
    return (ItemVideoWatchModelBinding)bind(bindingComponent, view, R.layout.item_video_watch_model);
  }
}
