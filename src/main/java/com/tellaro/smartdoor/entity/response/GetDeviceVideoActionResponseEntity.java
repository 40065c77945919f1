package com.tellaro.smartdoor.entity.response;

/**
 * Result of starting or stopping a device video stream; liveId names the stream.
 */
public class GetDeviceVideoActionResponseEntity {

    /**
     * Keep this id to refer to the stream later. It is null when the response leaves it out.
     */
    private String liveId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
