// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2), written from the app's callers; it shows the update dialog, downloads the new version with OkHttp and hands it to the system installer.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One update mission. {@link #executeMission(Context)} shows the app's custom dialog when one is
 * set, else a plain dialog with the title, the content, "立即更新" and "取消". Cancelling the
 * dialog (its cancel button or back) calls the force-update listener when one is set. "立即更新"
 * (in a custom dialog, the view with id versionchecklib_version_dialog_commit) closes the dialog,
 * downloads the download URL into the app's files (folder "update") and asks the system to
 * install it through the app's FileProvider ("package.fileprovider"); a failed download shows a
 * toast.
 */
public class DownloadBuilder {
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener customVersionDialogListener) {
        this.customVersionDialogListener = customVersionDialogListener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public void executeMission(Context context) {
        Dialog dialog;
        if (customVersionDialogListener != null) {
            dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
            // Only the commit view is wired. The library also wires
            // versionchecklib_version_dialog_cancel in a custom dialog.
            View commit = dialog.findViewById(context.getResources().getIdentifier(
                    "versionchecklib_version_dialog_commit", "id", context.getPackageName()));
            if (commit != null) {
                commit.setOnClickListener(v -> {
                    dialog.dismiss();
                    download(context);
                });
            }
        } else {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage(uiData.getContent())
                    .setPositiveButton("立即更新", (d, which) -> {
                        d.dismiss();
                        download(context);
                    })
                    .setNegativeButton("取消", (d, which) -> d.cancel())
                    .create();
        }
        dialog.setOnCancelListener(d -> {
            if (forceUpdateListener != null) {
                forceUpdateListener.onShouldForceUpdate();
            }
        });
        dialog.show();
        AllenVersionChecker.getInstance().onMissionShown(dialog);
    }

    private void download(Context context) {
        String url = uiData.getDownloadUrl();
        File file = new File(new File(context.getFilesDir(), "update"), Uri.parse(url).getLastPathSegment());
        // This downloads silently with no progress shown, unlike the library's progress dialog.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        return false;
                    }
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(response.body().bytes());
                    }
                    return true;
                } catch (IOException | IllegalArgumentException e) {
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean done) {
                if (!done) {
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, APK_TYPE)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }.execute();
    }
}
