/*
 * Mutable holder for eight string fields: three ids, a serial number, an operation type and three
 * settings named for video and screenshots. Nothing here checks or converts them, so each is null
 * until its setter runs.
 */
package com.tellaro.smartdoor.entity.request;

public class DoorUpdateMonitorRequest {
    String id;
    String doorId;
    String monitorId;
    /**
     * opType is free text; no set of allowed values is enforced here.
     */
    String opType;
    /**
     * videoDuration, screenshotNum and screenshotInterval are numbers only by name; they are held
     * as strings, so units and parsing belong to the code that reads them.
     */
    String videoDuration;
    String screenshotNum;
    String screenshotInterval;
    String monitorSn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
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

    public String getMonitorSn() {
        return monitorSn;
    }

    public void setMonitorSn(String monitorSn) {
        this.monitorSn = monitorSn;
    }
}
