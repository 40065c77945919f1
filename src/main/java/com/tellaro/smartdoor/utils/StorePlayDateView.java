package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling strip of playback days: one row of a {@link GridView} inside a
 * horizontal scroll view. {@link #initGridView} sizes the row for the number of days, with
 * {@value #VISIBLE_DAYS} days across the given width.
 */
public class StorePlayDateView extends HorizontalScrollView {

    /** Days shown across the visible width. */
    private static final int VISIBLE_DAYS = 7;

    private final GridView gridView;
    private int columnWidth;

    public StorePlayDateView(Context context) {
        this(context, null);
    }

    public StorePlayDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StorePlayDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        gridView = new GridView(context);
        // initGridView replaces this with one column per day.
        gridView.setNumColumns(1);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setHorizontalSpacing(0);
        gridView.setVerticalSpacing(0);
        gridView.setVerticalScrollBarEnabled(false);
        addView(gridView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Lays the days out in one row.
     *
     * @param width the width the strip shows at once, in pixels; the screen width when 0 or less
     * @param count the number of days
     */
    public void initGridView(int width, int count) {
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // For example, a width of 1080 pixels gives 154-pixel columns. The minimum of 1 keeps the
        // width and scroll arithmetic off zero.
        columnWidth = Math.max(1, width / VISIBLE_DAYS);
        // A count of 0 still lays out one column.
        int columns = Math.max(1, count);
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // The grid is as wide as all its columns together. Being wider than the strip is what lets
        // the scroll view scroll it.
        params.width = columnWidth * columns;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(columnWidth);
        gridView.setNumColumns(columns);
    }

    public GridView getGridView() {
        return gridView;
    }

    /**
     * Scrolls so the day at the index is in view, centred where the strip allows.
     */
    public void moveDateToSelectData(int index) {
        // Does nothing before initGridView has set the column width.
        if (columnWidth <= 0 || index < 0) {
            return;
        }
        // Puts the day three columns in from the left edge, the middle of seven. For example,
        // index 10 with 154-pixel columns scrolls to 1078. Early days clamp to 0.
        int x = index * columnWidth - (VISIBLE_DAYS / 2) * columnWidth;
        smoothScrollTo(Math.max(0, x), 0);
    }
}
