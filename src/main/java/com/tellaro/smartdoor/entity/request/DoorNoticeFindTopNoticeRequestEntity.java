/*
 * Wraps one string villageId with a getter and setter; it stays null until set.
 */
package com.tellaro.smartdoor.entity.request;

public class DoorNoticeFindTopNoticeRequestEntity {
    String villageId;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
