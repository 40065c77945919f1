/*
 * Carries one string unitId with a getter and setter; null until set.
 */
package com.tellaro.smartdoor.entity.request;

public class GetHourseRequestEntity {
    String unitId;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
