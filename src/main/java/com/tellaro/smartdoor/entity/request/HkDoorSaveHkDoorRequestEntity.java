/*
 * Holds the full input of one add-or-edit call for a door device as seventeen String fields, each
 * behind a plain getter and setter with nothing in between. The same class serves both cases. The
 * implicit public no-argument constructor leaves every field null until a setter fills it.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding or editing an all-in-one door; an empty id means a new device.
 */
public class HkDoorSaveHkDoorRequestEntity {
    /**
     * id is stored exactly as given. This class does not turn an empty string into null or the
     * reverse, so the two remain distinct values for whoever reads it.
     */
    String id;
    String name;
    String address;
    String hkSettingId;
    String groupId;
    /**
     * validateCode and deviceSerial are plain strings with no format or length check here.
     */
    String validateCode;
    String deviceSerial;
    String doorType;
    String type;
    /**
     * buildingId, villageId and unitId are independent; nothing here ensures the building is in
     * the village or the unit is in the building.
     */
    String buildingId;
    String villageId;
    String unitId;
    String status;
    String brandType;
    /**
     * endTime and startTime are unparsed text; nothing checks that the start comes before the end.
     */
    String endTime;
    String startTime;
    /**
     * image is kept as an opaque string, and its content is not inspected.
     */
    String image;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHkSettingId() {
        return hkSettingId;
    }

    public void setHkSettingId(String hkSettingId) {
        this.hkSettingId = hkSettingId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
