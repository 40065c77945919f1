/*
 * Holds a village, a building and two id lists for a card assignment, each as a text property with
 * plain accessors.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for giving cards to users; userIds and cardIds are comma-separated lists.
 */
public class SaveCardRequestEntity {
    String villageId;
    String buildingId;
    /**
     * userIds and cardIds are independent Strings. Nothing here pairs them up, checks that their
     * counts match or removes duplicates.
     */
    String userIds;
    String cardIds;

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

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getCardIds() {
        return cardIds;
    }

    public void setCardIds(String cardIds) {
        this.cardIds = cardIds;
    }
}
