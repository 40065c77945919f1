package com.tellaro.smartdoor.entity.enums;

/**
 * Direction of a face capture device; choosers list the constants in declaration order.
 */
public enum DirectionEnum {
    /**
     * Reordering the constants reorders the chooser; the codes stay "1" for IN and "2" for OUT.
     */
    IN("1", "进"),
    OUT("2", "出");

    private String code;
    private String message;

    DirectionEnum(String code, String message) {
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
}
