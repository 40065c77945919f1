/*
 * Holds two string values, propertyNum and parkNum, behind plain getters and setters that store
 * and return them unchanged.
 */
package com.tellaro.smartdoor.entity.response;

public class BillFindNumEntity {

    String propertyNum;
    String parkNum;

    public String getPropertyNum() {
        return propertyNum;
    }

    public void setPropertyNum(String propertyNum) {
        this.propertyNum = propertyNum;
    }

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }
}
