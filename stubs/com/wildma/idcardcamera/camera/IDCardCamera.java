// Stand-in for IDCardCamera (com.wildma.idcardcamera), written from the app's callers; a plain camera stand-in.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the ID card camera for a result. The camera answers with {@link #RESULT_CODE} and the
 * picture's path, read with {@link #getImagePath(Intent)}.
 */
public final class IDCardCamera {
    /** The result code of a taken picture. */
    public static final int RESULT_CODE = 17;
    static final String EXTRA_IMAGE_PATH = "image_path";
    static final String EXTRA_BACKGROUND = "background";

    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /**
     * Starts the camera; backGround is {@link CameraUtils#FRONT} or {@link CameraUtils#BACK}.
     */
    public void openCamera(int requestCode, int backGround) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(EXTRA_BACKGROUND, backGround);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The path of the picture in a camera result, or null.
     */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(EXTRA_IMAGE_PATH);
    }
}
