package com.dramerio.play.listener;

import com.dramerio.play.struct.VSTResponse;

/**
 * Parsed device answers to user-data commands of one camera stream.
 */
public interface OnUluDeviceListener {

    /**
     * deviceId, channel and rate name the stream, as in the CameraUtils key.
     */
    void OnDeviceResponse(String deviceId, int channel, int rate, VSTResponse response);
}
