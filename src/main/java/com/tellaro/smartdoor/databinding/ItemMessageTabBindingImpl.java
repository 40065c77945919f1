/*
 * Keeps one message row's views in step with a MessageViewModel. setViewModel and changes to the
 * model's observable fields only set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the lock, re-reads just the fields whose masks match,
 * re-registers listeners on them, and pushes the values into the row, the mark and the three text
 * views. A change to the model itself sets 0x20, and a full invalidate sets 0x40; since each mask
 * contains both bits, either case refreshes everything.
 */
package com.tellaro.smartdoor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.message.MessageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one message row: the unread mark (drawable stausBg, visibility stateBgVisible), title,
 * time and content, and a click on the row to itemClick. Each of the five observable fields gets
 * its own dirty bit (0x1 to 0x10), the view model 0x20, and 0x40 marks a full rebind.
 */
public class ItemMessageTabBindingImpl extends ItemMessageTabBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The unread mark; both its drawable and its visibility come from the view model.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemMessageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the row at 0, the mark at 1, then title, time and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is filled by mapBindings in the order of the layout's binding tags, so
     * index 0 is the root row.
     */
    private ItemMessageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, 0 to 4, in the order of onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, which lets a later bind or getBinding call on the same
        // view return it.
        setRootTag(root);
        // Sets the full-rebind bit so the first frame shows the model's values.
        invalidateAll();
    }

    /**
     * 0x40 replaces any pending bits; since it is part of every mask (0x7f and 0x60 through 0x70),
     * the next pass reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the executeBindings that consumes
     * it.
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

    // variable id 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        // 0x20 is in all five block masks, so a new model, or null, refreshes the click handler
        // and every text and image view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 content, 1
     * stateBgVisible, 2 stausBg, 3 time, 4 title; a true return makes the library schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateBgVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStausBg((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // fieldId 0 is what a plain set on ObservableField or ObservableInt reports; any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateBgVisible(ObservableInt ViewModelStateBgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStausBg(ObservableInt ViewModelStausBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, title.set("Hi") sets 0x10 through onChangeViewModelTitle; here 0x10 matches
     * only the 0x70 masks, so only mboundView2 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding is under way sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        ObservableInt viewModelStateBgVisible = null;
        int viewModelStateBgVisibleGet = 0;
        ObservableInt viewModelStausBg = null;
        int viewModelStausBgGet = 0;
        Drawable viewModelStausBgGetRootContextGetDrawable = null;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        BindingCommand viewModelItemClick = null;
        MessageViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // itemClick is not observable, so it is re-read only when the model changes (0x20)
                // or on a full rebind (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        // Moves slot 0's listener from the previously observed field to this one,
                        // or drops it when the model or field is null, so a replaced model's edits
                        // no longer reach this row.
                        updateRegistration(0, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateBgVisible
                            viewModelStateBgVisible = viewModel.stateBgVisible;
                        }
                        updateRegistration(1, viewModelStateBgVisible);

                        if (viewModelStateBgVisible != null) {
                            // read viewModel.stateBgVisible.get()
                            viewModelStateBgVisibleGet = viewModelStateBgVisible.get();
                        }
                }
                // A null model leaves stausBg at 0, so the mark's drawable is cleared below.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stausBg
                            viewModelStausBg = viewModel.stausBg;
                        }
                        updateRegistration(2, viewModelStausBg);

                        if (viewModelStausBg != null) {
                            // read viewModel.stausBg.get()
                            viewModelStausBgGet = viewModelStausBg.get();
                        }
                        // stausBg holds a drawable resource id; 0 (no view model) leaves no
                        // drawable rather than failing the lookup.
                        if (viewModelStausBgGet != 0) {
                            // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.stausBg.get())
                            viewModelStausBgGetRootContextGetDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelStausBgGet);
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateRegistration(3, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(4, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model, the command is null, so the row gets no click command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null drawable clears the mark's image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelStausBgGetRootContextGetDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // stateBgVisible holds a View visibility constant (VISIBLE for unread, GONE for read).
            this.mboundView1.setVisibility(viewModelStateBgVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The three text views are, in order, title, time and content; null text empties them.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.stateBgVisible
        flag 2 (0x4L): viewModel.stausBg
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
