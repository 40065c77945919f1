package com.tellaro.smartdoor.entity;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image handed to the image preview, given by its URL.
 */
public class UserViewInfo implements IThumbViewInfo {
    private String url;

    public UserViewInfo(String url) {
        this.url = url;
    }

    /**
     * Returns the constructor's URL unchanged, null included.
     */
    @Override
    public String getUrl() {
        return url;
    }
}
