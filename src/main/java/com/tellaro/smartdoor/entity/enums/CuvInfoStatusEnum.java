package com.tellaro.smartdoor.entity.enums;

/**
 * Account status of a user record. Code "1" (set by the detail screen's delete button) is not
 * listed, so user lists that filter on NOMAL and FREZE leave those records out.
 */
public enum CuvInfoStatusEnum {
    /**
     * With "1" skipped, ordinal 1 is FREZE, whose code is "2"; never map codes by position.
     */
    NOMAL("0", "正常"),
    FREZE("2", "冻结");

    private String code;
    private String message;

    CuvInfoStatusEnum(String code, String message) {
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
     * Null, "1" or any other unlisted code returns "".
     */
    public static String valuesOf(String code) {
        if (code == null) {
            return "";
        }
        for (CuvInfoStatusEnum cise : CuvInfoStatusEnum.values()) {
            // First equal code wins, so codes must stay distinct.
            if (cise.getCode().equals(code)) {
                return cise.getMessage();
            }
        }
        return "";
    }
}
