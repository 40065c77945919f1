/*
 * Pushes ToolbarViewModel state into the toolbar views and keeps the views current as its
 * observables change. The constructor maps ten views out of the inflated layout and then marks
 * everything for refresh. setToolbarViewModel and the ten change callbacks each set a bit in
 * mDirtyFlags and trigger a rebind. executeBindings then takes and clears those bits under the
 * instance lock. For each set bit it re-reads the matching observable, moves its listener to that
 * observable with updateRegistration and writes the value into one view, so a change to one
 * observable updates only its own view.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * The layout declares no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than through a
     * binding expression. search_top_bar fills slot 8 and search_icon fills slot 9, which must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_top_bar, 8);
        sViewsWithIds.put(R.id.search_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Entry point when the layout is inflated. mapBindings walks the root's view tree into a
     * ten-slot array, which the private constructor then unpacks.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the view the layout placed there, or the casts below fail. Slot 0 is
     * the root Toolbar. Slot 6 is a LinearLayout that only this class keeps, because the base
     * class has no field for it.
     */
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super counts the observable slots 0 to 9 that executeBindings
        // registers. It is not the view count, even though both are ten.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located the bound views during mapping. searchIcon and searchTopBar
        // were found by id and keep their tags.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivSpinner.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.searchTextView.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // Leaves only the full-refresh bit 0x800 set. The first executeBindings therefore fills
        // every view even before a view model exists, writing null text and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x800 alone is enough. Every mask tested in
        // executeBindings is 0xc00, either by itself or plus one field bit, so with 0x800 set
        // every read and write block runs.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means some view may show a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.toolbarViewModel is accepted. Any other id leaves all state unchanged and
        // returns false, which tells the caller this layout does not know that variable.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        // The model is stored before bit 0x400 is set, so the rebind reads the new model. Bit
        // 0x400 makes every observable block fetch again and re-register against the new model,
        // and it makes the command block re-read the click handlers and the watcher.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change listeners on this binding that the model changed, then asks for a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightSpinnerVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTopSearchLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelLeftBacktVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconUrl(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightIconUrl, int fieldId) {
        // Only a report with field id 0 marks the bit. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightSpinnerVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightSpinnerVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTopSearchLayoutVisible(androidx.databinding.ObservableInt ToolbarViewModelTopSearchLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelContainerVisible(androidx.databinding.ObservableInt ToolbarViewModelContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelHint(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 feeds only the back icon's visibility, through bit 0x200 and the 0xe00 mask.
     */
    private boolean onChangeToolbarViewModelLeftBacktVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftBacktVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them in one locked step. A change that arrives while the
        // views are being written then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Text values start as null and stay null when the model or its observable is missing.
        java.lang.String toolbarViewModelRightText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        // Visibility values start at 0, which is View.VISIBLE, so a null model or a null
        // observable leaves the matching view shown.
        int toolbarViewModelTopSearchLayoutVisibleViewVISIBLEViewGONE = 0;
        int toolbarViewModelLeftBacktVisibleObservableViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        int toolbarViewModelRightSpinnerVisibleObservableViewVISIBLEViewGONE = 0;
        java.lang.String toolbarViewModelRightIconUrl = null;
        int toolbarViewModelRightIconVisibleObservableViewVISIBLEViewGONE = 0;
        // Reads the model field once, so every block below works with the same instance for this
        // pass.
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTextVisibleObservableViewVISIBLEViewGONE = 0;
        java.lang.String toolbarViewModelHint = null;
        android.text.TextWatcher toolbarViewModelTopTextWatcher = null;
        int toolbarViewModelContainerVisibleViewVISIBLEViewGONE = 0;
        java.lang.String toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightSpinnerVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightIconUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText1 = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText1 = null;
        androidx.databinding.ObservableInt toolbarViewModelContainerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelHint1 = null;
        androidx.databinding.ObservableInt toolbarViewModelTopSearchLayoutVisible = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftBacktVisibleObservable = null;

        // Skips all the reads when no bit is set; 0xfff covers all twelve flags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs when rightIconUrl changed (0x1), the model was replaced (0x400) or everything
            // was invalidated (0x800). For example, dirtyFlags 0x1 & 0xc01 gives 0x1, so only this
            // read and the matching image write run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconUrl
                        toolbarViewModelRightIconUrl1 = toolbarViewModel.rightIconUrl;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // model or field is null, so changes on a replaced model no longer reach this
                    // binding.
                    updateRegistration(0, toolbarViewModelRightIconUrl1);


                    // The observable can be null even when the model is not, and in that case the
                    // url stays null.
                    if (toolbarViewModelRightIconUrl1 != null) {
                        // read toolbarViewModel.rightIconUrl.get()
                        toolbarViewModelRightIconUrl = toolbarViewModelRightIconUrl1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Each block below follows the same pattern: fetch the observable, re-register
                    // it in its own slot, then read its value if it exists.
                    updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableViewVISIBLEViewGONE = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableViewVISIBLEViewGONE = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightSpinnerVisibleObservable
                        toolbarViewModelRightSpinnerVisibleObservable = toolbarViewModel.rightSpinnerVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelRightSpinnerVisibleObservable);


                    if (toolbarViewModelRightSpinnerVisibleObservable != null) {
                        // read toolbarViewModel.rightSpinnerVisibleObservable.get()
                        toolbarViewModelRightSpinnerVisibleObservableViewVISIBLEViewGONE = toolbarViewModelRightSpinnerVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.topSearchLayoutVisible
                        toolbarViewModelTopSearchLayoutVisible = toolbarViewModel.topSearchLayoutVisible;
                    }
                    updateRegistration(4, toolbarViewModelTopSearchLayoutVisible);


                    if (toolbarViewModelTopSearchLayoutVisible != null) {
                        // read toolbarViewModel.topSearchLayoutVisible.get()
                        toolbarViewModelTopSearchLayoutVisibleViewVISIBLEViewGONE = toolbarViewModelTopSearchLayoutVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText1 = toolbarViewModel.titleText;
                    }
                    updateRegistration(5, toolbarViewModelTitleText1);


                    if (toolbarViewModelTitleText1 != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleText = toolbarViewModelTitleText1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText1 = toolbarViewModel.rightText;
                    }
                    updateRegistration(6, toolbarViewModelRightText1);


                    if (toolbarViewModelRightText1 != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightText = toolbarViewModelRightText1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.containerVisible
                        toolbarViewModelContainerVisible = toolbarViewModel.containerVisible;
                    }
                    updateRegistration(7, toolbarViewModelContainerVisible);


                    if (toolbarViewModelContainerVisible != null) {
                        // read toolbarViewModel.containerVisible.get()
                        toolbarViewModelContainerVisibleViewVISIBLEViewGONE = toolbarViewModelContainerVisible.get();
                    }
            }
            // The hint's field bit is 0x100, so its mask is 0x800 | 0x400 | 0x100, which is 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.hint
                        toolbarViewModelHint1 = toolbarViewModel.hint;
                    }
                    updateRegistration(8, toolbarViewModelHint1);


                    if (toolbarViewModelHint1 != null) {
                        // read toolbarViewModel.hint.get()
                        toolbarViewModelHint = toolbarViewModelHint1.get();
                    }
            }
            // The back icon's bit is 0x200, so with the two refresh bits its mask is 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftBacktVisibleObservable
                        toolbarViewModelLeftBacktVisibleObservable = toolbarViewModel.leftBacktVisibleObservable;
                    }
                    updateRegistration(9, toolbarViewModelLeftBacktVisibleObservable);


                    if (toolbarViewModelLeftBacktVisibleObservable != null) {
                        // read toolbarViewModel.leftBacktVisibleObservable.get()
                        toolbarViewModelLeftBacktVisibleObservableViewVISIBLEViewGONE = toolbarViewModelLeftBacktVisibleObservable.get();
                    }
            }
            // The click commands and the text watcher are plain fields, not observables. They are
            // re-read only when the model is replaced or everything is invalidated, so reassigning
            // them on a live model takes effect only at that point.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                        // read toolbarViewModel.topTextWatcher
                        toolbarViewModelTopTextWatcher = toolbarViewModel.topTextWatcher;
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // just read. For example, a titleText change (0x20) updates tvTitle and nothing else.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The observable's int goes straight into setVisibility, so it must hold a View
            // visibility constant.
            this.ivSpinner.setVisibility(toolbarViewModelRightSpinnerVisibleObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // containerVisible shows or hides the Toolbar, which is also the root of this layout.
            this.toolbar.setVisibility(toolbarViewModelContainerVisibleViewVISIBLEViewGONE);
        }
        // The back icon, right icon and right text commands and the search watcher are bound
        // together because they share the 0xc00 mask.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            this.searchTextView.addTextChangedListener(toolbarViewModelTopTextWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // ivRightIcon takes its visibility and its image from two separate observables, bits
            // 0x2 and 0x1, so either one can change without redoing the other.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRightIcon, toolbarViewModelRightIconUrl, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The hint goes to the search text field, which is also the view that gets the
            // watcher.
            this.searchTextView.setHint(toolbarViewModelHint);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // topSearchLayoutVisible drives the LinearLayout from slot 6, not searchTopBar, which
            // receives no binding here.
            this.mboundView6.setVisibility(toolbarViewModelTopSearchLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.ivBack.setVisibility(toolbarViewModelLeftBacktVisibleObservableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconUrl
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightSpinnerVisibleObservable
        flag 4 (0x10L): toolbarViewModel.topSearchLayoutVisible
        flag 5 (0x20L): toolbarViewModel.titleText
        flag 6 (0x40L): toolbarViewModel.rightText
        flag 7 (0x80L): toolbarViewModel.containerVisible
        flag 8 (0x100L): toolbarViewModel.hint
        flag 9 (0x200L): toolbarViewModel.leftBacktVisibleObservable
        flag 10 (0x400L): toolbarViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
