package com.tellaro.smartdoor.entity.enums;

/**
 * Display labels for the operation type stored on a door's linkage setting; same codes as
 * OpTypeEnum.
 */
public enum OpTypeStrEnum {
    /**
     * Codes copy OpTypeEnum by hand; nothing checks that the two stay equal.
     */
    OPEN_DOOR("1", "开门"),
    ALARM_DOOR("2", "门磁报警");

    private String code;
    private String message;

    OpTypeStrEnum(String code, String message) {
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

    /**
     * Null or an unknown code returns "".
     */
    public static String valuesOf(String code) {
        if (code == null) {
            return "";
        }
        for (OpTypeStrEnum otse : OpTypeStrEnum.values()) {
            // Exact match, so "1" gives "开门" and an unknown code gives "".
            if (otse.getCode().equals(code)) {
                return otse.getMessage();
            }
        }
        return "";
    }
}
