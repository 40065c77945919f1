/*
 * Holds identity details as strings in package-private fields with plain accessors. Each setter
 * stores its value unchanged.
 */
package com.tellaro.smartdoor.entity.response;

public class RealDetailEntity {
    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly without going through the accessors.
     */
    String identity;
    String isReal;
    String name;
    String identityIs;
    String identityThe;
    /**
     * Unlike in RealDetailResponseEntity, idType has no default here, so it stays null until
     * setIdType is called.
     */
    String idType;
    /**
     * houseHoldType has no counterpart in RealDetailResponseEntity, which instead carries
     * updateReason.
     */
    String houseHoldType;

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentityIs() {
        return identityIs;
    }

    public void setIdentityIs(String identityIs) {
        this.identityIs = identityIs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityThe() {
        return identityThe;
    }

    public void setIdentityThe(String identityThe) {
        this.identityThe = identityThe;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public void setHouseHoldType(String houseHoldType) {
        this.houseHoldType = houseHoldType;
    }

    public String getHouseHoldType() {
        return houseHoldType;
    }
}
