package com.dramerio.play.support;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Folder the SDK writes to, and the font used for screenshot text. installFont moves the folder
 * into the app's own storage and copies the font asset there when the app ships one.
 */
public class SDKFileUtils {
    private static final String FOLDER_NAME = "UluPlayer";
    private static final String FONT_NAME = "ulu_font.ttf";

    /**
     * SDK working folder, ending with a separator. Until installFont runs it points at the shared
     * external storage.
     */
    public static String mSDKFolder = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + FOLDER_NAME + File.separator;

    private SDKFileUtils() {
    }

    /**
     * Points mSDKFolder at the app's external files folder (or its internal one when there is no
     * external storage) and copies the font asset there unless it is already present. A missing
     * asset is not an error: getFontPath then returns "".
     */
    public static void installFont(Context ctx) {
        File base = ctx.getExternalFilesDir(null);
        if (base == null) {
            base = ctx.getFilesDir();
        }
        // The trailing separator lets callers append file names directly.
        mSDKFolder = new File(base, FOLDER_NAME).getAbsolutePath() + File.separator;
        // The result is not checked. A failed create shows up as an IOException when the font is
        // written.
        FUtils.createFolder(mSDKFolder);
        File font = new File(mSDKFolder, FONT_NAME);
        // A zero-length file counts as missing, so an earlier failed copy is tried again.
        if (font.exists() && font.length() > 0) {
            return;
        }
        AssetManager assets = ctx.getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assets.open(FONT_NAME);
            out = new FileOutputStream(font);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            L.w("_sdklog", "installFont()->no font installed: " + e.getMessage());
            // Removes a partly written or empty file, so getFontPath reports "" and the next call
            // copies again.
            font.delete();
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * Path of the installed font, or "" when none is installed.
     */
    public static String getFontPath() {
        File font = new File(mSDKFolder, FONT_NAME);
        // Uses the same test as installFont: an empty file counts as no font.
        return font.isFile() && font.length() > 0 ? font.getAbsolutePath() : "";
    }

    /**
     * A failed close is dropped; the copy has already finished or failed by then.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }
}
