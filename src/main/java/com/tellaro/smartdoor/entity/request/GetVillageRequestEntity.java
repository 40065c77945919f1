package com.tellaro.smartdoor.entity.request;

/**
 * Request body for finding villages, by user id or by district and search text. The one-argument
 * constructor takes the search text; null asks for all villages.
 */
public class GetVillageRequestEntity {
    String searchName;
    String id;
    String districtCode;

    /**
     * Declaring the one-argument constructor removes Java's implicit no-argument one. This empty
     * constructor keeps no-argument creation possible, with all fields left null.
     */
    public GetVillageRequestEntity() {
    }

    /**
     * Only searchName is set here; id and districtCode stay null.
     */
    public GetVillageRequestEntity(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
