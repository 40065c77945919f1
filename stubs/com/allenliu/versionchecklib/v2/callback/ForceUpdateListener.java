// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2), written from the app's callers; its missions show the update dialog, download the new version and hand it to the system installer.
package com.allenliu.versionchecklib.v2.callback;

/**
 * Called when the user cancels a forced update.
 */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
