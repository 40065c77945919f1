/*
 * Holds one notice string and the villageId it belongs to, with plain getters and setters and no
 * checks.
 */
package com.tellaro.smartdoor.entity.response;

public class DoorNoticeFindTopNoticeResponseEntity {

    private String notice;
    private String villageId;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
