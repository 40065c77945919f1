package com.tellaro.smartdoor.ui.rent_detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One picture cell in the rental contract image grid; a cell built with isDefault true is the gray
 * "add image" placeholder and cannot be deleted.
 */
public class RentImageViewModel extends MultiItemViewModel<RentDetailModel> {
    /**
     * Starts empty so the binding never sees null before a constructor sets the shown picture.
     */
    public ObservableField<String> imageUrl = new ObservableField<>("");

    /**
     * Local path of the compressed picture, or the stored URL of a picture already uploaded;
     * uploadRectImage uploads the local ones and keeps the URLs as they are.
     */
    public String compressUrl;
    public boolean isDefault = false;
    /**
     * Starts true. Only the placeholder constructor turns it off, so every cell made with the
     * second constructor shows a delete button unless a caller clears it.
     */
    public ObservableBoolean showDelBtn = new ObservableBoolean(true);

    /**
     * Used for the add placeholder: with isDefault true the delete button is hidden.
     */
    public RentImageViewModel(@NonNull RentDetailModel viewModel, String imageUrl, boolean isDefault) {
        super(viewModel);
        this.isDefault = isDefault;
        this.imageUrl.set(imageUrl);
        if (isDefault) {
            showDelBtn.set(false);
        }
    }

    /**
     * Used for stored and picked pictures: imageUrl is what the cell shows, compressUrl what is
     * sent on upload.
     */
    public RentImageViewModel(@NonNull RentDetailModel viewModel, String imageUrl, String compressUrl) {
        super(viewModel);
        // isDefault stays false here, so this cell always counts as a picture, never as the
        // placeholder.
        this.imageUrl.set(imageUrl);
        this.compressUrl = compressUrl;
    }

    //item点击事件
    public BindingCommand itemClick = new BindingCommand(() -> {
        // The cell finds itself by identity in the parent list; a removed cell gets -1 and the
        // click is ignored.
        int position = viewModel.observableList.indexOf(this);
        if (position < 0) return;
        RentImageViewModel item = viewModel.observableList.get(position);
        if (ObjectUtils.isEmpty(item)) return;
        // The screen opens the album for the placeholder and a preview for a picture.
        viewModel.uc.pCallGaller.setValue(item);
    });

    //删除事件
    public BindingCommand onDeleteClickCommand = new BindingCommand(() -> {
        // The placeholder and stored read-only pictures hide the delete button; the guard also
        // blocks a delete that reaches them anyway.
        if (!showDelBtn.get()) return;
        int position = viewModel.observableList.indexOf(this);
        if (position < 0) return;
        // Removing from the observable list is what takes the cell off the grid, because the bound
        // adapter follows the list.
        viewModel.observableList.remove(position);
        // Removing a picture frees a slot, so the placeholder is put back if it is missing.
        viewModel.addDefaultAddImage();
    });
}
