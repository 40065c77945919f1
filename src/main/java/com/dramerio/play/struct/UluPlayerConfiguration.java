package com.dramerio.play.struct;

/**
 * Display settings passed to the player: picture rotation and picture ratio.
 */
public class UluPlayerConfiguration {

    /**
     * Picture rotation; the value is the angle in degrees.
     */
    public enum Rotation {
        Rotation_0(0),
        /**
         * Only 0 and 180 exist; quarter turns cannot be requested.
         */
        Rotation_180(180);

        private final int value;

        Rotation(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Picture ratio of the window; the value is the code the SDK takes.
     */
    public enum Ratio {
        /**
         * 1 is a code, not a ratio; it is not derived from 16 and 9.
         */
        Ratio_16X9(1);

        private final int value;

        Ratio(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
