/*
 * Holds two settings flags as strings rather than booleans, so each stays null until set and
 * carries whatever text the setter receives.
 */
package com.tellaro.smartdoor.entity.response;

public class VillageSettingInfoResponseEntity {
    String isReal;
    String isHomeReal;

    public String getIsHomeReal() {
        return isHomeReal;
    }

    public void setIsHomeReal(String isHomeReal) {
        this.isHomeReal = isHomeReal;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }
}
