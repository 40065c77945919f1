/*
 * Holds the phone number, SMS code, credentials, village list, user type and push token for a
 * sign-up, as independent text properties. No method reads another field, so the setters can be
 * called in any order.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for registering a property manager account.
 */
public class RegisterRequestEntity {
    String phone;
    String msgCode;
    String userName;
    /**
     * password and rePassword are stored separately, and nothing in this class compares them. A
     * mismatch is kept just as it was entered.
     */
    String password;
    String rePassword;
    /**
     * villageIds is a single String. This class does not split it or check each id in it.
     */
    String villageIds;
    String userType;
    String pushToken;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getVillageIds() {
        return villageIds;
    }

    public void setVillageIds(String villageIds) {
        this.villageIds = villageIds;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
