package com.dramerio.play.support;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers.
 */
public class BUtils {

    private BUtils() {
    }

    /**
     * Returns a copy of the bitmap scaled to the given width and height; null in, or a size below
     * one pixel, returns the bitmap unchanged.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each factor is target over source. 100x50 scaled to 200x200 gives 2.0 and 4.0, so the
        // aspect ratio is not kept.
        matrix.postScale((float) width / w, (float) height / h);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }
}
