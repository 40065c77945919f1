// Stand-in for the image loader type of HBanner (com.lake.banner), written from the app's callers.
package com.lake.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts the picture of an image page into its ImageView; HBanner does no image loading of its own.
 * The app's loader (utils/MyImageLoader) extends this class.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
