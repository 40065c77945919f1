package com.dramerio.play.listener;

/**
 * Result of a recording history query: start and end times (UTC seconds) of each recording,
 * matched by index.
 */
public interface OnUluHistoryListener {

    /**
     * count is the number of recordings; start[i] and end[i] belong together.
     */
    void OnHistoryList(String deviceId, int channel, int rate, int count, int[] start, int[] end);
}
