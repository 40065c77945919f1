package com.dramerio.play.support;

import android.content.Context;

/**
 * Converts between dp and pixels with the display density of the given context.
 */
public class DPUtils {

    private DPUtils() {
    }

    /**
     * dp to pixels, rounded; at density 3.0, 124dp gives 372px.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates, so adding 0.5 rounds to nearest for positive values; 0.4px gives 0.
        return (int) (dpValue * density + 0.5f);
    }
}
