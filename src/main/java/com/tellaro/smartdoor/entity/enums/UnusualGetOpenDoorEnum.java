/*
 * Holds three constants whose string codes "1", "2" and "3" map to message texts; valuesOf scans
 * them with equals and returns the matched message, or an empty string for null or unknown input.
 */
package com.tellaro.smartdoor.entity.enums;

public enum UnusualGetOpenDoorEnum {
    NO_OPEN_TOO_LONG("1","7天未开门"),
    TWO_PER_DAY("2","单日开门次数超过20次"),
    SHORT_DOORT("3","非同一个门禁卡间隔短于20秒");

    private String code;
    private String message;

    UnusualGetOpenDoorEnum(String code, String message){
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

    public static String valuesOf(String code){
        if(code == null){
            return "";
        }
        for(UnusualGetOpenDoorEnum ugode:UnusualGetOpenDoorEnum.values()){
            // For example, valuesOf("3") skips the first two constants and returns SHORT_DOORT's
            // message, while valuesOf("4") matches nothing and returns the empty string.
            if (ugode.getCode().equals(code)){
                return ugode.getMessage();
            }
        }
        return "";
    }
}
