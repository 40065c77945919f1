package com.dramerio.play.listener;

/**
 * Player events: status messages with a code, and play state changes of one camera stream.
 */
public interface OnUluPlayListener {

    /**
     * Carries no device id, channel or rate, so the message is not tied to one stream.
     */
    void OnStatusMsg(int errcode, String status);

    void OnPlayState(String deviceId, int channel, int rate, int state, String addition);
}
