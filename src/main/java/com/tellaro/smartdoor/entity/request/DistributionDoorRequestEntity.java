/*
 * Holds an id, a householdType and doorJson, all strings, with plain accessors.
 */
package com.tellaro.smartdoor.entity.request;

public class DistributionDoorRequestEntity {
    String id;
    /**
     * doorJson is stored as raw text; nothing here parses it, so malformed JSON goes unnoticed
     * until some other code reads it.
     */
    String doorJson;
    String householdType;


    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDoorJson() {
        return doorJson;
    }

    public void setDoorJson(String doorJson) {
        this.doorJson = doorJson;
    }
}
