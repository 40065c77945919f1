/*
 * Describes one door in a card's door list: its id, type, name, bind flag, status text and village
 * name, all kept as strings and exposed through plain getters and setters.
 */
package com.tellaro.smartdoor.entity.response;

public class GetCardDoorListResponseEntity {
    /**
     * Every field is package-private, so other classes in this package can bypass the accessors.
     */
    String doorId;
    String doorType;
    String doorName;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text to decide whether
     * the door is bound; an unset value is null.
     */
    String isBind;
    String statusName;
    String villageName;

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

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
