/*
 * Groups four text properties describing a remote door-open request, each with a plain get/set
 * pair.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for opening a door remotely.
 */
public class OpenDoorRequestEntity {
    /**
     * id and doorId are distinct fields. Filling one does not fill the other.
     */
    String id;
    String platform;
    String doorType;
    String doorId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }
}
