// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Ready-made colour palettes.
 */
public class ColorTemplate {
    /**
     * These palettes and the holo blue are close to MPAndroidChart's colours but not equal to
     * them, so drawn colours differ slightly from the library's.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 235, 160), Color.rgb(255, 248, 150), Color.rgb(255, 210, 140),
            Color.rgb(140, 215, 235), Color.rgb(255, 155, 165)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(215, 80, 125), Color.rgb(250, 145, 45), Color.rgb(245, 200, 90),
            Color.rgb(105, 165, 130), Color.rgb(50, 145, 155)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 40, 50), Color.rgb(250, 190, 0), Color.rgb(100, 160, 50),
            Color.rgb(40, 100, 190), Color.rgb(150, 60, 170)
    };
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(205, 240, 235), Color.rgb(150, 210, 220), Color.rgb(120, 185, 200),
            Color.rgb(90, 150, 170), Color.rgb(50, 110, 130)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(60, 90, 190), Color.rgb(120, 170, 230), Color.rgb(230, 170, 200),
            Color.rgb(200, 225, 150), Color.rgb(245, 215, 160)
    };

    private ColorTemplate() {
    }

    /** A light blue. */
    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
