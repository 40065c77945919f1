/*
 * Holds one string mobile, stored as given with no format check.
 */
package com.tellaro.smartdoor.entity.request;

public class GetMsgCodeRequestEntity {
    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
