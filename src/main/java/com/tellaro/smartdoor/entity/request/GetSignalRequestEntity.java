/*
 * Carries a single string code with a getter and setter, unvalidated.
 */
package com.tellaro.smartdoor.entity.request;

public class GetSignalRequestEntity {
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
