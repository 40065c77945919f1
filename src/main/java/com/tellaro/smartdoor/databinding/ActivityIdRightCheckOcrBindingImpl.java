/*
 * Binds a layout with an included toolbar, three image slots, four text inputs and a submit button
 * to an IdRightCheckOcrModel through the Android data binding library. Observable changes reach
 * onFieldChange, which sets one bit per field in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the affected fields,
 * re-registers their listeners and updates the matching views. Text typed into the four
 * LastInputEditText views flows back into the model's string fields through
 * InverseBindingListeners. setViewModel and invalidateAll set bits that force every field to be
 * re-read, and only invalidateAll installs the text watchers.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Extends the layout's base binding class, which holds the public fields imagethe, imageup and
 * include and the mViewModel reference used below. This class adds the private view fields, the
 * change tracking and the bind pass.
 */
public class ActivityIdRightCheckOcrBindingImpl extends ActivityIdRightCheckOcrBinding  {

    /**
     * Describes the one included layout; mapBindings uses it to build the include binding that the
     * base class exposes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to fixed slots so the base class can
     * expose them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the bindings array that mapBindings fills, whose indices run from 0 to
        // 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Index 0 is the root view that holds the include, and 25 is the slot in the bindings
        // array that receives the toolbar's binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.image goes to slot 26 and R.id.thebg to slot 27; the constructor hands these to the
        // base class as an ImageView and a FrameLayout.
        sViewsWithIds.put(R.id.image, 26);
        sViewsWithIds.put(R.id.thebg, 27);
    }
    /**
     * Each mboundViewN field holds bindings[N] from the constructor. The N is the view's slot in
     * the layout's binding map and nothing more, so it is what ties a field to its view in the
     * layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The four LastInputEditText fields (mboundView6, 7, 20 and 21) are two-way. executeBindings
     * sets their text from the model, and their text watchers write edits back through the
     * listeners below.
     */
    @NonNull
    private final LastInputEditText mboundView20;
    @NonNull
    private final LastInputEditText mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final Button mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final LastInputEditText mboundView6;
    @NonNull
    private final LastInputEditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Runs from the text watcher that executeBindings installs once mboundView20's text has
     * changed, and copies the new text into viewModel.name. If the model or its name field is
     * null, the edit is dropped and nothing is created to hold it.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // Setting the field notifies onChangeViewModelName, which marks flag 21 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip ends there.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same round trip as the name listener, but for mboundView21 and viewModel.idCard,
     * whose change handler sets flag 19 (0x80000).
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel viewModel = mViewModel;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into viewModel.otherTypeName; the echo comes back through flag 8
     * (0x100) and is absorbed the same way.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherTypeName.get()
            //         is viewModel.otherTypeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.otherTypeName
            androidx.databinding.ObservableField<java.lang.String> viewModelOtherTypeName = null;
            // viewModel
            com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel viewModel = mViewModel;
            // viewModel.otherTypeName != null
            boolean viewModelOtherTypeNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherTypeName = viewModel.otherTypeName;

