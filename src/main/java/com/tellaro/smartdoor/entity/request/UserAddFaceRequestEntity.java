/*
 * Holds a user id, a household type and a face image URL as three text properties with plain
 * accessors.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding a face image to a user.
 */
public class UserAddFaceRequestEntity {
    String id;
    String householdType;
    /**
     * faceUrl is text. This class neither checks that it is a URL nor fetches it.
     */
    String faceUrl;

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

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
