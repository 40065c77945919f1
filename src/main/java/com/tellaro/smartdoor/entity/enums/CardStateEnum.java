package com.tellaro.smartdoor.entity.enums;

/**
 * Card assignment state used as the card list filter; WAIT cards are not yet given to a user.
 */
public enum CardStateEnum {
    /**
     * DONE is "1" and WAIT "0", so declaration order is not code order.
     */
    DONE("1", "已分配"),
    WAIT("0", "未分配");

    private String code;
    private String message;

    CardStateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Constants are shared, so a code set here holds for the whole process.
     */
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
