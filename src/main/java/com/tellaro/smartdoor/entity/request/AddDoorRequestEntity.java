/*
 * Carries an add-door request as plain string fields, each with a getter and a setter. A caller
 * fills it through the setters and passes it on whole; no field is parsed, checked or defaulted
 * here, so an unset field stays null. The place appears as id and name pairs for village, building
 * and unit.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding a door device. timeStrs is a comma-separated list of week days, and
 * startTime/endTime are HH:mm.
 */
public class AddDoorRequestEntity {
    /**
     * The fields have no access modifier, so classes in this package can set them directly,
     * bypassing the setters.
     */
    String name;
    String serial;
    /**
     * Coordinates are kept as text, so their format and precision are whatever the caller writes;
     * nothing here parses them.
     */
    String latitude;
    String longitude;
    String style;
    String type;
    String address;
    /**
     * Each place is carried both as an id and as a name, and nothing here keeps a pair consistent,
     * so a caller that changes one should set the other too.
     */
    String villageId;
    String villageName;
    String buildingName;
    String buildingId;
    String unitId;
    String unitName;
    String signalType;
    /**
     * Kept as one string, so splitting it, ordering the days and removing duplicate days are left
     * to whoever builds or reads it.
     */
    String timeStrs;
    /**
     * endTime is declared before startTime; the order has no effect on the accessors, and nothing
     * here checks that the end comes after the start.
     */
    String endTime;
    String startTime;
    String status;
    String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getSignalType() {
        return signalType;
    }

    public void setSignalType(String signalType) {
        this.signalType = signalType;
    }

    public String getTimeStrs() {
        return timeStrs;
    }

    public void setTimeStrs(String timeStrs) {
        this.timeStrs = timeStrs;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
