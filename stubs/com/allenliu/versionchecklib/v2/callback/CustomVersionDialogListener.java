// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2), written from the app's callers; its missions show the update dialog, download the new version and hand it to the system installer.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Builds the app's own update dialog from the mission's data.
 */
public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
