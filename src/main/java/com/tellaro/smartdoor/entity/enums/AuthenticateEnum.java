package com.tellaro.smartdoor.entity.enums;

/**
 * Review state of a user record. PASS is "1", the value the detail screen also writes as a literal
 * when it approves a user; list filters may join several codes with a comma.
 */
public enum AuthenticateEnum {
    /**
     * Declared as "0", "2", "1", so ordinal() differs from the code; PASS has ordinal 2 but code
     * "1".
     */
    WAIT("0", "待审核"),
    FAILED("2", "审核失败"),
    PASS("1", "已审核");

    private String code;
    private String message;

    AuthenticateEnum(String code, String message) {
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
     * Exact match on code, so a joined filter such as "0,2" finds nothing and returns "".
     */
    public static String valuesOf(String code) {
        if (code == null) {
            return "";
        }
        for (AuthenticateEnum ae : AuthenticateEnum.values()) {
            // The first equal code wins, so codes must stay distinct.
            if (ae.getCode().equals(code)) {
                return ae.getMessage();
            }
        }
        return "";
    }
}
