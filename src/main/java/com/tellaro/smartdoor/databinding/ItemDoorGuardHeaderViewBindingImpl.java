/*
 * Keeps the door guard header row in step with its DoorGuardListViewModel: a tap on the root runs
 * itemClick, the ImageView shows or hides from showHeaderLeftImage, and the TextView shows
 * headerTitle. The two observable fields are watched through local slots 0 and 1. A change reaches
 * onFieldChange, setViewModel or invalidateAll, which sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and updates only the views whose mask they hit. A
 * single lock on this instance guards mDirtyFlags throughout.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDoorGuardHeaderViewBindingImpl extends ItemDoorGuardHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings finds the three
        // bound views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDoorGuardHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of bound views; index 0 is the root LinearLayout, 1 the ImageView, 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDoorGuardHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for showHeaderLeftImage and 1 for headerTitle, the same ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is filled before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it falls inside every mask in executeBindings
                // (0xc, 0xd, 0xe), so all three views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.tellaro.smartdoor.ui.open.guard.DoorGuardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.open.guard.DoorGuardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the click command, the
            // image visibility and the title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeaderLeftImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHeaderLeftImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHeaderLeftImage, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set. Bit 0x1 is
        // only in mask 0xd, so only the image visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a title change touches only the TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHeaderLeftImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickCommand = null;
        boolean viewModelShowHeaderLeftImageBoolean = false;
        int viewModelShowHeaderLeftImageInt0Visible8 = 0;
        java.lang.String viewModelHeaderTitleGet = null;
        com.tellaro.smartdoor.ui.open.guard.DoorGuardListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
        java.lang.Boolean viewModelShowHeaderLeftImageGet1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showHeaderLeftImage
                    viewModelShowHeaderLeftImageGet = viewModel.showHeaderLeftImage;
                }
                // Slot 0 is registered again on every pass that reads the field. If a new view
                // model holds a different ObservableField, the listener moves to it.
                updateRegistration(0, viewModelShowHeaderLeftImageGet);


                if (viewModelShowHeaderLeftImageGet != null) {
                    // read viewModel.showHeaderLeftImage.get()
                    viewModelShowHeaderLeftImageGet1 = viewModelShowHeaderLeftImageGet.get();
                }
                if(viewModelShowHeaderLeftImageGet1 != null) {
                    // read viewModel.showHeaderLeftImage.get().booleanValue()
                    viewModelShowHeaderLeftImageBoolean = viewModelShowHeaderLeftImageGet1;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowHeaderLeftImageBoolean) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                }
                // A null view model, a null field or a null Boolean leaves the flag false, which
                // gives GONE. A field holding TRUE gives VISIBLE.
                viewModelShowHeaderLeftImageInt0Visible8 = ((viewModelShowHeaderLeftImageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClickCommand = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.headerTitle;
                    }
                    // Slot 1 follows the current headerTitle field in the same way slot 0 follows
                    // the image flag.
                    updateRegistration(1, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.get()
                    viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command goes on the root LinearLayout, so a tap anywhere on the header row runs
            // itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelShowHeaderLeftImageInt0Visible8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a headerTitle change alone sets 0x2. That bit passes 0xe but not 0xc or
            // 0xd, so only this text is reset. A null title is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHeaderLeftImage
        flag 1 (0x2L): viewModel.headerTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showHeaderLeftImage.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showHeaderLeftImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
