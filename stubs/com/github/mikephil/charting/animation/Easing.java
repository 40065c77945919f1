// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.animation;

/**
 * Easing curves for chart animations.
 */
public class Easing {

    private Easing() {
    }

    public enum EasingOption {
        /**
         * Only this one curve here; MPAndroidChart offers many.
         */
        EaseInOutQuad;

        /** The eased progress for a linear progress t in [0, 1]. */
        public float ease(float t) {
            return t < 0.5f ? 2f * t * t : 1f - (float) Math.pow(-2f * t + 2f, 2) / 2f;
        }
    }
}
