package com.tellaro.smartdoor.entity.request;

/**
 * Request body for reading the unmasked phone number of a record; type is a CheckPhoneTypeEnum code.
 */
public class CheckPhoneRequestEntity {
    String id;
    /**
     * type is kept as text and not checked against any code here, so unknown values reach the
     * caller.
     */
    String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
