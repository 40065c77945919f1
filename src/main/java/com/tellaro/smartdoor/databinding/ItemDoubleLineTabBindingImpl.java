/*
 * Keeps the views of a two-line list item in step with a CommonDoubleLineRecodeViewModel. A view
 * model arrives through setVariable or setViewModel, which store it and set dirty bit 14. Each of
 * its 14 observable fields is registered in its own listener slot, and a set() on any of them
 * reaches onFieldChange, which sets that slot's bit (0 to 13). executeBindings then takes and
 * clears the bit set under the object lock, re-reads only the values whose bits are set, and
 * pushes text, colors, visibility, images and click commands into the views. Bit 15, set by
 * invalidateAll, forces every binding to run.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views are held in final fields. container, llRemove and tvRemove are not declared here, so they
 * come from the base class; the rest are private and are touched only in executeBindings.
 */
public class ItemDoubleLineTabBindingImpl extends ItemDoubleLineTabBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views to find by
     * id alone.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The location-sub line takes its text from locationSub, its color from locationSubTextColor
     * and its visibility from locationSubVisible, each under its own dirty bit (2, 5 and 1).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The right icon's only binding is its visibility from rightIconVisible (bit 0).
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * The left image's visibility comes from leftImageVisible (bit 3) and its picture from the
     * leftImageSrc string (bit 13).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the name text under bit 4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The top-right image takes its drawable from the topRightImageSrc resource id (bit 7) and its
     * visibility from topRightImageVisible (bit 9).
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The status image takes its drawable from the stausBg resource id (bit 12) and its visibility
     * from leftStatusBottomVisible (bit 6).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows the openTime text under bit 10.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the location text (bit 11) and also carries rightTopOnClickCommand as its click
     * handler.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings returns an array of 12 view slots, indexes 0 to 11, which the private
     * constructor casts into fields. A slot holding a view of another type fails its cast with
     * ClassCastException.
     */
    public ItemDoubleLineTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDoubleLineTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable listener slots, matching localFieldId 0 to 13 in
        // onFieldChange and updateRegistration. Array slots 3, 1 and 2 go to the base class's view
        // fields in the order its constructor takes them.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.container.setTag(null);
        this.llRemove.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRemove.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Until a view model is set, every read in that pass falls
        // back to null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Every mask in executeBindings
                // includes 0x8000 (for example, 0x8000 & 0xc001 = 0x8000), so this one bit makes
                // all bindings run and any finer bits would be redundant.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind defers the work; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a new view
            // model, an observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // If the id matches but the object has another type, the cast throws
            // ClassCastException. A null passes the cast and clears the view model.
            setViewModel((com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel) variable);
        }
        else {
            // Ids this layout does not use return false, so the caller can tell the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel ViewModel) {
        // The reference is written before the bit is set, so the pass requested below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every executeBindings mask, so a new view model re-reads all 14
            // observables and re-attaches the click commands. For example, 0x4000 & 0xc100 is
            // non-zero, so deleteViewShow is read again.
            mDirtyFlags |= 0x4000L;
        }
        // Tells this binding's own listeners that property id 4 (viewModel) changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case here must keep the same number as the observable registered there, because the cast
        // relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLocationSubVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLocationSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLeftStatusBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTopRightImageSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDeleteViewShow((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTopRightImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOpenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStausBg((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelLeftImageSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelRightIconVisible(androidx.databinding.ObservableInt ViewModelRightIconVisible, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField send from
        // set(). Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 selects only the rightIconVisible read and the mboundView11 visibility
                    // update in the next pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSubVisible(androidx.databinding.ObservableInt ViewModelLocationSubVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSub(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImageVisible(androidx.databinding.ObservableInt ViewModelLeftImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSubTextColor(androidx.databinding.ObservableInt ViewModelLocationSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftStatusBottomVisible(androidx.databinding.ObservableInt ViewModelLeftStatusBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRightImageSrc(androidx.databinding.ObservableInt ViewModelTopRightImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteViewShow(androidx.databinding.ObservableInt ViewModelDeleteViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRightImageVisible(androidx.databinding.ObservableInt ViewModelTopRightImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is checked together with bits 14 and 15 through mask 0xd000, which re-reads stausBg
     * and reloads the status drawable.
     */
    private boolean onChangeViewModelStausBg(androidx.databinding.ObservableInt ViewModelStausBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is checked through mask 0xe000 (bits 13, 14 and 15), which drives the leftImageSrc
     * read and the mboundView4 image load.
     */
    private boolean onChangeViewModelLeftImageSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. With no view model, the visibility values stay 0, which
        // is View.VISIBLE, and the texts are set to null.
        int ViewModelRightIconVisibleViewVISIBLEViewGONE = 0;
        com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineRecodeViewModel viewModel = mViewModel;
        java.lang.String ViewModelLocationSubGet = null;
        androidx.databinding.ObservableInt ViewModelRightIconVisible = null;
        int ViewModelLeftImageVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        BindingCommand viewModelOnDeleteCardClickCommand = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableInt ViewModelLocationSubVisible = null;
        androidx.databinding.ObservableInt ViewModelLocationSubTextColor = null;
        androidx.databinding.ObservableInt ViewModelTopRightImageSrc = null;
        int ViewModelTopRightImageSrcGet = 0;
        int ViewModelTopRightImageVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ViewModelLeftStatusBottomVisible = null;
        android.graphics.drawable.Drawable ViewModelTopRightImageSrcGetRootContextGetDrawableViewModelTopRightImageSrcGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLeftImageSrc = null;
        android.graphics.drawable.Drawable ViewModelStausBgGetRootContextGetDrawableViewModelStausBgGet = null;
        int ViewModelLocationSubVisibleViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocationSub = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocation = null;
        androidx.databinding.ObservableInt ViewModelLeftImageVisible = null;
        int ViewModelDeleteViewShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ViewModelStausBg = null;
        int ViewModelStausBgGet = 0;
        BindingCommand viewModelRightTopOnClickCommand = null;
        java.lang.String ViewModelLeftImageSrcGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableInt ViewModelDeleteViewShow = null;
        int ViewModelLocationSubTextColorGet = 0;
        androidx.databinding.ObservableInt ViewModelTopRightImageVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOpenTime = null;
        java.lang.String ViewModelOpenTimeGet = null;
        int ViewModelLeftStatusBottomVisibleViewVISIBLEViewGONE = 0;

        // 0xffff covers all 16 flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block runs when its own bit, bit 14 (new view model) or bit 15
            // (invalidateAll) is set. Here 0xc001 is 0x8000 | 0x4000 | 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVisible
                        ViewModelRightIconVisible = viewModel.rightIconVisible;
                    }
                    // Points slot 0 at the current observable, so that its later set() calls reach
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, ViewModelRightIconVisible);


                    // The int is passed straight to setVisibility, so the view model must hold
                    // View.VISIBLE, INVISIBLE or GONE here. A null observable leaves 0, which
                    // means VISIBLE.
                    if (ViewModelRightIconVisible != null) {
                        // read viewModel.rightIconVisible.get()
                        ViewModelRightIconVisibleViewVISIBLEViewGONE = ViewModelRightIconVisible.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are read only under
            // bits 14 and 15. Replacing a command on an existing view model has no effect until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onDeleteCardClickCommand
                        viewModelOnDeleteCardClickCommand = viewModel.onDeleteCardClickCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.rightTopOnClickCommand
                        viewModelRightTopOnClickCommand = viewModel.rightTopOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationSubVisible
                        ViewModelLocationSubVisible = viewModel.locationSubVisible;
                    }
                    updateRegistration(1, ViewModelLocationSubVisible);


                    if (ViewModelLocationSubVisible != null) {
                        // read viewModel.locationSubVisible.get()
                        ViewModelLocationSubVisibleViewVISIBLEViewGONE1 = ViewModelLocationSubVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationSub
                        ViewModelLocationSub = viewModel.locationSub;
                    }
                    updateRegistration(2, ViewModelLocationSub);


                    if (ViewModelLocationSub != null) {
                        // read viewModel.locationSub.get()
                        ViewModelLocationSubGet = ViewModelLocationSub.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImageVisible
                        ViewModelLeftImageVisible = viewModel.leftImageVisible;
                    }
                    updateRegistration(3, ViewModelLeftImageVisible);


                    if (ViewModelLeftImageVisible != null) {
                        // read viewModel.leftImageVisible.get()
                        ViewModelLeftImageVisibleViewVISIBLEViewGONE = ViewModelLeftImageVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(4, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationSubTextColor
                        ViewModelLocationSubTextColor = viewModel.locationSubTextColor;
                    }
                    updateRegistration(5, ViewModelLocationSubTextColor);


                    if (ViewModelLocationSubTextColor != null) {
                        // read viewModel.locationSubTextColor.get()
                        ViewModelLocationSubTextColorGet = ViewModelLocationSubTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftStatusBottomVisible
                        ViewModelLeftStatusBottomVisible = viewModel.leftStatusBottomVisible;
                    }
                    updateRegistration(6, ViewModelLeftStatusBottomVisible);


                    if (ViewModelLeftStatusBottomVisible != null) {
                        // read viewModel.leftStatusBottomVisible.get()
                        ViewModelLeftStatusBottomVisibleViewVISIBLEViewGONE = ViewModelLeftStatusBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRightImageSrc
                        ViewModelTopRightImageSrc = viewModel.topRightImageSrc;
                    }
                    updateRegistration(7, ViewModelTopRightImageSrc);


                    // topRightImageSrc holds a drawable resource id, which is resolved against the
                    // root view's context right after it is read. The Drawable, not the id, is
                    // what reaches mboundView6.
                    if (ViewModelTopRightImageSrc != null) {
                        // read viewModel.topRightImageSrc.get()
                        ViewModelTopRightImageSrcGet = ViewModelTopRightImageSrc.get();
                    }
                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.topRightImageSrc.get())
                    ViewModelTopRightImageSrcGetRootContextGetDrawableViewModelTopRightImageSrcGet = ContextCompat.getDrawable(getRoot().getContext(), ViewModelTopRightImageSrcGet);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteViewShow
                        ViewModelDeleteViewShow = viewModel.deleteViewShow;
                    }
                    updateRegistration(8, ViewModelDeleteViewShow);


                    if (ViewModelDeleteViewShow != null) {
                        // read viewModel.deleteViewShow.get()
                        ViewModelDeleteViewShowViewVISIBLEViewGONE = ViewModelDeleteViewShow.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRightImageVisible
                        ViewModelTopRightImageVisible1 = viewModel.topRightImageVisible;
                    }
                    updateRegistration(9, ViewModelTopRightImageVisible1);


                    if (ViewModelTopRightImageVisible1 != null) {
                        // read viewModel.topRightImageVisible.get()
                        ViewModelTopRightImageVisibleViewVISIBLEViewGONE = ViewModelTopRightImageVisible1.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openTime
                        ViewModelOpenTime = viewModel.openTime;
                    }
                    updateRegistration(10, ViewModelOpenTime);


                    if (ViewModelOpenTime != null) {
                        // read viewModel.openTime.get()
                        ViewModelOpenTimeGet = ViewModelOpenTime.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        ViewModelLocation = viewModel.location;
                    }
                    updateRegistration(11, ViewModelLocation);


                    if (ViewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = ViewModelLocation.get();
                    }
            }
            // Unlike the other fields, stausBg uses mask 0xd000 (bits 12, 14 and 15), and the same
            // mask gates the mboundView7 drawable update below.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stausBg
                        ViewModelStausBg = viewModel.stausBg;
                    }
                    updateRegistration(12, ViewModelStausBg);


                    // As with topRightImageSrc, the int is a drawable resource id that
                    // ContextCompat turns into a Drawable.
                    if (ViewModelStausBg != null) {
                        // read viewModel.stausBg.get()
                        ViewModelStausBgGet = ViewModelStausBg.get();
                    }
                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.stausBg.get())
                    ViewModelStausBgGetRootContextGetDrawableViewModelStausBgGet = ContextCompat.getDrawable(getRoot().getContext(), ViewModelStausBgGet);
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImageSrc
                        ViewModelLeftImageSrc = viewModel.leftImageSrc;
                    }
                    updateRegistration(13, ViewModelLeftImageSrc);


                    if (ViewModelLeftImageSrc != null) {
                        // read viewModel.leftImageSrc.get()
                        ViewModelLeftImageSrcGet = ViewModelLeftImageSrc.get();
                    }
            }
        }
        // Click handlers are re-attached only for a new view model or a full invalidate. A null
        // view model passes null commands.
        if ((dirtyFlags & 0xc000L) != 0) {

            // itemClick handles taps on the whole container, rightTopOnClickCommand goes to the
            // location text view, and onDeleteCardClickCommand goes to tvRemove.
            ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelRightTopOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvRemove, viewModelOnDeleteCardClickCommand, false);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // deleteViewShow drives llRemove's visibility directly, so it must hold a View
            // visibility constant.
            this.llRemove.setVisibility(ViewModelDeleteViewShowViewVISIBLEViewGONE);
        }
        // mboundView10 gets three separate updates under bits 2, 5 and 1, so a color change alone
        // does not reset its text or visibility.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelLocationSubGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // This value is applied as a color int, not a resource id, unlike the two drawable
            // fields.
            this.mboundView10.setTextColor(ViewModelLocationSubTextColorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView10.setVisibility(ViewModelLocationSubVisibleViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView11.setVisibility(ViewModelRightIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView4.setVisibility(ViewModelLeftImageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The leftImageSrc string goes to the library's setImageUri adapter along with 0 and a
            // null string. Only bit 13, 14 or 15 triggers a reload.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, ViewModelLeftImageSrcGet, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Only the Drawable resolved in the read block is applied; visibility is set
            // separately under bit 9.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, ViewModelTopRightImageSrcGetRootContextGetDrawableViewModelTopRightImageSrcGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView6.setVisibility(ViewModelTopRightImageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The status drawable is set under mask 0xd000, while its visibility comes from
            // leftStatusBottomVisible under bit 6, not from stausBg.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, ViewModelStausBgGetRootContextGetDrawableViewModelStausBgGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView7.setVisibility(ViewModelLeftStatusBottomVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelOpenTimeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // mboundView9 already received rightTopOnClickCommand above; its text follows location
            // under bit 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLocationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIconVisible
        flag 1 (0x2L): viewModel.locationSubVisible
        flag 2 (0x4L): viewModel.locationSub
        flag 3 (0x8L): viewModel.leftImageVisible
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.locationSubTextColor
        flag 6 (0x40L): viewModel.leftStatusBottomVisible
        flag 7 (0x80L): viewModel.topRightImageSrc
        flag 8 (0x100L): viewModel.deleteViewShow
        flag 9 (0x200L): viewModel.topRightImageVisible
        flag 10 (0x400L): viewModel.openTime
        flag 11 (0x800L): viewModel.location
        flag 12 (0x1000L): viewModel.stausBg
        flag 13 (0x2000L): viewModel.leftImageSrc
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
