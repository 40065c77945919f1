/*
 * Holds three String filters and two int paging values for one lamp list call, each behind a bare
 * accessor.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for one page of lamps.
 */
public class LampListPageRequestEntity {
    String type;
    String deviceOnline;
    /**
     * imeiOrCode is one text field used as given; this class does not decide which kind of
     * identifier it holds.
     */
    String imeiOrCode;
    /**
     * pageNum and pageSize start at 0 and accept any int.
     */
    int pageNum;
    int pageSize;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeviceOnline() {
        return deviceOnline;
    }

    public void setDeviceOnline(String deviceOnline) {
        this.deviceOnline = deviceOnline;
    }

    public String getImeiOrCode() {
        return imeiOrCode;
    }

    public void setImeiOrCode(String imeiOrCode) {
        this.imeiOrCode = imeiOrCode;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
