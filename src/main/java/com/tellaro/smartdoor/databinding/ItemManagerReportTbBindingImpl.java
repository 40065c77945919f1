/*
 * Binds an ImageView to a ManageMentSelfRepaireReportViewModel: the observable imageUrl is loaded
 * into the view, and the item click command is attached to it. Changes set bits in mDirtyFlags
 * (0x1 URL value, 0x2 view model, 0x4 full invalidation) and request a rebind. executeBindings
 * uses the bits under the lock and reapplies only the affected properties. It registers an
 * observer on imageUrl so that later value changes arrive through onFieldChange.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemManagerReportTbBindingImpl extends ItemManagerReportTbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemManagerReportTbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemManagerReportTbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the observable imageUrl; the root ImageView at
        // bindings[0] is the only mapped view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation rebinds the image
                // and the click command.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks too, so a new view model, including null, rebinds both;
            // with null, the URL and click command are null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0, a change of the field's value, marks the URL dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Example: a URL change alone gives 0x1. 0x1 & 0x6 is 0, so the click command is kept; 0x1
        // & 0x7 is nonzero, so the image reloads.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registering again on each pass moves the observer to the current view
                    // model's imageUrl, or removes it when there is none.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes 0 as the placeholder resource and a null signature, so only the URL varies
            // between calls.
            ViewAdapter.setImageUri(this.image, viewModelImageUrlGet, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the click handler only for bits 0x2 or 0x4, since imageUrl changes do not
            // affect it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
