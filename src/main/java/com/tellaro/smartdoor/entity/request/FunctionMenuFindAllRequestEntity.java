/*
 * Holds pId and usePort as strings with plain accessors.
 */
package com.tellaro.smartdoor.entity.request;

public class FunctionMenuFindAllRequestEntity {
    String pId;
    String usePort;

    /**
     * The accessor names getpId and setpId follow the field's lowercase first letter.
     */
    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getUsePort() {
        return usePort;
    }

    public void setUsePort(String usePort) {
        this.usePort = usePort;
    }
}
