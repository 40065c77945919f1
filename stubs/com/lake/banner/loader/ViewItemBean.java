// Stand-in for com.lake.banner.loader.ViewItemBean (HBanner), written from the app's callers.
package com.lake.banner.loader;

/**
 * One HBanner page: its type ({@link #VIDEO} or {@link #IMAGE}), its source (a URL, a file path
 * or anything the image loader understands) and how long it stays on screen, in milliseconds.
 */
public class ViewItemBean {

    public static final int VIDEO = 0;
    public static final int IMAGE = 1;

    private int type;
    private Object url;
    private int time;

    public ViewItemBean(int type, Object url, int time) {
        this.type = type;
        this.url = url;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
