package com.tellaro.smartdoor.entity.response;

/**
 * A launch (splash) image of the village; only the first entry's imageUrl is used.
 */
public class GetSpReponseEntity {

    /**
     * May be null when the response leaves it out.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
