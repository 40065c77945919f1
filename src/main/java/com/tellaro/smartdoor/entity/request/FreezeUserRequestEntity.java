/*
 * Carries four String fields for one freeze or unfreeze call, each read and written through a
 * plain accessor with no checks.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for freezing or unfreezing a resident.
 */
public class FreezeUserRequestEntity {
    String householdType;
    String id;
    /**
     * freezeReason is stored as given; nothing here requires it, so null is kept when the caller
     * omits it.
     */
    String freezeReason;
    String status;

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFreezeReason() {
        return freezeReason;
    }

    public void setFreezeReason(String freezeReason) {
        this.freezeReason = freezeReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
