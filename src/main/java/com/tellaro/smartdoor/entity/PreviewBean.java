package com.tellaro.smartdoor.entity;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image handed to the image preview, given by its URL; used where the preview list is built
 * as a list of plain objects.
 */
public class PreviewBean implements IThumbViewInfo {
    private String url;

    public PreviewBean(String url) {
        this.url = url;
    }

    /**
     * Returns the URL exactly as passed to the constructor, null included.
     */
    @Override
    public String getUrl() {
        return url;
    }
}
