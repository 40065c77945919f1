/*
 * Holds visitor setting values alongside a village id in a mutable bean whose setters store values
 * unchanged.
 */
package com.tellaro.smartdoor.entity.response;

public class GetVisitorSettingResponseEntity {
    private String villageId;
    private String openType;
    /**
     * This is a boxed Integer, so an unset interval reads as null, not 0. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    private Integer refreshInterval;
    private String informationDisplay;
    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public Integer getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(Integer refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public String getInformationDisplay() {
        return informationDisplay;
    }

    public void setInformationDisplay(String informationDisplay) {
        this.informationDisplay = informationDisplay;
    }
}
