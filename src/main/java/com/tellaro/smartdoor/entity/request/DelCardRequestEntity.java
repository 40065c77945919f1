/*
 * Carries a single string id through a getter and setter; null until set.
 */
package com.tellaro.smartdoor.entity.request;

public class DelCardRequestEntity {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
