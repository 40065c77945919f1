/*
 * Holds an operation type, a type string and a list of door-monitor entries as a plain data object
 * with getters and setters.
 */
package com.tellaro.smartdoor.entity;

import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;

import java.util.ArrayList;

public class DeviceRelateVo {
    private  String opType;
    private String type;
    /**
     * Starts as an empty list, but setDoorMonitors can replace it with null. getDoorMonitors
     * returns this same object, so a caller's edits change it.
     */
    ArrayList<DoorBindMonitorListResponseEntity> doorMonitors=new ArrayList<>();

    public ArrayList<DoorBindMonitorListResponseEntity>  getDoorMonitors() {
        return doorMonitors;
    }

    public void setDoorMonitors(ArrayList<DoorBindMonitorListResponseEntity> doorMonitors) {
        this.doorMonitors = doorMonitors;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getOpType() {
        return opType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
