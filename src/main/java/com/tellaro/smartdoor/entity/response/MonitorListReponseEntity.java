package com.tellaro.smartdoor.entity.response;

/**
 * A monitor of a village that can be assigned to a user.
 */
public class MonitorListReponseEntity {

    /**
     * id identifies the monitor when it is assigned. name is only shown.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
