// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2), written from the app's callers; it shows the update dialog but downloads nothing (no network here).
package com.allenliu.versionchecklib.v2.callback;

/**
 * Called when the user cancels a forced update.
 */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
