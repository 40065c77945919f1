/*
 * Keeps the views of one screen in step with an IdRightCheckModel and a RecyclerView adapter.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the view model members whose
 * bits are set, and moves listener registrations to them. It then writes text, visibility, images,
 * click commands and the list into the views. Bits 0 to 23 follow the 24 observed fields by local
 * id, bit 24 the adapter, bit 25 the view model and bit 26 a full invalidation, while a nested
 * toolbar binding is invalidated, queried, given the lifecycle owner and executed along with this
 * one.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the 20 bound views as final fields cast from the mapped bindings array. All rebinding work
 * is driven through the single mDirtyFlags word.
 */
public class ActivityIdRightCheckBindingImpl extends ActivityIdRightCheckBinding  {

    /**
     * The root (slot 0) holds one layout_toolbar include, whose binding is placed at slot 20 of
     * the bindings array; the base class receives it as the include field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of a binding tag; thebg lands in slot 21 and is handed to
     * the base constructor as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the array passed to mapBindings: slots 0 to 19 are bound views, 20
        // is the toolbar include and 21 is thebg.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.thebg, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1: its visibility follows viewModel.isReadStatusVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10: VISIBLE only while viewModel.changeType equals 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11: shows the image from idBackUrl with backSignature and runs
     * onIdBackBindingCommand on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView12: its visibility follows registerUseBackHintVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13: its text comes from backSubHint and its visibility from backVisible, which are
     * tracked by separate bits.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14: VISIBLE only when status is 2, the opposite of mboundView3 and mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView15: shows the image from idSelfUrl with selfSignature and runs
     * onselfBindingCommand on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * mboundView16: shows noticeText.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17: its visibility follows submitVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView18: its text comes from leftBtnText, its visibility from leftBtnVisible, and a
     * click runs naviOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * mboundView19: its text comes from rightBtnText and a click runs submitOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * mboundView2: shows isRealStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3: GONE when status is 2, VISIBLE otherwise, including when status is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4: the list of IdRightCheckViewModel items. It gets a linear layout manager once
     * and is re-adapted when the list, itemBinding or adapter changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * mboundView5: uses the same status rule as mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6: its text comes from frontTitle and its visibility from frontVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7: shows the image from idFrontUrl with frontSignature and runs
     * onIdFrontBindingCommand on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8: its visibility follows registerUseFrontHintVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9: its text comes from frontSubHint, and it shares frontVisible with mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated root once with mapBindings, filling a 22-slot array from binding tags,
     * the include table and the id table. If the layout's structure does not match these tables,
     * the casts or setTag calls in the private constructor fail.
     */
    public ActivityIdRightCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIdRightCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable ids, 0 to 23, that onFieldChange dispatches and
        // that updateRegistration uses in executeBindings. Adding an observed field means raising
        // this count.
        super(bindingComponent, root, 24
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Each slot is cast to the view type the layout holds at that index. Its tag is then
        // cleared, because the tag was only needed for mapBindings to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay unbound until some setter
        // or observable fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 26 is in every update mask of
                // executeBindings, so any older pending bits are already covered. Bit 26 alone
                // also gates the layout-manager setup, which therefore runs only after this call.
                mDirtyFlags = 0x4000000L;
        }
        // The toolbar binding keeps its own dirty flags, so it must be invalidated separately or
        // it would keep stale values.
        include.invalidateAll();
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Work pending here or in the
            // toolbar binding counts as pending for the whole screen.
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
        // Returns true only for the adapter and viewModel ids. Any other id leaves the state
        // untouched and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is stored before bit 24 is raised, so the next pass reads the new adapter. Bit
        // 24 appears only in the list mask 0x7400000, so only the RecyclerView adapter binding is
        // redone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel ViewModel) {
        // Bit 25 is in every per-field mask, so a new model makes the next pass re-read every
        // member. That pass moves all 23 view-model listener registrations (ids 0 to 23 except 17)
        // to the new model's observables and rebinds the toolbar and click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the toolbar binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered under a local id fires; a true return makes the base
        // class request a rebind. The cases must stay in step with the ids given to
        // updateRegistration in executeBindings; for example, id 11 is viewModel.status and sets
        // bit 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterUseFrontHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterUseBackHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIdFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBackSubHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFrontSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsRealStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsReadStatusVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLeftBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdSelfUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelSelfSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRightBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFrontTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFrontSubHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelChangeType((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                // Id 17 is the toolbar include. Its bit 0x20000 is left out of the 0x7fdffff read
                // mask and every write mask, so a toolbar change skips all view-model work and
                // only reaches executeBindingsOn(include) at the end.
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 18 :
                return onChangeViewModelBackSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIdBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBackVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelLeftBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel>) object, fieldId);
            case 23 :
                return onChangeViewModelFrontVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelRegisterUseFrontHintVisible(androidx.databinding.ObservableInt ViewModelRegisterUseFrontHintVisible, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt and ObservableField report from
        // set; any other id is ignored. Every handler here sets 1 shifted left by its own local
        // id, here 1 << 0 = 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterUseBackHintVisible(androidx.databinding.ObservableInt ViewModelRegisterUseBackHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) shares the mask 0x6000014 with frontSignature's bit 4, so a change to either
     * reloads the front image.
     */
    private boolean onChangeViewModelIdFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdFrontUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackSubHint(androidx.databinding.ObservableField<java.lang.String> ViewModelBackSubHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitVisible(androidx.databinding.ObservableInt ViewModelSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsRealStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadStatusVisible(androidx.databinding.ObservableInt ViewModelIsReadStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdSelfUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdSelfUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds the status comparison, which flips three views at once.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontSubHint(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontSubHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) makes the next pass re-evaluate changeType == 1 for mboundView10.
     */
    private boolean onChangeViewModelChangeType(androidx.databinding.ObservableInt ViewModelChangeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17. Nothing in executeBindings reads it, but the rebind still reaches
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelBackSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdBackUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackVisible(androidx.databinding.ObservableInt ViewModelBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnVisible(androidx.databinding.ObservableInt ViewModelLeftBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the list object reports a whole change. Bit 22 (0x400000) is combined with the
     * adapter bit in mask 0x7400000 to redo the RecyclerView adapter binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontVisible(androidx.databinding.ObservableInt ViewModelFrontVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0 and keeps that value when the view model or an observable
        // is null. A null model therefore yields null text and visibility 0, which equals
        // View.VISIBLE.
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel> viewModelObservableList = null;
        java.lang.String viewModelLeftBtnTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.relation.idright.IdRightCheckViewModel> viewModelItemBinding = null;
        int viewModelFrontVisibleGet = 0;
        java.lang.String viewModelNoticeTextGet = null;
        java.lang.String viewModelIdBackUrlGet = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelChangeTypeGet = 0;
        int viewModelIsReadStatusVisibleGet = 0;
        java.lang.String viewModelRightBtnTextGet = null;
        java.lang.String viewModelSelfSignatureGet = null;
        java.lang.Integer viewModelStatusGet = null;
        java.lang.String viewModelIdSelfUrlGet = null;
        int viewModelChangeTypeGetInt1 = 0;
        java.lang.String viewModelBackSignatureGet = null;
        java.lang.String viewModelIdFrontUrlGet = null;
        int viewModelRegisterUseFrontHintVisibleGet = 0;
        // Read once, so one pass sees a single model even if setViewModel runs at the same time.
        @Nullable com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel viewModel = mViewModel;
        int viewModelLeftBtnVisibleGet = 0;
        int viewModelRegisterUseBackHintVisibleGet = 0;
        java.lang.String viewModelBackSubHintGet = null;
        int viewModelStatusViewVISIBLEViewGONE = 0;
        int viewModelSubmitVisibleGet = 0;
        java.lang.String viewModelFrontSubHintGet = null;
        java.lang.String viewModelIsRealStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftBtnText = null;
        int viewModelBackVisibleGet = 0;
        java.lang.String viewModelFrontSignatureGet = null;
        int viewModelStatusViewGONEViewVISIBLE = 0;
        boolean viewModelStatusGetInt = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBtnText = null;
        // Read once, so the setAdapter call below uses the value that was current when the pass
        // began.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontSignature = null;
        boolean viewModelChangeTypeGetInt = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfSignature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackSignature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdFrontUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackSubHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdBackUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdSelfUrl = null;
        androidx.databinding.ObservableInt viewModelRegisterUseFrontHintVisible = null;
        androidx.databinding.ObservableInt viewModelRegisterUseBackHintVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNaviOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIdBackBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIdFrontBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnselfBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelSubmitVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsRealStr = null;
        androidx.databinding.ObservableInt viewModelIsReadStatusVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontTitle = null;
        java.lang.String viewModelFrontTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontSubHint = null;
        androidx.databinding.ObservableInt viewModelChangeType = null;
        androidx.databinding.ObservableInt viewModelBackVisible = null;
        androidx.databinding.ObservableInt viewModelLeftBtnVisible = null;
        androidx.databinding.ObservableInt viewModelFrontVisible = null;

        // 0x7fdffff covers bits 0 to 26 except bit 17, so the read phase is skipped only when the
        // toolbar alone changed.
        if ((dirtyFlags & 0x7fdffffL) != 0) {


            // Each block tests its field's bit together with bits 25 and 26 (0x6000000). It runs
            // when that field fired, when the view model was replaced, or after a full
            // invalidation. For example, 0x6000001 is bit 0 (registerUseFrontHintVisible) |
            // 0x2000000 | 0x4000000.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerUseFrontHintVisible
                        viewModelRegisterUseFrontHintVisible = viewModel.registerUseFrontHintVisible;
                    }
                    // Moves the listener for local id 0 to the current observable. A null
                    // argument, when the view model is null, drops the old listener, so a replaced
                    // model's fields stop triggering rebinds here.
                    updateRegistration(0, viewModelRegisterUseFrontHintVisible);


                    if (viewModelRegisterUseFrontHintVisible != null) {
                        // read viewModel.registerUseFrontHintVisible.get()
                        viewModelRegisterUseFrontHintVisibleGet = viewModelRegisterUseFrontHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerUseBackHintVisible
                        viewModelRegisterUseBackHintVisible = viewModel.registerUseBackHintVisible;
                    }
                    updateRegistration(1, viewModelRegisterUseBackHintVisible);


                    if (viewModelRegisterUseBackHintVisible != null) {
                        // read viewModel.registerUseBackHintVisible.get()
                        viewModelRegisterUseBackHintVisibleGet = viewModelRegisterUseBackHintVisible.get();
                    }
            }
            // Both observables feed one setImageUri call on mboundView7, so they are read,
            // registered and unwrapped together.
            if ((dirtyFlags & 0x6000014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idFrontUrl
                        viewModelIdFrontUrl = viewModel.idFrontUrl;
                        // read viewModel.frontSignature
                        viewModelFrontSignature = viewModel.frontSignature;
                    }
                    updateRegistration(2, viewModelIdFrontUrl);
                    updateRegistration(4, viewModelFrontSignature);


                    if (viewModelIdFrontUrl != null) {
                        // read viewModel.idFrontUrl.get()
                        viewModelIdFrontUrlGet = viewModelIdFrontUrl.get();
                    }
                    if (viewModelFrontSignature != null) {
                        // read viewModel.frontSignature.get()
                        viewModelFrontSignatureGet = viewModelFrontSignature.get();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backSubHint
                        viewModelBackSubHint = viewModel.backSubHint;
                    }
                    updateRegistration(3, viewModelBackSubHint);


                    if (viewModelBackSubHint != null) {
                        // read viewModel.backSubHint.get()
                        viewModelBackSubHintGet = viewModelBackSubHint.get();
                    }
            }
            // The commands and the toolbar model are plain fields, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.naviOnClickCommand
                        viewModelNaviOnClickCommand = viewModel.naviOnClickCommand;
                        // read viewModel.onIdBackBindingCommand
                        viewModelOnIdBackBindingCommand = viewModel.onIdBackBindingCommand;
                        // read viewModel.onIdFrontBindingCommand
                        viewModelOnIdFrontBindingCommand = viewModel.onIdFrontBindingCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onselfBindingCommand
                        viewModelOnselfBindingCommand = viewModel.onselfBindingCommand;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitVisible
                        viewModelSubmitVisible = viewModel.submitVisible;
                    }
                    updateRegistration(5, viewModelSubmitVisible);


                    if (viewModelSubmitVisible != null) {
                        // read viewModel.submitVisible.get()
                        viewModelSubmitVisibleGet = viewModelSubmitVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRealStr
                        viewModelIsRealStr = viewModel.isRealStr;
                    }
                    updateRegistration(6, viewModelIsRealStr);


                    if (viewModelIsRealStr != null) {
                        // read viewModel.isRealStr.get()
                        viewModelIsRealStrGet = viewModelIsRealStr.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReadStatusVisible
                        viewModelIsReadStatusVisible = viewModel.isReadStatusVisible;
                    }
                    updateRegistration(7, viewModelIsReadStatusVisible);


                    if (viewModelIsReadStatusVisible != null) {
                        // read viewModel.isReadStatusVisible.get()
                        viewModelIsReadStatusVisibleGet = viewModelIsReadStatusVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.noticeText;
                    }
                    updateRegistration(8, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtnText
                        viewModelLeftBtnText = viewModel.leftBtnText;
                    }
                    updateRegistration(9, viewModelLeftBtnText);


                    if (viewModelLeftBtnText != null) {
                        // read viewModel.leftBtnText.get()
                        viewModelLeftBtnTextGet = viewModelLeftBtnText.get();
                    }
            }
            // Adding adapter bit 24 to list bit 22 means a new adapter also re-reads itemBinding
            // and the list. itemBinding itself is never registered for changes.
            if ((dirtyFlags & 0x7400000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(22, viewModelObservableList);
            }
            // Bits 10 and 12 (0x1400) are read together because idSelfUrl and selfSignature both
            // go into the selfie image on mboundView15.
            if ((dirtyFlags & 0x6001400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idSelfUrl
                        viewModelIdSelfUrl = viewModel.idSelfUrl;
                        // read viewModel.selfSignature
                        viewModelSelfSignature = viewModel.selfSignature;
                    }
                    updateRegistration(10, viewModelIdSelfUrl);
                    updateRegistration(12, viewModelSelfSignature);


                    if (viewModelIdSelfUrl != null) {
                        // read viewModel.idSelfUrl.get()
                        viewModelIdSelfUrlGet = viewModelIdSelfUrl.get();
                    }
                    if (viewModelSelfSignature != null) {
                        // read viewModel.selfSignature.get()
                        viewModelSelfSignatureGet = viewModelSelfSignature.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(11, viewModelStatus);


                    // status holds a boxed Integer, so both the field and its value may be null.
                    // safeUnbox turns a null value into 0, which is unequal to 2. For example,
                    // null or 1 gives mboundView14 GONE and mboundView3 and mboundView5 VISIBLE,
                    // while 2 reverses all three.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.status.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);


                // read (ViewDataBinding.safeUnbox(viewModel.status.get())) == (2)
                viewModelStatusGetInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet) == (2);
                if((dirtyFlags & 0x6000800L) != 0) {
                    if(viewModelStatusGetInt) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ((ViewDataBinding.safeUnbox(viewModel.status.get())) == (2)) ? View.VISIBLE : View.GONE
                    viewModelStatusViewVISIBLEViewGONE = ((viewModelStatusGetInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((ViewDataBinding.safeUnbox(viewModel.status.get())) == (2)) ? View.GONE : View.VISIBLE
                    viewModelStatusViewGONEViewVISIBLE = ((viewModelStatusGetInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnText = viewModel.rightBtnText;
                    }
                    updateRegistration(13, viewModelRightBtnText);


                    if (viewModelRightBtnText != null) {
                        // read viewModel.rightBtnText.get()
                        viewModelRightBtnTextGet = viewModelRightBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontTitle
                        viewModelFrontTitle = viewModel.frontTitle;
                    }
                    updateRegistration(14, viewModelFrontTitle);


                    if (viewModelFrontTitle != null) {
                        // read viewModel.frontTitle.get()
                        viewModelFrontTitleGet = viewModelFrontTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontSubHint
                        viewModelFrontSubHint = viewModel.frontSubHint;
                    }
                    updateRegistration(15, viewModelFrontSubHint);


                    if (viewModelFrontSubHint != null) {
                        // read viewModel.frontSubHint.get()
                        viewModelFrontSubHintGet = viewModelFrontSubHint.get();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeType
                        viewModelChangeType = viewModel.changeType;
                    }
                    updateRegistration(16, viewModelChangeType);


                    // get() on an absent observable is skipped, so the value defaults to 0. Then
                    // changeType == 1 is false and mboundView10 becomes GONE; only exactly 1 makes
                    // it VISIBLE.
                    if (viewModelChangeType != null) {
                        // read viewModel.changeType.get()
                        viewModelChangeTypeGet = viewModelChangeType.get();
                    }


                // read (viewModel.changeType.get()) == (1)
                viewModelChangeTypeGetInt = (viewModelChangeTypeGet) == (1);
                if((dirtyFlags & 0x6010000L) != 0) {
                    if(viewModelChangeTypeGetInt) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ((viewModel.changeType.get()) == (1)) ? View.VISIBLE : View.GONE
                    viewModelChangeTypeGetInt1 = ((viewModelChangeTypeGetInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x60c0000 holds bits 18 (backSignature) and 19 (idBackUrl), the two inputs of the
            // back image on mboundView11.
            if ((dirtyFlags & 0x60c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backSignature
                        viewModelBackSignature = viewModel.backSignature;
                        // read viewModel.idBackUrl
                        viewModelIdBackUrl = viewModel.idBackUrl;
                    }
                    updateRegistration(18, viewModelBackSignature);
                    updateRegistration(19, viewModelIdBackUrl);


                    if (viewModelBackSignature != null) {
                        // read viewModel.backSignature.get()
                        viewModelBackSignatureGet = viewModelBackSignature.get();
                    }
                    if (viewModelIdBackUrl != null) {
                        // read viewModel.idBackUrl.get()
                        viewModelIdBackUrlGet = viewModelIdBackUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVisible
                        viewModelBackVisible = viewModel.backVisible;
                    }
                    updateRegistration(20, viewModelBackVisible);


                    if (viewModelBackVisible != null) {
                        // read viewModel.backVisible.get()
                        viewModelBackVisibleGet = viewModelBackVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtnVisible
                        viewModelLeftBtnVisible = viewModel.leftBtnVisible;
                    }
                    updateRegistration(21, viewModelLeftBtnVisible);


                    if (viewModelLeftBtnVisible != null) {
                        // read viewModel.leftBtnVisible.get()
                        viewModelLeftBtnVisibleGet = viewModelLeftBtnVisible.get();
                    }
            }
            // Bit 23 (0x800000) drives two views, mboundView6 and mboundView9, from one value.
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontVisible
                        viewModelFrontVisible = viewModel.frontVisible;
                    }
                    updateRegistration(23, viewModelFrontVisible);


                    if (viewModelFrontVisible != null) {
                        // read viewModel.frontVisible.get()
                        viewModelFrontVisibleGet = viewModelFrontVisible.get();
                    }
            }
        }
        // From here each write is guarded by the same mask as the read of its inputs, so no view
        // receives a value that was not read in this pass. Replacing a command object on a live
        // view model reaches the views only through bits 25 or 26.
        if ((dirtyFlags & 0x6000000L) != 0) {

            // Passing the toolbar model here only marks the toolbar binding; its views update when
            // executeBindingsOn(include) runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnIdBackBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnselfBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelNaviOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelSubmitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnIdFrontBindingCommand, false);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            this.mboundView1.setVisibility(viewModelIsReadStatusVisibleGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            this.mboundView10.setVisibility(viewModelChangeTypeGetInt1);
        }
        if ((dirtyFlags & 0x60c0000L) != 0) {

            // The back image receives idBackUrl, the icon_sheying mipmap resource and
            // backSignature in that order. The front image on mboundView7 uses the same resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelIdBackUrlGet, com.tellaro.smartdoor.R.mipmap.icon_sheying, viewModelBackSignatureGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            this.mboundView12.setVisibility(viewModelRegisterUseBackHintVisibleGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBackSubHintGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            this.mboundView13.setVisibility(viewModelBackVisibleGet);
        }
        // One status comparison feeds three views. mboundView14 gets the VISIBLE-when-2 value, and
        // mboundView3 and mboundView5 get its opposite.
        if ((dirtyFlags & 0x6000800L) != 0) {

            this.mboundView14.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelStatusViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6001400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView15, viewModelIdSelfUrlGet, com.tellaro.smartdoor.R.mipmap.icon_tianjia_3, viewModelSelfSignatureGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            this.mboundView17.setVisibility(viewModelSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLeftBtnTextGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            this.mboundView18.setVisibility(viewModelLeftBtnVisibleGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRightBtnTextGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsRealStrGet);
        }
        // Bit 26 alone is tested because the linear layout manager and horizontal line manager
        // depend on no variable. They are applied on the first bind and after each invalidateAll,
        // but not on ordinary field changes.
        if ((dirtyFlags & 0x4000000L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, layoutManagerFactory1);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7400000L) != 0) {

            // The item ids and view holder factory arguments are passed as null, and the adapter
            // variable is passed through as it is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFrontTitleGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            // Both views receive the same frontVisible value, so they always share one visibility.
            this.mboundView6.setVisibility(viewModelFrontVisibleGet);
            this.mboundView9.setVisibility(viewModelFrontVisibleGet);
        }
        if ((dirtyFlags & 0x6000014L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelIdFrontUrlGet, com.tellaro.smartdoor.R.mipmap.icon_sheying, viewModelFrontSignatureGet);
        }
        // The front hint's visibility is bound separately from its image, so changing the hint
        // does not reload the image.
        if ((dirtyFlags & 0x6000001L) != 0) {

            this.mboundView8.setVisibility(viewModelRegisterUseFrontHintVisibleGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFrontSubHintGet);
        }
        // Runs unconditionally, so the toolbar's pending bindings, including a new toolbar model
        // set above, are applied in the same pass even when only bit 17 was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
