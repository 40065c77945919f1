/*
 * Carries the detail of one face capture as plain fields, with a nested list of linked doors.
 * Every accessor only reads or writes its own field; there are no checks or conversions.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * Detail of an abnormal face capture: the person, the capturing device and the doors linked to it.
 * direction 1 means in, anything else out.
 */
public class UnusuaLGetFaceDetailResponseEntity {

    private String id;
    private String name;
    private String mobile;
    private String addTime;
    private String imgUrl;
    private String deviceId;
    private String position;
    private String villageName;
    private String type;
    /**
     * A primitive int, so an unset direction reads 0 and falls on the out side, as does any value
     * other than 1.
     */
    private int direction;
    /**
     * Null when no doors are given. getDoorList returns this same list, so changes made through it
     * show here.
     */
    private List<DoorListBean> doorList;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public List<DoorListBean> getDoorList() {
        return doorList;
    }

    public void setDoorList(List<DoorListBean> doorList) {
        this.doorList = doorList;
    }

    /**
     * A door linked to the capturing device.
     */
    public static class DoorListBean {

        private String doorName;
        /**
         * This per-door deviceId is stored separately from the outer deviceId of the capturing
         * device; the two are never linked here.
         */
        private String deviceId;
        /**
         * Already text; no code here maps a code to it.
         */
        private String doorTypeStr;

        public String getDoorName() {
            return doorName;
        }

        public void setDoorName(String doorName) {
            this.doorName = doorName;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDoorTypeStr() {
            return doorTypeStr;
        }

        public void setDoorTypeStr(String doorTypeStr) {
            this.doorTypeStr = doorTypeStr;
        }
    }
}
