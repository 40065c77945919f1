/*
 * Holds eleven string fields for a new resident. Each is stored and returned unchanged with no
 * parsing or validation, so codes such as type, status and idType stay strings, and any field not
 * set remains null.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding a resident with an identity document. The class name starts with a
 * lower-case letter as its callers spell it.
 */
public class addUserRequestEntity {
    /**
     * Package access lets classes in this package set these fields directly, skipping the setters.
     */
    String villageId;
    String mobile;
    String name;
    String buildingId;
    /**
     * identity and idType are separate fields, and nothing here checks that one fits the other.
     */
    String identity;
    String type;
    String houseId;
    /**
     * status is a string, so a caller comparing it with a numeric code must compare text, not
     * numbers.
     */
    String status;
    /**
     * identityIs and identityThe are two independent strings, and each setter touches only its own
     * field.
     */
    String identityIs;
    String identityThe;
    String idType;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }
}
