/*
 * Binds the title row of a double-line record list; the title starts as an empty string and is
 * replaced by the constructor argument.
 */
package com.tellaro.smartdoor.ui.opendoor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDoubleLineRecodeViewTopModel extends MultiItemViewModel<CommonDoubleLineRecodeModel> {

    public ObservableField<String> title = new ObservableField<>("");

    public CommonDoubleLineRecodeViewTopModel(@NonNull CommonDoubleLineRecodeModel viewModel, String title) {
        super(viewModel);
        this.title.set(title);
    }

    //条item点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int position = viewModel.observableList.indexOf(CommonDoubleLineRecodeViewTopModel.this);//这个是position
            // Shows this item's index in the owning list as a toast; the index is -1 when the item
            // is no longer in that list.
            ToastUtils.showShort("identifyTypePosition：" + position);
        }
    });
}
