// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories for divider lines between RecyclerView items, handed to
 * {@link ViewAdapter#setLineManager}.
 */
public class LineManagers {
    /**
     * Thickness in pixels of a divider made without an explicit size.
     */
    private static final int DEFAULT_SIZE = 1;

    protected LineManagers() {
    }

    /**
     * Builds the divider decoration for one RecyclerView.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * Horizontal lines of the default thickness under each item of a vertical list.
     */
    public static LineManagerFactory horizontal() {
        return horizontal(DEFAULT_SIZE);
    }

    /**
     * Horizontal lines size pixels thick under each item of a vertical list.
     */
    public static LineManagerFactory horizontal(final int size) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(DividerLine.HORIZONTAL, size);
            }
        };
    }

    /**
     * Vertical lines size pixels thick to the right of each item of a horizontal list.
     */
    public static LineManagerFactory vertical(final int size) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(DividerLine.VERTICAL, size);
            }
        };
    }

    /**
     * Leaves a gap of size pixels after every item but the last and paints it in a light grey.
     */
    static final class DividerLine extends RecyclerView.ItemDecoration {
        static final int HORIZONTAL = 0;
        static final int VERTICAL = 1;
        private static final int COLOR = 0xFFEEEEEE;

        private final int mode;
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DividerLine(int mode, int size) {
            this.mode = mode;
            this.size = Math.max(0, size);
            paint.setColor(COLOR);
            paint.setStyle(Paint.Style.FILL);
        }

        private boolean isLast(View child, RecyclerView parent) {
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (isLast(view, parent)) {
                outRect.set(0, 0, 0, 0);
            } else if (mode == HORIZONTAL) {
                outRect.set(0, 0, 0, size);
            } else {
                outRect.set(0, 0, size, 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (size == 0) {
                return;
            }
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent)) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (mode == HORIZONTAL) {
                    int left = parent.getPaddingLeft();
                    int right = parent.getWidth() - parent.getPaddingRight();
                    int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                    c.drawRect(left, top, right, top + size, paint);
                } else {
                    int top = parent.getPaddingTop();
                    int bottom = parent.getHeight() - parent.getPaddingBottom();
                    int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                    c.drawRect(left, top, left + size, bottom, paint);
                }
            }
        }
    }
}
