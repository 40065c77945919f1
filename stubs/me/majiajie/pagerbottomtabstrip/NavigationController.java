// Stand-in for me.majiajie.pagerbottomtabstrip.NavigationController (pager-bottom-tab-strip), written from the app's callers.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Controls the tabs built into a {@link PageNavigationView}: keeps the selected index (the first
 * tab at the start) and tells the listeners when the user picks a tab.
 */
public class NavigationController {

    private final PageNavigationView navigationView;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(PageNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Called by the tab views when one is tapped. */
    void onItemClicked(int index) {
        List<OnTabItemSelectedListener> current = new ArrayList<>(listeners);
        if (index == selected) {
            for (OnTabItemSelectedListener listener : current) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        selected = index;
        navigationView.showSelected(index);
        for (OnTabItemSelectedListener listener : current) {
            listener.onSelected(index, old);
        }
    }
}
