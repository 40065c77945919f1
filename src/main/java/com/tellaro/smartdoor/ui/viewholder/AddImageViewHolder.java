package com.tellaro.smartdoor.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one cell of an image grid (picked images and the "add image" cell). The callers size
 * the cell's image view when the holder is made.
 */
public class AddImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds nothing to the base holder; views are reached through itemView.
     */
    public AddImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
