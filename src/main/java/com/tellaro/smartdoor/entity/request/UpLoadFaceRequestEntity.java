package com.tellaro.smartdoor.entity.request;

/**
 * Request body for storing a user's face image URL.
 */
public class UpLoadFaceRequestEntity {
    String id;
    /**
     * The URL is kept exactly as given. Nothing in this class checks its form.
     */
    String faceImageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }
}
