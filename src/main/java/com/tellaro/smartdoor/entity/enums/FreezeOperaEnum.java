package com.tellaro.smartdoor.entity.enums;

/**
 * Status sent with a freeze request: the new account status, matching CuvInfoStatusEnum codes.
 */
public enum FreezeOperaEnum {
    /**
     * Nothing links these codes to CuvInfoStatusEnum; a change to one must be copied to the other
     * by hand.
     */
    FREEZE("2", "冻结"),
    UN_FREEZE("0", "解冻");

    private String code;
    private String message;

    FreezeOperaEnum(String code, String message) {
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
