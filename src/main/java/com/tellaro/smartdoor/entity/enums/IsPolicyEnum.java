package com.tellaro.smartdoor.entity.enums;

/**
 * Whether a device reports its address to the police; the codes match the "是/否" chooser.
 */
public enum IsPolicyEnum {
    /**
     * Declared "1" then "0", so values() lists 是 before 否 and ordinal differs from code.
     */
    UP("1", "是"),
    NO_UP("0", "否");

    private String code;
    private String message;

    IsPolicyEnum(String code, String message) {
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
        for (IsPolicyEnum ipe : IsPolicyEnum.values()) {
            // First equal code wins, so codes must stay distinct.
            if (ipe.getCode().equals(code)) {
                return ipe.getMessage();
            }
        }
        return "";
    }
}
