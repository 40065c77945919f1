package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lake.banner.loader.ImageLoader;

/**
 * Banner image loader: draws the page's source (URL, file path or anything Glide accepts) into
 * its ImageView with Glide.
 */
public class MyImageLoader extends ImageLoader {

    /**
     * path goes to Glide unchanged, so its runtime type decides how the image is loaded.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Tied to the view, so the load follows the lifecycle of the screen showing the banner.
        Glide.with(imageView).load(path).into(imageView);
    }
}
