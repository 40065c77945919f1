/*
 * Gathers everything one approval call supplies as sixteen String properties: ids and name,
 * location ids, the approval outcome, a validity window, and door and monitor grants. Each
 * accessor only reads or writes its own field, so the class carries no rules of its own. Every
 * field starts null through the implicit no-argument constructor.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for approving a resident. doorJson is a JSON array of {doorId, doorType}, and
 * monitorIds is a comma-separated list of monitor ids.
 */
public class AuthUserRequestEntity {
    String id;
    String name;
    String householdType;
    String sysUserId;
    String villageId;
    String buildId;
    String unitId;
    String houseId;
    String type;
    /**
     * isAuthenticate is a String rather than a boolean, so its getter is getIsAuthenticate and the
     * bean property keeps the is prefix; any text, not only true or false, can be stored.
     */
    String isAuthenticate;
    String status;
    /**
     * startTime and endTime are plain text with no parsing or ordering check, so an end before the
     * start is accepted here.
     */
    String startTime;
    String reason;
    String endTime;
    /**
     * doorJson is kept as the raw string; it is not parsed or validated in this class, so
     * malformed JSON passes through unchanged.
     */
    String doorJson;
    String monitorIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsAuthenticate() {
        return isAuthenticate;
    }

    public void setIsAuthenticate(String isAuthenticate) {
        this.isAuthenticate = isAuthenticate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDoorJson() {
        return doorJson;
    }

    public void setDoorJson(String doorJson) {
        this.doorJson = doorJson;
    }

    public String getMonitorIds() {
        return monitorIds;
    }

    public void setMonitorIds(String monitorIds) {
        this.monitorIds = monitorIds;
    }
}
