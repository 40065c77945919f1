/*
 * Names one card, one door and their types as four String fields with bare accessors.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for sending one card's permission to one door.
 */
public class DistributionDoorSyncRequestEntity {
    String id;
    /**
     * Note the capital H: the getter getHouseHoldType gives the bean property houseHoldType, while
     * FreezeUserRequestEntity and AuthUserRequestEntity use householdType.
     */
    String houseHoldType;
    String doorId;
    String doorType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseHoldType() {
        return houseHoldType;
    }

    public void setHouseHoldType(String houseHoldType) {
        this.houseHoldType = houseHoldType;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }
}
