/*
 * Carries one mobile sign-up call as eleven String properties with getters and setters and no
 * other behavior. The account fields (mobile, name, SMS code and both passwords) sit beside the
 * village, building, unit and house ids. The implicit public no-argument constructor leaves all of
 * them null until set.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for registering a resident account by mobile number.
 */
public class AddMobileRequestEntity {
    String mobile;
    String name;
    /**
     * The SMS code is held as text, so leading zeros are kept, and it is not checked here.
     */
    String msgCode;
    /**
     * password and rePassword are stored separately and never compared in this class; any match
     * check is left to whoever reads them.
     */
    String password;
    String rePassword;
    String villageId;
    String buildId;
    String type;
    String unitId;
    String houseId;
    String rentImg;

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

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRentImg() {
        return rentImg;
    }

    public void setRentImg(String rentImg) {
        this.rentImg = rentImg;
    }
}
