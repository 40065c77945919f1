/*
 * Holds login credentials, a push token and a few user fields as independent text properties.
 * Callers set only the ones their request needs, and the rest stay null.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for login and for the calls that send a user id with it.
 */
public class LoginRequestEntity {
    String userName;
    /**
     * The password is kept and returned exactly as set. Any encoding or hashing is left to whoever
     * fills the request.
     */
    String password;
    String pushToken;
    String id;
    String householdType;
    /**
     * rentImg is plain text that this class does not load or check.
     */
    String rentImg;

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

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getRentImg() {
        return rentImg;
    }

    public void setRentImg(String rentImg) {
        this.rentImg = rentImg;
    }
}
