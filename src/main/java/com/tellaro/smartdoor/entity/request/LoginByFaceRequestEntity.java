/*
 * Holds one string imageStr as given; nothing here decodes or checks its contents.
 */
package com.tellaro.smartdoor.entity.request;

public class LoginByFaceRequestEntity {
    String imageStr;

    public String getImageStr() {
        return imageStr;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }
}
