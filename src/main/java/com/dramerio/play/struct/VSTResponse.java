package com.dramerio.play.struct;

/**
 * Device answer to a user-data command: the control code of the answer (60031 for a playback speed
 * answer), the speed it carries and the raw JSON text it was read from.
 */
public class VSTResponse {
    public int control;
    public PlaySpeed playSpeed;
    public String json;

    /**
     * Playback speed in a device answer; level is the fast-forward level as text.
     */
    public static class PlaySpeed {
        /**
         * Text, not a number; parse it before adding a speed step to it.
         */
        public String level;
    }
}
