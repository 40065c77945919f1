package com.tellaro.smartdoor.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one monitor row of the video watch list.
 */
public class VideoWatchHolder extends RecyclerView.ViewHolder {

    /**
     * Adds nothing to the base holder; views are reached through itemView.
     */
    public VideoWatchHolder(@NonNull View itemView) {
        super(itemView);
    }
}
