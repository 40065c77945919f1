/*
 * Pairs each linkage operation code with its label. getCode gives the value and getMessage the
 * chooser text; OpTypeStrEnum carries the same codes and does the reverse lookup, since this enum
 * has none.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Operation types offered by the video-linkage chooser, in declaration order.
 */
public enum OpTypeEnum {
    OPEN_DOOR("1", "开门"),
    ALARM_DOOR("2", "门磁报警");

    private String code;
    private String message;

    OpTypeEnum(String code, String message) {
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
