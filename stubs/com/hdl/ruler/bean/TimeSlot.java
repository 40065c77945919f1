// Stand-in for com.hdl.ruler.bean.TimeSlot (hdl TimeRuler), written from the app's callers.
package com.hdl.ruler.bean;

/**
 * A recorded stretch of time drawn on a RulerView: the start of the day it belongs to and its
 * own start and end, all in epoch milliseconds.
 */
public class TimeSlot {

    private long currentDayStartTimeMillis;
    private long startTimeMillis;
    private long endTimeMillis;

    public TimeSlot(long currentDayStartTimeMillis, long startTimeMillis, long endTimeMillis) {
        this.currentDayStartTimeMillis = currentDayStartTimeMillis;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    public long getCurrentDayStartTimeMillis() {
        return currentDayStartTimeMillis;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }
}
