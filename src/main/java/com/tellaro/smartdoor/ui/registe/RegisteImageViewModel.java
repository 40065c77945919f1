/*
 * Models one tile in the registration image grid, which lives in the parent RegisteViewModel's
 * observableList. A tile is either a picked image, which carries a compressUrl for upload, or the
 * placeholder add tile, which is built with isDefault true and never shows a delete button.
 * Tapping a tile sends it to the view through the parent's pCallGaller event. Deleting a tile
 * removes it from the list and asks the parent to put the add tile back if needed.
 */
package com.tellaro.smartdoor.ui.registe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RegisteImageViewModel extends MultiItemViewModel<RegisteViewModel> {
    public ObservableField<String> imageUrl = new ObservableField<>("");

    /**
     * uploadRectImage reads only this field, so a tile built without it is never uploaded.
     */
    public String compressUrl;
    public boolean isDefault = false;
    public ObservableBoolean showDelBtn = new ObservableBoolean(true);
    public RegisteImageViewModel(@NonNull RegisteViewModel viewModel, String imageUrl) {
        super(viewModel);
        this.imageUrl.set(imageUrl);
    }
    public RegisteImageViewModel(@NonNull RegisteViewModel viewModel, String imageUrl,Boolean isDefault) {
        super(viewModel);
        this.isDefault = isDefault;
        this.imageUrl.set(imageUrl);
        if(isDefault) {
            showDelBtn.set(false);
        }
    }

    public RegisteImageViewModel(@NonNull RegisteViewModel viewModel, String imageUrl,String compressUrl) {
        super(viewModel);
        this.imageUrl.set(imageUrl);
        this.compressUrl = compressUrl;
    }

    //item点击事件
    public BindingCommand itemClick = new BindingCommand(() -> {
        int position = viewModel.observableList.indexOf(this);
        // A negative index means the tile has already been removed from the list, so the tap is
        // ignored.
        if (position < 0) return;
        RegisteImageViewModel viewModel = RegisteImageViewModel.this.viewModel.observableList.get(position);
        if(ObjectUtils.isEmpty(viewModel)) return;
        RegisteImageViewModel.this.viewModel.uc.pCallGaller.setValue(viewModel);
    });
    //删除事件
    public BindingCommand onDeleteClickCommand = new BindingCommand(() -> {
        // The add tile has its delete button hidden, so this guard keeps it from being removed.
        if(!showDelBtn.get()) return;
        RegisteImageViewModel.this.viewModel.observableList.remove(RegisteImageViewModel.this.viewModel.observableList.indexOf(RegisteImageViewModel.this));
        // Removing an image can leave room for the add tile again, so the parent re-adds it if it
        // is missing and the list holds fewer than 9 items.
        viewModel.addDefaultAddImage();
    });
}
