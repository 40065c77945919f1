package com.tellaro.smartdoor.entity.response;

/**
 * Latest app version from api/sysAppVersion/getAppVersionDetail. version holds a number compared
 * with the installed versionCode, and isForce is 1 for an update the user may not decline.
 */
public class GetAppVersionDetailResponseEntity {

    /**
     * Held as text, so it must hold a plain whole number to compare, e.g. "12" against an
     * installed 11.
     */
    private String version;
    private String fileUrl;
    private String message;
    /**
     * An absent isForce stays 0, so the update is optional unless the server sends 1.
     */
    private int isForce;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }
}
