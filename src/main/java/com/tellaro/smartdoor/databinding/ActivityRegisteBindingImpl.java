/*
 * Connects the registration screen's views to a RegisteViewModel in both directions. View-model
 * observables are pushed into edit texts, buttons, a checkbox, a container whose visibility they
 * set and a three-column RecyclerView, and user edits flow back through InverseBindingListeners.
 * The constructor maps the inflated views into 21 slots and calls invalidateAll, which sets the
 * one-time setup bit so that the first executeBindings installs the watchers and then binds
 * everything. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads only the
 * affected view-model fields, updates the matching views and finally runs the included toolbar
 * binding.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

/**
 * Views handed to the superclass constructor are reached through inherited fields such as
 * btCheckCode, etName and include; the mboundView fields below hold the views that only this class
 * uses.
 */
public class ActivityRegisteBindingImpl extends ActivityRegisteBinding {

    /**
     * Describes the single include in the root layout: the layout_toolbar layout nested in the
     * view at slot 0 is bound into slot 15 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their android id rather than by a binding tag, each paired with its slot
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count. It matches the count passed to mapBindings, whose highest
        // index, 20, is read by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        // Slots 16 to 20 follow the tagged views at 0 to 14 and the include at 15, so none of
        // these indices may collide with a tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.ll_rule, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input, kept two-way with viewModel.phone through mboundView1androidTextAttrChanged and
     * dirty bit 0x2.
     */
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView1;
    /**
     * RecyclerView that receives a grid layout manager once and its items whenever bit 8, 11, 12
     * or 13 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Agreement checkbox, bound two-way to viewModel.isRuleAgree through
     * mboundView12androidCheckedAttrChanged and dirty bit 0x20.
     */
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * mboundView13 and mboundView14 are text views whose only binding is a click command:
     * useRuleClickCommand and privateRuleClickCommand respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container whose visibility comes straight from the int in viewModel.showTenant.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener btCheckCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies btCheckCode's current text into viewModel.phoneCodeText whenever the text watcher
        // installed in executeBindings reports a change. If the view model or its field is null,
        // the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeText.get()
            //         is viewModel.phoneCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btCheckCode);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneCodeTextJavaLangObjectNull = false;
            // viewModel
            viewModelPhoneCodeTextJavaLangObjectNull = (viewModel) != (null);
            // Both checks must pass before writing; a view model whose phoneCodeText was never
            // assigned simply leaves the text unsaved instead of throwing.
            if (viewModelPhoneCodeTextJavaLangObjectNull) {


                // viewModel.phoneCodeText != null
                boolean viewModelPhoneCodeTextJavaLangObjectNull_1 = false;
                // viewModel.phoneCodeText
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeText = null;
                // viewModel
                viewModelPhoneCodeText = viewModel.phoneCodeText;

                viewModelPhoneCodeTextJavaLangObjectNull_1 = (viewModelPhoneCodeText) != (null);
                if (viewModelPhoneCodeTextJavaLangObjectNull_1) {


                    // Setting the field notifies slot 2, which sets bit 0x4 and schedules a
                    // rebind. The rebind's TextViewBindingAdapter.setText finds the same text
                    // already in the view and returns, so the round trip stops instead of looping.
                    viewModelPhoneCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etCheckCode into viewModel.checkCode, whose change then comes back
     * through slot 9 and bit 0x200.
     */
    private InverseBindingListener etCheckCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCode.get()
            //         is viewModel.checkCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckCode);
            // localize variables for thread safety
            // viewModel.checkCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCheckCode = null;
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCheckCodeJavaLangObjectNull = false;
            // viewModel
            viewModelCheckCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckCodeJavaLangObjectNull) {


                // viewModel.checkCode != null
                boolean viewModelCheckCodeJavaLangObjectNull_1 = false;
                // viewModel.checkCode
                viewModelCheckCode = viewModel.checkCode;

                viewModelCheckCodeJavaLangObjectNull_1 = (viewModelCheckCode) != (null);
                if (viewModelCheckCodeJavaLangObjectNull_1) {


                    // The cast is a formality: getTextString already returns a String, or null
                    // when the view has no text.
                    viewModelCheckCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etConfirmPassword into viewModel.passwordConfirm, observed through slot
     * 10 and bit 0x400.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirm = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.passwordConfirm;

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etName into viewModel.name, observed through slot 4 and bit 0x10.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull_1 = false;
                // viewModel.name
                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull_1 = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull_1) {


                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPassword into viewModel.password, observed through slot 6 and bit
     * 0x40.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull_1 = false;
            // viewModel
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull_1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull_1) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone field mboundView1 into viewModel.phone, observed through slot
     * 1 and bit 0x2.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the checked state rather than text. CompoundButtonBindingAdapter.setListeners, called
     * in the one-time block, invokes this on every check change; a null view model or a null
     * isRuleAgree leaves the state unsaved.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRuleAgree.get()
            //         is viewModel.isRuleAgree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel.isRuleAgree
            androidx.databinding.ObservableBoolean viewModelIsRuleAgree = null;
            // viewModel != null, then viewModel.isRuleAgree != null
            boolean viewModelIsRuleAgreeJavaLangObjectNull = false;
            // viewModel
            viewModelIsRuleAgreeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsRuleAgreeJavaLangObjectNull) {




                viewModelIsRuleAgree = viewModel.isRuleAgree;

                viewModelIsRuleAgreeJavaLangObjectNull = (viewModelIsRuleAgree) != (null);
                if (viewModelIsRuleAgreeJavaLangObjectNull) {


                    // ObservableBoolean.set only notifies when the value differs. The rebind that
                    // follows calls setChecked, which finds the box already in that state, so the
                    // toggle is not fed back into the view.
                    viewModelIsRuleAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 21-entry array: tagged views by their tag index, the
     * toolbar include at 15 and the id-listed views at 16 to 20.
     */
    public ActivityRegisteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the view types at those slots in the layout, or construction
     * fails with a ClassCastException.
     */
    private ActivityRegisteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding registers, 0 to 10, the same range
        // that onFieldChange switches over and that updateRegistration uses in executeBindings.
        // The arguments that follow must keep the order of the ActivityRegisteBinding
        // constructor's parameters.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[6]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[4]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[5]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the view's tag null.
        this.btCheckCode.setTag(null);
        this.btSubmit.setTag(null);
        this.etCheckCode.setTag(null);
        this.etChooseRegion.setTag(null);
        this.etChooseUserType.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Must run last, because the first executeBindings it schedules reads every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, leaving only bit 13. Every mask in
     * executeBindings contains 0x2000, so this one bit forces all field reads, all view updates
     * and the one-time watcher setup. The included toolbar binding is invalidated as well so that
     * its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or while the included toolbar binding
     * has work of its own; the lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids, so the caller
     * can tell that the variable does not belong to this layout. An object of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.registe.RegisteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which only the RecyclerView mask 0x3900 contains, so replacing the
     * adapter rebinds the list and nothing else.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) is in every field mask, so a new view model makes executeBindings re-read
     * and re-register every observable. With null, each slot is unregistered and the views receive
     * null text, an unchecked box and visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.registe.RegisteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot number given to
     * updateRegistration in executeBindings, and the return value tells the base class whether to
     * schedule a rebind. Slots outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTenant((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRuleAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.registe.RegisteImageViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. It sets bit 0 so the
     * next pass refreshes btSubmit's text; any other field id is ignored and requests no rebind.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, whose mask 0x3002 re-reads phone and resets mboundView1's text.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, whose mask 0x3004 re-reads phoneCodeText and resets btCheckCode's text.
     */
    private boolean onChangeViewModelPhoneCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, whose mask 0x3008 re-reads showTenant and reapplies mboundView9's visibility.
     */
    private boolean onChangeViewModelShowTenant(androidx.databinding.ObservableInt ViewModelShowTenant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, whose mask 0x3010 re-reads name and resets etName's text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, whose mask 0x3020 re-reads isRuleAgree and reapplies the checkbox state.
     */
    private boolean onChangeViewModelIsRuleAgree(androidx.databinding.ObservableBoolean ViewModelIsRuleAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, whose mask 0x3040 re-reads password and resets etPassword's text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 appears in no mask inside executeBindings, so a toolbar change re-reads no view-model
     * field; the pass only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8, which lies in mask 0x3900, so the list block re-reads itemBinding,
     * observableList and viewHolder and hands them to the RecyclerView again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.registe.RegisteImageViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9, whose mask 0x3200 re-reads checkCode and resets etCheckCode's text.
     */
    private boolean onChangeViewModelCheckCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10, whose mask 0x3400 re-reads passwordConfirm and resets etConfirmPassword's text.
     */
    private boolean onChangeViewModelPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the dirty bits inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. These defaults are what reach the views when the
        // view model or one of its fields is null; for example, a missing showTenant leaves 0 for
        // setVisibility.
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseRuleClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelShowTenantGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivateRuleClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckCode = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        java.lang.String viewModelPasswordConfirmJavaLangObjectNullViewModelPasswordConfirmGet = null;
        // The adapter and view model are each read once into a local so that the whole pass works
        // on one consistent pair, even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseRegionOnClickCommand = null;
        com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsRuleAgree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseUserTypeOnClickCommand = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.registe.RegisteImageViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelIsRuleAgreeGet = false;
        java.lang.String viewModelPhoneCodeTextJavaLangObjectNullViewModelPhoneCodeTextGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        java.lang.String viewModelButtonTextJavaLangObjectNullViewModelButtonTextGet = null;
        androidx.databinding.ObservableInt viewModelShowTenant = null;
        java.lang.String viewModelNameJavaLangObjectNullViewModelNameGet = null;
        java.lang.String viewModelCheckCodeJavaLangObjectNullViewModelCheckCodeGet = null;
        java.lang.String viewModelPasswordJavaLangObjectNullViewModelPasswordGet = null;
        java.lang.String viewModelPhoneJavaLangObjectNullViewModelPhoneGet = null;

        // 0x3f7f covers bits 0 to 6 and 8 to 13, everything except the include bit 7, so a change
        // that only concerns the toolbar skips all view-model reads.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Bits 12 and 13 are in every mask, so a new view model or invalidateAll runs all
            // blocks. Example: a phone-only change leaves dirtyFlags at 0x2; 0x3001 & 0x2 is 0, so
            // this block is skipped, while 0x3002 & 0x2 matches below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // updateRegistration moves slot 0's listener to the current buttonText object,
                    // or drops it when that is null, so later set calls arrive at
                    // onChangeViewModelButtonText.
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextJavaLangObjectNullViewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // Phone block: re-registers slot 1 and reads the current phone string for mboundView1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneJavaLangObjectNullViewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Commands and toolbarViewModel are plain fields with no registered slot, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useRuleClickCommand
                        viewModelUseRuleClickCommand = viewModel.useRuleClickCommand;
                        // read viewModel.privateRuleClickCommand
                        viewModelPrivateRuleClickCommand = viewModel.privateRuleClickCommand;
                        // read viewModel.phoneCodeOnClickCommand
                        viewModelPhoneCodeOnClickCommand = viewModel.phoneCodeOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.chooseUserTypeOnClickCommand
                        viewModelChooseUserTypeOnClickCommand = viewModel.chooseUserTypeOnClickCommand;
                        // read viewModel.registerOnClickCommand
                        viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                        // read viewModel.chooseRegionOnClickCommand
                        viewModelChooseRegionOnClickCommand = viewModel.chooseRegionOnClickCommand;
                    }
            }
            // Phone-code block: re-registers slot 2 and reads the text shown on btCheckCode.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCodeText
                        viewModelPhoneCodeText = viewModel.phoneCodeText;
                    }
                    updateRegistration(2, viewModelPhoneCodeText);


                    if (viewModelPhoneCodeText != null) {
                        // read viewModel.phoneCodeText.get()
                        viewModelPhoneCodeTextJavaLangObjectNullViewModelPhoneCodeTextGet = viewModelPhoneCodeText.get();
                    }
            }
            // Depends on bit 8 (list changed), bit 11 (adapter replaced), bit 12 and bit 13;
            // itemBinding and viewHolder are re-read together with the list.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.viewHolder
                        viewModelViewHolder = viewModel.viewHolder;
                    }
                    // Only the list gets a slot here; itemBinding and viewHolder are picked up
                    // only when one of this block's bits is set.
                    updateRegistration(8, viewModelObservableList);
            }
            // showTenant is an ObservableInt; while it or the view model is null, its value stays
            // 0.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTenant
                        viewModelShowTenant = viewModel.showTenant;
                    }
                    updateRegistration(3, viewModelShowTenant);


                    if (viewModelShowTenant != null) {
                        // read viewModel.showTenant.get()
                        viewModelShowTenantGet = viewModelShowTenant.get();
                    }
            }
            // Name block: re-registers slot 4 and reads the text for etName.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameJavaLangObjectNullViewModelNameGet = viewModelName.get();
                    }
            }
            // Agreement block: re-registers slot 5 and reads the flag; a missing field leaves
            // false, so the box is shown unchecked.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRuleAgree
                        viewModelIsRuleAgree = viewModel.isRuleAgree;
                    }
                    updateRegistration(5, viewModelIsRuleAgree);


                    if (viewModelIsRuleAgree != null) {
                        // read viewModel.isRuleAgree.get()
                        viewModelIsRuleAgreeGet = viewModelIsRuleAgree.get();
                    }
            }
            // Password block: re-registers slot 6 and reads the text for etPassword.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordJavaLangObjectNullViewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Check-code block: re-registers slot 9 and reads the text for etCheckCode.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCode
                        viewModelCheckCode = viewModel.checkCode;
                    }
                    updateRegistration(9, viewModelCheckCode);


                    if (viewModelCheckCode != null) {
                        // read viewModel.checkCode.get()
                        viewModelCheckCodeJavaLangObjectNullViewModelCheckCodeGet = viewModelCheckCode.get();
                    }
            }
            // Confirmation block: re-registers slot 10 and reads the text for etConfirmPassword.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.passwordConfirm;
                    }
                    updateRegistration(10, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        // read viewModel.passwordConfirm.get()
                        viewModelPasswordConfirmJavaLangObjectNullViewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                    }
            }
        }
        // View updates below test the same masks as the reads above, so each view is written only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCheckCode, viewModelPhoneCodeTextJavaLangObjectNullViewModelPhoneCodeTextGet);
        }
        // Bit 13 is set only by invalidateAll, so the text watchers, the checkbox listener and the
        // grid layout manager are installed once per invalidation and not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Each watcher carries only the inverse listener; the three null callbacks mean there
            // are no extra before, on or after text-change handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btCheckCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btCheckCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // grid(3) gives the RecyclerView a grid layout manager with three columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            // The null listener means only the inverse listener reacts to check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
        }
        // The click commands and the toolbar view model are rebound together whenever the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btCheckCode, viewModelPhoneCodeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelRegisterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etChooseRegion, viewModelChooseRegionOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etChooseUserType, viewModelChooseUserTypeOnClickCommand, false);
            // Hands the toolbar view model to the included binding; executeBindingsOn at the end
            // then lets that binding apply it in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelUseRuleClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelPrivateRuleClickCommand, false);
        }
        // The submit button's label comes from buttonText, which the view model can change at run
        // time through slot 0.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, viewModelButtonTextJavaLangObjectNullViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckCode, viewModelCheckCodeJavaLangObjectNullViewModelCheckCodeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelPasswordConfirmJavaLangObjectNullViewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameJavaLangObjectNullViewModelNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordJavaLangObjectNullViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneJavaLangObjectNullViewModelPhoneGet);
        }
        // adapter may be null when setAdapter was never called and is passed as is, together with
        // the list, the item binding and the view-holder factory, with no item ids.
        if ((dirtyFlags & 0x3900L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, viewModelViewHolder);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsRuleAgreeGet);
        }
        // The int from showTenant goes straight to setVisibility, so 0, the default when the field
        // is unset, shows the container.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView9.setVisibility(viewModelShowTenantGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.phoneCodeText
        flag 3 (0x8L): viewModel.showTenant
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.isRuleAgree
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): include
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): viewModel.checkCode
        flag 10 (0x400L): viewModel.passwordConfirm
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
