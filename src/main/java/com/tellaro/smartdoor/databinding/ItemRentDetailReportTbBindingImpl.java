package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.rent_detail.RentImageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds one RentImageViewModel cell of the rental contract grid: the picture (tap opens the album
 * or a preview) and the delete button over its corner. Dirty bits: 0x1 is showDelBtn, 0x2 is
 * imageUrl, 0x4 is the view model and 0x8 means everything.
 */
public class ItemRentDetailReportTbBindingImpl extends ItemRentDetailReportTbBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views by
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This is the delete button, while the picture is the inherited image field.
     */
    @NonNull
    private final ImageView mboundView2;

    public ItemRentDetailReportTbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, the picture at 1 and the delete button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRentDetailReportTbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: showDelBtn under local id 0 and imageUrl under local id 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // The tags used for mapping are cleared so the views' tags are free after binding.
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets bind and DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xc, 0xd, 0xe), so a full rebind runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is pending, including the initial all-ones value.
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
        // 4 is the id of the "viewModel" variable, the one RentDetailModel.itemBinding sets.
        if (BR.viewModel == variableId) {
            setViewModel((RentImageViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three block masks, so a new cell rebinds the handlers, the delete
            // button's visibility and the picture.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is showDelBtn and 1 is
        // imageUrl. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDelBtn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDelBtn(ObservableBoolean ViewModelShowDelBtn, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the visibility block (mask 0xd) reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the picture block (mask 0xe) reruns.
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
            // Read and clear under the lock, so changes arriving during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnDeleteClickCommand = null;
        // This starts at 0 (View.VISIBLE) but is always recomputed before use, since it is set and
        // applied under the same 0xd mask.
        int viewModelShowDelBtnViewVISIBLEViewGONE = 0;
        // Read once per pass, so a setViewModel during binding applies on the next pass.
        RentImageViewModel viewModel = mViewModel;
        String viewModelImageUrlGet = null;
        boolean viewModelShowDelBtnGet = false;
        BindingCommand viewModelItemClick = null;
        ObservableBoolean viewModelShowDelBtn = null;
        ObservableField<String> viewModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The two commands are not observable, so they are reread only on a new model (0x4) or
            // a full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onDeleteClickCommand
                        viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelBtn
                        viewModelShowDelBtn = viewModel.showDelBtn;
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // a previous field.
                    updateRegistration(0, viewModelShowDelBtn);


                    if (viewModelShowDelBtn != null) {
                        // read viewModel.showDelBtn.get()
                        viewModelShowDelBtnGet = viewModelShowDelBtn.get();
                    }
                    // A null model or field reads as false, so the delete button is GONE.
                    viewModelShowDelBtnViewVISIBLEViewGONE = ((viewModelShowDelBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // This runs with a null field too, dropping the listener of the previous
                    // model's imageUrl.
                    updateRegistration(1, viewModelImageUrl);


                    // A null model or field leaves a null URL for the image adapter.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // imageUrl is an http(s) URL, a local file path or the android.resource address of
            // the gray add placeholder.
            ViewAdapter.setImageUri(this.image, viewModelImageUrlGet, 0, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Tapping the picture and tapping the delete button use separate commands, which are
            // rebound together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDeleteClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the delete button's visibility is bound here.
            this.mboundView2.setVisibility(viewModelShowDelBtnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDelBtn
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
