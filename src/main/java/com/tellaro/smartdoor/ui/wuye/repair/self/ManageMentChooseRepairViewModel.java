/*
 * A single row in the repair-staff picker list. It holds one staff record and hands its edit,
 * delete, phone-visibility and selection clicks back to the shared parent model, which makes the
 * network calls and raises the dialogs.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class ManageMentChooseRepairViewModel extends MultiItemViewModel<ManagerMentChooseRepairModel> {
    /**
     * Staff record shown by this row. The one-argument constructor leaves it null, and the parent
     * uses that constructor only for the empty-list placeholder.
     */
    public RepairFindRepairUserAllEntity.ListBean listBean;

    public ManageMentChooseRepairViewModel(@NonNull ManagerMentChooseRepairModel viewModel) {
        super(viewModel);
    }

    public ManageMentChooseRepairViewModel(@NonNull ManagerMentChooseRepairModel viewModel, RepairFindRepairUserAllEntity.ListBean listBean) {
        super(viewModel);
        this.listBean = listBean;
    }
    //编辑
    public BindingCommand editOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passing true makes the parent fetch the real phone number and then open the edit
            // screen, instead of revealing the number in the row.
            viewModel.requstPhoneByNet(ManageMentChooseRepairViewModel.this, true);
        }
    });
    //删除
    public BindingCommand deleteOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showDeleteRepairDialog(listBean);
        }
    });

    //item点击回调
    public BindingCommand<Boolean> onUserCheckCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean consum) {
            // Publishes the chosen record on the message_choose_user token before closing the
            // picker, so a receiver registered on that token gets it.
            Messenger.getDefault().send(listBean, "message_choose_user");
            viewModel.finish();
        }
    });
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.getPasswordShow(ManageMentChooseRepairViewModel.this);
        }
    });
}
