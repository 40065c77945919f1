/*
 * Holds a building name alongside a second, separately settable building name; the class has no
 * logic beyond plain getters and setters.
 */
package com.tellaro.smartdoor.entity.response;

public class GetBuildingNameResponseEntity {
    /**
     * Package-private, unlike the other field, so classes in this package can read or change it
     * without the accessors.
     */
    String building;
    private String secretBuindingName;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setSecretBuindingName(String secretBuindingName) {
        this.secretBuindingName = secretBuindingName;
    }

    public String getSecretBuindingName() {
        return secretBuindingName;
    }

}
