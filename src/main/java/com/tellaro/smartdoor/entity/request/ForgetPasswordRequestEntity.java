/*
 * Holds the four text inputs of one reset call, with bare accessors and null defaults from the
 * implicit no-argument constructor.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for resetting a password with an SMS code.
 */
public class ForgetPasswordRequestEntity {
    String mobile;
    String msgCode;
    String password;
    /**
     * rePassword is only stored; this class does not compare it with password, and both are kept
     * in memory as ordinary Strings.
     */
    String rePassword;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }
}
