// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2), written from the app's callers; its missions show the update dialog, download the new version and hand it to the system installer.
package com.allenliu.versionchecklib.v2;

import android.app.Dialog;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Starts update missions: each shows its dialog and, on "立即更新", downloads and installs the
 * new version (see {@link DownloadBuilder}).
 */
public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    private Dialog shownDialog;

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    /**
     * Closes the dialog of the running mission, if any.
     */
    public void cancelAllMission() {
        Dialog dialog = shownDialog;
        shownDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Called by {@link DownloadBuilder} when its dialog is on screen. */
    public void onMissionShown(Dialog dialog) {
        cancelAllMission();
        shownDialog = dialog;
    }
}
