package com.tellaro.smartdoor.entity.enums;

/**
 * Door signal version; the codes are the values the version chooser offers.
 */
public enum SignTypeEnum {
    /**
     * Messages "2G" and "4G" are labels only; the code sent is "1" or "2".
     */
    TWOG("1", "2G"),
    FOURG("2", "4G");

    private String code;
    private String message;

    SignTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
