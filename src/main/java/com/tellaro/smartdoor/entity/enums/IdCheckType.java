package com.tellaro.smartdoor.entity.enums;

/**
 * Identity document types. Callers parse the codes with Integer.parseInt, so they must stay
 * numeric; the ID-card screens show the ID card's back and name fields for changeType 1.
 */
public enum IdCheckType {
    /**
     * parseInt gives 1 to 3 here; a non-numeric code would make it throw NumberFormatException.
     */
    ID("1", "身份证"),
    FORIGNER("2", "港澳台或护照"),
    HOURSE("3", "户口簿");

    private String code;
    private String message;

    IdCheckType(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Constants are shared, so a code set here changes it for every caller.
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

    /**
     * Null or an unknown code returns "".
     */
    public static String valuesOf(String code) {
        if (code == null) {
            return "";
        }
        for (IdCheckType ict : IdCheckType.values()) {
            // First equal code wins, so codes must stay distinct.
            if (ict.getCode().equals(code)) {
                return ict.getMessage();
            }
        }
        return "";
    }
}
