/*
 * Holds five optional text filters for a device listing, each with a plain get/set pair. Unset
 * filters stay null.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing the devices related to a face capture camera.
 */
public class VillageFaceSettingListRequest {
    String villageId;
    String deviceId;
    String type;
    /**
     * Because isOnline is a String, its getter is getIsOnline, so the bean property name is
     * "isOnline".
     */
    String isOnline;
    /**
     * doorName is matched as whatever text is set. No trimming or case change happens here.
     */
    String doorName;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }
}
