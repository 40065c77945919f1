/*
 * Keeps the report image, its click handler and a delete button in step with a
 * RegisteImageViewModel. setViewModel and two observable fields, showDelBtn in slot 0 and imageUrl
 * in slot 1, each set their own dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views tied to them. The delete button is visible
 * while showDelBtn is true and GONE otherwise, and taps on the image and on the delete button go
 * to the model's two commands.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.registe.RegisteImageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemRegisterTenantPublicReportTbBindingImpl extends ItemRegisterTenantPublicReportTbBinding {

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
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;

  public ItemRegisterTenantPublicReportTbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 mapped views are the root RelativeLayout (0), the report image (1) and the delete
    // button image (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRegisterTenantPublicReportTbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two observed slots, showDelBtn and imageUrl.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 means a full invalidation; it lies inside the masks 0xc, 0xd and 0xe, so every
        // section of executeBindings runs.
        mDirtyFlags = 0x8L;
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
    // 4 is the id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((RegisteImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisteImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in 0xc, 0xd and 0xe, so a new model rereads the commands, visibility and URL and
      // moves both listeners onto its fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot numbers here must match the first argument that executeBindings passes to
        // updateRegistration.
        return onChangeViewModelShowDelBtn((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowDelBtn(ObservableBoolean ViewModelShowDelBtn, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies only in 0xd, so a showDelBtn change updates the delete button's visibility
          // and nothing else.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies only in 0xe, so an imageUrl change reloads the image alone.
          mDirtyFlags |= 0x2L;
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
      // Bits set by a callback during this pass survive, because the copy and the reset happen
      // together under the lock.
      mDirtyFlags = 0;
    }
    BindingCommand viewModelOnDeleteClickCommand = null;
    int viewModelShowDelBtnViewModelShowDelBtnVISIBLEViewModelShowDelBtnGONE = 0;
    RegisteImageViewModel viewModel = mViewModel;
    String viewModelImageUrlGet = null;
    boolean viewModelShowDelBtnGet = false;
    BindingCommand viewModelItemClick = null;
    ObservableBoolean viewModelShowDelBtn = null;
    ObservableField<String> viewModelImageUrl = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Commands are plain fields, reread only on a model swap or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.onDeleteClickCommand
            viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
          }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.showDelBtn
                  viewModelShowDelBtn = viewModel.showDelBtn;
                }
                // Passing null, when there is no model, removes the slot-0 listener.
                updateRegistration(0, viewModelShowDelBtn);


                if (viewModelShowDelBtn != null) {
                  // read viewModel.showDelBtn.get()
                  viewModelShowDelBtnGet = viewModelShowDelBtn.get();
                }
            // The 0x20 and 0x10 bits record which side of the condition holds; the visibility
            // value itself comes from the next line.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowDelBtnGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: get() returning true gives View.VISIBLE. A null model or field leaves
                // the flag false, so the button is GONE.
                viewModelShowDelBtnViewModelShowDelBtnVISIBLEViewModelShowDelBtnGONE = ((viewModelShowDelBtnGet) ? (View.VISIBLE) : (View.GONE));
        }


        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.imageUrl
                  viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(1, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                  // read viewModel.imageUrl.get()
                  viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // viewModelImageUrlGet stays null when the model or its imageUrl field is missing.
      ViewAdapter.setImageUri(this.image, viewModelImageUrlGet, 0, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Taps on the image go to itemClick, and taps on the delete button go to
      // onDeleteClickCommand.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, viewModelItemClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDeleteClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView2.setVisibility(viewModelShowDelBtnViewModelShowDelBtnVISIBLEViewModelShowDelBtnGONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showDelBtn
      flag 1 (0x2L): viewModel.imageUrl
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.showDelBtn is false
      flag 5 (0x20L): viewModel.showDelBtn is true
    flag mapping end*/
}
