/*
 * Holds the four String inputs of one lookup call, each with a bare getter and setter and a null
 * default.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for looking up a bill payer's houses or cars.
 */
public class BillFindUserByPhoneRequestEntity {
    String id;
    String phone;
    String type;
    /**
     * villageIds is one string despite the plural name; this class does not split or check it.
     */
    String villageIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVillageIds() {
        return villageIds;
    }

    public void setVillageIds(String villageIds) {
        this.villageIds = villageIds;
    }
}
