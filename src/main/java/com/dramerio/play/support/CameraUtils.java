package com.dramerio.play.support;

import com.dramerio.play.struct.UluCamera;

/**
 * Builds and reads the camera key "deviceId_channel_rate" the listener maps are keyed by.
 */
public class CameraUtils {
    private static final String SEPARATOR = "_";

    private CameraUtils() {
    }

    /**
     * Key of the camera; null for a null camera.
     */
    public static String getCameraString(UluCamera camera) {
        if (camera == null) {
            return null;
        }
        // Owner, token and url are left out of the key.
        return getCameraString(camera.getDeviceId(), camera.getChannel(), camera.getRate());
    }

    public static String getCameraString(String deviceId, int channel, int rate) {
        // A null device id becomes the text "null", as in "null_1_2".
        return deviceId + SEPARATOR + channel + SEPARATOR + rate;
    }

    /**
     * Camera read back from a key. The device id may itself contain the separator, so channel and
     * rate are taken from the end. Owner and token are not part of the key and stay null; a key
     * that cannot be read gives null.
     */
    public static UluCamera getCamera(String cameraString) {
        if (cameraString == null) {
            return null;
        }
        int rateSep = cameraString.lastIndexOf(SEPARATOR);
        // -1 means there is no separator; 0 would leave nothing for the channel or device id.
        if (rateSep <= 0) {
            return null;
        }
        // The search starts before the rate separator, so "cam_a_1_2" gives device "cam_a",
        // channel 1 and rate 2.
        int channelSep = cameraString.lastIndexOf(SEPARATOR, rateSep - 1);
        if (channelSep < 0) {
            return null;
        }
        try {
            String deviceId = cameraString.substring(0, channelSep);
            int channel = Integer.parseInt(cameraString.substring(channelSep + 1, rateSep));
            int rate = Integer.parseInt(cameraString.substring(rateSep + 1));
            return new UluCamera(deviceId, channel, rate, null, null);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
