package com.tellaro.smartdoor.entity.request;

/**
 * Request body asking whether a person may be added to a house.
 */
public class IsAddCardOrFaceRequestEntity {
    String houseId;
    String name;
    /**
     * name and identity are stored as received, untrimmed, and this class does not compare them
     * against any existing record.
     */
    String identity;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
