/*
 * Holds one string buildingId, null until set, with a plain getter and setter.
 */
package com.tellaro.smartdoor.entity.request;

public class GetUnitRequestEntity {
    String buildingId;

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}
