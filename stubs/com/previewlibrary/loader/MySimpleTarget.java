// Stand-in for the GPreview image preview library (com.previewlibrary), written from the app's callers.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/**
 * The preview page's callback for one image load.
 */
public abstract class MySimpleTarget {
    /** The image is on screen. */
    public abstract void onResourceReady();

    /** The load failed; errorDrawable, if not null, is shown instead. */
    public abstract void onLoadFailed(Drawable errorDrawable);
}
