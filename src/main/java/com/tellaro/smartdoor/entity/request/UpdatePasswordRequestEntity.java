/*
 * Holds a user name, the old password and the new password typed twice, as four independent text
 * properties.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for changing a password.
 */
public class UpdatePasswordRequestEntity {
    String userName;
    /**
     * None of the three password fields is compared with the others here. Each is stored exactly
     * as set, including null or empty.
     */
    String oldPassword;
    String password;
    String rePassword;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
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
