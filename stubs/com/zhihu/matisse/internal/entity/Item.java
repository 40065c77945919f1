// Stand-in for the Matisse image picker (com.zhihu.matisse), written from the app's callers.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

import java.io.File;

/**
 * One file offered to the filters: its location, media type name (e.g. "image/gif") and size in
 * bytes.
 */
public class Item {
    public final Uri uri;
    public final String path;
    public final String mimeType;
    public final long size;

    public Item(File file, String mimeType) {
        this.uri = Uri.fromFile(file);
        this.path = file.getAbsolutePath();
        this.mimeType = mimeType;
        this.size = file.length();
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
