package com.dramerio.play.support;

import android.util.Log;

/**
 * Player log. Everything goes to android.util.Log; messages marked MiniLog (the frequent SDK
 * callback traces) are written under the tag plus "_mini", so they can be filtered apart.
 */
public class L {
    /**
     * Marks a message as a mini-log trace.
     */
    public static final int MiniLog = 1;

    private static final String MINI_SUFFIX = "_mini";

    private L() {
    }

    public static void d(String tag, String msg) {
        // String.valueOf writes a null message as the text "null" instead of passing null on.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * Only i and v have a typed form.
     */
    public static void i(String tag, String msg, int type) {
        Log.i(tagFor(tag, type), String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg, int type) {
        Log.v(tagFor(tag, type), String.valueOf(msg));
    }

    private static String tagFor(String tag, int type) {
        // Any type other than MiniLog keeps the plain tag; "Player" with MiniLog becomes
        // "Player_mini".
        return type == MiniLog ? tag + MINI_SUFFIX : tag;
    }
}
