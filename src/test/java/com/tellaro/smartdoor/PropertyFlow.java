package com.tellaro.smartdoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation of the property-service jobs: from the launcher to 物业服务 and on by tapping what a
 * person sees.
 */
final class PropertyFlow {
    /**
     * Static helpers only.
     */
    private PropertyFlow() {
    }


    /** Logs in as the seed's administrator and opens the Home tile 物业服务. */
    static Activity propertyServices(AppHost host) {
        Activity home = host.loginAsAdmin();
        tap(home, "物业服务");
        return host.next(home);
    }

    /** 物业服务 → the row with that text → the screen it opens. */
    static Activity openRow(AppHost host, String row) {
        Activity services = propertyServices(host);
        tap(services, row);
        return host.next(services);
    }

    /** Taps the text, scrolling the lists down to it: the nearest view holding it that takes clicks. */
    static void tap(Activity activity, String text) {
        tap(show(activity, text));
    }

    /** The visible view showing that text; the screen's lists are scrolled until it shows. */
    static TextView show(Activity activity, String text) {
        // Looks first without scrolling. Then each list is reset to its top and scrolled down in
        // turn. Returns null when no list shows the text.
        TextView view = AppHost.find(activity, TextView.class, text);
        List<RecyclerView> lists = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            // Back to the top, so a row above the current position is found as well.
            list.scrollToPosition(0);
            // Measured and laid out at its current size so that canScrollVertically and the bound
            // rows reflect the scroll just made.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            view = AppHost.find(activity, TextView.class, text);
            while (view == null && list.canScrollVertically(1)) {
                // Half a height per step, so each view overlaps the last and no row is skipped
                // between two looks.
                list.scrollBy(0, list.getHeight() / 2);
                view = AppHost.find(activity, TextView.class, text);
            }
            if (view != null) {
                return view;
            }
        }
        return view;
    }

    private static void collect(View view, List<RecyclerView> lists) {
        // Hidden subtrees are skipped along with any lists inside them. Only lists with a layout
        // manager that scrolls vertically are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                && ((RecyclerView) view).getLayoutManager().canScrollVertically()) {
            lists.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** Taps the text shown under the view (a list row, say). */
    static void tap(View root, String text) {
        tap(AppHost.find(root, TextView.class, text));
    }

    /**
     * Climbs to the nearest ancestor that takes clicks, because row texts are usually inside the
     * clickable row. If none does, the view itself is clicked. The main looper is then idled so
     * posted work finishes before the caller checks.
     */
    static void tap(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners() && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target == null ? view : target).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button or item with that text in the dialog shown last. */
    static void choose(AppHost host, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(AppHost.find(dialog.getWindow().getDecorView(), TextView.class, text));
        host.idle();
    }

    /**
     * The text of the toast shown last: the app shows them through MVVMHabit (plain text) and
     * through blankj's ToastUtils (a toast with its own view).
     */
    static String toast() {
        // A plain-text toast reports its text directly. A toast built with its own view yields the
        // first text in that view, or null if it has none.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = toast.getView() == null ? new ArrayList<>() : AppHost.texts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Types into the screen's search field. */
    static void search(AppHost host, Activity activity, String text) {
        // Sets the first EditText found. The screens searched here have exactly one.
        AppHost.find(activity, EditText.class, null).setText(text);
        host.idle();
    }

    /** The title of the screen's toolbar. */
    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The intent of the screen the activity asked for last (not started), or null. */
    static Intent nextIntent(Activity from) {
        // The activity's own record is checked first, then the application's, which holds starts
        // made from the application context. Both reads consume the intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

}
