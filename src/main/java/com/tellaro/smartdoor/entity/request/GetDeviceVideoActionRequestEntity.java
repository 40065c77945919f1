/*
 * Holds three strings, deviceSn, liveId and url, each with a getter and setter. url is stored
 * exactly as given; nothing here checks its form or encoding, and every field starts null.
 */
package com.tellaro.smartdoor.entity.request;

public class GetDeviceVideoActionRequestEntity {
    String deviceSn;
    String liveId;
    String url;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
