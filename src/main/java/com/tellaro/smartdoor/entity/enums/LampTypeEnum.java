package com.tellaro.smartdoor.entity.enums;

/**
 * Lamp power type, passed to the lamp list as its type filter.
 */
public enum LampTypeEnum {
    /**
     * Codes are strings; name() gives "ALTERNATING", not "1", so pass getCode().
     */
    ALTERNATING("1", "交流"),
    DIRECT("2", "直流");

    private String code;
    private String message;

    LampTypeEnum(String code, String message) {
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
