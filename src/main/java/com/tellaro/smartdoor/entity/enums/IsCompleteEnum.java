package com.tellaro.smartdoor.entity.enums;

/**
 * Whether a face record has been filled in; COM is the value written once a face is sent down.
 */
public enum IsCompleteEnum {
    NO_COM("0", "未完善"),
    COM("1", "已完善");

    private String code;
    private String message;

    IsCompleteEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Constants are shared, so setCode here changes what valuesOf matches for every caller.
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
        for (IsCompleteEnum ice : IsCompleteEnum.values()) {
            // First equal code wins, so codes must stay distinct.
            if (ice.getCode().equals(code)) {
                return ice.getMessage();
            }
        }
        return "";
    }
}
