package com.tellaro.smartdoor.entity.enums;

/**
 * Open-door screen modes; the layout shows the phone views for 1 and the QR code for 2.
 */
public enum OpenTypeEnum {
    /**
     * Codes are Integer objects; compare with equals or unbox, since == on Integers relies on
     * caching.
     */
    PHONE(1, "手机开门"),
    QRCODE(2, "二维码开门");

    private Integer code;
    private String message;

    OpenTypeEnum(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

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
