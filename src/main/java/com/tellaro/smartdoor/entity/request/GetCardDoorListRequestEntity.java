package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing the doors of a card.
 */
public class GetCardDoorListRequestEntity {
    /**
     * id and villageId are plain nullable strings with no checks here.
     */
    String id;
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
