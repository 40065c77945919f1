package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The days a recording can be played back from, for the date strip of the playback screen.
 * Item 0 is the given day (today) and each next item is one day earlier; an item is the start of
 * that day in milliseconds, as a {@link Long}. One day is selected at a time.
 */
public class StorePlayDateAdapter extends BaseAdapter {

    /** How many days back recordings can be played, today included. */
    private static final int DAYS = 30;
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final int COLOR_SELECTED = Color.parseColor("#1E88E5");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private final Context context;
    private final List<Long> days = new ArrayList<>();
    /**
     * Starts at 0, which is today.
     */
    private int selectedIndex;

    /**
     * @param context for the item views
     * @param today   start of today in milliseconds; the list counts back from it
     */
    public StorePlayDateAdapter(Context context, long today) {
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(today);
        // Steps by calendar day rather than by 86400000 ms, so a daylight-saving change keeps
        // every item at the same wall time.
        for (int i = 0; i < DAYS; i++) {
            days.add(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions. This works because the list never changes after construction.
        return position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Selects the item at the position; a position outside the list is ignored. */
    public void updateSelected(int position) {
        if (position < 0 || position >= days.size()) {
            return;
        }
        selectedIndex = position;
        // Redraws every item so the previous selection loses its highlight.
        notifyDataSetChanged();
    }

    /** Selects the item on the same calendar day as the date; a day not in the list is ignored. */
    public void updateSelectedData(long date) {
        Calendar wanted = Calendar.getInstance();
        wanted.setTimeInMillis(date);
        Calendar item = Calendar.getInstance();
        for (int i = 0; i < days.size(); i++) {
            item.setTimeInMillis(days.get(i));
            // Compares year and day of year in the default time zone, so any time within the day
            // selects that day.
            if (item.get(Calendar.YEAR) == wanted.get(Calendar.YEAR)
                    && item.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)) {
                updateSelected(i);
                return;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Only TextViews are reused. Any other recycled view is replaced with a new TextView.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            textView.setPadding(0, padding, 0, padding);
            textView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(days.get(position));
        // Item 0 is always labelled as today. DAY_OF_WEEK runs from 1 (Sunday) to 7, so
        // subtracting 1 indexes WEEK_DAYS from Sunday.
        String top = position == 0 ? "今天" : WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        // Locale.US keeps ASCII digits, e.g. "03-07" for 7 March.
        String bottom = String.format(Locale.US, "%02d-%02d",
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        textView.setText(top + "\n" + bottom);
        boolean selected = position == selectedIndex;
        textView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return textView;
    }
}
