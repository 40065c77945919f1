/*
 * A single row in the relations list. A tap shows a toast with the row's current index in the
 * parent list.
 */
package com.tellaro.smartdoor.ui.relation;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyRelationListViewModel extends MultiItemViewModel<MyRealtionModel> {
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is looked up on each tap: the third row shows 2, and a row no longer in
            // the list would show -1.
            ToastUtils.showShort("identifyTypePosition：" + viewModel.observableList.indexOf(MyRelationListViewModel.this));
        }
    });

    public MyRelationListViewModel(MyRealtionModel viewModel) {
        super(viewModel);
    }
}
