package com.dramerio.play.support;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Looks up the app's resources by name, so the player needs no R class of its own.
 */
public class MResource {

    private MResource() {
    }

    /**
     * Id of the resource of the given type ("string", "id", "layout", ...) and name in the app's
     * package; 0 when there is none.
     */
    public static int getIdByName(Context context, String className, String name) {
        // getIdentifier takes the name first, then the type, unlike this method's parameters.
        return context.getResources().getIdentifier(name, className, context.getPackageName());
    }

    /**
     * Whole content of the named asset, or null when it cannot be read.
     */
    public static byte[] getByteArray(Context context, String name) {
        InputStream in = null;
        try {
            in = context.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 only at the end; each pass, only the first n bytes of the buffer are
            // valid.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // The finally block still closes the stream before null reaches the caller.
            L.w("_sdklog", "getByteArray()->" + name + ": " + e.getMessage());
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing left to do
                }
            }
        }
    }
}
