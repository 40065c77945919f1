/*
 * Shows the view model's divTitleText in the layout's TextView. Three dirty bits drive the
 * updates: setViewModel sets 0x2, a change in the observed divTitleText sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Any of these bits makes executeBindings read the text
 * again. Each pass calls updateRegistration(0, …), which points observable slot 0 at the current
 * model's field. That registration is how later changes to the field come back through
 * onChangeViewModelDivTitleText.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeliveryTitleBindingImpl extends ItemDeliveryTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeliveryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 collects the root LinearLayout at index 0 and the title TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings ties to viewModel.divTitleText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x4 bit alone, dropping the initial all-ones value; 0x4 lies inside
                // the 0x7 mask, so the next pass rewrites the title.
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
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as a 0x1 text change set earlier.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that viewModel changed, then schedules the pass that reads
        // the new model's title.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDivTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDivTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelDivTitleText, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the text bit so the rebind requested after this returns true refreshes
                    // the TextView.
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
        // With a null model or a null divTitleText field these stay null, and setText is then
        // given null.
        java.lang.String viewModelDivTitleTextGet = null;
        com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDivTitleText = null;

        // The mask 0x7 covers all three bits, so any cause rereads the field. For example, flags
        // 0x1 give 0x1 & 0x7 = 1, which is nonzero, so the text is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.divTitleText
                    viewModelDivTitleText = viewModel.divTitleText;
                }
                // Runs even when the field is null, so slot 0 always follows the current model
                // rather than a model that was replaced.
                updateRegistration(0, viewModelDivTitleText);


                if (viewModelDivTitleText != null) {
                    // read viewModel.divTitleText.get()
                    viewModelDivTitleTextGet = viewModelDivTitleText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read step, so the value written here is the one just
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDivTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.divTitleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
