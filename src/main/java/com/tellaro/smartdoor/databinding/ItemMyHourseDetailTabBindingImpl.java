/*
 * Binds one list-item layout to a CommomChooseViewModel. The layout has a LinearLayout root, two
 * ImageViews, several TextViews, a CheckBox and a Button. Each observable field of the model has
 * its own bit in mDirtyFlags. When that field notifies, onFieldChange sets its bit and the
 * framework schedules executeBindings. executeBindings snapshots and clears the flags, re-reads
 * only the dirty fields, re-registers listeners on them and pushes the values into the views.
 * Setting the model (bit 0x20000) or invalidating (bit 0x40000) falls inside every read mask, so
 * either refreshes all views. The CheckBox is two-way: checkedAttrChanged writes its checked state
 * back into viewModel.check.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view is bound by index from the array mapBindings fills, and all state about what needs
 * refreshing lives in mDirtyFlags, guarded by synchronized(this).
 */
public class ItemMyHourseDetailTabBindingImpl extends ItemMyHourseDetailTabBinding  {

    /**
     * Null here tells mapBindings that the layout has no included sub-layouts, so no nested
     * bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are collected by id alone; only the ten tagged views in the
     * bindings array are used.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Left image: gets its background drawable, image URI and visibility from three separate model
     * fields, each refreshed under its own flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Second small title on the right: text comes from rightSmallSecondTitle and visibility from
     * the int rightSmallSecondTitleVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Subtitle text; its visibility is derived from the Boolean showSubTitleInfo rather than read
     * as a raw int.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Right info label: text, text colour and background drawable all come from the model, each
     * under its own flag.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Arrow image; only its visibility is bound, from showRightImageArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The two-way CheckBox: the model's check field drives it through setChecked, and
     * checkedAttrChanged writes user changes back to the model.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Action button; visibility comes from btnVisible and clicks are routed to onBtnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox's checked state changes, through the listener installed in
        // executeBindings under the invalidate-all flag. It reads mViewModel at call time, so it
        // follows a model swapped in later by setViewModel. If the model or its check field is
        // null, the new state is dropped. Writing check makes that field notify, which sets flag
        // 0x1000, so the next pass pushes the same value back to the CheckBox.
        @Override
        public void onChange() {
            // Inverse of viewModel.check.get()
            //         is viewModel.check.set((java.lang.Boolean) ((java.lang.Object) callbackArg_0))
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.hourse.CommomChooseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.check
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull = false;

            // Both null checks must pass before anything is written; a model without a check field
            // simply ignores user toggles.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheck = viewModel.check;

                viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                if (viewModelCheckJavaLangObjectNull) {

                    // The primitive is boxed to a Boolean for the ObservableField; set() is what
                    // triggers the field's change notification.
                    viewModelCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x40000. Bits 0–16 track the model's observable
     * fields, bit 17 the model itself and bit 18 invalidate-all. Bits 19–22 are only ever set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 10-slot array. Slot N holds the view later
     * stored as mboundViewN, and slots 2 and 3 are the two TextViews handed to the base class.
     */
    public ItemMyHourseDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyHourseDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable registration slots this binding uses, matching
        // localFieldId 0 through 16 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the views with no
        // leftover binding tags; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rightOnetitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; until then the views show whatever the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Replaces the flags outright instead of OR-ing them. 0x40000 lies inside every read mask
     * through the 0x60000 term, so every view is refreshed. It also matches the bare 0x40000 test
     * that installs the CheckBox's inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Pending means any dirty bit is still set, whether from a field change, a new model or
     * invalidateAll.
     */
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
     * Only the viewModel variable belongs to this layout. Any other id returns false so the caller
     * knows the variable was not accepted. A variable of the wrong type makes the cast throw a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.hourse.CommomChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then leaves strings null, ints 0 and booleans false.
     * updateRegistration is given null for every slot, which detaches the listeners from the old
     * model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.hourse.CommomChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every read mask, so a new model re-reads every field and re-wires
            // all three click commands.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The framework calls this when a field registered through updateRegistration notifies.
     * localFieldId is the slot number given at registration, and returning true asks for a rebind.
     * Slot numbers here must stay in step with those in executeBindings, and each slot maps to bit
     * 1 << slot, for example slot 12 (check) to 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCheckBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRightSmallTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightSmallSecondTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRightInfoTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRightSmallTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRightInfoBackGround((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShowSubTitleInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLeftImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelRightInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLeftImageBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRightSmallSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLeftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowRightImageArrow((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot changes nothing and requests no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField or ObservableInt reports on set().
     * Any other property id is ignored and returns false, so only real value changes dirty the
     * view. The remaining handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelShowCheckBox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSmallTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRightSmallTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSmallSecondTitleVisible(androidx.databinding.ObservableInt ViewModelRightSmallSecondTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightInfoTextColor(androidx.databinding.ObservableInt ViewModelRightInfoTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisible(androidx.databinding.ObservableInt ViewModelBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSmallTitleVisible(androidx.databinding.ObservableInt ViewModelRightSmallTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 1 << 7 = 0x80; only the title TextView's text depends on this bit.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightInfoBackGround(androidx.databinding.ObservableInt ViewModelRightInfoBackGround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubTitleInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSubTitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImageVisible(androidx.databinding.ObservableInt ViewModelLeftImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelRightInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for model-side changes and also after checkedAttrChanged writes a user toggle back;
     * both set 0x1000 and lead to setChecked on the CheckBox.
     */
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImageBackground(androidx.databinding.ObservableInt ViewModelLeftImageBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSmallSecondTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRightSmallSecondTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 uses bit 0x10000, the highest field bit; it sits just below the model bit 0x20000.
     */
    private boolean onChangeViewModelShowRightImageArrow(androidx.databinding.ObservableInt ViewModelShowRightImageArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind was requested. It reads the fields that each dirty bit
     * covers, then applies only the view setters guarded by those same bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field that changes during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null. An int left at
        // 0 makes setVisibility show the view, because View.VISIBLE is 0, and makes setTextColor
        // use 0, a fully transparent colour.
        int viewModelShowCheckBoxViewVISIBLEViewGONE = 0;
        int viewModelShowSubTitleInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCheckBox = null;
        androidx.databinding.ObservableInt viewModelRightSmallSecondTitleVisible = null;
        int viewModelRightSmallSecondTitleVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelBtnVisible = null;
        int viewModelBtnVisibleGet = 0;
        java.lang.String viewModelLeftImageUrlGet = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableInt viewModelRightInfoTextColor = null;
        int viewModelRightInfoTextColorGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.tellaro.smartdoor.ui.hourse.CommomChooseViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRightInfoBackGroundGetDrawableViewModelRightInfoBackGro = null;
        androidx.databinding.ObservableInt viewModelShowRightImageArrow = null;
        int viewModelShowRightImageArrowGet = 0;
        int viewModelLeftImageVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelLeftImageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightSmallTitle = null;
        java.lang.String viewModelRightSmallSecondTitleGet = null;
        androidx.databinding.ObservableInt viewModelRightInfoBackGround = null;
        int viewModelRightInfoBackGroundGet = 0;
        androidx.databinding.ObservableInt viewModelLeftImageBackground = null;
        int viewModelLeftImageBackgroundGet = 0;
        boolean viewModelCheckGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        java.lang.String viewModelRightSmallTitleGet = null;
        android.graphics.drawable.Drawable viewModelLeftImageBackgroundGetDrawableViewModelLeftImageBackgr = null;
        java.lang.String viewModelRightInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBtnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckClickCommand = null;
        androidx.databinding.ObservableInt viewModelRightSmallTitleVisible = null;
        int viewModelRightSmallTitleVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightSmallSecondTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSubTitleInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightInfo = null;

        // 0x7ffff covers bits 0–18. Bits 19–22 are never present in the snapshot, so when none of
        // bits 0–18 is set no field is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is one field bit plus 0x60000 (model and invalidate-all). For example, a
            // snapshot of 0x1 runs only this block, while 0x20000 runs every block.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCheckBox
                        viewModelShowCheckBox = viewModel.showCheckBox;
                    }
                    // Attaches the slot-0 listener to the current field object and drops the one
                    // on any previous object. With null it just unregisters, so a replaced model
                    // stops driving this view.
                    updateRegistration(0, viewModelShowCheckBox);


                    // viewModel.showCheckBox.get(), null read as false
                    boolean viewModelShowCheckBoxGet = ViewDataBinding.safeUnbox(viewModelShowCheckBox != null ? viewModelShowCheckBox.get() : null);
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewModelShowCheckBoxGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // viewModel.showCheckBox.get() ? View.VISIBLE : View.GONE
                    viewModelShowCheckBoxViewVISIBLEViewGONE = ((viewModelShowCheckBoxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for rightSmallTitle in slot 1; string fields need no unboxing, so a
            // null field leaves the text null.
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightSmallTitle
                        viewModelRightSmallTitle = viewModel.rightSmallTitle;
                    }
                    updateRegistration(1, viewModelRightSmallTitle);


                    // If the field is missing the string stays null, and setText then shows empty
                    // text in rightOnetitle.
                    if (viewModelRightSmallTitle != null) {
                        // read viewModel.rightSmallTitle.get()
                        viewModelRightSmallTitleGet = viewModelRightSmallTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightSmallSecondTitleVisible
                        viewModelRightSmallSecondTitleVisible = viewModel.rightSmallSecondTitleVisible;
                    }
                    updateRegistration(2, viewModelRightSmallSecondTitleVisible);


                    if (viewModelRightSmallSecondTitleVisible != null) {
                        // read viewModel.rightSmallSecondTitleVisible.get()
                        viewModelRightSmallSecondTitleVisibleGet = viewModelRightSmallSecondTitleVisible.get();
                    }
            }
            // rightInfoTextColor is read as a colour value and passed straight to setTextColor,
            // not resolved as a resource id.
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightInfoTextColor
                        viewModelRightInfoTextColor = viewModel.rightInfoTextColor;
                    }
                    updateRegistration(3, viewModelRightInfoTextColor);


                    if (viewModelRightInfoTextColor != null) {
                        // read viewModel.rightInfoTextColor.get()
                        viewModelRightInfoTextColorGet = viewModelRightInfoTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(4, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnVisible
                        viewModelBtnVisible = viewModel.btnVisible;
                    }
                    updateRegistration(5, viewModelBtnVisible);


                    if (viewModelBtnVisible != null) {
                        // read viewModel.btnVisible.get()
                        viewModelBtnVisibleGet = viewModelBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightSmallTitleVisible
                        viewModelRightSmallTitleVisible = viewModel.rightSmallTitleVisible;
                    }
                    updateRegistration(6, viewModelRightSmallTitleVisible);


                    if (viewModelRightSmallTitleVisible != null) {
                        // read viewModel.rightSmallTitleVisible.get()
                        viewModelRightSmallTitleVisibleGet = viewModelRightSmallTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Unlike the text colour, rightInfoBackGround holds a drawable resource id. It is
            // resolved against the root view's context each time this block runs.
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightInfoBackGround
                        viewModelRightInfoBackGround = viewModel.rightInfoBackGround;
                    }
                    updateRegistration(8, viewModelRightInfoBackGround);


                    if (viewModelRightInfoBackGround != null) {
                        // read viewModel.rightInfoBackGround.get()
                        viewModelRightInfoBackGroundGet = viewModelRightInfoBackGround.get();
                    }


                    // read getDrawable(viewModel.rightInfoBackGround.get())
                    viewModelRightInfoBackGroundGetDrawableViewModelRightInfoBackGro = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelRightInfoBackGroundGet);
            }
            // The three commands are plain fields, not observables, so no slot watches them.
            // Reassigning them on the same model has no effect until setViewModel or invalidateAll
            // runs again.
            if ((dirtyFlags & 0x60000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCheckClickCommand
                        viewModelOnCheckClickCommand = viewModel.onCheckClickCommand;
                        // read viewModel.onBtnClickCommand
                        viewModelOnBtnClickCommand = viewModel.onBtnClickCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // showSubTitleInfo is a Boolean turned into VISIBLE or GONE. GONE removes the subtitle
            // from layout instead of leaving a blank space.
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSubTitleInfo
                        viewModelShowSubTitleInfo = viewModel.showSubTitleInfo;
                    }
                    updateRegistration(9, viewModelShowSubTitleInfo);


                    // viewModel.showSubTitleInfo.get(), null read as false
                    boolean viewModelShowSubTitleInfoGet = ViewDataBinding.safeUnbox(viewModelShowSubTitleInfo != null ? viewModelShowSubTitleInfo.get() : null);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelShowSubTitleInfoGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // viewModel.showSubTitleInfo.get() ? View.VISIBLE : View.GONE
                    viewModelShowSubTitleInfoViewVISIBLEViewGONE = ((viewModelShowSubTitleInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftImageVisible
                        viewModelLeftImageVisible = viewModel.leftImageVisible;
                    }
                    updateRegistration(10, viewModelLeftImageVisible);


                    if (viewModelLeftImageVisible != null) {
                        // read viewModel.leftImageVisible.get()
                        viewModelLeftImageVisibleGet = viewModelLeftImageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightInfo
                        viewModelRightInfo = viewModel.rightInfo;
                    }
                    updateRegistration(11, viewModelRightInfo);


                    if (viewModelRightInfo != null) {
                        // read viewModel.rightInfo.get()
                        viewModelRightInfoGet = viewModelRightInfo.get();
                    }
            }
            // A null model, field or stored value all read as false here, which leaves the
            // CheckBox unchecked.
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    updateRegistration(12, viewModelCheck);


                    // read viewModel.check.get(), null read as false
                    viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
            }
            // Same drawable resolution as the right info background, applied to the left image's
            // background.
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftImageBackground
                        viewModelLeftImageBackground = viewModel.leftImageBackground;
                    }
                    updateRegistration(13, viewModelLeftImageBackground);


                    if (viewModelLeftImageBackground != null) {
                        // read viewModel.leftImageBackground.get()
                        viewModelLeftImageBackgroundGet = viewModelLeftImageBackground.get();
                    }


                    // read getDrawable(viewModel.leftImageBackground.get())
                    viewModelLeftImageBackgroundGetDrawableViewModelLeftImageBackgr = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelLeftImageBackgroundGet);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightSmallSecondTitle
                        viewModelRightSmallSecondTitle = viewModel.rightSmallSecondTitle;
                    }
                    updateRegistration(14, viewModelRightSmallSecondTitle);


                    if (viewModelRightSmallSecondTitle != null) {
                        // read viewModel.rightSmallSecondTitle.get()
                        viewModelRightSmallSecondTitleGet = viewModelRightSmallSecondTitle.get();
                    }
            }
            // leftImageUrl is passed on as a string; the image adapter parses it into a URI when
            // applying.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftImageUrl
                        viewModelLeftImageUrl = viewModel.leftImageUrl;
                    }
                    updateRegistration(15, viewModelLeftImageUrl);


                    if (viewModelLeftImageUrl != null) {
                        // read viewModel.leftImageUrl.get()
                        viewModelLeftImageUrlGet = viewModelLeftImageUrl.get();
                    }
            }
            // 0x70000 is 0x10000 (showRightImageArrow) plus the shared 0x60000 term.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRightImageArrow
                        viewModelShowRightImageArrow = viewModel.showRightImageArrow;
                    }
                    updateRegistration(16, viewModelShowRightImageArrow);


