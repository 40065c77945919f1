/*
 * Mutable holder for a cardId and a villageId, both strings with plain getters and setters; either
 * stays null until set.
 */
package com.tellaro.smartdoor.entity.request;

public class AddCardRequestEntity {
    String cardId;
    String villageId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
