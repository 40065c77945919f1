/*
 * Pairs Integer codes with message texts and resolves a code to its text by a linear scan in
 * valuesOf; a null or unmatched code gives an empty string.
 */
package com.tellaro.smartdoor.entity.enums;

public enum LampWorkModel {
    INTRJ(0, "智能"),
    MANU(1, "手动"),
    COMMON(2, "通用"),
    /**
     * Declaration order is not code order (6 comes before 5), but every code is unique, so the
     * order never changes what valuesOf returns.
     */
    DEBUG(6, "调试模式"),
    DAY(5, "白天模式"),
    HOUR_CONTROL(8, "时控模式"),
    HOUR_LIGHT_CONTROL(9,"时控+光控模式");
    private Integer code;
    private String message;

    LampWorkModel(Integer code, String message){
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static String valuesOf(Integer code){
        if(code == null){
            return "";
        }
        for(LampWorkModel sme:LampWorkModel.values()){
            // Both sides are compared with intValue because == on two Integer objects tests
            // identity, not value; valuesOf(9) walks past six constants and returns
            // HOUR_LIGHT_CONTROL's message.
            if (sme.getCode().intValue() == code.intValue()){
                return sme.getMessage();
            }
        }
        return "";
    }
}
