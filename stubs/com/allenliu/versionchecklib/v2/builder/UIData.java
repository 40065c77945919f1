// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2), written from the app's callers; its missions show the update dialog, download the new version and hand it to the system installer.
package com.allenliu.versionchecklib.v2.builder;

/**
 * What the update dialog says, and where the new version is downloaded from.
 */
public class UIData {
    private String title;
    private String content;
    private String downloadUrl;

    private UIData() {
    }

    public static UIData create() {
        return new UIData();
    }

    public String getTitle() {
        return title;
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
