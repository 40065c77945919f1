/*
 * Maps string codes to fixed message texts through valuesOf, which scans the constants in
 * declaration order and returns the first match's message, or an empty string for a null or
 * unknown code. The setters change the shared constants, so calling setCode or setMessage alters
 * every later lookup in the same process.
 */
package com.tellaro.smartdoor.entity.enums;

public enum CheckPhoneTypeEnum {
    IDENTIFY("1","认证信息"),
    CARD("2","门卡信息"),
    DOOR("3","门禁使用"),
    REPAIR("4","维修详情"),
    PAISE_OR_CRISI("5","表扬/批评详情"),
    HOUSE_REGISTER_EXCEPTION("6","房屋注册异常"),
    FACE_EXCEPTION("7","人脸遮挡异常"),
    VISITOR_EXCEPTION("8","访客信息"),
    /**
     * Codes 1, 2 and 3 repeat earlier constants, so valuesOf("1") stops at IDENTIFY and never
     * returns USER_MANAGER's message; the messages of these three are reachable only through
     * getMessage on the constant itself.
     */
    USER_MANAGER("1","用户管理"),
    OPEN_DOOR_LOG("2","门禁记录"),
    INVITE_LOG("3","访客管理"),
    BILL("10","账单");

    private String code;
    private String message;

    CheckPhoneTypeEnum(String code, String message){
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
        for(CheckPhoneTypeEnum cpte:CheckPhoneTypeEnum.values()){
            if (cpte.getCode().equals(code)){
                return cpte.getMessage();
            }
        }
        return "";
    }
}
