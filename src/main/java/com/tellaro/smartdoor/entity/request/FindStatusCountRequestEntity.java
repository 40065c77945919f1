/*
 * Groups five string filters with getters and setters and no defaults, so an unset filter is null
 * rather than empty.
 */
package com.tellaro.smartdoor.entity.request;

public class FindStatusCountRequestEntity {
    String searchName;
    /**
     * isReal and isAuthenticate are flag-like values kept as strings; nothing restricts them to a
     * fixed set of values.
     */
    String isReal;
    String isAuthenticate;
    String villageId;//小区id
    String householdType;

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getIsAuthenticate() {
        return isAuthenticate;
    }

    public void setIsAuthenticate(String isAuthenticate) {
        this.isAuthenticate = isAuthenticate;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
