package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding cards to a user; cardNos is a comma-separated list.
 */
public class UserAddCardRequestEntity {
    String id;
    /**
     * The card numbers are stored as one String. Splitting, trimming and dropping duplicates are
     * not done here.
     */
    String cardNos;
    String householdType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardNos() {
        return cardNos;
    }

    public void setCardNos(String cardNos) {
        this.cardNos = cardNos;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }
}
