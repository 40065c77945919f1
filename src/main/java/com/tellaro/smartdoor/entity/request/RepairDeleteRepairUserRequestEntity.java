/*
 * Carries one string id with a getter and setter; null until set.
 */
package com.tellaro.smartdoor.entity.request;

public class RepairDeleteRepairUserRequestEntity {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
