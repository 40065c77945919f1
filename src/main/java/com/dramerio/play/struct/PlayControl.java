package com.dramerio.play.struct;

/**
 * Playback control command sent to the device as user data.
 */
public enum PlayControl {
    FastForward;

    /**
     * Speed step of a playback control. Normal resets the speed; any other step adds its value to
     * the current level.
     */
    public enum Speed {
        Normal(0);

        private final int value;

        Speed(int value) {
            this.value = value;
        }

        /**
         * Value added to the current speed level; Normal carries 0 and resets instead.
         */
        public int getValue() {
            return value;
        }
    }
}
