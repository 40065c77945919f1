/*
 * Carries the six String fields of one add-or-update call for a parking black box, with plain
 * accessors and no logic, so an instance is just the raw input.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding or updating a parking black box.
 */
public class BlackBoxInsertOrUpdateRequestEntity {
    /**
     * The class never tells add from update itself; id is stored as given, null included.
     */
    String id;
    String villageParkId;
    String name;
    String parkCode;
    /**
     * isPolice is text, not a boolean, so any value is stored as it comes.
     */
    String isPolice;
    String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVillageParkId() {
        return villageParkId;
    }

    public void setVillageParkId(String villageParkId) {
        this.villageParkId = villageParkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getIsPolice() {
        return isPolice;
    }

    public void setIsPolice(String isPolice) {
        this.isPolice = isPolice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
