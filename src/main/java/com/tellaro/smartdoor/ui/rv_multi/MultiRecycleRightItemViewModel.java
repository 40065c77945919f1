package com.tellaro.smartdoor.ui.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * A row of the multi-type list demo drawn with the right layout; a click shows its text.
 */
public class MultiRecycleRightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    /**
     * Starts empty; the constructor sets the row text.
     */
    public ObservableField<String> text = new ObservableField<>("");

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the field at click time, so the toast shows the current text, not the text at
            // construction.
            ToastUtils.showShort(text.get());
        }
    });

    public MultiRecycleRightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
}
