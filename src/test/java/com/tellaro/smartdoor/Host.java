package com.tellaro.smartdoor;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program as its host would: the backend stand-in, then the launcher activity, and
 * prints each screen it reaches and the texts it shows. Run: mvn -B test -Dtest=Host
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
    /**
     * Walks from the launcher until next returns null, printing each screen. A showing dialog is
     * accepted with its positive button so the walk can go on.
     */
    @Test
    public void run() {
        AppHost host = new AppHost();
        try {
            Activity screen = host.launch();
            while (screen != null) {
                System.out.println("== " + screen.getClass().getSimpleName() + " " + AppHost.texts(screen));
                if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                    System.out.println("   dialog " + AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
                    ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive).performClick();
                }
                // 5000 ms covers the splash and launch-screen timers, so each loop reaches the
                // next screen.
                host.advance(5000);
                screen = host.next(screen);
            }
        } finally {
            // Stopped in finally so the server is shut down even when a step throws.
            host.stop();
        }
    }
}
