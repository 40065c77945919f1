// Stand-in for the solvator address selector library (com.solvator.library), written from the app's callers.
package com.solvator.library.utils;

import android.util.Log;

/**
 * Logging to logcat.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
