/*
 * Wraps one string villageId with a getter and setter and no validation.
 */
package com.tellaro.smartdoor.entity.request;

public class GetUserQrCodeRequestEntity {
    String villageId;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
