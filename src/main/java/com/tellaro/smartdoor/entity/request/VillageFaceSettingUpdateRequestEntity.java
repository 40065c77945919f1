package com.tellaro.smartdoor.entity.request;

/**
 * Request body for relating doors to a face capture camera; doorId is a comma-separated list.
 */
public class VillageFaceSettingUpdateRequestEntity {
    /**
     * doorId holds every door in one String. This class does not split it or drop duplicates.
     */
    String doorId;
    String deviceId;
    String type;

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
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
}
