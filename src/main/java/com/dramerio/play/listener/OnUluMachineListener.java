package com.dramerio.play.listener;

/**
 * Raw user data received from a device.
 */
public interface OnUluMachineListener {

    /**
     * deviceId, channel and rate name the stream the data came from.
     */
    void OnRecvOEMData(String deviceId, int channel, int rate, byte[] data, int size);
}
