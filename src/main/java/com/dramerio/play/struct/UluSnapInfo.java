package com.dramerio.play.struct;

/**
 * Screenshot request: where to write the picture, the font used for the text overlay and the text
 * itself (empty for none).
 */
public class UluSnapInfo {
    private String filePath;
    private String fontPath;
    private String text;

    /**
     * Stored unchecked. fontPath may come from SDKFileUtils.getFontPath(), which gives "" when no
     * font is installed.
     */
    public UluSnapInfo(String filePath, String fontPath, String text) {
        this.filePath = filePath;
        this.fontPath = fontPath;
        this.text = text;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFontPath() {
        return fontPath;
    }

    public String getText() {
        return text;
    }
}
