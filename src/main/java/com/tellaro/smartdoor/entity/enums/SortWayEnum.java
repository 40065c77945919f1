/*
 * Holds the two sort orders. getCode returns the lowercase token "desc" or "asc" and getMessage
 * the label; the constant named AES carries the ascending code "asc".
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * Sort order sent with user list requests.
 */
public enum SortWayEnum {
    DESC("desc", "降序"),
    AES("asc", "升序");

    private String code;
    private String message;

    SortWayEnum(String code, String message) {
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
