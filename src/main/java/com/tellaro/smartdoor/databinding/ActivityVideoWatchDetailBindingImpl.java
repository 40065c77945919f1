/*
 * Binds the video detail layout to a VideoWatchDetailViewModel. mapBindings fills a 29-slot array
 * from the root, from a table of view ids and from the toolbar include, and the private
 * constructor casts each slot into the matching base-class field. The only value this binding
 * pushes is the model's toolbarViewModel, which goes to the included toolbar binding. setViewModel
 * and toolbar changes set bits in mDirtyFlags; executeBindings reads and clears them under the
 * same lock and then runs the toolbar binding.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dramerio.play.UluPlayerView;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.view.UluSeekTimeBar;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel;
import com.tellaro.smartdoor.utils.StorePlayDateView;

public class ActivityVideoWatchDetailBindingImpl extends ActivityVideoWatchDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 29 slots: 0 is the root, 1 the toolbar include, and 2 through 28 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    // Maps each view id to its slot; for example, mapBindings puts the view with R.id.surfaceView
    // into slot 3, which the constructor casts to UluPlayerView for surfaceView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.surfaceLayout, 2);
    sViewsWithIds.put(R.id.surfaceView, 3);
    sViewsWithIds.put(R.id.psb_loading, 4);
    sViewsWithIds.put(R.id.txt_play_time, 5);
    sViewsWithIds.put(R.id.controlLayout, 6);
    sViewsWithIds.put(R.id.tbtn_control_play, 7);
    sViewsWithIds.put(R.id.txt_control_speed, 8);
    sViewsWithIds.put(R.id.tbtn_control_rotation, 9);
    sViewsWithIds.put(R.id.tbtn_control_audio, 10);
    sViewsWithIds.put(R.id.tbtn_control_zoom, 11);
    sViewsWithIds.put(R.id.ptzLayout, 12);
    sViewsWithIds.put(R.id.btn_up, 13);
    sViewsWithIds.put(R.id.btn_down, 14);
    sViewsWithIds.put(R.id.btn_left, 15);
    sViewsWithIds.put(R.id.btn_right, 16);
    sViewsWithIds.put(R.id.zoomLayout, 17);
    sViewsWithIds.put(R.id.zoomOut, 18);
    sViewsWithIds.put(R.id.zoomIn, 19);
    sViewsWithIds.put(R.id.btn_zoom, 20);
    sViewsWithIds.put(R.id.btn_in, 21);
    sViewsWithIds.put(R.id.play_layout_data, 22);
    sViewsWithIds.put(R.id.play_control_all, 23);
    sViewsWithIds.put(R.id.play_realTime, 24);
    sViewsWithIds.put(R.id.play_date, 25);
    sViewsWithIds.put(R.id.play_Data_right, 26);
    sViewsWithIds.put(R.id.store_player_all, 27);
    sViewsWithIds.put(R.id.ulu_seektime, 28);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit set at first; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): full rebind
  flag mapping end*/

  public ActivityVideoWatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills all 29 slots before the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityVideoWatchDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means only slot 0, the toolbar include, is observed; casts follow
    // the base constructor's parameter order, so the first one, btnDown, reads bindings[14].
    super(bindingComponent, root, 1
        , (Button) bindings[14]
        , (Button) bindings[21]
        , (Button) bindings[15]
        , (Button) bindings[16]
        , (Button) bindings[13]
        , (Button) bindings[20]
        , (RelativeLayout) bindings[6]
        , (LayoutToolbarBinding) bindings[1]
        , (LinearLayout) bindings[23]
        , (ImageView) bindings[26]
        , (StorePlayDateView) bindings[25]
        , (LinearLayout) bindings[22]
        , (Button) bindings[24]
        , (VideoPlayLoadView) bindings[4]
        , (RelativeLayout) bindings[12]
        , (Button) bindings[27]
        , (RelativeLayout) bindings[2]
        , (UluPlayerView) bindings[3]
        , (ToggleButton) bindings[10]
        , (ToggleButton) bindings[7]
        , (ToggleButton) bindings[9]
        , (ToggleButton) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (UluSeekTimeBar) bindings[28]
        , (Button) bindings[19]
        , (RelativeLayout) bindings[17]
        , (Button) bindings[18]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Only the root's tag is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it passes the 0x6 test in executeBindings, so the toolbar
        // view model is applied again.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or the included toolbar binding has dirty bits.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel is the only variable here; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((VideoWatchDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoWatchDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so the next pass reads the new model's toolbarViewModel.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar binding gets the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 (the include) is observed, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    // Any fieldId other than 0 is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together keeps bits raised during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel viewModel = mViewModel;

    // 0x6 is viewModel (0x2) plus full rebind (0x4); an include-only change (0x1) skips this and
    // only reaches executeBindingsOn below.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null model passes null here, clearing the toolbar's view model.
      include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Lets the toolbar binding apply its own pending changes in this pass.
    executeBindingsOn(include);
  }
}
