/*
 * Two house count exceptions, "1" and "2", each with a label. The threshold of ten in TOO_MANY's
 * label exists only in that text; nothing in the enum holds or checks a number.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Sub-types of the house registration count exception list.
 */
public enum UnusualGetHouseNumEnum {
    TOO_MANY("1", "房屋注册人数超过10人"),
    ZERO_EXCEPTION("2", "房屋未住人");

    private String code;
    private String message;

    UnusualGetHouseNumEnum(String code, String message) {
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
