/*
 * Binds a row made of a root layout, an image and a title to a HomeInfoViewModel: a click on the
 * row goes to itemClick, the image loads from the entity's ZxImage string and the text shows its
 * title. No observables are registered, so a rebind can only be triggered by setViewModel, which
 * sets bit 0, or by invalidateAll, which sets bit 1. Both bits fall inside mask 0x3, so either one
 * re-reads the entity and rewrites all three views. A change inside the entity or the model's
 * fields is not seen until one of them is called again.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeInfoViewTabBindingImpl extends ItemHomeInfoViewTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeInfoViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected: the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeInfoViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only the viewModel variable is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.home.fragment.HomeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, and any set bit passes the 0x3 mask, so the next pass re-reads the entity and
     * the click command from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.home.fragment.HomeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setViewModel call that arrives during
        // the pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetZxReponseEntityZxImage = null;
        java.lang.String viewModelGetZxReponseEntityTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.tellaro.smartdoor.entity.response.GetZxReponseEntity.ListBean viewModelGetZxReponseEntity = null;
        com.tellaro.smartdoor.ui.home.fragment.HomeInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getZxReponseEntity
                    viewModelGetZxReponseEntity = viewModel.getZxReponseEntity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // With a null model or a null entity, the title and image stay null, so the text
                // is cleared and the image adapter receives a null URL.
                if (viewModelGetZxReponseEntity != null) {
                    // read viewModel.getZxReponseEntity.title
                    viewModelGetZxReponseEntityTitle = viewModelGetZxReponseEntity.getTitle();
                    // read viewModel.getZxReponseEntity.ZxImage
                    viewModelGetZxReponseEntityZxImage = viewModelGetZxReponseEntity.getZxImage();
                }
        }
        // Uses the same mask as the read block, so the three views are always written together
        // from the values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelGetZxReponseEntityZxImage, 0, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetZxReponseEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
