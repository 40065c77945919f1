/*
 * Row view model for one repair record in a tab's list, or for the empty placeholder when it is
 * built without a record. A row click opens the shared detail screen with the record as its data.
 */
package com.tellaro.smartdoor.ui.wuye.repair;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.entity.response.RepairFindAllEntity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManagerMentRepairViewModel extends MultiItemViewModel<ManagerMentRepairModel> {
    /**
     * Stays null when the one-argument constructor is used, as it is for the placeholder row.
     */
    public  RepairFindAllEntity.ListBean listBean;


    public ManagerMentRepairViewModel(@NonNull ManagerMentRepairModel viewModel) {
        super(viewModel);
    }
    public ManagerMentRepairViewModel(@NonNull ManagerMentRepairModel viewModel,RepairFindAllEntity.ListBean listBean) {
        super(viewModel);
        this.listBean = listBean;
    }
    /**
     * Puts the tag "repair" and the record, as a Parcelable under "data", into the bundle, and
     * starts the activity through the parent view model.
     */
    public BindingCommand itemClick=new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("tag","repair");
            bundle.putParcelable("data",listBean);
            viewModel.startActivity(CommonDetailActivity.class,bundle);
        }
    });
}
