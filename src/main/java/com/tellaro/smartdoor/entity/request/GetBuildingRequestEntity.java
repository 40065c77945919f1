/*
 * Carries a village id and two text filters for one building lookup, with plain accessors and null
 * defaults.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing the buildings of a village.
 */
public class GetBuildingRequestEntity {
    String villageId;
    /**
     * searchName and name are separate fields; nothing here links or merges them.
     */
    String searchName;
    String name;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
