/*
 * Links string codes "0" through "5" to message texts; valuesOf returns the text of the constant
 * whose code equals the argument, and an empty string for null or any other code.
 */
package com.tellaro.smartdoor.entity.enums;

public enum SmartModelEnum {
    NONE("0","无"),
    ONE("1","模式一"),
    TWO("2","模式二"),
    THREE("3","模式三"),
    FOUR("4","模式四"),
    IDENTIFY("5","自定义模式");

    private String code;
    private String message;

    SmartModelEnum(String code, String message){
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constants are shared by every caller, so changing a code here changes which input
     * valuesOf matches for all of them.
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

    public static String valuesOf(String code){
        if(code == null){
            return "";
        }
        for(SmartModelEnum sme:SmartModelEnum.values()){
            if (sme.getCode().equals(code)){
                return sme.getMessage();
            }
        }
        return "";
    }
}
