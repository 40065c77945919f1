/*
 * Holds a user id, a household type and a start and end time for a validity change, each as a
 * plain text property.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for changing a resident's valid period; times are yyyy-MM-dd.
 */
public class UpdateUserValidTimeRequestEntity {
    String id;
    String householdType;
    /**
     * These times are stored as text and never parsed. A different format, or an end earlier than
     * the start, passes through unchanged.
     */
    String startTime;
    String endTime;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
