/*
 * A single row in a charge tab's list, holding one bill entry, or no entry when it serves as the
 * "empty" placeholder. Clicking it opens CommonDetailActivity with the entry under "data" and the
 * tag "default".
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.entity.response.BillFindAllEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManagerChargeItemViewModel extends MultiItemViewModel<ManagerChargeModel> {

    public BillFindAllEntity.ListBean item;

    /**
     * Used for the empty placeholder, which leaves item null and selects the empty layout by type.
     */
    public ManagerChargeItemViewModel(@NonNull ManagerChargeModel viewModel) {
        super(viewModel);
    }

    public ManagerChargeItemViewModel(@NonNull ManagerChargeModel viewModel, BillFindAllEntity.ListBean entity) {
        super(viewModel);
        this.item = entity;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            bundle.putString("tag", "default");
            viewModel.startActivity(CommonDetailActivity.class, bundle);
        }
    });
}
