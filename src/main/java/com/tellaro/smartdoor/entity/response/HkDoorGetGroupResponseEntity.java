/*
 * Holds one device group as an id and a name, both plain strings with get and set methods and no
 * checks.
 */
package com.tellaro.smartdoor.entity.response;

/**
 * A device group offered for an all-in-one door device.
 */
public class HkDoorGetGroupResponseEntity {

    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
