package com.tellaro.smartdoor.entity.enums;

/**
 * Door magnet alarm switch: "1" on and "0" off, the same values the "门磁报警" chooser offers.
 */
public enum AlarmDoorEnum {
    /**
     * Codes are strings; compare them with equals, since == on strings checks identity.
     */
    OPEN("1", "开"),
    CLOSE("0", "关");

    private String code;
    private String message;

    AlarmDoorEnum(String code, String message) {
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
     * Gives the label shown in the door detail row; null or any other code gives "".
     */
    public static String valuesOf(String code) {
        if (code == null) {
            return "";
        }
        for (AlarmDoorEnum ade : AlarmDoorEnum.values()) {
            // Matching is exact, so " 1" or "01" finds nothing and the method returns "".
            if (ade.getCode().equals(code)) {
                return ade.getMessage();
            }
        }
        return "";
    }
}
