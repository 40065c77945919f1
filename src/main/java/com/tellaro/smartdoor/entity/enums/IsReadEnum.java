/*
 * Maps real-name review codes to their display labels. valuesOf checks null first, then scans the
 * four constants in declaration order and returns the label of the first one whose code equals the
 * argument exactly.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Real-name review state: "0" none, "1" queued, "2" approved, "3" rejected.
 */
public enum IsReadEnum {
    NO_REAL("0", "未认证"),
    REALING("1", "审核中"),
    REAL_PASS("2", "已认证"),
    REAL_FAIL("3", "未通过");

    private String code;
    private String message;

    IsReadEnum(String code, String message) {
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
        // The match uses String.equals, so case and surrounding spaces count: " 2" finds no
        // constant and falls through to the empty result.
        for (IsReadEnum ire : IsReadEnum.values()) {
            if (ire.getCode().equals(code)) {
                return ire.getMessage();
            }
        }
        return "";
    }
}
