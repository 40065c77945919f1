/*
 * One thumbnail tile in the repair report's image grid. It holds an observable image address and a
 * flag for the default tile, and reports clicks to the parent model's gallery event.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManageMentSelfRepaireReportViewModel extends MultiItemViewModel<ManagerMentSelfRepairReportModel> {
    /**
     * Set only through the three-argument constructor. The parent adds one such tile, with
     * Const.ADD_IMAGE_URL, when the parent is created.
     */
    public boolean isDefault = false;
    public ObservableField<String> imageUrl = new ObservableField("");

    public ManageMentSelfRepaireReportViewModel(@NonNull ManagerMentSelfRepairReportModel viewModel, String imageUrl) {
        super(viewModel);
        this.imageUrl.set(imageUrl);
    }

    public ManageMentSelfRepaireReportViewModel(@NonNull ManagerMentSelfRepairReportModel viewModel, String imageUrl, Boolean isDefault) {
        super(viewModel);
        this.isDefault = isDefault;
        this.imageUrl.set(imageUrl);
    }

    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finds this tile in the parent's list and posts it on pCallGaller, which leaves the
            // host to react to the click.
            ManageMentSelfRepaireReportViewModel item = viewModel.observableList.get(viewModel.observableList.indexOf(ManageMentSelfRepaireReportViewModel.this));
            if (ObjectUtils.isEmpty(item)) {
                return;
            }
            viewModel.uc.pCallGaller.setValue(item);
        }
    });
}
