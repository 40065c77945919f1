/*
 * Collects five String filters for one monitor-list call about a door; each is a plain field with
 * a getter and setter and stays null unless set.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing the monitors that can be bound to a door.
 */
public class DoorBindMonitorListRequestEntity {
    /**
     * villageId, doorId and doorType are independent; nothing here checks that the door belongs to
     * the village.
     */
    String villageId;
    String doorId;
    String doorType;
    String name;
    String line;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }
}
