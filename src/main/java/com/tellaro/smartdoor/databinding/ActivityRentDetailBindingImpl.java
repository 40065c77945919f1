/*
 * Binds the rent-detail screen's views to a RentDetailModel and a list adapter, and passes the
 * model's toolbar view model on to the included toolbar binding. Setters and observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes those bits under
 * the lock and re-reads only the model fields whose bit is set. It re-registers observers on them,
 * then pushes text, visibility, click commands and the grid adapter into the views. Bit 0x800
 * (invalidateAll) and bit 0x400 (new model) are part of every model mask, so either one refreshes
 * every view.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRentDetailBindingImpl extends ActivityRentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 binding slots: 0 is the root, 1 to 11 are bound views, 12 is the included
        // toolbar and 13 is the id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Inside the root (slot 0), the layout_toolbar include is mapped to slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // loginBg has an id but no expression, so it is mapped to slot 13 only to be exposed
        // through the base class.
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.loginBg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityRentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array indexed by the slots set
        // up in the static block, and the private constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8, which match the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is left free.
        // The same step is repeated for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it, dropping the other pending bits. This is
                // safe because every test in executeBindings includes 0x800, and the grid layout
                // manager is applied only when this bit is set.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar is invalidated as well, so a full refresh also covers its views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // finishes by running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.rent_detail.RentDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0xe80, so a new adapter re-runs only the RecyclerView
            // adapter binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.rent_detail.RentDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every model mask, so a new model re-reads all fields and moves every
            // observer registration to the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, e.g. slot 7 is the image
        // list. Unknown slots return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondLineRightInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRentDetailVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSecondLineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelChooseRegionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.rent_detail.RentImageViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTopLineVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondLineRightInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondLineRightInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId returns false, so
        // no rebind happens for it. Example: a new secondLineRightInfo value sets 0x1; 0x1 & 0xc01
        // is nonzero, so only mboundView6's text is re-read and set.
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentDetailVisible(androidx.databinding.ObservableInt ViewModelRentDetailVisible, int fieldId) {
        // Sets bit 0x2, which drives only the mboundView9 visibility blocks (mask 0xc02).
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLineTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondLineTitle, int fieldId) {
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        // Sets bit 0x8, which re-reads typeName for mboundView8 (mask 0xc08).
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseRegionText(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseRegionText, int fieldId) {
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.rent_detail.RentImageViewModel> ViewModelObservableList, int fieldId) {
        // Sets bit 0x80, so a list change re-runs the adapter binding (mask 0xe80), together with
        // the item binding and view holder.
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopLineVisible(androidx.databinding.ObservableInt ViewModelTopLineVisible, int fieldId) {
        // Sets bit 0x100, which re-reads topLineVisible for mboundView1 (mask 0xd00).
        if (fieldId == com.tellaro.smartdoor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a null model sets texts to null and visibilities to 0,
        // which is View.VISIBLE.
        java.lang.String viewModelSecondLineRightInfoGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        int viewModelRentDetailVisibleInt0 = 0;
        com.tellaro.smartdoor.ui.rent_detail.RentDetailModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseBuildingOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReUpdateOnClickCommand = null;
        java.lang.String viewModelSecondLineTitleGet = null;
        java.lang.String viewModelTypeNameGet = null;
        java.lang.String viewModelBtnTextGet = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.rent_detail.RentImageViewModel> viewModelObservableList = null;
        java.lang.String viewModelChooseRegionTextGet = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelTopLineVisibleInt0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseCardNoOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLineRightInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.rent_detail.RentImageViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLineTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseUserTypeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        androidx.databinding.ObservableInt viewModelRentDetailVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseRegionText = null;
        androidx.databinding.ObservableInt viewModelTopLineVisible = null;

        // 0xc01 = full invalidate 0x800 | new model 0x400 | field bit 0x1; the blocks below follow
        // the same pattern, one field bit each.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.secondLineRightInfo
                    viewModelSecondLineRightInfo = ViewModel.secondLineRightInfo;
                }
                // Moves observer slot 0 to the current observable; with a null model the slot is
                // given null, so no field is observed there.
                updateRegistration(0, viewModelSecondLineRightInfo);


                if (viewModelSecondLineRightInfo != null) {
                    // read ViewModel.secondLineRightInfo.get()
                    viewModelSecondLineRightInfoGet = viewModelSecondLineRightInfo.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.rentDetailVisible
                    viewModelRentDetailVisible = ViewModel.rentDetailVisible;
                }
                updateRegistration(1, viewModelRentDetailVisible);


                if (viewModelRentDetailVisible != null) {
                    // read ViewModel.rentDetailVisible.get()
                    viewModelRentDetailVisibleInt0 = viewModelRentDetailVisible.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.secondLineTitle
                    viewModelSecondLineTitle = ViewModel.secondLineTitle;
                }
                updateRegistration(2, viewModelSecondLineTitle);


                if (viewModelSecondLineTitle != null) {
                    // read ViewModel.secondLineTitle.get()
                    viewModelSecondLineTitleGet = viewModelSecondLineTitle.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.typeName
                    viewModelTypeName = ViewModel.typeName;
                }
                updateRegistration(3, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read ViewModel.typeName.get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.btnText
                    viewModelBtnText = ViewModel.btnText;
                }
                updateRegistration(4, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read ViewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
        }
        // 0xe80 adds the adapter bit 0x200 to the list bit 0x80. Only observableList is observed
        // (slot 7); itemBinding and viewHolder are read as plain fields.
        if ((dirtyFlags & 0xe80L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelObservableList = ViewModel.observableList;
                    // read ViewModel.viewHolder
                    viewModelViewHolder = ViewModel.viewHolder;
                }
                updateRegistration(7, viewModelObservableList);

        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.chooseRegionText
                    viewModelChooseRegionText = ViewModel.chooseRegionText;
                }
                updateRegistration(6, viewModelChooseRegionText);


                if (viewModelChooseRegionText != null) {
                    // read ViewModel.chooseRegionText.get()
                    viewModelChooseRegionTextGet = viewModelChooseRegionText.get();
                }
        }
        // The commands and toolbarViewModel are plain fields with no observer. They are re-read
        // only on a new model or a full invalidate, so replacing them on the same model does not
        // reach the views.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.chooseBuildingOnClickCommand
                    viewModelChooseBuildingOnClickCommand = ViewModel.chooseBuildingOnClickCommand;
                    // read ViewModel.reUpdateOnClickCommand
                    viewModelReUpdateOnClickCommand = ViewModel.reUpdateOnClickCommand;
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    // read ViewModel.chooseCardNoOnClickCommand
                    viewModelChooseCardNoOnClickCommand = ViewModel.chooseCardNoOnClickCommand;
                    // read ViewModel.chooseUserTypeOnClickCommand
                    viewModelChooseUserTypeOnClickCommand = ViewModel.chooseUserTypeOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.topLineVisible
                    viewModelTopLineVisible = ViewModel.topLineVisible;
                }
                updateRegistration(8, viewModelTopLineVisible);


                if (viewModelTopLineVisible != null) {
                    // read ViewModel.topLineVisible.get()
                    viewModelTopLineVisibleInt0 = viewModelTopLineVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs in the same 0xc00 case that read the value, so the toolbar gets the current
            // model's toolbar view model, or null if there is no model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Ties the button's clicks to the reUpdate command; the three containers below are
            // tied to the building, card number and user type commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelReUpdateOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChooseBuildingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChooseCardNoOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelChooseUserTypeOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The int from topLineVisible is passed straight to setVisibility, so it must be one
            // of the View visibility constants.
            this.mboundView1.setVisibility(viewModelTopLineVisibleInt0);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Bit 0x800 alone gates this, so the 3-column grid layout manager is set only on a
            // full invalidate, not on a model or adapter change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xe80L) != 0) {

            // Binds the item binding, list, adapter and view holder factory together, with item
            // ids passed as null. Any change to the list, the adapter or the model re-runs it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The button's label comes from btnText and is updated only when bit 0x10 or a full or
            // model bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChooseRegionTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondLineTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondLineRightInfoGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Shows or hides the mboundView9 container from rentDetailVisible, using the int read
            // in the 0xc02 block above.
            this.mboundView9.setVisibility(viewModelRentDetailVisibleInt0);
        }
        // Runs the included toolbar's pending bindings after this layout's, so the toolbar view
        // model set above is applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondLineRightInfo
        flag 1 (0x2L): viewModel.rentDetailVisible
        flag 2 (0x4L): viewModel.secondLineTitle
        flag 3 (0x8L): viewModel.typeName
        flag 4 (0x10L): viewModel.btnText
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.chooseRegionText
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.topLineVisible
        flag 9 (0x200L): adapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
