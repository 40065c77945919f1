/*
 * Drives the launch image and text from LaunchViewModel through the bits of mDirtyFlags. A change
 * in an observed field sets its own bit through onFieldChange, setViewModel sets 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock and refreshes
 * only the views whose mask matches. The masks are 0xd = 0x1|0x4|0x8 for launchUrl and 0xe =
 * 0x2|0x4|0x8 for tiker, so a new tiker value (0x2) resets only the text. updateRegistration keeps
 * slots 0 and 1 pointed at the fields of the current model.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the launch image to viewModel.launchUrl and the countdown text to viewModel.tiker; each
 * observable has one dirty bit, 0x4 is the view model and 0x8 a full rebind.
 */
public class ActivityLaunchBindingImpl extends ActivityLaunchBinding  {

    /**
     * No includes and no id-mapped views: all three views are reached by the index of their
     * binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: slot 0 launchUrl, slot 1 tiker.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to the root view so that bind on this root finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below, so this alone refreshes both views.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.launch.LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.launch.LaunchViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass scheduled below reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that a bindable property changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for launchUrl and 1 for tiker.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLaunchUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTiker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLaunchUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLaunchUrl, int fieldId) {
        // An ObservableField reports a new value with field id 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTiker(androidx.databinding.ObservableField<java.lang.String> ViewModelTiker, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means bits set while the views are being updated start the next pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLaunchUrl = null;
        java.lang.String viewModelTikerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTiker = null;
        java.lang.String viewModelLaunchUrlGet = null;
        // A local copy, so a setViewModel from another thread cannot swap the model partway
        // through the pass.
        com.tellaro.smartdoor.ui.launch.LaunchViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, both the reads and the view updates are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.launchUrl
                        viewModelLaunchUrl = viewModel.launchUrl;
                    }
                    // Moves the slot-0 listener to the current launchUrl field. If the model or
                    // the field is null, the old listener is dropped and the image receives a null
                    // URL.
                    updateRegistration(0, viewModelLaunchUrl);


                    if (viewModelLaunchUrl != null) {
                        // read viewModel.launchUrl.get()
                        viewModelLaunchUrlGet = viewModelLaunchUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tiker
                        viewModelTiker = viewModel.tiker;
                    }
                    // Same for slot 1 and tiker. Each later set on tiker marks 0x2 and resets only
                    // the text.
                    updateRegistration(1, viewModelTiker);


                    if (viewModelTiker != null) {
                        // read viewModel.tiker.get()
                        viewModelTikerGet = viewModelTiker.get();
                    }
            }
        }
        // For example, after setViewModel the flags are 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
        // non-zero, so the image and the text are both refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            // No placeholder and no signature: the image adapter loads the URL as it is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelLaunchUrlGet, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null tiker passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTikerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.launchUrl
        flag 1 (0x2L): viewModel.tiker
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
