package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing a device's recordings; startTime and endTime are Unix seconds as text.
 */
public class GetDeviceVideoTimeRequestEntity {
    String deviceSn;
    /**
     * The times are not parsed here, so a non-numeric value or a startTime later than endTime
     * passes through unchanged.
     */
    String startTime;
    String endTime;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
