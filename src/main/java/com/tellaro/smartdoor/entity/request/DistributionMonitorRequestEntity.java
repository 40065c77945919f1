package com.tellaro.smartdoor.entity.request;

/**
 * Request body for assigning monitors to a user; monitorIds is a comma-separated list and may be
 * empty.
 */
public class DistributionMonitorRequestEntity {
    String id;
    /**
     * An empty string and null are kept distinct here; neither is normalised into the other.
     */
    String monitorIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonitorIds() {
        return monitorIds;
    }

    public void setMonitorIds(String monitorIds) {
        this.monitorIds = monitorIds;
    }
}
