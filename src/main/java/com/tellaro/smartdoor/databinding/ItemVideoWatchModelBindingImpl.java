/*
 * Pushes a VideoWatchViewModel into the item views. The model's isPlaying flag switches between
 * the play image and the loading view, and the item's online flag switches between the offline
 * panel and the player surface; the item name fills a text view, and two click commands are
 * attached. A dirty mask records what changed: setViewModel sets 0x2, a change of the observed
 * isPlaying field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. requestRebind
 * schedules executeBindings, which takes and clears the mask under the lock and then updates only
 * the views whose inputs are dirty.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.watch.VideoWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoWatchModelBindingImpl extends ItemVideoWatchModelBinding {

    /**
     * Both tables are null, so there are no included layouts, and mapBindings finds all views from
     * their binding tags rather than from a view-id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVideoWatchModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views; mapBindings returns an array indexed 0 to 5, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoWatchModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked (isPlaying, as local field 0). bindings[0] is the root
        // and becomes surfaceLayout, bindings[1] is the player view and bindings[2] is the loading
        // view.
        super(bindingComponent, root, 1
            , (com.tellaro.smartdoor.ui.view.VideoPlayLoadView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramerio.play.UluPlayerView) bindings[1]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Each view's binding tag is cleared once the view has been captured, so the tags do not
        // stay on the live views.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.psbLoading.setTag(null);
        this.surfaceLayout.setTag(null);
        this.surfaceView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and the 0x6 masks in executeBindings (0x4 & 0x6 =
                // 0x4), so a full invalidate refreshes both the playing-state views and the item
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending; this binding has no child bindings that
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.watch.VideoWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.watch.VideoWatchViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that bindable property 4 changed, then schedules a
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isPlaying field registered by updateRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 0x1; returning true makes the
        // base class schedule a rebind.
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
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        BindingCommand viewModelOnPlayClickCommand = null;
        BindingCommand viewModelOnItemClickCommand = null;
        VillageMonitorFindAllResponseEntity.ListBean viewModelItem = null;
        boolean viewModelItemIsOnline = false;
        int viewModelItemIsOnlineViewVISIBLEViewGONE = 0;
        int viewModelItemIsOnlineViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGet = null;
        boolean viewModelIsPlayingGetUnboxed = false;
        int viewModelIsPlayingViewVISIBLEViewGONE = 0;
        int viewModelIsPlayingViewGONEViewVISIBLE = 0;
        // The model is read once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        VideoWatchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item data and commands are reread only when the model changed or everything was
            // invalidated. With dirtyFlags 0x1 (isPlaying only), 0x1 & 0x6 = 0, so this block is
            // skipped and only the play image and loading view are updated.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPlayClickCommand
                        viewModelOnPlayClickCommand = viewModel.onPlayClickCommand;
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }

                    // If the model or its item is null, isOnline stays false and the name stays
                    // null, so the offline panel shows, the surface is hidden and the text is
                    // cleared.
                    if (viewModelItem != null) {
                        // read viewModel.item.isOnline()
                        viewModelItemIsOnline = viewModelItem.isOnline();
                        // read viewModel.item.getName()
                        viewModelItemName = viewModelItem.getName();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelItemIsOnline) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.item.isOnline() ? VISIBLE : GONE
                    viewModelItemIsOnlineViewVISIBLEViewGONE = ((viewModelItemIsOnline) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.item.isOnline() ? GONE : VISIBLE
                    viewModelItemIsOnlineViewGONEViewVISIBLE = ((viewModelItemIsOnline) ? (View.GONE) : (View.VISIBLE));
            }

                // isPlaying is read on any dirty bit, so the registration below always follows the
                // current model.
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying;
                }
                // Moves the change listener for local field 0 onto the current model's isPlaying
                // field; with null it stops listening, so changes on a previous model's field no
                // longer reach onFieldChange.
                updateRegistration(0, viewModelIsPlaying);

                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // shows the play image and hides the loading view.
                viewModelIsPlayingGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsPlayingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPlayingGetUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isPlaying.get() ? VISIBLE : GONE
                viewModelIsPlayingViewVISIBLEViewGONE = ((viewModelIsPlayingGetUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isPlaying.get() ? GONE : VISIBLE
                viewModelIsPlayingViewGONEViewVISIBLE = ((viewModelIsPlayingGetUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The play image and the loading view are mutually exclusive: while playing, the
            // loading view is VISIBLE and the image is GONE, and the reverse when not playing.
            this.mboundView3.setVisibility(viewModelIsPlayingViewGONEViewVISIBLE);
            this.psbLoading.setVisibility(viewModelIsPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click commands, offline panel, name and surface are written only when bit 0x2 or
            // 0x4 is set; their values were computed in the 0x6 block above.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPlayClickCommand, false);
            this.mboundView4.setVisibility(viewModelItemIsOnlineViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemName);
            ViewAdapter.onClickCommand(this.surfaceLayout, viewModelOnItemClickCommand, false);
            this.surfaceView.setVisibility(viewModelItemIsOnlineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
