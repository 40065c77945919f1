/*
 * Holds cardId and villageId as strings; cardId is private and villageId package-visible, and both
 * stay null until their setters run.
 */
package com.tellaro.smartdoor.entity.request;

public class GetNotDisCardRequestEntity {


    private String cardId;
    String villageId;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

}
