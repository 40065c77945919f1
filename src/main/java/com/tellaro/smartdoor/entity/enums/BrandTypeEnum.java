package com.tellaro.smartdoor.entity.enums;

/**
 * Door and monitor brand codes; HK is the brand a new one-door device starts with.
 */
public enum BrandTypeEnum {
    /**
     * Codes are strings; compare them with equals.
     */
    HK("1", "海康"),
    YS("2", "萤石");

    private String code;
    private String message;

    BrandTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared, so setCode changes HK or YS for every caller at once.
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
