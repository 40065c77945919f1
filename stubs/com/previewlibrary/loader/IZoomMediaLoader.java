// Stand-in for the GPreview image preview library (com.previewlibrary), written from the app's callers.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * The image loader the app supplies to draw preview images.
 */
public interface IZoomMediaLoader {
    /** Loads a still image into the view and reports to the target when done or failed. */
    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    /** Loads an animated GIF into the view and reports to the target when done or failed. */
    void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    /** The preview page stops; pending loads for it may be cancelled. */
    void onStop(Fragment context);

    /** The preview screen closes; cached images may be freed. */
    void clearMemory(Context c);
}
