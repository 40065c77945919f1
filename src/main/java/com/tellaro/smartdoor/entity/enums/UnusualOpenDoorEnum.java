/*
 * String codes "1" and "2" with labels, read only through getCode and getMessage. TIMES is the
 * count kind and TIME the time-of-day kind; the names differ by a single letter.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Kinds of open-door exception: by count or by time of day.
 */
public enum UnusualOpenDoorEnum {
    TIMES("1", "开门次数异常"),
    TIME("2", "开门时间异常");

    private String code;
    private String message;

    UnusualOpenDoorEnum(String code, String message) {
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
