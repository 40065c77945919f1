/*
 * Codes "1" to "3" name the face exception sub-types with their labels. No lookup method exists,
 * so a code becomes a label only by iterating values() or by holding a constant.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Sub-types of the face image exception list.
 */
public enum UnusualFaceEnum {
    NO_REISTER("1", "非注册人员"),
    NO_OPEN_DOOR("2", "非开门人员"),
    FACE("3", "人脸遮挡");

    private String code;
    private String message;

    UnusualFaceEnum(String code, String message) {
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
