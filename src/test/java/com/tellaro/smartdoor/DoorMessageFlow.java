package com.tellaro.smartdoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;



/** Navigation for the door, message and report tests: Home tiles and taps on labelled views. */
final class DoorMessageFlow {
    private DoorMessageFlow() {
    }


    /** Taps the first view showing that text that takes taps (or sits in a row or tab that does). */
    static void tap(AppHost host, Activity activity, String text) {
        View target = clickable(activity.getWindow().getDecorView(), text);
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" to tap on " + activity + ": " + AppHost.texts(activity));
        }
        target.performClick();
        host.idle();
    }

    private static View clickable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the Home tile with that title and starts the screen it asks for. */
    static Activity openTile(AppHost host, Activity home, String title) {
        tap(host, home, title);
        return next(host, home);
    }

    /** Starts what the activity (or, for ActivityUtils starts, the application) asked for last. */
    static Activity next(AppHost host, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : host.start(intent);
    }
}
