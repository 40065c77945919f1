/*
 * Declares the typed view holder for the activity_video_watch_detail layout: public final
 * references to its buttons, toggle buttons, layouts, player view, seek time bar, date view and
 * included toolbar binding, plus a view model field. The constructor only stores views that a
 * subclass has already located and cast, and the subclass must implement setViewModel. Each static
 * inflate and bind overload goes through DataBindingUtil with
 * R.layout.activity_video_watch_detail, using the default DataBindingComponent when none is
 * passed.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramerio.play.UluPlayerView;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.view.UluSeekTimeBar;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel;
import com.tellaro.smartdoor.utils.StorePlayDateView;

public abstract class ActivityVideoWatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnIn;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final Button btnZoom;

  @NonNull
  public final RelativeLayout controlLayout;

  /**
   * A nested binding for the included toolbar layout, not a View; its own fields hold the toolbar
   * views.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout playControlAll;

  @NonNull
  public final ImageView playDataRight;

  @NonNull
  public final StorePlayDateView playDate;

  @NonNull
  public final LinearLayout playLayoutData;

  @NonNull
  public final Button playRealTime;

  @NonNull
  public final VideoPlayLoadView psbLoading;

  @NonNull
  public final RelativeLayout ptzLayout;

  @NonNull
  public final Button storePlayerAll;

  @NonNull
  public final RelativeLayout surfaceLayout;

  @NonNull
  public final UluPlayerView surfaceView;

  @NonNull
  public final ToggleButton tbtnControlAudio;

  @NonNull
  public final ToggleButton tbtnControlPlay;

  @NonNull
  public final ToggleButton tbtnControlRotation;

  @NonNull
  public final ToggleButton tbtnControlZoom;

  @NonNull
  public final TextView txtControlSpeed;

  @NonNull
  public final TextView txtPlayTime;

  @NonNull
  public final UluSeekTimeBar uluSeektime;

  @NonNull
  public final Button zoomIn;

  @NonNull
  public final RelativeLayout zoomLayout;

  @NonNull
  public final Button zoomOut;

  /**
   * Written by the subclass in setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected VideoWatchDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * must arrive already cast to its declared type, in this parameter order.
   */
  protected ActivityVideoWatchDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDown, Button btnIn, Button btnLeft, Button btnRight,
      Button btnUp, Button btnZoom, RelativeLayout controlLayout, LayoutToolbarBinding include,
      LinearLayout playControlAll, ImageView playDataRight, StorePlayDateView playDate,
      LinearLayout playLayoutData, Button playRealTime, VideoPlayLoadView psbLoading,
      RelativeLayout ptzLayout, Button storePlayerAll, RelativeLayout surfaceLayout,
      UluPlayerView surfaceView, ToggleButton tbtnControlAudio, ToggleButton tbtnControlPlay,
      ToggleButton tbtnControlRotation, ToggleButton tbtnControlZoom, TextView txtControlSpeed,
      TextView txtPlayTime, UluSeekTimeBar uluSeektime, Button zoomIn, RelativeLayout zoomLayout,
      Button zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnIn = btnIn;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnZoom = btnZoom;
    this.controlLayout = controlLayout;
    this.include = include;
    // Records this binding as the container of the toolbar binding after the field is set.
    setContainedBinding(this.include);
    this.playControlAll = playControlAll;
    this.playDataRight = playDataRight;
    this.playDate = playDate;
    this.playLayoutData = playLayoutData;
    this.playRealTime = playRealTime;
    this.psbLoading = psbLoading;
    this.ptzLayout = ptzLayout;
    this.storePlayerAll = storePlayerAll;
    this.surfaceLayout = surfaceLayout;
    this.surfaceView = surfaceView;
    this.tbtnControlAudio = tbtnControlAudio;
    this.tbtnControlPlay = tbtnControlPlay;
    this.tbtnControlRotation = tbtnControlRotation;
    this.tbtnControlZoom = tbtnControlZoom;
    this.txtControlSpeed = txtControlSpeed;
    this.txtPlayTime = txtPlayTime;
    this.uluSeektime = uluSeektime;
    this.zoomIn = zoomIn;
    this.zoomLayout = zoomLayout;
    this.zoomOut = zoomOut;
  }

  public abstract void setViewModel(@Nullable VideoWatchDetailViewModel viewModel);

  @Nullable
  public VideoWatchDetailViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a ViewDataBinding; the cast relies on this layout producing this
    // binding type.
    return (ActivityVideoWatchDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_video_watch_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is not attached, so the caller must
    // add it to a hierarchy.
    return (ActivityVideoWatchDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_video_watch_detail, null, false, bindingComponent);
  }

  public static ActivityVideoWatchDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoWatchDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the inherited bind which binding class to create; the cast assumes the
    // view came from this layout.
    return (ActivityVideoWatchDetailBinding)bind(bindingComponent, view, R.layout.activity_video_watch_detail);
  }
}
