package com.tellaro.smartdoor.entity.request;

/**
 * Request body for marking all messages of a user as read.
 */
public class UpdateAllMessageStatusRequestEntity {
    String id;
    /**
     * villageId is independent of id and stays null unless it is set.
     */
    String villageId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
