/*
 * Describes one page request for users as two int paging fields followed by seven String fields,
 * one of them a sort choice, all exposed through plain accessors. Nothing here validates or
 * combines them; an instance only carries the raw values.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for one page of users.
 */
public class GetUserListRequestEntity {
    /**
     * As ints, pageNum and pageSize read 0 when never set, so a missing value cannot be told apart
     * from an explicit 0.
     */
    int pageNum;
    int pageSize;
    String villageId;
    /**
     * isAuthenticate and isReal are Strings, so their getters keep the is prefix in the bean
     * property names, and any text is accepted.
     */
    String isAuthenticate;
    String status;
    String householdType;
    String sortWay;
    String isReal;
    String searchName;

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

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getIsAuthenticate() {
        return isAuthenticate;
    }

    public void setIsAuthenticate(String isAuthenticate) {
        this.isAuthenticate = isAuthenticate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getSortWay() {
        return sortWay;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
