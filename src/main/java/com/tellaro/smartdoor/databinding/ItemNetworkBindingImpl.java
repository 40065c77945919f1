/*
 * Keeps the item_network title, image and click handlers in step with a NetWorkItemViewModel.
 * setViewModel and changes to the model's observable entity field set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the model values
 * the set bits call for, and pushes them to the views. The title is the entity name, or the list
 * position followed by the name when the entity id is -1. Every read or write of mDirtyFlags sits
 * inside synchronized(this), so bits set by a setter or a field callback are not lost while a
 * binding pass consumes them.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.entity.DemoEntity;
import com.tellaro.smartdoor.ui.network.NetWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNetworkBindingImpl extends ItemNetworkBinding {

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
  @NonNull
  private final ImageView mboundView1;

  public ItemNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 3 bound views into an array: index 0 is the root
    // LinearLayout, 1 the ImageView and 2 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only slot 0, the entity ObservableField, is observed.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers used to find the views, leaving them free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The first full binding is scheduled only after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "null" flag, meaning everything changed. It falls inside the masks 0x7 and
        // 0x6 tested in executeBindings, so every section runs; for example, 0x4 & 0x6 = 0x4,
        // which is nonzero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a change was recorded that executeBindings has not yet consumed.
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
      setViewModel((NetWorkItemViewModel) variable);
    }
    else {
      // Unknown variable ids return false, telling the caller that this layout has no such
      // variable.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the whole model as replaced. It falls inside 0x7 as well as 0x6, so the
      // commands, drawable and entity are all reread.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear that the viewModel property changed before the rebind is
    // requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the entity field registered in executeBindings; any other slot returns false
        // and triggers no rebind.
        return onChangeViewModelEntity((ObservableField<DemoEntity.ItemsEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the views need a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving during the pass sets fresh bits
      // for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelItemLongClick = null;
    Drawable viewModelDrawableImg = null;
    NetWorkItemViewModel viewModel = mViewModel;
    String viewModelEntityImg = null;
    DemoEntity.ItemsEntity viewModelEntityGet = null;
    int viewModelEntityId = 0;
    String viewModelEntityName = null;
    BindingCommand viewModelItemClick = null;
    ObservableField<DemoEntity.ItemsEntity> viewModelEntity = null;
    boolean viewModelEntityIdIsMinusOne = false;
    String viewModelPositionName = null;
    String viewModelTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // These are plain fields, so they are reread only on a model swap (0x2) or a full
        // invalidation (0x4), not when only the entity changes (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.itemLongClick
            viewModelItemLongClick = viewModel.itemLongClick;
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
            // read viewModel.drawableImg
            viewModelDrawableImg = viewModel.drawableImg;
          }
        }

        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // updateRegistration moves the slot-0 listener onto the current entity field, dropping any
        // listener on a previous model's field; passing null leaves the slot unobserved.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().img
          viewModelEntityImg = viewModelEntityGet.getImg();
          // read viewModel.entity.get().id
          viewModelEntityId = viewModelEntityGet.getId();
        }

        // With no model, no entity field or a null entity value, the id stays 0, so the plain-name
        // branch is chosen.
        viewModelEntityIdIsMinusOne = (viewModelEntityId) == (-1);

        // The local bits 0x10 and 0x8 record which title branch applies, so the next blocks
        // compute only that branch's inputs.
        if(viewModelEntityIdIsMinusOne) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
    }

    if ((dirtyFlags & 0x18L) != 0) {
        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().name
          viewModelEntityName = viewModelEntityGet.getName();
        }
    }

    if ((dirtyFlags & 0x10L) != 0) {
        int viewModelPosition = 0;
        if (viewModel != null) {
          // read viewModel.position
          viewModelPosition = viewModel.getPosition();
        }
        // Example: position 3 and name "Gate" give the title "3Gate".
        viewModelPositionName = viewModelPosition + viewModelEntityName;
    }

    if ((dirtyFlags & 0x7L) != 0) {
          viewModelTitle = ((viewModelEntityIdIsMinusOne) ? (viewModelPositionName) : (viewModelEntityName));
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The root's click handlers and the image drawable change only when the model itself is
      // swapped or fully invalidated.
      ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
      ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // This block also runs on entity-only changes (0x1), so the image URI and title follow
      // updates to the entity without a new model.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImg, 0, null);
      TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.entity.get().id != -1
      flag 4 (0x10L): viewModel.entity.get().id == -1
    flag mapping end*/
}
