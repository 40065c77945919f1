package com.tellaro.smartdoor.entity.response;

/**
 * A door, from /sysApi/door/getDoor or from sysApi/user/getDoorList (the doors that can be
 * assigned). isHave is "1" for a door already assigned. The picked door is sent through Messenger,
 * and its getters are copied by name into GetCuvInfoResponseEntitiy.DoorListBean, so the shared
 * names keep the same String types.
 */
public class GetDoorReponseEntity {

    /**
     * Any field the response leaves out stays null, so a bean from one endpoint may lack fields
     * the other fills.
     */
    private String id;
    private String name;
    private String doorId;
    private String doorName;
    private String doorType;
    private String image;
    /**
     * Compared as the string "1". Null or any other value means the door is not yet assigned.
     */
    private String isHave;
    private String status;
    private String statusStr;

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

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIsHave() {
        return isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
