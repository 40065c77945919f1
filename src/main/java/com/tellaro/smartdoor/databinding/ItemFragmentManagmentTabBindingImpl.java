/*
 * Concrete binding for the management tab item: it drives a root LinearLayout, an ImageView and
 * two TextViews from seven observables on CommonSingleLineViewModel plus its itemClick command.
 * Each observable owns one dirty bit (0x1 through 0x40) and one registration slot (0 through 6),
 * 0x80 marks a new view model and 0x100 a full refresh. Change callbacks and setters only set
 * bits; executeBindings later clears the mask, re-reads and re-registers each observable whose bit
 * is set, and applies each view update whose mask matches. Every update mask is the observable's
 * own bit combined with 0x180, so a new view model or a full refresh rewrites everything.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFragmentManagmentTabBindingImpl extends ItemFragmentManagmentTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFragmentManagmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are gathered by binding tag: 0 is the root row, 1 the left image, 2 the main text
    // and 3 the right text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFragmentManagmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observable slots, one for each observable field the binding listens to; the slot
    // numbers match the cases in onFieldChange.
    super(bindingComponent, root, 7
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Triggers the first pass, which writes every view even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the mask to the full-refresh bit 0x100, which is contained in every update mask
        // tested in executeBindings.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is part of every update mask, so swapping in a new view model re-reads all seven
      // observables and the click command.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number says which observable reported the change, and the handler it reaches ORs in
    // that slot's bit (slot n sets 1 << n). For example, slot 6, the right text color, sets 0x40.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelLeftImageVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLeftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelRightTextBackGround((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
    // Only a whole-value change (fieldId 0) marks the bit; other ids return false and schedule
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeftImageVisible(androidx.databinding.ObservableInt ViewModelLeftImageVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightTextBackGround(androidx.databinding.ObservableInt ViewModelRightTextBackGround, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightTextColor(androidx.databinding.ObservableInt ViewModelRightTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellaro.smartdoor.ui.wuye.CommonSingleLineViewModel viewModel = mViewModel;
    int viewModelRightTextVisibleObservableGet = 0;
    int viewModelLeftImageVisibleGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
    BindingCommand bindingCommandItemClick = null;
    androidx.databinding.ObservableInt viewModelLeftImageVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLeftImageUrl = null;
    java.lang.String viewModelTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    android.graphics.drawable.Drawable viewModelRightTextBackGroundGetDrawableRootContextInt0 = null;
    androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
    androidx.databinding.ObservableInt viewModelRightTextBackGround = null;
    android.graphics.drawable.Drawable viewModelRightTextBackGroundGetDrawableRootContextInt = null;
    int viewModelRightTextColorGet = 0;
    java.lang.String viewModelLeftImageUrlGet = null;
    java.lang.String viewModelRightTextGet = null;
    androidx.databinding.ObservableInt viewModelRightTextColor = null;
    int viewModelRightTextBackGroundGet = 0;

    // 0x1ff is the union of all nine bits; when it is clear, the read section is skipped.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Example: when only the right text visibility changes, the mask is 0x1. It passes 0x181
        // but fails 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0 and 0x180, so this observable alone
        // is re-read.
        if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVisibleObservable
                        viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                    }
            // Registering the current observable in slot 0 replaces the listener on the previous
            // view model's field; a null view model leaves the value at 0.
            updateRegistration(0, viewModelRightTextVisibleObservable);


                    if (viewModelRightTextVisibleObservable != null) {
                        // read viewModel.rightTextVisibleObservable.get()
                        viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                    }
        }

        if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImageVisible
                        viewModelLeftImageVisible = viewModel.leftImageVisible;
                    }
            updateRegistration(1, viewModelLeftImageVisible);


                    if (viewModelLeftImageVisible != null) {
                        // read viewModel.leftImageVisible.get()
                        viewModelLeftImageVisibleGet = viewModelLeftImageVisible.get();
                    }
        }

        if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
            updateRegistration(2, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
        }


                // read viewModel.itemClick
                bindingCommandItemClick = ((dirtyFlags & 0x180L) != 0) && viewModel != null ? viewModel.itemClick : null;

        if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImageUrl
                        viewModelLeftImageUrl = viewModel.leftImageUrl;
                    }
            updateRegistration(3, viewModelLeftImageUrl);


                    if (viewModelLeftImageUrl != null) {
                        // read viewModel.leftImageUrl.get()
                        viewModelLeftImageUrlGet = viewModelLeftImageUrl.get();
                    }
        }

        if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
            updateRegistration(4, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextBackGround
                        viewModelRightTextBackGround = viewModel.rightTextBackGround;
                    }
            updateRegistration(5, viewModelRightTextBackGround);


                    if (viewModelRightTextBackGround != null) {
                        // read viewModel.rightTextBackGround.get()
                        viewModelRightTextBackGroundGet = viewModelRightTextBackGround.get();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.rightTextBackGround.get())
                    viewModelRightTextBackGroundGetDrawableRootContextInt = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelRightTextBackGroundGet);
                    viewModelRightTextBackGroundGetDrawableRootContextInt0 = viewModelRightTextBackGroundGetDrawableRootContextInt;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextColor
                        viewModelRightTextColor = viewModel.rightTextColor;
                    }
            updateRegistration(6, viewModelRightTextColor);


                    if (viewModelRightTextColor != null) {
                        // read viewModel.rightTextColor.get()
                        viewModelRightTextColorGet = viewModelRightTextColor.get();
                    }
        }
    }
    // The click handler is re-applied only when the view model changes or on a full refresh, never
    // for changes to individual fields.
    if ((dirtyFlags & 0x180L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, bindingCommandItemClick, false);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // The value is passed directly as a View visibility constant; with a null view model it
      // stays 0, which is View.VISIBLE.
      this.mboundView1.setVisibility(viewModelLeftImageVisibleGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelLeftImageUrlGet, 0, null);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // The background is set before the right text's content, color and visibility, each under
      // its own mask.
      ViewBindingAdapter.setBackground(this.mboundView3, viewModelRightTextBackGroundGetDrawableRootContextInt0);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // The int is an ARGB color; with a null view model it stays 0, which is fully transparent.
      this.mboundView3.setTextColor(viewModelRightTextColorGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // This uses the same default-0 rule as the left image: a missing observable leaves the right
      // text visible.
      this.mboundView3.setVisibility(viewModelRightTextVisibleObservableGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.rightTextVisibleObservable
      flag 1 (0x2L): viewModel.leftImageVisible
      flag 2 (0x4L): viewModel.rightText
      flag 3 (0x8L): viewModel.leftImageUrl
      flag 4 (0x10L): viewModel.text
      flag 5 (0x20L): viewModel.rightTextBackGround
      flag 6 (0x40L): viewModel.rightTextColor
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
