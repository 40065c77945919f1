/*
 * Holds nine text properties for a face camera record: its own id, a scope, the village, building
 * and unit ids, a device id, a type, a position and a direction. All are independent and stored
 * without checks.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding or updating a face capture camera.
 */
public class VillageFaceSaveOrUpdateRequestEntity {
    String id;
    /**
     * The scope and the village, building and unit ids are set separately. Nothing here checks
     * that the unit belongs to the building or the building to the village.
     */
    String scope;
    String villageId;
    String buildingId;
    String unitId;
    /**
     * deviceId is separate from id. Filling one does not fill the other.
     */
    String deviceId;
    String type;
    String position;
    /**
     * direction is free text with no fixed set of values enforced here.
     */
    String direction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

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

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
