/*
 * Binds the home fragment's layout to a FragmentHomeModel and a BindingRecyclerViewAdapter through
 * the androidx data binding ViewDataBinding cycle. Setters and observable-change callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the view-model members whose bits are set, moves its observers onto
 * them, and pushes text, click commands, refresh commands and list adapters onto the views. Bits
 * 0–6 track the seven observed view-model members, bit 7 the adapter, bit 8 the view model itself
 * and bit 9 the full invalidation.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

/**
 * Each public view field of the base class and each private mboundView field is filled from one
 * slot of the array that mapBindings returns, so a slot index here must match the layout's tags
 * and ids.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 12–18 for views found by id alone; slots 0–11 belong
     * to the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.messageUnReadNote, 13);
        sViewsWithIds.put(R.id.never, 14);
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.topBannerContainer, 17);
        sViewsWithIds.put(R.id.tv_banner, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;

    /**
     * The slot count 19 must exceed the highest index used anywhere (18 for tv_banner), or
     * mapBindings would have no room for that view.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Runs the base constructor first so its public view fields exist, then captures the remaining
     * views, clears their tags and schedules the first bind.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, one per id 0–6 used by updateRegistration and
        // handled in onFieldChange; a registration id at or above it would fall outside the slots.
        super(bindingComponent, root, 7
            , (com.lake.banner.HBanner) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Tags on these views only marked them for mapBindings; once captured, each tag is reset
        // so the view carries no binding marker.
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly bit 9 (0x200) instead of OR-ing; every mask in executeBindings
     * includes 0x200, so one pass redoes all work, e.g. 0x200 & 0x301 is nonzero, so pending bits
     * that get replaced are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * With no included child bindings, any set dirty bit is the only source of pending work.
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
     * Returns false for an unknown variable id so the caller can tell the layout has no such
     * variable; a value of the wrong type fails at the cast, while null passes through to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) appears only in masks 0x3a0 and 0x384, so a new adapter rebuilds both list
     * adapters but leaves texts and commands untouched.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) is in every mask except the 0x200-only layout-manager block, so swapping the
     * view model re-reads and re-registers every member but keeps the existing layout managers.
     */
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot that executeBindings passed to updateRegistration; returning
     * true tells the base class a rebind is needed, and an id outside 0–6 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotAuthNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDayAddNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemInfoObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.HomeInfoViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelYesterdayDayAddNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.HomeTabViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelMidTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change signal, marks bit 0; other property ids return false
     * and cause no rebind. A set on notAuthNum therefore reaches only the read block at 0x301 and
     * the text of mboundView5.
     */
    private boolean onChangeViewModelNotAuthNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNotAuthNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the text of mboundView7 through mask 0x302.
     */
    private boolean onChangeViewModelToDayAddNum(androidx.databinding.ObservableField<java.lang.String> ViewModelToDayAddNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes executeBindings re-read the info list and its item binding and reset the adapter
     * of mboundView11.
     */
    private boolean onChangeViewModelItemInfoObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.HomeInfoViewModel> ViewModelItemInfoObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the text of mboundView8 through mask 0x308.
     */
    private boolean onChangeViewModelYesterdayDayAddNum(androidx.databinding.ObservableField<java.lang.String> ViewModelYesterdayDayAddNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the title text of tvTitle through mask 0x310.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 makes executeBindings re-read the tab list and its item binding and reset the adapter
     * of mboundView10.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.HomeTabViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the text of mboundView4 through mask 0x340.
     */
    private boolean onChangeViewModelMidTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMidTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work, so a change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel viewModel = mViewModel;
        // Every local starts null, so with a null view model each text is set to null and each
        // command and list argument is null.
        java.lang.String viewModelNotAuthNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemInfoObservableListItemBind = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChangeClickCommand = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.HomeInfoViewModel> viewModelItemInfoObservableList = null;
        java.lang.String viewModelToDayAddNumGet = null;
        java.lang.String viewModelYesterdayDayAddNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.HomeTabViewModel> viewModelObservableList = null;
        java.lang.String viewModelMidTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExamineOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTopBannerClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotAuthNum = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDayAddNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYesterdayDayAddNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidTitle = null;

        // 0x3ff covers bits 0–9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for notAuthNum changes (0x1), a new view model (0x100) or full invalidation
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notAuthNum
                    viewModelNotAuthNum = viewModel.notAuthNum;
                }


                // Called even when the value is null, so the observer leaves the old view model's
                // field; it is registered before get() so a later set still notifies slot 0.
                updateRegistration(0, viewModelNotAuthNum);


                if (viewModelNotAuthNum != null) {
                    // read viewModel.notAuthNum.get()
                    viewModelNotAuthNumGet = viewModelNotAuthNum.get();
                }
            }
            // The commands are plain members with no observer, so they are only re-read when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onChangeClickCommand
                    viewModelOnChangeClickCommand = viewModel.onChangeClickCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClick = viewModel.rightIconOnClick;
                    // read viewModel.examineOnClickCommand
                    viewModelExamineOnClickCommand = viewModel.examineOnClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onTopBannerClickCommand
                    viewModelOnTopBannerClickCommand = viewModel.onTopBannerClickCommand;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toDayAddNum
                    viewModelToDayAddNum = viewModel.toDayAddNum;
                }


                // Slot 1 moves its observer to the current toDayAddNum before reading it.
                updateRegistration(1, viewModelToDayAddNum);


                if (viewModelToDayAddNum != null) {
                    // read viewModel.toDayAddNum.get()
                    viewModelToDayAddNumGet = viewModelToDayAddNum.get();
                }
            }
            // Mask 0x3a0 combines the tab list bit, the adapter bit, the view model bit and full
            // invalidation, because setAdapter below needs the item binding and list together.
            if ((dirtyFlags & 0x3a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }


                // Only the list is observed; the item binding is read as a plain member.
                updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x384L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemInfoObservableList
                    viewModelItemInfoObservableList = viewModel.itemInfoObservableList;
                    // read viewModel.itemInfoBinding
                    viewModelItemInfoObservableListItemBind = viewModel.itemInfoBinding;
                }


                // Slot 2 observes the info list so any change to its contents sets bit 2.
                updateRegistration(2, viewModelItemInfoObservableList);
            }
            if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yesterdayDayAddNum
                    viewModelYesterdayDayAddNum = viewModel.yesterdayDayAddNum;
                }


                // Slot 3 moves its observer to the current yesterdayDayAddNum.
                updateRegistration(3, viewModelYesterdayDayAddNum);


                if (viewModelYesterdayDayAddNum != null) {
                    // read viewModel.yesterdayDayAddNum.get()
                    viewModelYesterdayDayAddNumGet = viewModelYesterdayDayAddNum.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }


                // Slot 4 moves its observer to the current titleText.
                updateRegistration(4, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.midTitle
                    viewModelMidTitle = viewModel.midTitle;
                }


                // Slot 6 moves its observer to the current midTitle.
                updateRegistration(6, viewModelMidTitle);


                if (viewModelMidTitle != null) {
                    // read viewModel.midTitle.get()
                    viewModelMidTitleGet = viewModelMidTitle.get();
                }
            }
        }
        // Click handlers follow the same 0x300 mask as the command reads, so they are never
        // applied with commands left null by a narrower change.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelExamineOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnTopBannerClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelOnChangeClickCommand, false);
            // Refresh and load-more commands are set together in one call on the refresh layout.
            com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Bit 9 is set only by invalidateAll, so the layout managers are installed on a full
        // invalidation and not on later member or view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {



            // grid(4) lays the tab list out in four columns; the info list gets a linear layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Item ids and view holder factory are passed as null, so only the item binding, the
            // list and the adapter field configure this list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // Passes the same adapter field as the tab list, paired with the info list and its own
            // item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemInfoObservableListItemBind, viewModelItemInfoObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Each setText call shares its mask with the block that read its value, so a text is only
        // written when its value was just read.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMidTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNotAuthNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelToDayAddNumGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelYesterdayDayAddNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvTitle also received a click command above, so it both shows titleText and forwards
            // taps to onChangeClickCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notAuthNum
        flag 1 (0x2L): viewModel.toDayAddNum
        flag 2 (0x4L): viewModel.itemInfoObservableList
        flag 3 (0x8L): viewModel.yesterdayDayAddNum
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.midTitle
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
