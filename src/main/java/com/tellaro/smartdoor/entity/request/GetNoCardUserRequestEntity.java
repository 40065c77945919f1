/*
 * Holds three String filters for one lookup, each with a bare getter and setter.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing users without a card.
 */
public class GetNoCardUserRequestEntity {
    String villageId;
    /**
     * The property is named buildingId here, not buildId as in AddFaceUserRequestEntity, so input
     * must use this spelling to fill it.
     */
    String buildingId;
    String searchName;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
