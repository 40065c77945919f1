/*
 * Concrete binding for the item_my_hourse_tab row: the root LinearLayout receives the model's
 * itemClick command and a TextView shows viewModel.title. Setting a model, or a change to the
 * title, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears the flags and refreshes only the views whose mask matches. The title stays
 * registered as local observable 0, so later set() calls on it come back through onFieldChange
 * without the model being reassigned.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.hourse.MyHouseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMyHourseTabBindingImpl extends ItemMyHourseTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMyHourseTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views; index 0 is cast to the root LinearLayout and
        // index 1 to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyHourseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, here only
        // viewModel.title under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the all flag, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone matches both masks in executeBindings (0x7
                // and 0x6), so every view is refreshed.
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
        // 4 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((MyHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title field registered in executeBindings; every other id
                // reports no change.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // A set() on the ObservableField reports field id 0. Only then is the text marked stale,
        // and returning true makes the base class schedule a rebind.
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
            // Flags are copied and zeroed inside the lock, so a change that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        MyHouseViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClickAndroidxDatabindingAdaptersViewOnClickAttrChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Runs even when viewModel is null; it then passes null and drops the listener on a
            // previous model's title.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Mask 0x6 leaves out the title bit: a title change alone (0x1) updates the text but keeps
        // the existing click command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidxDatabindingAdaptersViewOnClickAttrChanged = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidxDatabindingAdaptersViewOnClickAttrChanged, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or a null title, null is passed and the text view is emptied.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
