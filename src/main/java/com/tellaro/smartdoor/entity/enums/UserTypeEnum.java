package com.tellaro.smartdoor.entity.enums;

/**
 * User types. Each code equals the constant's position, because one picker sends the chosen
 * index as the type; keep the order when adding constants.
 */
public enum UserTypeEnum {
    /**
     * Picker index 2 sends "2", which valuesOf maps to "租客".
     */
    HUZHU("0", "户主"),
    JIAREN("1", "家人"),
    ZUKE("2", "租客");

    private String code;
    private String message;

    UserTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changing a code here breaks the index-equals-code rule above.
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
        for (UserTypeEnum ute : UserTypeEnum.values()) {
            // First equal code wins, so codes must stay distinct.
            if (ute.getCode().equals(code)) {
                return ute.getMessage();
            }
        }
        return "";
    }
}
