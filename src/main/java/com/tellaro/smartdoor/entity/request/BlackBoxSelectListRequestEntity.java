/*
 * Holds the filters and paging of one list call: three String filters plus two int paging fields,
 * exposed through plain accessors.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing parking black boxes, or the parking lots of a village.
 */
public class BlackBoxSelectListRequestEntity {
    String searchName;
    String isOnLine;
    String villageId;
    /**
     * pageNum and pageSize are primitives, so an omitted value reads as 0, not null; nothing here
     * rejects 0 or negative numbers.
     */
    int pageNum;
    int pageSize;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getIsOnLine() {
        return isOnLine;
    }

    public void setIsOnLine(String isOnLine) {
        this.isOnLine = isOnLine;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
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
