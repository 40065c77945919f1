package com.tellaro.smartdoor.entity.response;

/**
 * A playable recording of a device between two times: the stream id and its play address.
 */
public class GetRecordResponseEntity {

    private String liveId;
    /**
     * Used as sent. It is null when the response leaves it out, and then there is nothing to play.
     */
    private String playUrl;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
