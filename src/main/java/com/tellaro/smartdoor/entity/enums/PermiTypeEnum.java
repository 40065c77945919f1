/*
 * Holds the three open-door permission kinds as code and label pairs: phone "1", card "2", face
 * "3". There is no reverse lookup, so callers read getCode or getMessage from a constant directly.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Which open-door permission a permission update changes.
 */
public enum PermiTypeEnum {
    PHONE("1", "手机开门"),
    CARD("2", "刷卡开门"),
    FACE("3", "人脸开门");

    private String code;
    private String message;

    PermiTypeEnum(String code, String message) {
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
