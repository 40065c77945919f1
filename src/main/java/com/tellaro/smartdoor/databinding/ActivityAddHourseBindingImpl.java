/*
 * Binds the add/edit house screen's views to an AddHourseModel: it reads the model's observable
 * fields into hints, texts and visibilities, and writes text typed into three edit boxes back into
 * the model. Changes are tracked in the bit mask mDirtyFlags, where setViewModel, invalidateAll
 * and the per-field change handlers set bits and requestRebind schedules a pass. executeBindings
 * takes and clears the mask under the object lock and re-reads only the fields whose bits are set.
 * Each observable is registered under a local slot 0–9 by updateRegistration, so its later change
 * arrives in onFieldChange with the same slot number. The included toolbar binding is kept in step
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package com.tellaro.smartdoor.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.hourse.AddHourseModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import ren.qinc.numberbutton.NumberButton;

public class ActivityAddHourseBindingImpl extends ActivityAddHourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array filled by mapBindings has 20 slots, indices 0–19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root view at binding index 0 includes layout_toolbar, and that included binding is
        // placed at index 17.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // These two views are found by their ids rather than by a binding marker, and they land at
        // indices 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_button, 18);
        sViewsWithIds.put(R.id.unit_number_button, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView villageNameView;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout buildingNameLayout;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout houseNoLayout;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final LastInputEditText buildingEdit;
    @NonNull
    private final LastInputEditText unitEdit;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout hourseNumLayout;
    @NonNull
    private final LastInputEditText hourseNumEdit;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final Button mboundView16;
    // Inverse Binding Event Handlers
    private InverseBindingListener buildingEditTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits buildingEdit and copies the new text into
        // viewModel.buildingText. The set fires the field's change callback, which sets dirty bit
        // 0x2. The next pass then writes the same text back through
        // TextViewBindingAdapter.setText, which leaves the view untouched when the text is
        // unchanged, so no update loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingText.get()
            //         is viewModel.buildingText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(buildingEdit);
            // localize variables for thread safety
            // viewModel
            AddHourseModel viewModel = mViewModel;
            // viewModel.buildingText
            ObservableField<String> viewModelBuildingText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its field is null, the typed text is simply not stored and nothing
            // throws.
            if (viewModelJavaLangObjectNull) {
                viewModelBuildingText = viewModel.buildingText;
                // viewModel.buildingText != null
                boolean viewModelBuildingTextJavaLangObjectNull = false;
                // viewModel.buildingText != null
                viewModelBuildingTextJavaLangObjectNull = (viewModelBuildingText) != (null);
                if (viewModelBuildingTextJavaLangObjectNull) {
                    viewModelBuildingText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for unitEdit into viewModel.unitText; the resulting change sets
     * dirty bit 0x20.
     */
    private InverseBindingListener unitEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitText.get()
            //         is viewModel.unitText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unitEdit);
            // localize variables for thread safety
            // viewModel.unitText
            ObservableField<String> viewModelUnitText = null;
            // viewModel
            AddHourseModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUnitText = viewModel.unitText;

                // viewModel.unitText != null
                boolean viewModelUnitTextJavaLangObjectNull = false;
                // viewModel.unitText != null
                viewModelUnitTextJavaLangObjectNull = (viewModelUnitText) != (null);
                if (viewModelUnitTextJavaLangObjectNull) {
                    viewModelUnitText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for hourseNumEdit into viewModel.hourseNum; the resulting change
     * sets dirty bit 0x200.
     */
    private InverseBindingListener hourseNumEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hourseNum.get()
            //         is viewModel.hourseNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(hourseNumEdit);
            // localize variables for thread safety
            // viewModel.hourseNum
            ObservableField<String> viewModelHourseNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddHourseModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelHourseNum = viewModel.hourseNum;

                // viewModel.hourseNum != null
                boolean viewModelHourseNumJavaLangObjectNull = false;
                // viewModel.hourseNum != null
                viewModelHourseNumJavaLangObjectNull = (viewModelHourseNum) != (null);
                if (viewModelHourseNumJavaLangObjectNull) {
                    viewModelHourseNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Field Setter Support
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills the 20-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public ActivityAddHourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Index 17 holds the toolbar binding, indices 18 and 19 the NumberButtons, and indices 0–16
     * this layout's own views.
     */
    private ActivityAddHourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching local field
        // ids 0–9 in onFieldChange.
        super(bindingComponent, root, 10
            , (LayoutToolbarBinding) bindings[17]
            , (NumberButton) bindings[18]
            , (NumberButton) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; the same is
        // done for each view below.
        this.rootLayout.setTag(null);
        this.villageNameView = (TextView) bindings[1];
        this.villageNameView.setTag(null);
        this.buildingEdit = (LastInputEditText) bindings[10];
        this.buildingEdit.setTag(null);
        this.unitEdit = (LastInputEditText) bindings[11];
        this.unitEdit.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.hourseNumLayout = (LinearLayout) bindings[13];
        this.hourseNumLayout.setTag(null);
        this.hourseNumEdit = (LastInputEditText) bindings[14];
        this.hourseNumEdit.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.buildingNameLayout = (LinearLayout) bindings[3];
        this.buildingNameLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.houseNoLayout = (LinearLayout) bindings[5];
        this.houseNoLayout.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so views get values even before a view model is set. With no
        // model every field reads as null and isEdit unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the full-invalidation bit 0x800. Every mask tested
                // in executeBindings includes 0x800, so the next pass refreshes every view and
                // also attaches the text-change listeners.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the toolbar binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id returns false so the caller
        // knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AddHourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddHourseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 means the model object itself changed. Every field mask includes this bit,
            // so all fields are re-read from the new model and re-registered, which drops the old
            // model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change callbacks added to this binding that the model changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner so it can observe LiveData with it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object to the
        // type registered in that slot, and its handler sets bit 1 shifted by the slot number:
        // slot 0 sets 0x1 and slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuildingText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseNo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildingName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVillageName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHouseType((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEdit((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHourseNum((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        // ObservableField.set notifies with fieldId 0, meaning the whole value changed; any other
        // id is ignored and returns false. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit under the lock pairs with the locked snapshot in
                    // executeBindings. Returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingText(ObservableField<String> ViewModelBuildingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseNo(ObservableField<String> ViewModelHouseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingName(ObservableField<String> ViewModelBuildingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVillageName(ObservableField<String> ViewModelVillageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitText(ObservableField<String> ViewModelUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is left out of the read mask 0xfbf, so a change in the toolbar
                    // alone skips every model read. Only executeBindingsOn(include) at the end of
                    // the pass then does work.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseType(ObservableField<String> ViewModelHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(ObservableField<Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourseNum(ObservableField<String> ViewModelHourseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view is updated only when a bit in its mask is set, and each field is read once into a
     * local before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAddressGet = null;
        ObservableField<String> viewModelAddress = null;
        // Reads the model once into a local so the whole pass uses a single instance even if
        // setViewModel runs meanwhile.
        AddHourseModel viewModel = mViewModel;
        TextWatcher viewModelHouseWatch = null;
        ObservableField<String> viewModelBuildingText = null;
        String viewModelHouseNoGet = null;
        String viewModelBuildingNameGet = null;
        String viewModelVillageNameGet = null;
        String viewModelUnitTextGet = null;
        String viewModelBuildingTextGet = null;
        Boolean viewModelIsEditGet = null;
        ObservableField<String> viewModelBuildingName = null;
        ObservableField<String> viewModelHourseNum = null;
        String viewModelHourseNumGet = null;
        ObservableField<String> viewModelHouseNo = null;
        String viewModelHouseTypeGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelUnitText = null;
        BindingCommand viewModelDeleteOnClickCommand = null;
        int viewModelIsEditViewGoneViewVISIBLE = 0;
        ObservableField<Boolean> viewModelIsEdit = null;
        ObservableField<String> viewModelHouseType = null;
        ObservableField<String> viewModelVillageName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = false;
        int viewModelIsEditViewGoneViewVISIBLE1 = 0;
        BindingCommand viewModelSubmitOnClickCommand = null;
        BindingCommand viewModelChooseHouseTypeCommand = null;

        // 0xfbf covers every bit from 0x1 to 0x800 except 0x40, so model fields are read unless
        // only the toolbar changed.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each block below tests its field's bit plus 0xc00, which covers full invalidation or
            // a replaced model. For example, after setViewModel the mask is 0x400, and 0x400 &
            // 0xc01 is nonzero, so address is re-read. A later address.set gives 0x1, which
            // matches only this block and the hint update for mboundView2.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Registration runs even when the field is null, so whatever slot 0 held
                    // before is replaced and no longer drives this binding.
                    updateRegistration(0, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // The commands, the watcher and the toolbar model are plain references rather than
            // observables, so they are refreshed only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseWatch
                        viewModelHouseWatch = viewModel.houseWatch;
                        // read viewModel.deleteOnClickCommand
                        viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.chooseHouseTypeCommand
                        viewModelChooseHouseTypeCommand = viewModel.chooseHouseTypeCommand;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingText
                        viewModelBuildingText = viewModel.buildingText;
                    }
                    updateRegistration(1, viewModelBuildingText);


                    if (viewModelBuildingText != null) {
                        // read viewModel.buildingText.get()
                        viewModelBuildingTextGet = viewModelBuildingText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseNo
                        viewModelHouseNo = viewModel.houseNo;
                    }
                    updateRegistration(2, viewModelHouseNo);


                    if (viewModelHouseNo != null) {
                        // read viewModel.houseNo.get()
                        viewModelHouseNoGet = viewModelHouseNo.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingName
                        viewModelBuildingName = viewModel.buildingName;
                    }
                    updateRegistration(3, viewModelBuildingName);


                    if (viewModelBuildingName != null) {
                        // read viewModel.buildingName.get()
                        viewModelBuildingNameGet = viewModelBuildingName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.villageName
                        viewModelVillageName = viewModel.villageName;
                    }
                    updateRegistration(4, viewModelVillageName);


                    if (viewModelVillageName != null) {
                        // read viewModel.villageName.get()
                        viewModelVillageNameGet = viewModelVillageName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitText
                        viewModelUnitText = viewModel.unitText;
                    }
                    updateRegistration(5, viewModelUnitText);


                    if (viewModelUnitText != null) {
                        // read viewModel.unitText.get()
                        viewModelUnitTextGet = viewModelUnitText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseType
                        viewModelHouseType = viewModel.houseType;
                    }
                    updateRegistration(7, viewModelHouseType);


                    if (viewModelHouseType != null) {
                        // read viewModel.houseType.get()
                        viewModelHouseTypeGet = viewModelHouseType.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    // isEdit drives two opposite visibilities, so both are computed from a single
                    // unboxed value.
                    updateRegistration(8, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = ViewDataBinding.safeUnbox(viewModelIsEditGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get()) ? View.GONE : View.VISIBLE
                    viewModelIsEditViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get()) ? View.VISIBLE : View.GONE
                    viewModelIsEditViewGoneViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourseNum
                        viewModelHourseNum = viewModel.hourseNum;
                    }
                    updateRegistration(9, viewModelHourseNum);


                    if (viewModelHourseNum != null) {
                        // read viewModel.hourseNum.get()
                        viewModelHourseNumGet = viewModelHourseNum.get();
                    }
            }
        }
        // These are applied only on full invalidation or when the model is replaced.
        // ViewAdapter.onClickCommand attaches each BindingCommand as the click handler of its
        // view, and houseWatch is added on hourseNumEdit alongside the inverse-binding watcher.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.hourseNumEdit.addTextChangedListener(viewModelHouseWatch);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelDeleteOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelSubmitOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelChooseHouseTypeCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The village name, address, building name and house number are set as hints rather
            // than text, so they show only while those views are empty.
            this.villageNameView.setHint(viewModelVillageNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The model value written here and the value read back in buildingEditTextAttrChanged
            // form the two-way round trip for this box.
            TextViewBindingAdapter.setText(this.buildingEdit, viewModelBuildingTextGet);
        }
        // The watchers are attached only on full invalidation, normally once after construction.
        // Each watcher reads mViewModel at edit time, so a later setViewModel needs no new
        // watcher.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.buildingEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buildingEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unitEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hourseNumEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hourseNumEditTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.unitEdit, viewModelUnitTextGet);
        }
        // When isEdit is true, mboundView12, hourseNumLayout and mboundView9 are hidden, while
        // mboundView15, buildingNameLayout, houseNoLayout and mboundView7 are shown. When it is
        // false the reverse applies. For example, a null isEdit unboxes to false, so mboundView15
        // (wired to deleteOnClickCommand) and the three name/number rows become GONE and the three
        // edit groups show.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView12.setVisibility(viewModelIsEditViewGoneViewVISIBLE);
            this.hourseNumLayout.setVisibility(viewModelIsEditViewGoneViewVISIBLE);
            this.mboundView15.setVisibility(viewModelIsEditViewGoneViewVISIBLE1);
            this.buildingNameLayout.setVisibility(viewModelIsEditViewGoneViewVISIBLE1);
            this.houseNoLayout.setVisibility(viewModelIsEditViewGoneViewVISIBLE1);
            this.mboundView7.setVisibility(viewModelIsEditViewGoneViewVISIBLE1);
            this.mboundView9.setVisibility(viewModelIsEditViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.hourseNumEdit, viewModelHourseNumGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView2.setHint(viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView4.setHint(viewModelBuildingNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView6.setHint(viewModelHouseNoGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The house type is shown as text on mboundView8, the same view that carries
            // chooseHouseTypeCommand.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelHouseTypeGet);
        }
        // Runs the toolbar binding's pending work in this same pass, so a toolbar view model set
        // above reaches its views now.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.buildingText
        flag 2 (0x4L): viewModel.houseNo
        flag 3 (0x8L): viewModel.buildingName
        flag 4 (0x10L): viewModel.villageName
        flag 5 (0x20L): viewModel.unitText
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel.houseType
        flag 8 (0x100L): viewModel.isEdit
        flag 9 (0x200L): viewModel.hourseNum
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
