// Stand-in for me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener (pager-bottom-tab-strip), written from the app's callers.
package me.majiajie.pagerbottomtabstrip.listener;

/** Told when the user picks a different bottom tab (index, previous index) or taps the current one again. */
public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
