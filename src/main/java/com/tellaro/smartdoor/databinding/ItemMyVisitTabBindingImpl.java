/*
 * Binds one list row layout of fourteen views to a CommonDetailViewModel and a
 * BindingRecyclerViewAdapter, and keeps those views in step with the view model's observable
 * fields. Each of seventeen observables gets a fixed slot from 0 to 16 and a matching bit in
 * mDirtyFlags. A change callback sets that bit and asks for a rebind, and executeBindings later
 * takes and clears the bits under the same lock and refreshes only the views those bits feed.
 * Setting the view model or the adapter, or calling invalidateAll, sets higher bits that widen the
 * refresh. Two inverse listeners carry the edit field's text and the switch's checked state back
 * into editInfo and swtich.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Concrete binding for the row. The fields hold the bound views by their mapBindings index.
 * mAdapter and mViewModel are stored through the setters below and declared in the superclass.
 */
public class ItemMyVisitTabBindingImpl extends ItemMyVisitTabBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that need
     * plain-id lookups, so mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container at index 1; its clicks run viewModel.itemClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Right-hand image at index 10. Its drawable comes from rightImageSrc, its visibility from
     * showRightImage, and its clicks run showPressClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Image list at index 11, fed by imageList through the adapter. Its visibility is the raw
     * rcviewVisible value.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Bottom container, visible only while showBottom is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Bottom text, taken from showBottomText.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * View whose visibility is taken directly from the noticeRed int.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the name value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Edit field, shown when rightInputType is nonzero. Its text is two-way bound to editInfo, and
     * it also takes rightInputType as its input type and rightHint as its hint.
     */
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView4;
    /**
     * Read-only text for location, shown instead of the edit field when rightInputType is 0. It
     * carries the same hint as the edit field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * View that is visible only while showRight is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Scan image. Its visibility comes from showScanImage and its clicks run scanOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Switch whose checked state is two-way bound to swtich. It is shown or hidden by
     * showSwitchView, and its clicks run onSwitchCheckCommand.
     */
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView8;
    /**
     * View whose visibility is taken directly from the unitShow int.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry used by inflation. mapBindings walks root and fills an array of 14 views by their
     * binding tags, and the private constructor then casts that array into the fields.
     */
    public ItemMyVisitTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type expected at that index. A layout whose view at some
     * index has a different type throws ClassCastException here.
     */
    private ItemMyVisitTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 reserves one listener slot per observable field, matching the localFieldId values
        // 0 to 16 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 17
            );
        // Each view's tag was needed only to find the view during mapBindings. Clearing it leaves
        // the tag free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.kyleduo.switchbutton.SwitchButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. That first pass is also
        // the only one that installs the layout manager and the two-way listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass, including the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the dirty bits rather than ORing into them. The single bit 0x80000
                // is inside every mask in executeBindings, so the next pass rereads every
                // observable. For example, 0x80000 & 0xc0001 is nonzero, so the right image
                // drawable is recomputed, and the setup block at mask 0x80000 also runs.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row are handled in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change and the executeBindings
     * that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one the change callbacks and executeBindings hold, so this read
        // never sees a half-cleared value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows BR ids. It routes adapter and viewModel to their
     * typed setters and returns false for any other id, so the caller can tell the variable is not
     * used by this layout. A value of the wrong type for a known id throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x20000. In executeBindings that bit matches only the list
     * block (mask 0xe0008), so changing the adapter reattaches the RecyclerView's adapter and
     * touches no other view.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding object that its adapter property changed. This is
        // separate from refreshing the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model, which may be null, and sets bit 0x40000. Every block mask in
     * executeBindings except the one-time 0x80000 setup contains this bit. So a new view model
     * makes the next pass reread and re-register all seventeen observables and rebind every click
     * command.
     */
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from registered observables. localFieldId is the slot passed to
     * updateRegistration, so slot 3 is imageList and slot 15 is swtich. Each helper sets bit 1
     * shifted left by its slot; slot 5 sets 0x20. Returning true tells the superclass to request a
     * rebind. An unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightImageSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowRightImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSwitchView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRightInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEditInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowScanImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNoticeRed((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRcviewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelSwtich((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelUnitShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 16 leaves the dirty bits unchanged.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableInt or ObservableField reports when its whole
     * value is set. Any other id leaves the flags alone and returns false. Bit 0x1 feeds the right
     * image drawable.
     */
    private boolean onChangeViewModelRightImageSrc(androidx.databinding.ObservableInt ViewModelRightImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mboundView10's visibility.
     */
    private boolean onChangeViewModelShowRightImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the hint of both mboundView4 and mboundView5.
     */
    private boolean onChangeViewModelRightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelRightHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, every content change such as an insert, removal, move or replacement arrives
     * with fieldId 0. So any edit to imageList sets 0x8 and reruns the adapter block.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManageMentImageViewModel> ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwitchView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSwitchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the input type of mboundView4 and the choice between mboundView4 and
     * mboundView5.
     */
    private boolean onChangeViewModelRightInputType(androidx.databinding.ObservableInt ViewModelRightInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires when the inverse text listener writes a user edit into editInfo. The resulting
     * pass then sets mboundView4's text to the value it already shows.
     */
    private boolean onChangeViewModelEditInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelEditInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScanImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowScanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mboundView2's visibility straight from the int value.
     */
    private boolean onChangeViewModelNoticeRed(androidx.databinding.ObservableInt ViewModelNoticeRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRcviewVisible(androidx.databinding.ObservableInt ViewModelRcviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires when the inverse listener on the switch writes a new value. A user toggle
     * therefore schedules a pass that sets the same checked state back.
     */
    private boolean onChangeViewModelSwtich(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwtich, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds mboundView9's visibility straight from the int value.
     */
    private boolean onChangeViewModelUnitShow(androidx.databinding.ObservableInt ViewModelUnitShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first phase reads values only for groups whose
     * mask hits the copied bits; the second phase writes to views using the same masks. Example:
     * after viewModel.name.set(...) the copy is 0x80, which hits only mask 0xc0080, so mboundView3
     * gets the new text and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock first. A change arriving mid-pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one view model and one
        // adapter even if a setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when the view model or one of its fields
        // is null: 0 for ints, false for booleans, and null for strings, lists and commands.
        int viewModelRightImageSrcGet = 0;
        boolean ViewModelShowSwitchViewAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        BindingCommand ViewModelOnSwitchCheckCommand = null;
        boolean viewModelShowSwitchViewGetBoolean = false;
        BindingCommand ViewModelShowPressClickCommand = null;
        boolean viewModelShowRightImageGetBoolean = false;
        int ViewModelShowRightImageAdaptersDataBindingRootBooleanTrueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowRightImageGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean viewModelShowRightGetBoolean = false;
        boolean ViewModelShowRightAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = false;
        android.graphics.drawable.Drawable viewModelRightImageSrcGetMboundView10AndroidDrawableDrawableNull = null;
        boolean viewModelShowBottomGetBoolean = false;
        boolean ViewModelShowBottomAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = false;
        int noticeRedGet = 0;
        int viewModelRightInputTypeGet = 0;
        boolean viewModelRightInputTypeGetInt0 = false;
        int viewModelRcviewVisibleGet = 0;
        java.lang.Boolean viewModelSwtichGet = null;
        boolean switchCheckedAndroidBooleanUnboxSwtichGet = false;
        boolean viewModelShowScanImageGetBoolean = false;
        boolean viewModelShowScanImageAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = false;
        java.lang.String viewModelShowBottomTextGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelUnitShowGet = 0;
        java.lang.String viewModelEditInfoGet = null;
        java.lang.String viewModelRightHintGet = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        BindingCommand ViewModelItemClick = null;
        BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        androidx.databinding.ObservableInt viewModelRightImageSrc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSwitchView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRightImage = null;
        androidx.databinding.ObservableInt viewModelRightInputType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowScanImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBottom = null;
        androidx.databinding.ObservableInt viewModelNoticeRed = null;
        androidx.databinding.ObservableInt viewModelRcviewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwtich = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowBottomText = null;
        BindingCommand ViewModelScanOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableInt viewModelUnitShow = null;
        android.graphics.drawable.Drawable viewModelRightImageSrcGetMboundView10AndroidDrawableDrawable = null;

        // 0xfffff covers the seventeen field bits plus the adapter, viewModel and invalidateAll
        // bits. With none of them set, no value is read.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Right image group: the rightImageSrc bit 0x1, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightImageSrc
                        viewModelRightImageSrc = viewModel.rightImageSrc;
                    }
                    // Registers slot 0 on the current observable and drops any listener on the one
                    // held before. With a null view model this passes null and only unregisters,
                    // so a discarded view model no longer triggers passes.
                    updateRegistration(0, viewModelRightImageSrc);


                    if (viewModelRightImageSrc != null) {
                        // read viewModel.rightImageSrc.get()
                        viewModelRightImageSrcGet = viewModelRightImageSrc.get();
                    }


                    // read ContextCompat.getDrawable(context, viewModel.rightImageSrc.get())
                    viewModelRightImageSrcGetMboundView10AndroidDrawableDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelRightImageSrcGet);
                    // The int is used as a drawable resource id resolved against the root view's
                    // context. The result is copied into the variable the second phase hands to
                    // setImageDrawable, which stays null when this group is skipped.
                    viewModelRightImageSrcGetMboundView10AndroidDrawableDrawableNull = viewModelRightImageSrcGetMboundView10AndroidDrawableDrawable;
            }
            // Right image visibility, bit 0x2. Unlike the other booleans, this one maps straight
            // to an int: true gives View.VISIBLE, and false or a null field or value gives
            // View.GONE via safeUnbox.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRightImage
                        viewModelShowRightImage = viewModel.showRightImage;
                    }
                    updateRegistration(1, viewModelShowRightImage);


                    if (viewModelShowRightImage != null) {
                        // read viewModel.showRightImage.get()
                        viewModelShowRightImageGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRightImage.get());
                    }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelShowRightImageGetBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.showRightImage.get() ? View.VISIBLE : View.GONE
                    ViewModelShowRightImageAdaptersDataBindingRootBooleanTrueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowRightImageGetAndroidViewViewVISIBLEAndroidViewViewGONE = (((viewModelShowRightImageGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            // Hint group: one rightHint string feeds both the edit field and the location text.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightHint
                        viewModelRightHint = viewModel.rightHint;
                    }
                    updateRegistration(2, viewModelRightHint);


                    if (viewModelRightHint != null) {
                        // read viewModel.rightHint.get()
                        viewModelRightHintGet = viewModelRightHint.get();
                    }
            }
            // Commands change only with the view model, so they are read under the bare 0xc0000
            // mask. They are plain fields and get no listener slot.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPressClickCommand
                        ViewModelShowPressClickCommand = viewModel.showPressClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onSwitchCheckCommand
                        ViewModelOnSwitchCheckCommand = viewModel.onSwitchCheckCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        ViewModelItemClick = viewModel.itemClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.scanOnClickCommand
                        ViewModelScanOnClickCommand = viewModel.scanOnClickCommand;
                    }
            }
            // The list group also runs on 0x20000, so a new adapter is applied together with the
            // current list, item binding and view holder factory.
            if ((dirtyFlags & 0xe0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.imageList
                        viewModelImageList = viewModel.imageList;
                        // read viewModel.viewHolder
                        viewModelViewHolder = viewModel.viewHolder;
                    }
                    // Only imageList is observed. itemBinding and viewHolder are read whenever
                    // this group runs, but a change to them alone schedules nothing.
                    updateRegistration(3, viewModelImageList);
            }
            // Switch visibility. The boolean is turned into VISIBLE or GONE and compared back to
            // VISIBLE, so the stored flag equals the field's value, with null read as false. The
            // second phase maps it to VISIBLE or GONE again.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSwitchView
                        viewModelShowSwitchView = viewModel.showSwitchView;
                    }
                    updateRegistration(4, viewModelShowSwitchView);


                    if (viewModelShowSwitchView != null) {
                        // read viewModel.showSwitchView.get()
                        viewModelShowSwitchViewGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSwitchView.get());
                    }
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelShowSwitchViewGetBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showSwitchView.get() ? View.VISIBLE : View.GONE
                    ViewModelShowSwitchViewAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = ((((viewModelShowSwitchViewGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) == android.view.View.VISIBLE);
            }
            // Input type group: rightInputType sets the edit field's input type and, through the
            // zero test, picks which of mboundView4 and mboundView5 is shown.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightInputType
                        viewModelRightInputType = viewModel.rightInputType;
                    }
                    updateRegistration(5, viewModelRightInputType);


                    if (viewModelRightInputType != null) {
                        // read viewModel.rightInputType.get()
                        viewModelRightInputTypeGet = viewModelRightInputType.get();
                    }


                    // an input type of 0 shows the plain text view instead of the edit field
                    viewModelRightInputTypeGetInt0 = viewModelRightInputTypeGet == 0;
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelRightInputTypeGetInt0) {
                            dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x4000000L;
                    }
                }
            }
            // editInfo feeds the edit field's text, and the same observable receives user edits
            // through mboundView4androidTextAttrChanged.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editInfo
                        viewModelEditInfo = viewModel.editInfo;
                    }
                    updateRegistration(6, viewModelEditInfo);


                    if (viewModelEditInfo != null) {
                        // read viewModel.editInfo.get()
                        viewModelEditInfoGet = viewModelEditInfo.get();
                    }
            }
            // The name string goes to mboundView3; a null field leaves the text null.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // showBottomText supplies mboundView13's text, independent of whether showBottom shows
            // its container.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomText
                        viewModelShowBottomText = viewModel.showBottomText;
                    }
                    updateRegistration(8, viewModelShowBottomText);


                    if (viewModelShowBottomText != null) {
                        // read viewModel.showBottomText.get()
                        viewModelShowBottomTextGet = viewModelShowBottomText.get();
                    }
            }
            // Scan image visibility, using the same boolean round trip as showSwitchView.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScanImage
                        viewModelShowScanImage = viewModel.showScanImage;
                    }
                    updateRegistration(9, viewModelShowScanImage);


                    if (viewModelShowScanImage != null) {
                        // read viewModel.showScanImage.get()
                        viewModelShowScanImageGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScanImage.get());
                    }
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelShowScanImageGetBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.showScanImage.get() ? View.VISIBLE : View.GONE
                    viewModelShowScanImageAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = ((((viewModelShowScanImageGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) == android.view.View.VISIBLE);
            }
            // location is shown only in mboundView5, which is visible when rightInputType is 0.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateRegistration(10, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            // showBottom controls the bottom container mboundView12, using the same boolean round
            // trip.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.showBottom;
                    }
                    updateRegistration(11, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.get()
                        viewModelShowBottomGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottom.get());
                    }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelShowBottomGetBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.showBottom.get() ? View.VISIBLE : View.GONE
                    ViewModelShowBottomAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = ((((viewModelShowBottomGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) == android.view.View.VISIBLE);
            }
            // showRight controls mboundView6's visibility, using the same boolean round trip.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRight
                        viewModelShowRight = viewModel.showRight;
                    }
                    updateRegistration(12, viewModelShowRight);


                    if (viewModelShowRight != null) {
                        // read viewModel.showRight.get()
                        viewModelShowRightGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRight.get());
                    }
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(viewModelShowRightGetBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.showRight.get() ? View.VISIBLE : View.GONE
                    ViewModelShowRightAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone = ((((viewModelShowRightGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) == android.view.View.VISIBLE);
            }
            // noticeRed is an int used as a visibility constant, not as a flag. The second phase
            // passes it to setVisibility unchanged, so it must hold View.VISIBLE, View.INVISIBLE
            // or View.GONE. With no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeRed
                        viewModelNoticeRed = viewModel.noticeRed;
                    }
                    updateRegistration(13, viewModelNoticeRed);


                    if (viewModelNoticeRed != null) {
                        // read viewModel.noticeRed.get()
                        noticeRedGet = viewModelNoticeRed.get();
                    }
            }
            // rcviewVisible works the same way for the list: the raw int becomes the
            // RecyclerView's visibility, and 0 shows it.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rcviewVisible
                        viewModelRcviewVisible = viewModel.rcviewVisible;
                    }
                    updateRegistration(14, viewModelRcviewVisible);


                    if (viewModelRcviewVisible != null) {
                        // read viewModel.rcviewVisible.get()
                        viewModelRcviewVisibleGet = viewModelRcviewVisible.get();
                    }
            }
            // swtich holds a Boolean that may be null. safeUnbox turns null into false, so a null
            // value unchecks the switch.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swtich
                        viewModelSwtich = viewModel.swtich;
                    }
                    updateRegistration(15, viewModelSwtich);


                    if (viewModelSwtich != null) {
                        // read viewModel.swtich.get()
                        viewModelSwtichGet = viewModelSwtich.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.swtich.get())
                    switchCheckedAndroidBooleanUnboxSwtichGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwtichGet);
            }
            // unitShow's own bit is 0x10000, which gives mask 0xd0000. Like noticeRed, it is a raw
            // visibility value, here for mboundView9.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitShow
                        viewModelUnitShow = viewModel.unitShow;
                    }
                    updateRegistration(16, viewModelUnitShow);


                    if (viewModelUnitShow != null) {
                        // read viewModel.unitShow.get()
                        viewModelUnitShowGet = viewModelUnitShow.get();
                    }
            }
        }
        // Rebinds the four click handlers whenever the view model changes or on a full invalidate.
        // With a null view model, all four receive null commands.
        if ((dirtyFlags & 0xc0000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, ViewModelShowPressClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ViewModelScanOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ViewModelOnSwitchCheckCommand, false);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelRightImageSrcGetMboundView10AndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Takes the int computed directly from showRightImage, unlike the other visibility
            // flags.
            this.mboundView10.setVisibility(ViewModelShowRightImageAdaptersDataBindingRootBooleanTrueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowRightImageGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // The raw rcviewVisible int goes straight to setVisibility.
            this.mboundView11.setVisibility(viewModelRcviewVisibleGet);
        }
        // Runs only on the invalidateAll bit, so this setup is not repeated when fields, the view
        // model or the adapter change. It fixes a horizontal, non-reversed linear layout for the
        // image list, applies LineManagers.vertical(8) through the line manager adapter, and
        // attaches the listeners that feed user edits back into the view model.
        if ((dirtyFlags & 0x80000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical(8));
            // Passing the inverse listener makes every text change in mboundView4 call
            // mboundView4androidTextAttrChanged.onChange; the before, on and after callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Likewise, every checked-state change of the switch calls
            // mboundView8androidCheckedAttrChanged.onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0008L) != 0) {

            // ItemIds is null, so the adapter is given no stable item ids.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, ViewModelItemBinding, viewModelImageList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.mboundView12.setVisibility(ViewModelShowBottomAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelShowBottomTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // noticeRed is passed to setVisibility unchanged.
            this.mboundView2.setVisibility(noticeRedGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.mboundView4.setHint(viewModelRightHintGet);
            // The location text uses the same hint as the edit field, so whichever of the two is
            // visible shows it.
            this.mboundView5.setHint(viewModelRightHintGet);
        }
        // Example: rightInputType 0 hides the edit field and shows mboundView5 with the location.
        // Any nonzero type, such as InputType.TYPE_CLASS_NUMBER, shows the edit field with that
        // input type and hides mboundView5.
        if ((dirtyFlags & 0xc0020L) != 0) {

            // Guarded on API level 3, where TextView.setInputType first appears.
            if(getBuildSdkInt() >= 3) { this.mboundView4.setInputType(viewModelRightInputTypeGet); }
            this.mboundView4.setVisibility(viewModelRightInputTypeGetInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView5.setVisibility(viewModelRightInputTypeGetInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the shown text already matches.
            // Echoing a user edit back from editInfo therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEditInfoGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.mboundView6.setVisibility(ViewModelShowRightAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.mboundView7.setVisibility(viewModelShowScanImageAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // setChecked from the binding adapter does nothing when the switch already has that
            // state, which ends the loop started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, switchCheckedAndroidBooleanUnboxSwtichGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.mboundView8.setVisibility(ViewModelShowSwitchViewAdaptersDataBindingRootBooleanTrueAndroidDatabindingVisibleGone ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // unitShow is passed to setVisibility unchanged.
            this.mboundView9.setVisibility(viewModelUnitShowGet);
        }
    }
/**
 * Two-way path for the switch: reads the current checked state and stores it into
 * viewModel.swtich. If the view model or its swtich field is null, the state is dropped.
 */
private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.swtich.get()
        // is viewModel.swtich.set((java.lang.Boolean) isChecked)
        com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwtich = null;
        boolean value = mboundView8.isChecked();
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.swtich != null
        boolean viewModelSwtichJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSwtichJavaLangObjectNull = (viewModel.swtich) != (null);
            if (viewModelSwtichJavaLangObjectNull) {




                viewModelSwtich = viewModel.swtich;

                // Setting the field notifies slot 15, which sets bit 0x8000 and schedules a pass
                // that reapplies the same checked state.
                viewModelSwtich.set((java.lang.Boolean) ((java.lang.Object)(value)));
            }
        }
    }
};
/**
 * Two-way path for the edit field: TextViewBindingAdapter.getTextString reads mboundView4's text
 * as a String and stores it into viewModel.editInfo. The same two null checks as in the switch
 * listener apply, so with a null view model or field the edit is dropped.
 */
private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.editInfo.get()
        // is viewModel.editInfo.set((java.lang.String) androidTextAttrChanged)
        com.tellaro.smartdoor.ui.wuye.charge.CommonDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditInfo = null;
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.editInfo != null
        boolean viewModelEditInfoJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEditInfoJavaLangObjectNull = (viewModel.editInfo) != (null);
            if (viewModelEditInfoJavaLangObjectNull) {




                viewModelEditInfo = viewModel.editInfo;

                // Writing editInfo fires slot 6 and sets bit 0x40, so the next pass runs setText
                // on mboundView4 with the value it already shows.
                viewModelEditInfo.set((java.lang.String) ((java.lang.Object)(callbackArg0)));
            }
        }
    }
};
}
