package com.tellaro.smartdoor.entity.response;

/**
 * Name and number read from an uploaded ID card image; either may be empty when nothing was
 * recognised.
 */
public class SelectIdCodeResponseEntity {

    /**
     * Null as well as empty when the key is absent; check for both.
     */
    private String name;
    private String idCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }
}
