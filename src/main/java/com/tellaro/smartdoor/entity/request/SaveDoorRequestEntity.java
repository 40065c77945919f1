/*
 * Holds seventeen text properties describing a door device, covering identity, location, building,
 * timing, alarm setting, status and image. Each field has a plain get/set pair, starts as null and
 * is stored without validation, so callers fill only the fields a given save needs.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for saving a door device's settings.
 */
public class SaveDoorRequestEntity {
    String id;
    String name;
    String code;
    String serial;
    String style;
    /**
     * Latitude and longitude are text, not numbers. Nothing parses them or checks their range, so
     * a value such as "abc" or "200" is stored as given.
     */
    String latitude;
    String longitude;
    String signalType;
    /**
     * buildingName and buildingId are set separately, and nothing here keeps them consistent with
     * each other.
     */
    String buildingName;
    String buildingId;
    /**
     * delayTime is text with no unit and no numeric check in this class.
     */
    String delayTime;
    /**
     * alarmDoor is kept as a String, so any value, not only a flag, passes through.
     */
    String alarmDoor;
    /**
     * timeStrs is one String. This class does not split or parse it.
     */
    String timeStrs;
    String status;
    /**
     * startTime and endTime are plain text. They are neither parsed nor checked for order.
     */
    String startTime;
    String endTime;
    /**
     * image holds whatever text is set. It is not loaded or checked here.
     */
    String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSignalType() {
        return signalType;
    }

    public void setSignalType(String signalType) {
        this.signalType = signalType;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getAlarmDoor() {
        return alarmDoor;
    }

    public void setAlarmDoor(String alarmDoor) {
        this.alarmDoor = alarmDoor;
    }

    public String getTimeStrs() {
        return timeStrs;
    }

    public void setTimeStrs(String timeStrs) {
        this.timeStrs = timeStrs;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
