// Stand-in for com.liang.jtablayout.tab.Tab (JTabLayout), written from the app's callers.
package com.liang.jtablayout.tab;

import android.widget.TextView;

import com.liang.widget.JTabLayout;

/**
 * One tab of a {@link JTabLayout}: a title shown in a clickable TextView. Create it with
 * {@link JTabLayout#newTab()}, then add it with {@link JTabLayout#addTab(Tab)}.
 */
public class Tab {

    private final JTabLayout parent;
    private final TextView view;
    private CharSequence title;
    private Object tag;
    private int position = -1;

    public Tab(JTabLayout parent, TextView view) {
        this.parent = parent;
        this.view = view;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Tab setTitle(CharSequence title) {
        this.title = title;
        view.setText(title);
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public Tab setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Index in the tab strip, or -1 before the tab is added. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The TextView that shows the title; clicking it selects the tab. */
    public TextView getView() {
        return view;
    }

    public boolean isSelected() {
        return position >= 0 && parent.getSelectedTabPosition() == position;
    }

    public void select() {
        parent.selectTab(this);
    }
}
