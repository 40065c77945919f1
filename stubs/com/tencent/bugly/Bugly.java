// Stand-in for the Bugly crash-reporting service, written from the app's callers: a plain stand-in that reports nothing anywhere.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting is a remote service that can't be reached here: init only logs the app id.
 */
public class Bugly {
    public static synchronized void init(Context context, String appId, boolean isDebug) {
        Log.i("Bugly", "crash reporting stand-in, app id " + appId + (isDebug ? " (debug)" : ""));
    }
}
