package com.tellaro.smartdoor.entity.enums;

/**
 * Sent as operat with a rejection, which says whether the house information is cleared: DEL clears
 * it, REJ keeps it.
 */
public enum RejectOperaEnum {
    /**
     * DEL "1" is declared first, so ordinal 0 carries code "1"; send getCode(), never the ordinal.
     */
    DEL("1", "删除"),
    REJ("0", "驳回");

    private String code;
    private String message;

    RejectOperaEnum(String code, String message) {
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
