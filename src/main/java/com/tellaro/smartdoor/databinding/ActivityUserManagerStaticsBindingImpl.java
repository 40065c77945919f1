/*
 * Keeps the statistics screen's views in step with a UserManagerStatisticsModel. It watches ten
 * observable fields on the model and pushes their values into text views, visibility and click
 * handlers. Each observable change, a new model or a full invalidation sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and touches only the views whose bits are set. Bits 0x1 to 0x200 belong to the observables
 * registered as local fields 0 to 9, 0x400 to the model reference and 0x800 to invalidateAll, so
 * 0x400 and 0x800 appear in every mask and force a full refresh.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the statistics layout. The twelve views are captured once in the constructor and
 * kept as final fields, and every later update goes through the dirty-flag rebind cycle.
 */
public class ActivityUserManagerStaticsBindingImpl extends ActivityUserManagerStaticsBinding {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings receives no table of extra view ids to collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor; N is the view's slot in that array,
     * not a resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x800,
     * which still makes the first executeBindings refresh every view. Every read and write of this
     * field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 12 views from the inflated tree into slots 0 to 11 and hands the array to the
     * private constructor; slot 1 goes to the superclass as ivBack.
     */
    public ActivityUserManagerStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUserManagerStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, matching local field ids
        // 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[1]
        );
        // The tags used to find the views are cleared once each view is captured, and setRootTag
        // then ties this binding to the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit, which is part of every mask in executeBindings, so the next pass
     * re-reads the model and rewrites every view. Overwriting rather than OR-ing loses nothing,
     * because 0x800 already triggers every block that any other bit would.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed the latest
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, marks bit 0x400 and requests a rebind. The next executeBindings then
     * reads every field from the new model and moves each observable registration over to it. With
     * null, every text becomes null, both visibilities become 0 (View.VISIBLE) and all click
     * commands become null.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so these case numbers must stay in step with those
     * calls. Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAlreadyAuthNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNotAuthNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelToDayAddNum((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMidBtnText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelBtnLineVisible((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelBtnAddVisible((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelYesterdayDayAddNum((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelYesterdayDayInfo((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelMidTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with field id 0 marks bit 0x1 and returns true, so that a rebind
     * follows; any other field id is ignored. The nine handlers below follow the same pattern,
     * each with its own bit from 0x2 to 0x200.
     */
    private boolean onChangeViewModelAlreadyAuthNum(ObservableField<String> ViewModelAlreadyAuthNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotAuthNum(ObservableField<String> ViewModelNotAuthNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToDayAddNum(ObservableField<String> ViewModelToDayAddNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMidBtnText(ObservableField<String> ViewModelMidBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The two ObservableInt handlers set bits 0x20 and 0x40, which feed setVisibility rather than
     * setText.
     */
    private boolean onChangeViewModelBtnLineVisible(ObservableInt ViewModelBtnLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnAddVisible(ObservableInt ViewModelBtnAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYesterdayDayAddNum(ObservableField<String> ViewModelYesterdayDayAddNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYesterdayDayInfo(ObservableField<String> ViewModelYesterdayDayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMidTitle(ObservableField<String> ViewModelMidTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives during this pass
     * therefore sets a fresh bit and schedules another pass instead of being lost. The locals
     * start as null or 0 and keep those values when the model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotAuthNumGet = null;
        java.lang.String viewModelYesterdayDayInfoGet = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelMidTitleGet = null;
        int viewModelBtnAddVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExamineOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddUserOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHasExamineOnClickCommand = null;
        int viewModelBtnLineVisibleGet = 0;
        java.lang.String viewModelYesterdayDayAddNumGet = null;
        java.lang.String viewModelAlreadyAuthNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelMidBtnTextGet = null;
        // Read once, so the whole pass uses the same model even if setViewModel runs meanwhile.
        com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsModel viewModel = mViewModel;
        java.lang.String viewModelToDayAddNumGet = null;

        // 0xfff covers all twelve bits, so every model read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (all), 0x400 (new model) and 0x1 (alreadyAuthNum); each block below
            // pairs its own field bit with the same two high bits. Example: if only notAuthNum
            // changed, dirtyFlags is 0x2, so only the 0xc02 block and the mboundView4 setText run,
            // and every other view is left as it was.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyAuthNum = null;
                    if (viewModel != null) {
                        // read viewModel.alreadyAuthNum
                        viewModelAlreadyAuthNum = viewModel.alreadyAuthNum;
                    }
                    // Re-subscribes local slot 0 to the current observable, dropping the one from
                    // a replaced model; passing null removes the registration. The other
                    // updateRegistration calls do the same for slots 1 to 9.
                    updateRegistration(0, viewModelAlreadyAuthNum);


                    if (viewModelAlreadyAuthNum != null) {
                        // read viewModel.alreadyAuthNum.get()
                        viewModelAlreadyAuthNumGet = viewModelAlreadyAuthNum.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelNotAuthNum = null;
                    if (viewModel != null) {
                        // read viewModel.notAuthNum
                        viewModelNotAuthNum = viewModel.notAuthNum;
                    }
                    updateRegistration(1, viewModelNotAuthNum);


                    if (viewModelNotAuthNum != null) {
                        // read viewModel.notAuthNum.get()
                        viewModelNotAuthNumGet = viewModelNotAuthNum.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(2, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelToDayAddNum = null;
                    if (viewModel != null) {
                        // read viewModel.toDayAddNum
                        viewModelToDayAddNum = viewModel.toDayAddNum;
                    }
                    updateRegistration(3, viewModelToDayAddNum);


                    if (viewModelToDayAddNum != null) {
                        // read viewModel.toDayAddNum.get()
                        viewModelToDayAddNumGet = viewModelToDayAddNum.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelMidBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.midBtnText
                        viewModelMidBtnText = viewModel.midBtnText;
                    }
                    updateRegistration(4, viewModelMidBtnText);


                    if (viewModelMidBtnText != null) {
                        // read viewModel.midBtnText.get()
                        viewModelMidBtnTextGet = viewModelMidBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.databinding.ObservableInt viewModelBtnLineVisible = null;
                    if (viewModel != null) {
                        // read viewModel.btnLineVisible
                        viewModelBtnLineVisible = viewModel.btnLineVisible;
                    }
                    updateRegistration(5, viewModelBtnLineVisible);


                    if (viewModelBtnLineVisible != null) {
                        // read viewModel.btnLineVisible.get()
                        viewModelBtnLineVisibleGet = viewModelBtnLineVisible.get();
                    }
            }
            // The commands are plain fields, not observables, so they have no bit of their own and
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.examineOnClickCommand
                        viewModelExamineOnClickCommand = viewModel.examineOnClickCommand;
                        // read viewModel.onAddUserOnClickCommand
                        viewModelOnAddUserOnClickCommand = viewModel.onAddUserOnClickCommand;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.hasExamineOnClickCommand
                        viewModelHasExamineOnClickCommand = viewModel.hasExamineOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    androidx.databinding.ObservableInt viewModelBtnAddVisible = null;
                    if (viewModel != null) {
                        // read viewModel.btnAddVisible
                        viewModelBtnAddVisible = viewModel.btnAddVisible;
                    }
                    updateRegistration(6, viewModelBtnAddVisible);


                    if (viewModelBtnAddVisible != null) {
                        // read viewModel.btnAddVisible.get()
                        viewModelBtnAddVisibleGet = viewModelBtnAddVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelYesterdayDayAddNum = null;
                    if (viewModel != null) {
                        // read viewModel.yesterdayDayAddNum
                        viewModelYesterdayDayAddNum = viewModel.yesterdayDayAddNum;
                    }
                    updateRegistration(7, viewModelYesterdayDayAddNum);


                    if (viewModelYesterdayDayAddNum != null) {
                        // read viewModel.yesterdayDayAddNum.get()
                        viewModelYesterdayDayAddNumGet = viewModelYesterdayDayAddNum.get();
                    }
            }
            // 0xd00 pairs bit 0x100 with the two high bits; 0xe00 below does the same for bit
            // 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelYesterdayDayInfo = null;
                    if (viewModel != null) {
                        // read viewModel.yesterdayDayInfo
                        viewModelYesterdayDayInfo = viewModel.yesterdayDayInfo;
                    }
                    updateRegistration(8, viewModelYesterdayDayInfo);


                    if (viewModelYesterdayDayInfo != null) {
                        // read viewModel.yesterdayDayInfo.get()
                        viewModelYesterdayDayInfoGet = viewModelYesterdayDayInfo.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelMidTitle = null;
                    if (viewModel != null) {
                        // read viewModel.midTitle
                        viewModelMidTitle = viewModel.midTitle;
                    }
                    updateRegistration(9, viewModelMidTitle);


                    if (viewModelMidTitle != null) {
                        // read viewModel.midTitle.get()
                        viewModelMidTitleGet = viewModelMidTitle.get();
                    }
            }
        }
        // Click commands for the back image, the add image, the button and the line layout are
        // attached together, because all four share the 0xc00 condition.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAddUserOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelExamineOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelHasExamineOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelYesterdayDayInfoGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Visibility comes straight from the ObservableInt, so it must hold a View visibility
            // constant; with no model it is 0, which is View.VISIBLE.
            this.mboundView11.setVisibility(viewModelBtnAddVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMidTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNotAuthNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelToDayAddNumGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYesterdayDayAddNumGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView7 gets its text here and its click command above, under different masks,
            // so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMidBtnTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Shows or hides the whole line layout that carries the hasExamine command.
            this.mboundView8.setVisibility(viewModelBtnLineVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each write here targets a different view property, so the order of these blocks does
            // not affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAlreadyAuthNumGet);
        }
    }

}
