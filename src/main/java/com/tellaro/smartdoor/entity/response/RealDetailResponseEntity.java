/*
 * Holds the same identity details as RealDetailEntity, plus an update reason, with private fields
 * and a preset id type.
 */
package com.tellaro.smartdoor.entity.response;

import com.tellaro.smartdoor.entity.enums.IdCheckType;

public class RealDetailResponseEntity {
    private String isReal;
    private String identity;
    private String identityIs;
    private String name;
    /**
     * This field is absent from RealDetailEntity. It stays null unless set.
     */
    private String updateReason;
    /**
     * Starts as the code of IdCheckType.ID, so a response whose id type was never set still
     * reports that code. setIdType can replace it with any value, null included.
     */
    private String idType =IdCheckType.ID.getCode();
    private  String identityThe;
    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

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

    public String getUpdateReason() {
        return updateReason;
    }

    public void setUpdateReason(String updateReason) {
        this.updateReason = updateReason;
    }

    public String getIdentityThe() {
        return identityThe;
    }

    public void setIdentityThe(String identityThe) {
        this.identityThe = identityThe;
    }
}
