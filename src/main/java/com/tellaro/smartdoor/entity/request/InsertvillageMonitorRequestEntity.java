/*
 * Carries one add-monitor call as eight String fields and three int fields, each with a plain
 * getter and setter. The ints are primitives, so they cannot hold null and start at 0.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding a monitor; type, scope and sort are numbers.
 */
public class InsertvillageMonitorRequestEntity {
    String name;
    String deviceSn;
    /**
     * Because type is an int, an omitted value reads as 0 and cannot be told apart from an
     * explicit 0; the setter accepts any int, negative ones included.
     */
    int type;
    int scope;
    String villageId;
    String position;
    String buildingId;
    String unitId;
    String state;
    /**
     * allWatch and state are Strings, so any text is stored; no set of allowed values is enforced
     * here.
     */
    String allWatch;
    /**
     * sort defaults to 0 and is not range-checked, so two instances may hold the same value.
     */
    int sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAllWatch() {
        return allWatch;
    }

    public void setAllWatch(String allWatch) {
        this.allWatch = allWatch;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
