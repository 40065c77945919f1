package com.tellaro.smartdoor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.shadows.ShadowDialog;



/** Steps of the account jobs: the Login screen from the launcher, the My tab and its rows, fields by hint. */
final class AccountFlow {
    private AccountFlow() {
    }

    /** From the launcher: agrees to the terms and returns the Login screen. */
    static Activity toLogin(AppHost host) {
        Activity splash = host.launch();
        // The terms dialog may not be shown; it is only accepted when it is.
        Dialog terms = ShadowDialog.getLatestDialog();
        if (terms != null && terms.isShowing()) {
            ((MaterialDialog) terms).getActionButton(DialogAction.POSITIVE).performClick();
        }
        // The next screen is taken only after the clock has moved on 3 s.
        host.advance(3000);
        return host.next(splash);
    }

    /** Home's My tab: taps "我的" in the bottom bar. */
    static void myTab(AppHost host, Activity home) {
        tab(host, home, "我的");
    }

    /** Taps the bottom bar's tab of that title. */
    static void tab(AppHost host, Activity home, String title) {
        ((View) AppHost.find(home, TextView.class, title).getParent()).performClick();
        host.idle();
    }

    /** Taps the row of the My tab whose label is given. */
    static void tapRow(AppHost host, Activity home, String label) {
        row(host, home, label).performClick();
        host.idle();
    }

    /** The row of the My tab whose label is given, scrolling the list down to it as a person would. */
    static View row(AppHost host, Activity home, String label) {
        RecyclerView list = AppHost.find(home, RecyclerView.class, null);
        // Tries at most 5 half-height scrolls, then fails.
        for (int i = 0; i < 5; i++) {
            TextView text = AppHost.find(list, TextView.class, label);
            if (text != null) {
                // The clickable row is the parent of its label text.
                return (View) text.getParent();
            }
            list.scrollBy(0, list.getHeight() / 2);
            host.idle();
        }
        throw new AssertionError("no row " + label);
    }

    /** The visible field (EditText or chooser text) whose hint is given. */
    static TextView field(Activity activity, String hint) {
        TextView found = field(activity.getWindow().getDecorView(), hint);
        if (found == null) {
            throw new AssertionError("no field " + hint);
        }
        return found;
    }

    private static TextView field(View view, String hint) {
        // Hidden or gone subtrees are skipped, so a hidden field with the same hint is never
        // returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares any CharSequence hint, styled or not, by its characters.
        if (view instanceof TextView && ((TextView) view).getHint() != null
                && hint.contentEquals(((TextView) view).getHint())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
