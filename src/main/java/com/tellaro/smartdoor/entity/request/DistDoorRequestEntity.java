package com.tellaro.smartdoor.entity.request;

/**
 * Request body for assigning doors; doorIds is a comma-separated list.
 */
public class DistDoorRequestEntity {
    String id;
    /**
     * Stored as one unsplit string, so empty entries or duplicates in the list are not removed
     * here.
     */
    String doorIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDoorIds() {
        return doorIds;
    }

    public void setDoorIds(String doorIds) {
        this.doorIds = doorIds;
    }
}
