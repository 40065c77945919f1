/*
 * Holds a lamp's identity, product data, placement and status as thirteen text properties, each
 * behind a plain get/set pair. An instance starts with every field null, is filled through the
 * setters and is read back through the getters. No method depends on another, so the calls can
 * come in any order.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding or updating a lamp. Callers fill it by copying the lamp's properties by
 * setter name, so each setter here takes the same type as the lamp getter of that name.
 */
public class LampUpdateRequestEntity {
    /**
     * None of the fields has an access modifier, so other classes in this package can read or
     * assign them directly without going through the setters.
     */
    String id;
    String name;
    String type;
    String productCode;
    String categoryCode;
    String firmwareVersion;
    /**
     * Like the other identifiers, the device IMEI is kept as text, so no digit count or format is
     * checked here.
     */
    String deviceImei;
    String position;
    String scope;
    String status;
    String villageId;
    String buildingId;
    String unitId;

    /**
     * The getters return the stored reference unchanged and the setters store what they are given
     * with no check. Null, empty or untrimmed text passes through as it is.
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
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
}
