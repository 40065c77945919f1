/*
 * Carries two phone-number strings, secretMobile and realMobile, and its getters and setters store
 * and return them unchanged.
 */
package com.tellaro.smartdoor.entity.response;

public class CheckPhoneResponseEntity {

    String secretMobile;
    String realMobile;

    public String getSecretMobile() {
        return secretMobile;
    }

    public void setSecretMobile(String secretMobile) {
        this.secretMobile = secretMobile;
    }

    public String getRealMobile() {
        return realMobile;
    }

    public void setRealMobile(String realMobile) {
        this.realMobile = realMobile;
    }
}
