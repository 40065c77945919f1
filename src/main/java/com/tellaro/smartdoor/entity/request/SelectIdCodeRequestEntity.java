/*
 * Holds one string identityIs, passed through its getter and setter unchanged; it starts as null.
 */
package com.tellaro.smartdoor.entity.request;

public class SelectIdCodeRequestEntity {
    String identityIs;

    public String getIdentityIs() {
        return identityIs;
    }

    public void setIdentityIs(String identityIs) {
        this.identityIs = identityIs;
    }
}
