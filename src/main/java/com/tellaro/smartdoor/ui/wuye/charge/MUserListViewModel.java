/*
 * An item view model for one row of a user or monitor list, bound to a parent MyUserListModel
 * whose state value decides what a row does. When the checkbox changes in state 1, the row's bill
 * user item goes out over Messenger under a fixed token and the parent closes. In states 3 and 4,
 * the change adds doorMonitor to or removes it from the parent's shared checkDoorMonitor
 * collection. A row tap acts only in state 2, where it passes noCardUser to the parent's saveCard.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.BillFindUserAllEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetNoCardUserResponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class MUserListViewModel extends MultiItemViewModel<MyUserListModel> {
    /**
     * Only the two-argument constructor sets this, so a row built with the one-argument
     * constructor keeps it null unless it is assigned directly.
     */
    public BillFindUserAllEntity.ListBean item;
    //条目的数据
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Holds a drawable resource id, not a color, and starts as the green shape.
     */
    public ObservableInt stausBg = new ObservableInt(R.drawable.shape_green_drawable);
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> lineState = new ObservableField<>();


    public ObservableInt checkBoxVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt stateBgVisible = new ObservableInt(View.VISIBLE);

    /**
     * Starts at false as a boxed Boolean for two-way checkbox binding.
     */
    public ObservableField<Boolean> check = new ObservableField<>(false);

    //用户数据
    public GetNoCardUserResponseEntity noCardUser;

    //监控数据

    public DoorBindMonitorListResponseEntity doorMonitor;


    /**
     * The parent's state picks the branch, and any value other than 1, 3 or 4 ignores the toggle.
     */
    public BindingCommand<Boolean> onUserCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isCheck) {
            int a = viewModel.state;
            switch (a) {
                case 1:
                    // The token string must match the one the receiver registers, or the chosen
                    // item is never delivered.
                    Messenger.getDefault().send(item, "message_charege_user_choose_result");
                    viewModel.finish();
                    break;
                case 2:
                    break;
                case 3:
                case 4:
                    if (isCheck) {
                        // The contains check stops a repeated true toggle from adding the same
                        // monitor twice.
                        if (!viewModel.checkDoorMonitor.contains(doorMonitor)) {
                            viewModel.checkDoorMonitor.add(doorMonitor);
                        }
                    } else {
                        if (viewModel.checkDoorMonitor.contains(doorMonitor)) {
                            viewModel.checkDoorMonitor.remove(doorMonitor);
                        }
                    }
                    break;

            }
        }
    });


    /**
     * Runs on a row tap; in state 2 noCardUser is passed as it is, null if it was never assigned.
     */
    public BindingCommand containerClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int a = viewModel.state;
            switch (a) {
                case 1:
                    break;
                case 2:
                    viewModel.saveCard(noCardUser);
                    break;

            }

        }
    });

    public MUserListViewModel(MyUserListModel model) {
        super(model);
    }

    public MUserListViewModel(MyUserListModel model, BillFindUserAllEntity.ListBean item) {
        super(model);
        this.item = item;
    }
}
