package com.tellaro.smartdoor.entity.enums;

/**
 * Switch state of a device. Callers compare codes with ==, which relies on small cached Integers.
 */
public enum DeviceOffStatus {
    /**
     * Codes 0 to 2 lie in the cached -128 to 127 range, where == works.
     */
    CLOSE(0, "关闭"),
    OPEN(1, "开启"),
    UNKNOWS(2, "未知");

    private Integer code;
    private String message;

    DeviceOffStatus(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * A code set outside that range would break the == checks.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
