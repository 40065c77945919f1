package com.tellaro.smartdoor.entity.request;

/**
 * Request body for updating a repair order. The class name starts with a lower-case letter as its
 * callers spell it.
 */
public class updateRepairRequestEntity {
    /**
     * All three fields start null. state is a string, so a state code is kept and compared as
     * text. Nothing here checks any field.
     */
    String id;
    String repairUser;
    String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRepairUser() {
        return repairUser;
    }

    public void setRepairUser(String repairUser) {
        this.repairUser = repairUser;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
