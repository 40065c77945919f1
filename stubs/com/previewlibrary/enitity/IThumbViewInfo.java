// Stand-in for the GPreview image preview library (com.previewlibrary), written from the app's callers.
package com.previewlibrary.enitity;

import android.graphics.Rect;

/**
 * One item to preview, as the app's entities describe it.
 */
public interface IThumbViewInfo {
    /** The image URL or file path. */
    String getUrl();

    /** Where the thumbnail sits on screen, or null (the default). */
    default Rect getBounds() {
        return null;
    }

    /** The video URL of a video item, or null (the default) for a picture. */
    default String getVideoUrl() {
        return null;
    }
}
