// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), written from the app's callers; a plain camera stand-in.
package com.baidu.idl.face.platform.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * The "camera" of the face screens: the picture is the file named by the Java system property
 * {@code smartdoor.facePicture}.
 */
final class FaceCapture {
    static final String PICTURE_PROPERTY = "smartdoor.facePicture";
    static final String IMAGE_KEY = "bestImage0";

    private FaceCapture() {
    }

    /**
     * The captured face as base64 (no line breaks) of JPEG bytes, keyed "bestImage0", or null when
     * the property names no readable picture.
     */
    static HashMap<String, String> capture() {
        String name = System.getProperty(PICTURE_PROPERTY);
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        File file = new File(name.trim());
        byte[] bytes;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            return null;
        }
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        if (!jpeg) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            bitmap.recycle();
            bytes = out.toByteArray();
        }
        HashMap<String, String> images = new HashMap<>();
        images.put(IMAGE_KEY, Base64.encodeToString(bytes, Base64.NO_WRAP));
        return images;
    }
}
