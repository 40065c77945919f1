package com.tellaro.smartdoor.entity.enums;

/**
 * Tells which masked value a detail row reveals when its eye icon is tapped.
 */
public enum ShowPressTypeEnum {
    /**
     * Codes "1" to "3" follow declaration order; compare them with equals.
     */
    PHONE("1", "手机号"),
    BULDING("2", "楼号"),
    NAME("3", "姓名");

    private String code;
    private String message;

    ShowPressTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Constants are shared, so a new code applies to every caller.
     */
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
