// Stand-in for IDCardCamera (com.wildma.idcardcamera), written from the app's callers; a plain camera stand-in.
package com.wildma.idcardcamera.camera;

/**
 * Which camera {@link IDCardCamera#openCamera(int, int)} uses.
 */
public final class CameraUtils {
    public static final int BACK = 0;
    public static final int FRONT = 1;

    private CameraUtils() {
    }
}
