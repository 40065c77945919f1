package com.dramerio.play.struct;

/**
 * One camera stream as the player addresses it: device id, channel and rate (stream kind: 0
 * device playback, 1 history lookup, 2 cloud playback, others live), plus the login owner, the
 * device token and, for cloud playback, the link url.
 */
public class UluCamera {
    private String deviceId;
    private int channel;
    private int rate;
    private String owner;
    private String token;
    private String url;

    /**
     * Leaves every field null or 0; set the key with setCamera before use.
     */
    public UluCamera() {
    }

    public UluCamera(String deviceId, int channel, int rate, String owner, String token) {
        this.deviceId = deviceId;
        this.channel = channel;
        this.rate = rate;
        this.owner = owner;
        this.token = token;
    }

    /**
     * Sets the three parts of the camera key at once; owner, token and url are kept.
     */
    public void setCamera(String deviceId, int channel, int rate) {
        this.deviceId = deviceId;
        this.channel = channel;
        this.rate = rate;
    }

    /**
     * True when this camera has the given device id, channel and rate.
     */
    public boolean equalsCameraInfo(String deviceId, int channel, int rate) {
        // Null-safe: two null device ids match, but a null and a non-null do not.
        if (this.deviceId == null ? deviceId != null : !this.deviceId.equals(deviceId)) {
            return false;
        }
        // Owner, token and url are not compared; only the three key parts count.
        return this.channel == channel && this.rate == rate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getChannel() {
        return channel;
    }

    public int getRate() {
        return rate;
    }

    /**
     * Changing the rate changes the key CameraUtils builds, so an earlier key no longer matches.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
