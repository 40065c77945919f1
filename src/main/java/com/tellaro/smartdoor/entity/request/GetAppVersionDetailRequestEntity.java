/*
 * Holds two String selectors, appType and type, for one version lookup; their accessors pass both
 * through unchanged.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for reading the latest app version.
 */
public class GetAppVersionDetailRequestEntity {
    String appType;
    String type;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
