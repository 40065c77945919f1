/*
 * Carries one monitor-binding call for a door as eight String fields with bare accessors: the door
 * and its type, opType, the monitors, and three capture settings.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for binding monitors to an all-in-one door. monitorId and monitorSn are
 * comma-separated lists; the counts and times are numbers as text.
 */
public class HkDoorDistributeMonitorRequestEntity {
    String doorId;
    String doorType;
    String opType;
    /**
     * monitorId and monitorSn are separate strings. Nothing here checks that they list the same
     * number of entries, so a monitorId of "1,2" and a monitorSn of "A" are both stored as given.
     */
    String monitorId;
    String monitorSn;
    /**
     * screenshotNum, screenshotInterval and videoDuration are not parsed or range-checked here, so
     * non-numeric text is kept as given.
     */
    String screenshotNum;
    String screenshotInterval;
    String videoDuration;

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public String getMonitorSn() {
        return monitorSn;
    }

    public void setMonitorSn(String monitorSn) {
        this.monitorSn = monitorSn;
    }

    public String getScreenshotNum() {
        return screenshotNum;
    }

    public void setScreenshotNum(String screenshotNum) {
        this.screenshotNum = screenshotNum;
    }

    public String getScreenshotInterval() {
        return screenshotInterval;
    }

    public void setScreenshotInterval(String screenshotInterval) {
        this.screenshotInterval = screenshotInterval;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }
}
