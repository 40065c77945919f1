// Stand-in for IDCardCamera (com.wildma.idcardcamera), written from the app's callers; a plain camera stand-in.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The camera screen. There is no camera here: the "taken" picture is a copy, in the app's cache
 * directory, of the file named by the Java system property {@code smartdoor.cameraPicture}; its
 * path comes back with {@link IDCardCamera#RESULT_CODE}. With the property unset or the file
 * unreadable, the camera is cancelled.
 */
public class CameraActivity extends Activity {
    static final String PICTURE_PROPERTY = "smartdoor.cameraPicture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = takePicture();
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(IDCardCamera.EXTRA_IMAGE_PATH, path);
            setResult(IDCardCamera.RESULT_CODE, result);
        }
        finish();
    }

    private String takePicture() {
        String name = System.getProperty(PICTURE_PROPERTY);
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        File source = new File(name.trim());
        File dir = new File(getCacheDir(), "idcardcamera");
        if (!source.isFile() || (!dir.isDirectory() && !dir.mkdirs())) {
            return null;
        }
        File target = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return target.getAbsolutePath();
    }
}
