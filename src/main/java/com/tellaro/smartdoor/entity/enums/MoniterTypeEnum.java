package com.tellaro.smartdoor.entity.enums;

/**
 * Scope of a device: village, building or unit. Each scope also needs the places above it, and
 * choosers list the constants in declaration order.
 */
public enum MoniterTypeEnum {
    /**
     * Code is ordinal plus one: VILLEGE at 0 is "1", UNIT at 2 is "3".
     */
    VILLEGE("1", "小区"),
    BUILDING("2", "楼栋"),
    UNIT("3", "单元");

    private String code;
    private String message;

    MoniterTypeEnum(String code, String message) {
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
        for (MoniterTypeEnum mte : MoniterTypeEnum.values()) {
            // First equal code wins, so codes must stay distinct.
            if (mte.getCode().equals(code)) {
                return mte.getMessage();
            }
        }
        return "";
    }
}
