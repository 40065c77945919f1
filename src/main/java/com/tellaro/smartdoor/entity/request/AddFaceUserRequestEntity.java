/*
 * Holds the inputs of one add-resident call as twelve mutable String properties, each behind a
 * plain getter and setter pair with no logic between them. No constructor is declared, so Java
 * supplies a public no-argument one. A caller or binder therefore creates an empty instance and
 * fills it through the setters in any order, and every field stays null until its setter runs.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding a resident to a house with a face image URL.
 */
public class AddFaceUserRequestEntity {
    /**
     * Every field is package-private, so code in the same package can read or write it directly
     * without going through the accessors.
     */
    String buildId;
    String villageId;
    String houseId;
    String unitId;
    String faceUrl;
    String type;
    String rentImg;
    String idType;
    /**
     * identityIs, identityThe and identity are three independent values; nothing in this class
     * keeps them consistent with each other or with idType.
     */
    String identityIs;
    String identityThe;
    String identity;
    String name;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRentImg() {
        return rentImg;
    }

    public void setRentImg(String rentImg) {
        this.rentImg = rentImg;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdentityIs() {
        return identityIs;
    }

    public void setIdentityIs(String identityIs) {
        this.identityIs = identityIs;
    }

    public String getIdentityThe() {
        return identityThe;
    }

    public void setIdentityThe(String identityThe) {
        this.identityThe = identityThe;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
