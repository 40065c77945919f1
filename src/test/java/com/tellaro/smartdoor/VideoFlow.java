package com.tellaro.smartdoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;


/** Navigation of the video jobs: from the launcher to the public monitor list and its players. */
final class VideoFlow {
    private VideoFlow() {
    }

    /** Logs in as the seed's administrator and taps the Home tile 公共监控. */
    static Activity monitors(AppHost host) {
        Activity home = host.loginAsAdmin();
        tapRow(home, "公共监控");
        host.idle();
        return host.next(home);
    }

    /** Clicks the list row (or tile) that shows the given text. */
    static void tapRow(Activity activity, String text) {
        View view = AppHost.find(activity, TextView.class, text);
        // The tapped text is often a child of the clickable row or tile, so climb the parents to
        // the first one that has a click listener. If none has one, view ends null and
        // performClick throws.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Starts the activity the given one asked for, keeping its controller to leave it later. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(AppHost host, Activity from) throws ClassNotFoundException {
        // This takes the intent off the shadow's queue, so the same start is not seen twice. It is
        // null if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        host.idle();
        return controller;
    }

    /** Lets the main looper and the app's worker threads run until the condition holds (at most 10 s of clock). */
    static void waitFor(AppHost host, BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 100 ms of clock give the 10 s limit. The 20 ms real sleep lets the app's
        // worker threads run, which advancing the clock alone does not.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            host.advance(100);
            Thread.sleep(20);
        }
        // The last round may have made the condition true, so check it once more before failing.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** A finger drag across the view, from x1 to x2 at mid height, in steps. */
    static void drag(View view, float x1, float x2) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y, 0));
        // Ten moves 20 ms apart, all sharing one down time, with the up at 220 ms. For x1 0 and x2
        // 100 the moves land at 10, 20, … 100.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x2, y, 0));
    }
}
