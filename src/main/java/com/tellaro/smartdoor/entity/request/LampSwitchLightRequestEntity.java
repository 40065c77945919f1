package com.tellaro.smartdoor.entity.request;

/**
 * Request body for switching a lamp; switchType is "1" for on and "0" for off.
 */
public class LampSwitchLightRequestEntity {
    String id;
    /**
     * Any text is accepted as switchType; nothing in this class limits it to "1" or "0".
     */
    String switchType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSwitchType() {
        return switchType;
    }

    public void setSwitchType(String switchType) {
        this.switchType = switchType;
    }
}
