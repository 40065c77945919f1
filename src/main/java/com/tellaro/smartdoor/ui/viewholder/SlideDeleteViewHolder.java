package com.tellaro.smartdoor.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.databinding.ItemDoubleLineTabBinding;

/**
 * Holder of a list row that can slide left to show its delete button, for
 * {@link com.tellaro.smartdoor.utils.itemtouchhelper.ItemTouchHelper}. In a double-line row the
 * {@code container} view is the sliding front and {@code llRemove}, lying under its right end, is
 * the delete area. Rows of other layouts, and rows whose delete area is hidden, do not slide.
 */
public class SlideDeleteViewHolder extends RecyclerView.ViewHolder {

    public SlideDeleteViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The front of the row that slides, or null when the row has none. */
    @Nullable
    public View getContentView() {
        ItemDoubleLineTabBinding binding = rowBinding();
        return binding == null ? null : binding.container;
    }

    /** The delete area revealed by sliding, or null when the row has none. */
    @Nullable
    public View getActionView() {
        ItemDoubleLineTabBinding binding = rowBinding();
        return binding == null ? null : binding.llRemove;
    }

    /** How far the front may slide left: the width of the visible delete area, else 0. */
    public int getActionWidth() {
        View action = getActionView();
        // A hidden delete area or a missing front gives 0, so the row does not slide.
        if (action == null || action.getVisibility() != View.VISIBLE || getContentView() == null) {
            return 0;
        }
        // The width is 0 until the row is laid out, so the row cannot slide before then.
        return action.getWidth();
    }

    /** Puts the front back in place at once. */
    public void resetSlide() {
        View content = getContentView();
        if (content != null) {
            // Cancelling first keeps a running slide animation from moving the front again after
            // the reset.
            content.animate().cancel();
            content.setTranslationX(0f);
        }
    }

    @Nullable
    private ItemDoubleLineTabBinding rowBinding() {
        // getBinding gives null for a view not inflated through data binding, so such rows have no
        // sliding parts.
        ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
        return binding instanceof ItemDoubleLineTabBinding ? (ItemDoubleLineTabBinding) binding : null;
    }
}
