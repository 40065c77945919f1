// Stand-in for me.majiajie.pagerbottomtabstrip.PageNavigationView (pager-bottom-tab-strip), written from the app's callers.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of equal-width tabs, each an icon above a title. Build it with
 * {@code material().addItem(icon, checkedIcon, title)...build()}; the first tab starts selected.
 * Tapping a tab shows its checked icon and colour and reports it through the
 * {@link NavigationController} that build() returns.
 */
public class PageNavigationView extends LinearLayout {

    private static final int NORMAL_COLOR = Color.parseColor("#999999");
    private static final int CHECKED_COLOR = Color.parseColor("#1E88E5");

    private final List<Item> items = new ArrayList<>();

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /** Shows the tab at index as checked and the others as not. */
    void showSelected(int index) {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            boolean checked = i == index;
            item.icon.setImageResource(checked ? item.checkedDrawable : item.drawable);
            item.title.setTextColor(checked ? CHECKED_COLOR : NORMAL_COLOR);
            item.view.setSelected(checked);
        }
    }

    private static class Item {
        int drawable;
        int checkedDrawable;
        String text;
        View view;
        ImageView icon;
        TextView title;
    }

    /** Collects the tabs of the bar; {@link #build()} puts them in the view. */
    public class MaterialBuilder {

        private final List<Item> pending = new ArrayList<>();

        MaterialBuilder() {
        }

        /** Adds a tab with its icon, its icon when selected and its title. */
        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title) {
            Item item = new Item();
            item.drawable = drawable;
            item.checkedDrawable = checkedDrawable;
            item.text = title;
            pending.add(item);
            return this;
        }

        public NavigationController build() {
            final NavigationController controller = new NavigationController(PageNavigationView.this);
            removeAllViews();
            items.clear();
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    getResources().getDisplayMetrics());
            int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                    getResources().getDisplayMetrics());
            for (int i = 0; i < pending.size(); i++) {
                Item item = pending.get(i);
                LinearLayout tab = new LinearLayout(getContext());
                tab.setOrientation(VERTICAL);
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(0, padding, 0, padding);
                item.icon = new ImageView(getContext());
                item.title = new TextView(getContext());
                item.title.setText(item.text);
                item.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                item.title.setGravity(Gravity.CENTER);
                tab.addView(item.icon, new LayoutParams(iconSize, iconSize));
                tab.addView(item.title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                item.view = tab;
                final int index = i;
                tab.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.onItemClicked(index);
                    }
                });
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                items.add(item);
            }
            showSelected(0);
            return controller;
        }
    }
}
