package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * Picker filter for GIF images: refuses a GIF smaller than the minimum width or height, or larger
 * than the maximum file size. Other types pass.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    /**
     * @param minWidth       smallest accepted width, in pixels
     * @param minHeight      smallest accepted height, in pixels
     * @param maxSizeInBytes largest accepted file size, in bytes
     */
    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items that are not GIFs pass without any check.
        if (!needFiltering(context, item)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the dimensions, so no bitmap is allocated for the check.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, options);
        // A file whose size cannot be read (width or height -1) is left to the size check.
        boolean tooSmall = (options.outWidth >= 0 && options.outWidth < mMinWidth)
                || (options.outHeight >= 0 && options.outHeight < mMinHeight);
        // One message covers all three limits, whichever one failed.
        if (tooSmall || item.size > mMaxSize) {
            // Shows the size in K*K units: without decimals when it divides evenly, otherwise with
            // one decimal.
            String maxMb = mMaxSize % (K * K) == 0 ? String.valueOf(mMaxSize / (K * K))
                    : String.format(Locale.US, "%.1f", mMaxSize / (float) (K * K));
            return new IncapableCause(String.format(Locale.US, "GIF图片尺寸不能小于%dx%d, 大小不能超过%sM",
                    mMinWidth, mMinHeight, maxMb));
        }
        return null;
    }
}
