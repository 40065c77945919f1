/*
 * Pairs a lamp id with a brightness value, both kept as text; the setter stores the brightness
 * unparsed and without any range check.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for setting a lamp's brightness.
 */
public class AdjustBrightnessRequestEntity {
    String id;
    String brightness;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }
}