                viewModelOtherTypeNameJavaLangObjectNull = (viewModelOtherTypeName) != (null);
                if (viewModelOtherTypeNameJavaLangObjectNull) {

                    viewModelOtherTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into viewModel.otherTypeIdCard; the echo comes back through flag 2
     * (0x4). The hint of mboundView7 is bound separately, from otherTypeIdHint.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherTypeIdCard.get()
            //         is viewModel.otherTypeIdCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.otherTypeIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelOtherTypeIdCard = null;
            // viewModel
            com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel viewModel = mViewModel;
            // viewModel.otherTypeIdCard != null
            boolean viewModelOtherTypeIdCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherTypeIdCard = viewModel.otherTypeIdCard;

                viewModelOtherTypeIdCardJavaLangObjectNull = (viewModelOtherTypeIdCard) != (null);
                if (viewModelOtherTypeIdCardJavaLangObjectNull) {

                    viewModelOtherTypeIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used at inflation. mapBindings walks the root view tree and returns a 28-slot
     * array of views and included bindings, found through their tags, the include map and the id
     * map.
     */
    public ActivityIdRightCheckOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of observable slots this binding can register, which
     * matches localFieldId cases 0 to 22 in onFieldChange. Slots 26, 12, 10, 25 and 27 become the
     * base class's public fields, and the rest are kept in the private fields here.
     */
    private ActivityIdRightCheckOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            );
        // Each captured view's binding tag is cleared once the view is captured, because
        // mapBindings needed the tag only to find it.
        this.imagethe.setTag(null);
        this.imageup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LastInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LastInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LastInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LastInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with flag 24 alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Flag 24 is part of every block mask in executeBindings, so
        // it alone makes every value recompute. It is also the only bit that passes the exact
        // 0x1000000 check that installs the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The included toolbar binding keeps its own flags, so it is invalidated on its own before
        // the rebind is requested.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the included toolbar still has changes not yet
            // executed, because either one can lag behind the other.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged,
        // while a non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrModel ViewModel) {
        // The field is written outside the lock, and executeBindings copies it into a local, so
        // the new model takes effect at the next pass. Flag 23 (0x800000) is in every block mask,
        // so every field is re-read from the new model, and each updateRegistration moves its
        // listener off the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that the viewModel property (id 4) changed, then
        // schedules a rebind instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so the toolbar binding observes LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterUseFrontHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherTypeIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdTheTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEditTextFoucus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelfSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOtherTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelChangeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                // Slot 10 is the included toolbar binding. Its bit, 0x400, is left out of the
                // 0x1fffbff mask in executeBindings, so a change to it recomputes nothing here;
                // the toolbar is brought up to date by executeBindingsOn(include) at the end of
                // the pass.
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelOtherTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIdBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRegisterUseBackHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelFrontSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBottomSubmitButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelOtherTypeIdHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIdSelfUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelForignerChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelBackSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 22 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelRegisterUseFrontHintVisible(androidx.databinding.ObservableInt ViewModelRegisterUseFrontHintVisible, int fieldId) {
        // fieldId 0 is BR._all, the id a plain ObservableInt or ObservableField reports when set.
        // Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1L) is read by the 0x1800001 block, which re-reads the int and sets
                    // mboundView11's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 makes the 0x1800002 block re-read buttonText and set it as
                    // mboundView24's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTypeIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherTypeIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 drives mboundView7's text. Flags are ORed under the lock, so several
                    // changes before one pass merge into a single rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdFrontUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 shares the 0x1804008 block with frontSignature (bit 14), so a change
                    // to either one re-reads both and reloads the imageup image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 re-reads noticeText for mboundView22's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdTheTextHint(androidx.databinding.ObservableField<java.lang.String> ViewModelIdTheTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 re-reads idTheTextHint, which is set as the text (not a hint) of
                    // mboundView14.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextFoucus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditTextFoucus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 re-reads editTextFoucus, which controls whether the four edit fields
                    // are focusable.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 shares the 0x1840080 block with idSelfUrl (bit 18); both feed the
                    // single image call on mboundView18.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 re-reads otherTypeName for mboundView6's text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChangeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 (changeType) feeds three visibility rules: mboundView3, 5, 8 and 9
                    // through 0x1800200, mboundView19 through 0x1810200, and mboundView15 through
                    // 0x1910200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 re-reads otherTitle for mboundView8's text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdBackUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 shares the 0x1c01000 block with backSignature (bit 22); both feed the
                    // image call on imagethe.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterUseBackHintVisible(androidx.databinding.ObservableInt ViewModelRegisterUseBackHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 re-reads registerUseBackHintVisible for mboundView13's visibility.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 triggers the same block as idFrontUrl, reloading imageup with the new
                    // signature.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSubmitButtonVisible(androidx.databinding.ObservableInt ViewModelBottomSubmitButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 re-reads bottomSubmitButtonVisible for mboundView23's visibility.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 (self) drives mboundView1, 2, 16 and 17 directly, and also takes part
                    // in the rules for mboundView19 and mboundView15.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTypeIdHint(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherTypeIdHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 17 re-reads otherTypeIdHint, which is bound as mboundView7's hint.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdSelfUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdSelfUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 18 triggers the same block as selfSignature, reloading mboundView18.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 19 re-reads idCard for mboundView21's text.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForignerChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelForignerChangeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 20 drives mboundView4's visibility and takes part in mboundView15's
                    // three-way rule.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 21 re-reads name for mboundView20's text, including the echo of the
                    // user's own typing.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelBackSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 22 triggers the same block as idBackUrl, reloading imagethe.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives during the pass sets
        // fresh bits in mDirtyFlags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        IdRightCheckOcrModel viewModel = mViewModel;
        // These defaults stand in when the model or a field is null: 0 for ints, null for strings
        // and false for booleans. A missing model therefore clears texts, and a visibility int of
        // 0 shows the view, since 0 is View.VISIBLE.
        int viewModelRegisterUseFrontHintVisibleGet = 0;
        String viewModelButtonTextGet = null;
        String viewModelOtherTypeIdCardGet = null;
        String viewModelIdFrontUrlGet = null;
        String viewModelFrontSignatureGet = null;
        String viewModelNoticeTextGet = null;
        String viewModelIdTheTextHintGet = null;
        boolean viewModelEditTextFoucusGet = false;
        String viewModelSelfSignatureGet = null;
        String viewModelIdSelfUrlGet = null;
        BindingCommand viewModelOnIdFrontBindingCommand = null;
        BindingCommand viewModelOnselfBindingCommand = null;
        BindingCommand viewModelChangeForignerOnClickCommand = null;
        BindingCommand viewModelChageHouseOnClickCommand = null;
        BindingCommand viewModelOnIdBackBindingCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSubmitOnClickCommand = null;
        String viewModelOtherTypeNameGet = null;
        int viewModelChangeTypeGet = 0;
        boolean viewModelChangeTypeIntEqual1 = false;
        int viewModelChangeTypeVisibility = 0;
        int viewModelChangeTypeVisibilityInverse = 0;
        String viewModelOtherTitleGet = null;
        String viewModelIdBackUrlGet = null;
        String viewModelBackSignatureGet = null;
        int viewModelRegisterUseBackHintVisibleGet = 0;
        int viewModelBottomSubmitButtonVisibleGet = 0;
        ObservableField<Boolean> viewModelSelf = null;
        boolean viewModelSelfGet = false;
        int viewModelSelfVisibility = 0;
        int viewModelSelfVisibilityInverse = 0;
        String viewModelOtherTypeIdHintGet = null;
        String viewModelIdCardGet = null;
        ObservableField<Boolean> viewModelForignerChangeVisible = null;
        Boolean viewModelForignerChangeVisibleGet = null;
        int viewModelForignerChangeVisibility = 0;
        String viewModelNameGet = null;
        boolean viewModelSelfNot = false;
        boolean viewModelChangeTypeIntEqual1ViewModelSelfNot = false;
        boolean viewModelChangeTypeIntNotEqual1 = false;
        boolean viewModelSelfViewModelChangeTypeIntNotEqual1 = false;
        int viewModelSelfViewModelChangeTypeIntNotEqual1Visibility = 0;
        boolean viewModelChangeTypeIntEqual1ViewModelSelfNotViewModelForignerChangeVisible = false;
        int viewModelChangeTypeIntEqual1ViewModelSelfNotViewModelForignerChangeVisibleVisibility = 0;

        // 0x1fffbff covers bits 0 to 24 except bit 10 (the include), so only model-side changes or
        // a full invalidation enter this phase.
        if ((dirtyFlags & 0x1fffbffL) != 0) {

            // Every block mask also carries bit 23 (new model) and bit 24 (invalidateAll);
            // 0x1800001 adds only bit 0.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    ObservableInt viewModelRegisterUseFrontHintVisible = null;
                    if (viewModel != null) {
                        // read viewModel.registerUseFrontHintVisible
                        viewModelRegisterUseFrontHintVisible = viewModel.registerUseFrontHintVisible;
                    }
                    // updateRegistration runs even with null. It drops the listener from whatever
                    // observable slot 0 held before, so a replaced or cleared model stops
                    // triggering this binding.
                    updateRegistration(0, viewModelRegisterUseFrontHintVisible);

                    if (viewModelRegisterUseFrontHintVisible != null) {
                        // read viewModel.registerUseFrontHintVisible.get()
                        viewModelRegisterUseFrontHintVisibleGet = viewModelRegisterUseFrontHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    ObservableField<String> viewModelButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    ObservableField<String> viewModelOtherTypeIdCard = null;
                    if (viewModel != null) {
                        // read viewModel.otherTypeIdCard
                        viewModelOtherTypeIdCard = viewModel.otherTypeIdCard;
                    }
                    updateRegistration(2, viewModelOtherTypeIdCard);

                    if (viewModelOtherTypeIdCard != null) {
                        // read viewModel.otherTypeIdCard.get()
                        viewModelOtherTypeIdCardGet = viewModelOtherTypeIdCard.get();
                    }
            }
            // Two fields share one mask because both feed the single setImageUri call on imageup;
            // reading only one of them would pass a null partner.
            if ((dirtyFlags & 0x1804008L) != 0) {
                    ObservableField<String> viewModelIdFrontUrl = null;
                    ObservableField<String> viewModelFrontSignature = null;
                    if (viewModel != null) {
                        // read viewModel.idFrontUrl
                        viewModelIdFrontUrl = viewModel.idFrontUrl;
                        // read viewModel.frontSignature
                        viewModelFrontSignature = viewModel.frontSignature;
                    }
                    updateRegistration(3, viewModelIdFrontUrl);
                    updateRegistration(14, viewModelFrontSignature);

                    if (viewModelIdFrontUrl != null) {
                        // read viewModel.idFrontUrl.get()
                        viewModelIdFrontUrlGet = viewModelIdFrontUrl.get();
                    }
                    if (viewModelFrontSignature != null) {
                        // read viewModel.frontSignature.get()
                        viewModelFrontSignatureGet = viewModelFrontSignature.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    ObservableField<String> viewModelNoticeText = null;
                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.noticeText;
                    }
                    updateRegistration(4, viewModelNoticeText);

                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    ObservableField<String> viewModelIdTheTextHint = null;
                    if (viewModel != null) {
                        // read viewModel.idTheTextHint
                        viewModelIdTheTextHint = viewModel.idTheTextHint;
                    }
                    updateRegistration(5, viewModelIdTheTextHint);

                    if (viewModelIdTheTextHint != null) {
                        // read viewModel.idTheTextHint.get()
                        viewModelIdTheTextHintGet = viewModelIdTheTextHint.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    ObservableField<Boolean> viewModelEditTextFoucus = null;
                    if (viewModel != null) {
                        // read viewModel.editTextFoucus
                        viewModelEditTextFoucus = viewModel.editTextFoucus;
                    }
                    updateRegistration(6, viewModelEditTextFoucus);

                    // read safeUnbox(viewModel.editTextFoucus.get())
                    viewModelEditTextFoucusGet = ViewDataBinding.safeUnbox(viewModelEditTextFoucus != null ? viewModelEditTextFoucus.get() : null);
            }
            if ((dirtyFlags & 0x1840080L) != 0) {
                    ObservableField<String> viewModelSelfSignature = null;
                    ObservableField<String> viewModelIdSelfUrl = null;
                    if (viewModel != null) {
                        // read viewModel.selfSignature
                        viewModelSelfSignature = viewModel.selfSignature;
                        // read viewModel.idSelfUrl
                        viewModelIdSelfUrl = viewModel.idSelfUrl;
                    }
                    updateRegistration(7, viewModelSelfSignature);
                    updateRegistration(18, viewModelIdSelfUrl);

                    if (viewModelSelfSignature != null) {
                        // read viewModel.selfSignature.get()
                        viewModelSelfSignatureGet = viewModelSelfSignature.get();
                    }
                    if (viewModelIdSelfUrl != null) {
                        // read viewModel.idSelfUrl.get()
                        viewModelIdSelfUrlGet = viewModelIdSelfUrl.get();
                    }
            }
            // The command fields and toolbarViewModel are plain fields, not observables, so they
            // register no listener. They are read only for a new model or a full invalidation, and
            // reassigning one on the same model is not picked up until one of those happens.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIdFrontBindingCommand
                        viewModelOnIdFrontBindingCommand = viewModel.onIdFrontBindingCommand;
                        // read viewModel.onselfBindingCommand
                        viewModelOnselfBindingCommand = viewModel.onselfBindingCommand;
                        // read viewModel.changeForignerOnClickCommand
                        viewModelChangeForignerOnClickCommand = viewModel.changeForignerOnClickCommand;
                        // read viewModel.chageHouseOnClickCommand
                        viewModelChageHouseOnClickCommand = viewModel.chageHouseOnClickCommand;
                        // read viewModel.onIdBackBindingCommand
                        viewModelOnIdBackBindingCommand = viewModel.onIdBackBindingCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    ObservableField<String> viewModelOtherTypeName = null;
                    if (viewModel != null) {
                        // read viewModel.otherTypeName
                        viewModelOtherTypeName = viewModel.otherTypeName;
                    }
                    updateRegistration(8, viewModelOtherTypeName);

                    if (viewModelOtherTypeName != null) {
                        // read viewModel.otherTypeName.get()
                        viewModelOtherTypeNameGet = viewModelOtherTypeName.get();
                    }
            }
            // changeType is read whenever changeType, self or forignerChangeVisible changes,
            // because all three combine in mboundView15's visibility. A null Integer unboxes to 0,
            // which counts as not equal to 1.
            if ((dirtyFlags & 0x1910200L) != 0) {
                    ObservableField<Integer> viewModelChangeType = null;
                    if (viewModel != null) {
                        // read viewModel.changeType
                        viewModelChangeType = viewModel.changeType;
                    }
                    updateRegistration(9, viewModelChangeType);

                    // read safeUnbox(viewModel.changeType.get())
                    viewModelChangeTypeGet = ViewDataBinding.safeUnbox(viewModelChangeType != null ? viewModelChangeType.get() : null);

                    // read safeUnbox(viewModel.changeType.get()) == 1
                    viewModelChangeTypeIntEqual1 = (viewModelChangeTypeGet == 1);
                // Bits 38 and 40, or 37 and 39, record the outcome of changeType == 1 for the
                // plain visibility pair used under 0x1800200.
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelChangeTypeIntEqual1) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Bit 44 (changeType == 1) tells the second phase that changeType == 1 ? !self :
                // false needs self. Bit 43 means the answer is already false and self need not be
                // read.
                if((dirtyFlags & 0x1910200L) != 0) {
                    if(viewModelChangeTypeIntEqual1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // For example, a changeType of 1 shows mboundView3 and mboundView9 and hides
                // mboundView5 and mboundView8; a value of 2, or null, gives the reverse.
                if((dirtyFlags & 0x1800200L) != 0) {
                    // read safeUnbox(viewModel.changeType.get()) == 1 ? View.VISIBLE : View.GONE
                    viewModelChangeTypeVisibility = ((viewModelChangeTypeIntEqual1) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.changeType.get()) == 1 ? View.GONE : View.VISIBLE
                    viewModelChangeTypeVisibilityInverse = ((viewModelChangeTypeIntEqual1) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    ObservableField<String> viewModelOtherTitle = null;
                    if (viewModel != null) {
                        // read viewModel.otherTitle
                        viewModelOtherTitle = viewModel.otherTitle;
                    }
                    updateRegistration(11, viewModelOtherTitle);

                    if (viewModelOtherTitle != null) {
                        // read viewModel.otherTitle.get()
                        viewModelOtherTitleGet = viewModelOtherTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c01000L) != 0) {
                    ObservableField<String> viewModelIdBackUrl = null;
                    ObservableField<String> viewModelBackSignature = null;
                    if (viewModel != null) {
                        // read viewModel.idBackUrl
                        viewModelIdBackUrl = viewModel.idBackUrl;
                        // read viewModel.backSignature
                        viewModelBackSignature = viewModel.backSignature;
                    }
                    updateRegistration(12, viewModelIdBackUrl);
                    updateRegistration(22, viewModelBackSignature);

                    if (viewModelIdBackUrl != null) {
                        // read viewModel.idBackUrl.get()
                        viewModelIdBackUrlGet = viewModelIdBackUrl.get();
                    }
                    if (viewModelBackSignature != null) {
                        // read viewModel.backSignature.get()
                        viewModelBackSignatureGet = viewModelBackSignature.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    ObservableInt viewModelRegisterUseBackHintVisible = null;
                    if (viewModel != null) {
                        // read viewModel.registerUseBackHintVisible
                        viewModelRegisterUseBackHintVisible = viewModel.registerUseBackHintVisible;
                    }
                    updateRegistration(13, viewModelRegisterUseBackHintVisible);

                    if (viewModelRegisterUseBackHintVisible != null) {
                        // read viewModel.registerUseBackHintVisible.get()
                        viewModelRegisterUseBackHintVisibleGet = viewModelRegisterUseBackHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    ObservableInt viewModelBottomSubmitButtonVisible = null;
                    if (viewModel != null) {
                        // read viewModel.bottomSubmitButtonVisible
                        viewModelBottomSubmitButtonVisible = viewModel.bottomSubmitButtonVisible;
                    }
                    updateRegistration(15, viewModelBottomSubmitButtonVisible);

                    if (viewModelBottomSubmitButtonVisible != null) {
                        // read viewModel.bottomSubmitButtonVisible.get()
                        viewModelBottomSubmitButtonVisibleGet = viewModelBottomSubmitButtonVisible.get();
                    }
            }
            // self is read when self or changeType changes, because mboundView19's rule combines
            // both.
            if ((dirtyFlags & 0x1810200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
                    updateRegistration(16, viewModelSelf);

                    // read safeUnbox(viewModel.self.get())
                    viewModelSelfGet = ViewDataBinding.safeUnbox(viewModelSelf != null ? viewModelSelf.get() : null);
                // Bit 28 marks self as true, which settles self ? true : changeType != 1 without
                // reading changeType. Bit 27 (self false) asks the second phase to compute
                // changeType != 1.
                if((dirtyFlags & 0x1810200L) != 0) {
                    if(viewModelSelfGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1810000L) != 0) {
                    if(viewModelSelfGet) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // For example, a self of true shows mboundView17 and hides mboundView1, 2 and 16;
                // false or null does the opposite.
                if((dirtyFlags & 0x1810000L) != 0) {
                    // read safeUnbox(viewModel.self.get()) ? View.VISIBLE : View.GONE
                    viewModelSelfVisibility = ((viewModelSelfGet) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.self.get()) ? View.GONE : View.VISIBLE
                    viewModelSelfVisibilityInverse = ((viewModelSelfGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    ObservableField<String> viewModelOtherTypeIdHint = null;
                    if (viewModel != null) {
                        // read viewModel.otherTypeIdHint
                        viewModelOtherTypeIdHint = viewModel.otherTypeIdHint;
                    }
                    updateRegistration(17, viewModelOtherTypeIdHint);

                    if (viewModelOtherTypeIdHint != null) {
                        // read viewModel.otherTypeIdHint.get()
                        viewModelOtherTypeIdHintGet = viewModelOtherTypeIdHint.get();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    ObservableField<String> viewModelIdCard = null;
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(19, viewModelIdCard);

                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            // The Boolean is read as a nullable object and then unboxed, so a null value hides
            // mboundView4 (GONE).
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forignerChangeVisible
                        viewModelForignerChangeVisible = viewModel.forignerChangeVisible;
                    }
                    updateRegistration(20, viewModelForignerChangeVisible);

                    if (viewModelForignerChangeVisible != null) {
                        // read viewModel.forignerChangeVisible.get()
                        viewModelForignerChangeVisibleGet = viewModelForignerChangeVisible.get();
                    }

                    // read safeUnbox(viewModel.forignerChangeVisible.get())
                    boolean viewModelForignerChangeVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelForignerChangeVisibleGet);
                // Bits 26 and 25 record which branch the forignerChangeVisible conditional took.
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(viewModelForignerChangeVisibleUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read safeUnbox(viewModel.forignerChangeVisible.get()) ? View.VISIBLE : View.GONE
                viewModelForignerChangeVisibility = ((viewModelForignerChangeVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 21 alone, or a new model or full invalidation, re-reads name.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    ObservableField<String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(21, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000000000L) != 0) {

                // Reached only when changeType == 1 (bit 44). When only forignerChangeVisible
                // changed, the 0x1810200 block skipped self, so this is where self is read for
                // !self in mboundView15's rule.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
                updateRegistration(16, viewModelSelf);

                // read safeUnbox(viewModel.self.get())
                viewModelSelfGet = ViewDataBinding.safeUnbox(viewModelSelf != null ? viewModelSelf.get() : null);
            if((dirtyFlags & 0x1810200L) != 0) {
                if(viewModelSelfGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x1810000L) != 0) {
                if(viewModelSelfGet) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read !safeUnbox(viewModel.self.get())
            viewModelSelfNot = !viewModelSelfGet;
        }

        // For example, changeType 1 with self false gives true, changeType 1 with self true gives
        // false, and changeType 2 gives false without consulting self. Bit 32 or bit 31 records
        // the result for the reads below.
        if ((dirtyFlags & 0x1910200L) != 0) {

                // read safeUnbox(viewModel.changeType.get()) == 1 ? !safeUnbox(viewModel.self.get()) : false
                viewModelChangeTypeIntEqual1ViewModelSelfNot = ((viewModelChangeTypeIntEqual1) ? (viewModelSelfNot) : (false));
            if((dirtyFlags & 0x1910200L) != 0) {
                if(viewModelChangeTypeIntEqual1ViewModelSelfNot) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // Computed only when self was false (bit 27). With self true the combined rule is already
        // true, so this value is never consulted.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read safeUnbox(viewModel.changeType.get()) != 1
                viewModelChangeTypeIntNotEqual1 = (viewModelChangeTypeGet != 1);
        }

        // forignerChangeVisible is needed only when changeType == 1 and self is false (bit 32).
        // When only changeType or self changed, the 0x1900000 block did not run, so this is where
        // the value gets read for the combined rule.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.forignerChangeVisible
                    viewModelForignerChangeVisible = viewModel.forignerChangeVisible;
                }
                updateRegistration(20, viewModelForignerChangeVisible);

                if (viewModelForignerChangeVisible != null) {
                    // read viewModel.forignerChangeVisible.get()
                    viewModelForignerChangeVisibleGet = viewModelForignerChangeVisible.get();
                }
        }

        // For example, self false with changeType 1 gives false, so mboundView19 is VISIBLE; self
        // true, or any other changeType, gives true and hides it.
        if ((dirtyFlags & 0x1810200L) != 0) {

                // read safeUnbox(viewModel.self.get()) ? true : safeUnbox(viewModel.changeType.get()) != 1
                viewModelSelfViewModelChangeTypeIntNotEqual1 = ((viewModelSelfGet) ? (true) : (viewModelChangeTypeIntNotEqual1));
            if((dirtyFlags & 0x1810200L) != 0) {
                if(viewModelSelfViewModelChangeTypeIntNotEqual1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read (safeUnbox(viewModel.self.get()) ? true : safeUnbox(viewModel.changeType.get()) != 1) ? View.GONE : View.VISIBLE
            viewModelSelfViewModelChangeTypeIntNotEqual1Visibility = ((viewModelSelfViewModelChangeTypeIntNotEqual1) ? (View.GONE) : (View.VISIBLE));
        }

        // safeUnbox makes a null forignerChangeVisible count as false. For example, changeType 1,
        // self false and forignerChangeVisible true show mboundView15, and any other mix hides it.
        if ((dirtyFlags & 0x1910200L) != 0) {

                // read safeUnbox((safeUnbox(viewModel.changeType.get()) == 1 ? !safeUnbox(viewModel.self.get()) : false) ? viewModel.forignerChangeVisible.get() : false)
                viewModelChangeTypeIntEqual1ViewModelSelfNotViewModelForignerChangeVisible = ViewDataBinding.safeUnbox((viewModelChangeTypeIntEqual1ViewModelSelfNot) ? (viewModelForignerChangeVisibleGet) : (false));
            if((dirtyFlags & 0x1910200L) != 0) {
                if(viewModelChangeTypeIntEqual1ViewModelSelfNotViewModelForignerChangeVisible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read (...) ? View.VISIBLE : View.GONE
            viewModelChangeTypeIntEqual1ViewModelSelfNotViewModelForignerChangeVisibleVisibility = ((viewModelChangeTypeIntEqual1ViewModelSelfNotViewModelForignerChangeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1c01000L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.imagethe, viewModelIdBackUrlGet, R.mipmap.icon_sheying, viewModelBackSignatureGet);
        }
        // The click commands and the toolbar view model are passed as read, including null when
        // there is no model, to the library's click adapter and to the include's setter.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imagethe, viewModelOnIdBackBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageup, viewModelOnIdFrontBindingCommand, false);
            // The toolbar's own pass runs at the end through executeBindingsOn(include), after
            // this variable has been set.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelChageHouseOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnselfBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelSubmitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChangeForignerOnClickCommand, false);
        }
        // imageup gets idFrontUrl with frontSignature, and imagethe just above gets idBackUrl with
        // backSignature. Both pass the icon_sheying mipmap resource to the image adapter, while
        // mboundView18 below passes icon_tianjia_3.
        if ((dirtyFlags & 0x1804008L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.imageup, viewModelIdFrontUrlGet, R.mipmap.icon_sheying, viewModelFrontSignatureGet);
        }
        // Four containers switch on self: mboundView17 shows when self is true, and mboundView1, 2
        // and 16 show when it is false.
        if ((dirtyFlags & 0x1810000L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelSelfVisibilityInverse);
            this.mboundView16.setVisibility(viewModelSelfVisibilityInverse);
            this.mboundView17.setVisibility(viewModelSelfVisibility);
            this.mboundView2.setVisibility(viewModelSelfVisibilityInverse);
        }
        // The model's int goes straight to setVisibility, so it should hold View.VISIBLE,
        // INVISIBLE or GONE; the default of 0 means VISIBLE.
        if ((dirtyFlags & 0x1800001L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelRegisterUseFrontHintVisibleGet);
        }
        // The same rule holds for mboundView13, which takes the model's int unchanged.
        if ((dirtyFlags & 0x1802000L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(viewModelRegisterUseBackHintVisibleGet);
        }
        // The hint string is written as text through the adapter, so it replaces mboundView14's
        // content instead of acting as a placeholder.
        if ((dirtyFlags & 0x1800020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, viewModelIdTheTextHintGet);
        }
        // This is the three-way result computed above: visible only for changeType 1 with self
        // false and forignerChangeVisible true.
        if ((dirtyFlags & 0x1910200L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(viewModelChangeTypeIntEqual1ViewModelSelfNotViewModelForignerChangeVisibleVisibility);
        }
        // mboundView18 also acts as a click target for onselfBindingCommand, so the same view both
        // shows the image and starts the picking.
        if ((dirtyFlags & 0x1840080L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.mboundView18, viewModelIdSelfUrlGet, R.mipmap.icon_tianjia_3, viewModelSelfSignatureGet);
        }
        // mboundView19 is visible only when self is false and changeType is 1.
        if ((dirtyFlags & 0x1810200L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(viewModelSelfViewModelChangeTypeIntNotEqual1Visibility);
        }
        // One flag drives all four edit fields, so they become focusable or not together.
        if ((dirtyFlags & 0x1800040L) != 0) {
            // api target 1

            this.mboundView20.setFocusable(viewModelEditTextFoucusGet);
            this.mboundView21.setFocusable(viewModelEditTextFoucusGet);
            this.mboundView6.setFocusable(viewModelEditTextFoucusGet);
            this.mboundView7.setFocusable(viewModelEditTextFoucusGet);
        }
        // Text is pushed into this edit field only when name itself, the model or everything
        // changed, so the echo of the user's typing through flag 21 is the only repeat write.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView20, viewModelNameGet);
        }
        // This checks exactly bit 24, which only invalidateAll sets. The four text watchers and
        // their inverse listeners are therefore installed on the first pass and on each full
        // invalidation, not on every change.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Writes idCard into mboundView21. When the text is unchanged, such as after the user's
        // own edit, the adapter skips the write.
        if ((dirtyFlags & 0x1880000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView21, viewModelIdCardGet);
        }
        // A null noticeText, which includes the case of no model, clears mboundView22.
        if ((dirtyFlags & 0x1800010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView22, viewModelNoticeTextGet);
        }
        // The submit row's container takes the model's visibility int unchanged.
        if ((dirtyFlags & 0x1808000L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(viewModelBottomSubmitButtonVisibleGet);
        }
        // The button's label comes from buttonText and is null when there is no model.
        if ((dirtyFlags & 0x1800002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView24, viewModelButtonTextGet);
        }
        // mboundView3 and mboundView9 follow changeType == 1, and mboundView5 and mboundView8
        // follow the inverse.
        if ((dirtyFlags & 0x1800200L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelChangeTypeVisibility);
            this.mboundView5.setVisibility(viewModelChangeTypeVisibilityInverse);
            this.mboundView8.setVisibility(viewModelChangeTypeVisibilityInverse);
            this.mboundView9.setVisibility(viewModelChangeTypeVisibility);
        }
        // mboundView4 is visible only when forignerChangeVisible holds true; false or null hides
        // it.
        if ((dirtyFlags & 0x1900000L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelForignerChangeVisibility);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelOtherTypeNameGet);
        }
        // Only the hint is bound here for mboundView7; its text comes from otherTypeIdCard just
        // below.
        if ((dirtyFlags & 0x1820000L) != 0) {
            // api target 1

            this.mboundView7.setHint(viewModelOtherTypeIdHintGet);
        }
        // Writes otherTypeIdCard into mboundView7, the target of the mboundView7 inverse listener.
        if ((dirtyFlags & 0x1800004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelOtherTypeIdCardGet);
        }
        // otherTitle becomes the text of mboundView8, which shares the changeType-inverse
        // visibility with mboundView5.
        if ((dirtyFlags & 0x1800800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, viewModelOtherTitleGet);
        }
        // Runs the included toolbar's pending bindings last, after any new toolbar view model has
        // been handed to it above.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerUseFrontHintVisible
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.otherTypeIdCard
        flag 3 (0x8L): viewModel.idFrontUrl
        flag 4 (0x10L): viewModel.noticeText
        flag 5 (0x20L): viewModel.idTheTextHint
        flag 6 (0x40L): viewModel.editTextFoucus
        flag 7 (0x80L): viewModel.selfSignature
        flag 8 (0x100L): viewModel.otherTypeName
        flag 9 (0x200L): viewModel.changeType
        flag 10 (0x400L): include
        flag 11 (0x800L): viewModel.otherTitle
        flag 12 (0x1000L): viewModel.idBackUrl
        flag 13 (0x2000L): viewModel.registerUseBackHintVisible
        flag 14 (0x4000L): viewModel.frontSignature
        flag 15 (0x8000L): viewModel.bottomSubmitButtonVisible
        flag 16 (0x10000L): viewModel.self
        flag 17 (0x20000L): viewModel.otherTypeIdHint
        flag 18 (0x40000L): viewModel.idSelfUrl
        flag 19 (0x80000L): viewModel.idCard
        flag 20 (0x100000L): viewModel.forignerChangeVisible
        flag 21 (0x200000L): viewModel.name
        flag 22 (0x400000L): viewModel.backSignature
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): !safeUnbox(viewModel.forignerChangeVisible.get())
        flag 26 (0x4000000L): safeUnbox(viewModel.forignerChangeVisible.get())
        flag 27 (0x8000000L): !safeUnbox(viewModel.self.get())
        flag 28 (0x10000000L): safeUnbox(viewModel.self.get())
        flag 29 (0x20000000L): mboundView15 gone
        flag 30 (0x40000000L): mboundView15 visible
        flag 31 (0x80000000L): !(changeType == 1 && !self)
        flag 32 (0x100000000L): changeType == 1 && !self
        flag 33 (0x200000000L): !safeUnbox(viewModel.self.get())
        flag 34 (0x400000000L): safeUnbox(viewModel.self.get())
        flag 35 (0x800000000L): mboundView19 visible
        flag 36 (0x1000000000L): mboundView19 gone
        flag 37 (0x2000000000L): viewModel.changeType.get() != 1
        flag 38 (0x4000000000L): viewModel.changeType.get() == 1
        flag 39 (0x8000000000L): viewModel.changeType.get() != 1
        flag 40 (0x10000000000L): viewModel.changeType.get() == 1
        flag 41 (0x20000000000L): !safeUnbox(viewModel.self.get())
        flag 42 (0x40000000000L): safeUnbox(viewModel.self.get())
        flag 43 (0x80000000000L): viewModel.changeType.get() != 1
        flag 44 (0x100000000000L): viewModel.changeType.get() == 1
    flag mapping end*/
}
