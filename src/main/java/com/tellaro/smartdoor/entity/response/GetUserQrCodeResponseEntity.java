/*
 * Holds QR code content with its refresh and expiry values, all as strings. The setters store each
 * value unchanged.
 */
package com.tellaro.smartdoor.entity.response;

public class GetUserQrCodeResponseEntity {
    private String qrCodeContent;
    /**
     * This is a String here, while GetVisitorSettingResponseEntity holds its refresh interval as
     * an Integer, so values moving between them need converting.
     */
    private String refreshInterval;
    /**
     * Expiry is kept twice, as expireTime and expireTimestamp. Nothing here keeps the two
     * consistent.
     */
    private String expireTime;
    private String expireTimestamp;
    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public String getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(String refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getExpireTimestamp() {
        return expireTimestamp;
    }

    public void setExpireTimestamp(String expireTimestamp) {
        this.expireTimestamp = expireTimestamp;
    }
}
