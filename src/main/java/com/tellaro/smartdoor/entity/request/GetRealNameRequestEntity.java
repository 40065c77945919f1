package com.tellaro.smartdoor.entity.request;

/**
 * Request body for reading the unmasked real name of a record.
 */
public class GetRealNameRequestEntity {
    /**
     * type is free text here, and no set of accepted values is enforced.
     */
    String type;
    String id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
