/*
 * Holds a single string hkSettingId, exposed through a getter and setter; it is null until set.
 */
package com.tellaro.smartdoor.entity.request;

public class HkDoorGetGroupRequestEntity {
    String hkSettingId;

    public String getHkSettingId() {
        return hkSettingId;
    }

    public void setHkSettingId(String hkSettingId) {
        this.hkSettingId = hkSettingId;
    }
}
