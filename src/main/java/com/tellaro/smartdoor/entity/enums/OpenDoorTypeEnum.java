/*
 * Resolves a string code from "1" to "5" to its message text in valuesOf by comparing each
 * constant's code with equals; a null or unmatched code yields an empty string rather than null,
 * so the result is always a non-null String.
 */
package com.tellaro.smartdoor.entity.enums;

public enum OpenDoorTypeEnum {
    PHONE("1","手机开门"),
    WUYE("2","物业开门"),
    FACE("3","人脸开门"),
    CARD("4","刷卡开门"),
    VISITOR("5","访客开门");

    private String code;
    private String message;

    OpenDoorTypeEnum(String code,String message){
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
        for(OpenDoorTypeEnum odte:OpenDoorTypeEnum.values()){
            // Matching is exact string equality, so " 1" or "01" find no constant and fall through
            // to the empty string.
            if(odte.getCode().equals(code)){
                return odte.getMessage();
            }
        }
        return "";
    }
}
