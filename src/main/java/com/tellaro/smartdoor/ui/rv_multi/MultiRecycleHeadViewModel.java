/*
 * Item view model whose bound click command shows a fixed short toast; MultiRecycleViewModel tags
 * it with the head type, which selects the head layout.
 */
package com.tellaro.smartdoor.ui.rv_multi;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The head row of the multi-type list demo.
 */
public class MultiRecycleHeadViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是头布局");
        }
    });

    /**
     * Takes the owning list view model; the caller sets the item type afterwards.
     */
    public MultiRecycleHeadViewModel(@NonNull MultiRecycleViewModel viewModel) {
        super(viewModel);
    }
}
