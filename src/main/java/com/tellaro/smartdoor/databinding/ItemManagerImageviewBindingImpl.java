/*
 * Binds one ImageView to a ManageMentImageViewModel. The image URL and signature go to an image
 * loader, the observable background resource id becomes the view's background drawable, and a
 * command handles clicks. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the view properties whose inputs changed. It also reattaches observers to the three
 * observable fields via updateRegistration, so value changes come back through onFieldChange.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemManagerImageviewBindingImpl extends ItemManagerImageviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemManagerImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array; one slot is enough because the
        // root ImageView is the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemManagerImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observable slots 0 to 2 that onFieldChange tells apart:
        // signature, imageBg and imageUrl.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.image.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every property is applied once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any earlier bits; 0x10 alone still passes every group
                // mask (0x18, 0x1d, 0x1a), so each view property is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole view model as replaced; it lies in all three masks, so a new
            // view model, or null, rebinds click, image and background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 signature, 1
        // imageBg, 2 imageUrl. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        // Only fieldId 0, a change of the observable's value, sets the dirty bit and returns true
        // to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBg(androidx.databinding.ObservableInt ViewModelImageBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        androidx.databinding.ObservableInt viewModelImageBg = null;
        java.lang.String viewModelImageUrlGet = null;
        android.graphics.drawable.Drawable viewModelImageBgAndroidxCoreContentContextCompatGet = null;
        int viewModelImageBgGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBindingImageClick = null;
        com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        // Example: a signature change alone gives 0x1. 0x1 & 0x18 is 0, so the click command is
        // not reread. 0x1 & 0x1d is 1, so URL and signature are reloaded. 0x1 & 0x1a is 0, so the
        // background stays.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBindingImageClick
                        viewModelOnBindingImageClick = viewModel.onBindingImageClick;
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registering on each pass keeps slots 0 and 2 on the current view model's
                    // fields, and drops the observers of a replaced or null one.
                    updateRegistration(0, viewModelSignature);
                    updateRegistration(2, viewModelImageUrl);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageBg
                        viewModelImageBg = viewModel.imageBg;
                    }
                    updateRegistration(1, viewModelImageBg);


                    if (viewModelImageBg != null) {
                        // read viewModel.imageBg.get()
                        viewModelImageBgGet = viewModelImageBg.get();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.imageBg.get())
                    viewModelImageBgAndroidxCoreContentContextCompatGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelImageBgGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setBackground exists only from API 16, so older builds keep their background.
            if (getBuildSdkInt() >= 16) {
                this.image.setBackground(viewModelImageBgAndroidxCoreContentContextCompatGet);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // URL, fallback mipmap and signature go together to the image adapter; a change of
            // either URL or signature (bits 0x4, 0x1) re-runs this call.
            ViewAdapter.setImageUri(this.image, viewModelImageUrlGet, R.mipmap.pic_zanwu, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is rebound only for bits 0x8 or 0x10, since observable field
            // changes do not affect it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, viewModelOnBindingImageClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signature
        flag 1 (0x2L): viewModel.imageBg
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
