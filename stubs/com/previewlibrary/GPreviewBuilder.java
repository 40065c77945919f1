// Stand-in for the GPreview image preview library (com.previewlibrary), written from the app's callers.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens {@link GPreviewActivity} on a list of {@link IThumbViewInfo} items. The stand-in screen has
 * no drag or fling gestures, so those two settings are accepted and have no effect.
 */
public final class GPreviewBuilder {
    private final Activity activity;
    private final ArrayList<String> urls = new ArrayList<>();
    private final ArrayList<String> videoUrls = new ArrayList<>();
    private int currentIndex;
    private IndicatorType type = IndicatorType.Dot;

    /** How the position among several images is shown: dots, or "2/5". */
    public enum IndicatorType {
        Dot, Number
    }

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * Every element must be an {@link IThumbViewInfo}.
     */
    public GPreviewBuilder setData(List<?> data) {
        urls.clear();
        videoUrls.clear();
        for (Object o : data) {
            IThumbViewInfo info = (IThumbViewInfo) o;
            urls.add(info.getUrl());
            videoUrls.add(info.getVideoUrl());
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, GPreviewActivity.class);
        intent.putStringArrayListExtra(GPreviewActivity.EXTRA_URLS, urls);
        intent.putStringArrayListExtra(GPreviewActivity.EXTRA_VIDEO_URLS, videoUrls);
        intent.putExtra(GPreviewActivity.EXTRA_POSITION, currentIndex);
        intent.putExtra(GPreviewActivity.EXTRA_TYPE, type.name());
        activity.startActivity(intent);
    }
}
