// Stand-in for the JPush Android SDK (cn.jpush.android.helper.Logger), written from the app's callers.
package cn.jpush.android.helper;

import android.util.Log;

/**
 * Debug logging to logcat.
 */
public class Logger {

    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
