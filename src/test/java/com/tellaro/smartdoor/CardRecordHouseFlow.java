package com.tellaro.smartdoor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;



import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps a person takes on the card, record and house screens: tap what shows a text, read the
 * last dialog and toast.
 */
final class CardRecordHouseFlow {
    private final AppHost host;

    CardRecordHouseFlow(AppHost host) {
        this.host = host;
    }

    /** Logs in as the seed's administrator, taps the Home tile with that title and returns the screen it opens. */
    Activity tile(String title) {
        Activity home = host.loginAsAdmin();
        return tap(home, title);
    }

    /** Taps the view showing that text (through the nearest clickable parent) and returns the screen it opens, or null. */
    Activity tap(Activity screen, String text) {
        // Unlike AppHost.tap, the climb stops only at a click listener, since being clickable is
        // not enough, and lists are scrolled to find the text.
        click(view(screen.getWindow().getDecorView(), text));
        return host.next(screen);
    }

    /** Taps the visible view showing that text under root. */
    void click(View root, String text) {
        click(view(root, text));
    }

    void click(View view) {
        View target = view;
        // If no ancestor has a listener, the top view of the window gets the click.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        host.idle();
    }

    /** The visible view showing that text under root, scrolling the lists there to it when needed. */
    static View view(View root, String text) {
        // Scrolling is tried only when no visible view shows the text now.
        TextView view = AppHost.find(root, TextView.class, text);
        if (view == null) {
            view = scrollTo(root, root, text);
        }
        assertNotNull("no view shows \"" + text + "\" in " + AppHost.texts(root), view);
        return view;
    }

    private static TextView scrollTo(View root, View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            // Rows are bound only once laid out, so each position is scrolled to and idled before
            // the whole root is searched again.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                TextView found = AppHost.find(root, TextView.class, text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = scrollTo(root, ((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the search box showing on the screen. */
    void search(Activity screen, String text) {
        EditText box = visibleById(screen.getWindow().getDecorView(), R.id.searchTextView, EditText.class);
        assertNotNull("no search box", box);
        box.setText(text);
        host.idle();
    }

    /** Types into the visible text box whose hint is that text. */
    void type(Activity screen, String hint, String text) {
        EditText box = byHint(screen.getWindow().getDecorView(), hint);
        assertNotNull("no box with hint " + hint, box);
        box.setText(text);
        host.idle();
    }

    private static EditText byHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // String.valueOf turns a missing hint into "null", so a box without a hint never matches
        // an ordinary hint.
        if (view instanceof EditText && hint.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the toolbar's right icon and returns the screen it opens, or null. */
    Activity rightIcon(Activity screen) {
        // If the icon is not visible, click receives null and fails with a NullPointerException
        // instead of an assertion.
        click(visibleById(screen.getWindow().getDecorView(), R.id.iv_right_icon, View.class));
        return host.next(screen);
    }

    static <T extends View> T visibleById(View root, int id, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id && type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = visibleById(((ViewGroup) root).getChildAt(i), id, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (the RecyclerView's child) that shows that text. */
    static View row(Activity screen, String text) {
        View view = view(screen.getWindow().getDecorView(), text);
        // Assumes the text sits in a RecyclerView row. Otherwise the climb passes the decor view,
        // whose parent is not a View, and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Ticks the check box of the list row that shows that text. */
    void check(Activity screen, String text) {
        CheckBox box = AppHost.find(row(screen, text), CheckBox.class, null);
        assertNotNull("no check box in the row of " + text, box);
        // performClick rather than setChecked, so the row's listeners run as they would on a real
        // tap.
        box.performClick();
        host.idle();
    }

    /** Drags the list row that shows that text to the left with the finger, as far as the list allows. */
    void swipeLeft(Activity screen, String text) {
        View row = row(screen, text);
        RecyclerView list = (RecyclerView) row.getParent();
        // row.getTop is measured in the list's frame, and so are the touch points, so y is the
        // middle of the row.
        float y = row.getTop() + row.getHeight() / 2f;
        // Example: on a 1000 px list the finger goes down at x 900, moves 60 px every 10 ms to
        // 300, and lifts at 300 (900 − 600) at 110 ms.
        float x = list.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x - step * list.getWidth() * 0.06f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x - list.getWidth() * 0.6f, y, 0));
        // Lets any animation started by the release run out before the caller reads positions.
        host.advance(500);
    }

    /** Taps the clickable image (such as the eye that reveals a masked value) in the list row that shows that text. */
    void clickImage(Activity screen, String text) {
        ImageView image = clickableImage(row(screen, text));
        assertNotNull("no clickable image in the row of " + text, image);
        click(image);
    }

    private static ImageView clickableImage(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = clickableImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog showing now. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Taps the button (or row) with that text in the dialog showing now. */
    void dialogClick(String text) {
        click(dialog().getWindow().getDecorView(), text);
    }

    /** Chooses the row with that text in the picker dialog showing now and confirms it. */
    void pick(String option) {
        ListView list = AppHost.find(dialog().getWindow().getDecorView(), ListView.class, null);
        // Items are matched by their String.valueOf, so the option must equal the item's toString.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (option.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // A null view is enough to run the list's item listener for that position. 确定 then
                // confirms the choice.
                list.performItemClick(null, i, i);
                dialogClick("确定");
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    static String toast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
