/*
 * Carries one string id; the getter and setter do nothing else.
 */
package com.tellaro.smartdoor.entity.request;

public class GetUserPushRequestEntity {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
