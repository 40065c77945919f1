/*
 * Plain serializable holder for one banner entry: an image address, an integer ad type and a click
 * address, each read and written only through its getter and setter.
 */
package com.tellaro.smartdoor.entity.response;

import java.io.Serializable;

public class GetBannerReponseEntity implements Serializable {
    private String imageUrl;
    /**
     * Primitive int, so a banner whose type was never set reports 0 rather than null.
     */
    private int advType;
    private String clickUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getAdvType() {
        return advType;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
