/*
 * Holds the player, loading overlay, record ruler and included toolbar of the
 * activity_ys_video_watch_detail layout, plus the screen's view model. Callers get an instance
 * from the static inflate or bind methods, which go through DataBindingUtil and use the default
 * binding component unless one is passed. The concrete subclass maps the views into these fields
 * and implements setViewModel; getViewModel returns whatever that setter last stored in
 * mViewModel.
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

import com.hdl.ruler.RulerView;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;
import com.tellaro.smartdoor.ui.view.VideoPlayerIJK;
import com.tellaro.smartdoor.ui.watch.ys.YsVideoWatchDetailViewModel;

/**
 * Binding for the activity_ys_video_watch_detail layout: the player, the loading overlay on
 * top of it and the record time ruler, under the toolbar.
 */
public abstract class ActivityYsVideoWatchDetailBinding extends ViewDataBinding {
  /**
   * Child binding for the toolbar layout; the subclass forwards invalidation, lifecycle owner and
   * pending work to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final VideoPlayLoadView loading;

  @NonNull
  public final RulerView ruleView;

  /**
   * Found by id only; the activity drives it directly, as no layout expression touches it.
   */
  @NonNull
  public final VideoPlayerIJK videoView;

  /**
   * Written by the subclass's setViewModel; may be null until a screen sets it.
   */
  @Bindable
  protected YsVideoWatchDetailViewModel mViewModel;

  protected ActivityYsVideoWatchDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, VideoPlayLoadView loading, RulerView ruleView, VideoPlayerIJK videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Reads the field assigned just above, so the assignment has to come first.
    setContainedBinding(this.include);
    this.loading = loading;
    this.ruleView = ruleView;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind that pushes its
   * toolbarViewModel into include.
   */
  public abstract void setViewModel(@Nullable YsVideoWatchDetailViewModel viewModel);

  @Nullable
  public YsVideoWatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYsVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYsVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument on DataBindingUtil.inflate gives a typed result without a cast; with
    // attachToRoot true the new root is added to root.
    return DataBindingUtil.<ActivityYsVideoWatchDetailBinding>inflate(inflater, R.layout.activity_ys_video_watch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYsVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYsVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout params are not resolved against any container.
    return DataBindingUtil.<ActivityYsVideoWatchDetailBinding>inflate(inflater, R.layout.activity_ys_video_watch_detail, null, false, component);
  }

  public static ActivityYsVideoWatchDetailBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYsVideoWatchDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_ys_video_watch_detail.
    return (ActivityYsVideoWatchDetailBinding)bind(component, view, R.layout.activity_ys_video_watch_detail);
  }
}
