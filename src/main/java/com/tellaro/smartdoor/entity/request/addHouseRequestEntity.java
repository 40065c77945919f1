/*
 * Carries the fields of a house edit as eight independent strings. Each getter returns exactly
 * what its setter last stored, or null if it was never set, and nothing here checks the values or
 * ties an id to its matching name.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for editing a house. The class name starts with a lower-case letter as its callers
 * spell it.
 */
public class addHouseRequestEntity {
    /**
     * These fields have package access, so other classes in this package can read or write them
     * directly without the setters.
     */
    String id;
    String name;
    String buildingId;
    String unitId;
    String buildingName;
    String unitName;
    /**
     * houseName is stored apart from name, so setting one leaves the other unchanged.
     */
    String houseName;
    String houseType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
