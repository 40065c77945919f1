package com.tellaro.smartdoor.entity.request;

/**
 * Request body for listing regions under a parent region.
 */
public class GetVillageDictionaryRequestEntity {
    /**
     * parentId is not checked here, and a null parentId is stored as null.
     */
    String parentId;
    String name;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
