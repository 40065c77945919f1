/*
 * Holds villageId and householdType as strings. villageId is private while householdType has
 * package access, so classes in this package can read or set householdType without the accessors.
 */
package com.tellaro.smartdoor.entity.request;

public class FindUserStatisticalRequestEntity {
    private String villageId;
    String householdType;

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageId() {
        return villageId;
    }
}
