/*
 * One row of the MyHourseModel list, holding a display title and an id; tapping a row switches to
 * that village when the parent is in village mode, and otherwise opens CommonListChooseActivity
 * for the row's building.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyHouseViewModel extends MultiItemViewModel<MyHourseModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public String id;


    /**
     * Used for the "empty" placeholder row, so title stays "" and id stays null.
     */
    public MyHouseViewModel(@NonNull MyHourseModel viewModel) {
        super(viewModel);
    }


    public MyHouseViewModel(@NonNull MyHourseModel viewModel, String title, String id) {
        super(viewModel);
        this.title.set(title);
        this.id = id;
    }

    //给Item绑定一个命令
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // State is read from the parent at tap time, so the same row works in both modes; any
            // state other than 1 takes the building branch.
            int state = viewModel.state;
            if (state == 1) {
                viewModel.changeVillege(id, title.get(), true);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "hourse_manager");
                bundle.putString("buildingId", id);
                viewModel.startActivity(CommonListChooseActivity.class, bundle);
            }
        }
    });

}
