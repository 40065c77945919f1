/*
 * Gives a permission's on and off values as string codes with labels. There is no valuesOf here,
 * so a received code must be compared against getCode by the caller.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Value of an open-door permission: "1" on, "0" off.
 */
public enum PermiTypeValueEnum {
    OPEN("1", "开启"),
    CLOSE("0", "关闭");

    private String code;
    private String message;

    PermiTypeValueEnum(String code, String message) {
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
