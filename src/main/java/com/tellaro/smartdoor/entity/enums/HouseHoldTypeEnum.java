package com.tellaro.smartdoor.entity.enums;

/**
 * Household types of users. ALL is never sent to the server; callers leave the type unset for it.
 */
public enum HouseHoldTypeEnum {
    /**
     * ALL still has a code, so valuesOf("0") returns "全部用户" for a record holding "0".
     */
    ALL("0", "全部用户"),
    PHONE("1", "手机用户"),
    CARD("2", "卡片用户"),
    FACE("3", "人脸用户"),
    HOME("4", "我的一家");

    private String code;
    private String message;

    HouseHoldTypeEnum(String code, String message) {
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
     * Gives the subtitle for a household type; null or an unknown code gives "".
     */
    public static String valuesOf(String code) {
        if (code == null) {
            return "";
        }
        for (HouseHoldTypeEnum hhte : HouseHoldTypeEnum.values()) {
            // First equal code wins, so the five codes must stay distinct.
            if (hhte.getCode().equals(code)) {
                return hhte.getMessage();
            }
        }
        return "";
    }
}