                    if (viewModelShowRightImageArrow != null) {
                        // read viewModel.showRightImageArrow.get()
                        viewModelShowRightImageArrowGet = viewModelShowRightImageArrow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

            // Click commands are applied only when the model changes or on invalidate-all, which
            // matches when they are read. The CheckBox gets both this click command and the
            // checked-change listener installed below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCheckClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnBtnClickCommand, false);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // The left image's background and its image content are set independently, so changing
            // one field leaves the other untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelLeftImageBackgroundGetDrawableViewModelLeftImageBackgr);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView1, viewModelLeftImageUrlGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The raw int is passed on, so the model must hold a View visibility constant
            // (VISIBLE, INVISIBLE or GONE).
            this.mboundView1.setVisibility(viewModelLeftImageVisibleGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRightSmallSecondTitleGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView4.setVisibility(viewModelRightSmallSecondTitleVisibleGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // This visibility comes from the Boolean mapping above, unlike the int-based
            // visibilities of the other views.
            this.mboundView5.setVisibility(viewModelShowSubTitleInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelRightInfoBackGroundGetDrawableViewModelRightInfoBackGro);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRightInfoGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The value goes to setTextColor as an ARGB colour, so a resource id stored here would
            // show the wrong colour.
            this.mboundView6.setTextColor(viewModelRightInfoTextColorGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.mboundView7.setVisibility(viewModelShowRightImageArrowGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The binding adapter only calls setChecked when the state differs. This keeps a value
            // echoed back from checkedAttrChanged from re-firing the listener endlessly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView8.setVisibility(viewModelShowCheckBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Installed only under the invalidate-all bit, so it happens once per invalidateAll
            // and setViewModel does not reinstall it. Passing null as the OnCheckedChangeListener
            // leaves checkedAttrChanged as the only observer of checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.mboundView9.setVisibility(viewModelBtnVisibleGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // rightOnetitle's text and visibility come from two different fields, so hiding it
            // does not clear its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightOnetitle, viewModelRightSmallTitleGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.rightOnetitle.setVisibility(viewModelRightSmallTitleVisibleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The title has only its text bound; its visibility is never touched by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showCheckBox
        flag 1 (0x2L): viewModel.rightSmallTitle
        flag 2 (0x4L): viewModel.rightSmallSecondTitleVisible
        flag 3 (0x8L): viewModel.rightInfoTextColor
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.btnVisible
        flag 6 (0x40L): viewModel.rightSmallTitleVisible
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.rightInfoBackGround
        flag 9 (0x200L): viewModel.showSubTitleInfo
        flag 10 (0x400L): viewModel.leftImageVisible
        flag 11 (0x800L): viewModel.rightInfo
        flag 12 (0x1000L): viewModel.check
        flag 13 (0x2000L): viewModel.leftImageBackground
        flag 14 (0x4000L): viewModel.rightSmallSecondTitle
        flag 15 (0x8000L): viewModel.leftImageUrl
        flag 16 (0x10000L): viewModel.showRightImageArrow
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): viewModel.showSubTitleInfo.get() is false
        flag 20 (0x100000L): viewModel.showSubTitleInfo.get() is true
        flag 21 (0x200000L): viewModel.showCheckBox.get() is false
        flag 22 (0x400000L): viewModel.showCheckBox.get() is true
    flag mapping end*/
}
