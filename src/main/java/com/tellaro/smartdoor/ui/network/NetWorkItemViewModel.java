package com.tellaro.smartdoor.ui.network;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.DemoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One row of the network list demo: the item's picture and name. A click shows the name, a long
 * click removes the row.
 */
public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();
    //图片未加载时显示的图
    public Drawable drawableImg;

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The constructor accepts a null entity, so a click on such a row shows nothing.
            DemoEntity.ItemsEntity item = entity.get();
            if (item != null) {
                ToastUtils.showShort(item.getName());
            }
        }
    });
    //条目的长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removes this row from the parent's list; getPosition returns -1 afterwards.
            viewModel.deleteItem(NetWorkItemViewModel.this);
        }
    });

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Looked up once per row, from the application rather than from an activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_default_no_pic);
    }

    /**
     * Position of this row in the list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
