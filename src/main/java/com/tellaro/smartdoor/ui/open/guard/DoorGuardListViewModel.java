/*
 * Backs one row of a data-bound door list, or a header row when built with the title constructor.
 * Door rows hold a door response entity and a checkbox whose visibility and checked state are kept
 * here. Tapping a row while the owning view model's type is 0 posts that row's entity on the
 * Messenger bus under the MESSAGE_DOOR_CHOOSE token and then finishes the owning view model.
 */
package com.tellaro.smartdoor.ui.open.guard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class DoorGuardListViewModel extends MultiItemViewModel<DoorGuardListView> {
    public ObservableField<Boolean> showHeaderLeftImage = new ObservableField<>();
    public ObservableField<String> headerTitle = new ObservableField<>();
    /**
     * Starts as GONE; only the three-argument door constructor changes it, using the visibility
     * value passed as v.
     */
    public ObservableInt checkBoxVisible = new ObservableInt(View.GONE);
    /**
     * Mirrors the checkbox state and is written only by onCheckChangeCommand.
     */
    public boolean isCheck = false;
    public GetDoorReponseEntity getDoorReponseEntity;
    public DoorGuardListViewModel(@NonNull DoorGuardListView viewModel, GetDoorReponseEntity getDoorReponseEntity) {
        super(viewModel);
        this.getDoorReponseEntity = getDoorReponseEntity;
    }

    public DoorGuardListViewModel(@NonNull DoorGuardListView viewModel, GetDoorReponseEntity getDoorReponseEntity, int v) {
        super(viewModel);
        this.getDoorReponseEntity = getDoorReponseEntity;
        checkBoxVisible.set(v);
    }

    /**
     * In the header-row constructor, getDoorReponseEntity is left null and checkBoxVisible stays
     * GONE.
     */
    public DoorGuardListViewModel(@NonNull DoorGuardListView viewModel, Boolean left, String headerTitle) {
        super(viewModel);
        this.showHeaderLeftImage.set(left);
        this.headerTitle.set(headerTitle);
    }

    public BindingCommand<Boolean> onCheckChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            isCheck = isChecked;
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf gives -1 once this item is no longer in the list, and the click is then
            // ignored; otherwise the item fetched at that position is this same object.
            int position = viewModel.observableList.indexOf(DoorGuardListViewModel.this);
            if (position < 0) {
                return;
            }
            if (viewModel.type == 0) {
                DoorGuardListViewModel doorManagerItemViewModel = viewModel.observableList.get(position);
                if(ObjectUtils.isEmpty(doorManagerItemViewModel)) {
                    return;
                }
                Messenger.getDefault().send(doorManagerItemViewModel.getDoorReponseEntity, "MESSAGE_DOOR_CHOOSE");
                viewModel.finish();
            }
        }
    });
}
