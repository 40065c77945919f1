package com.tellaro.smartdoor.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Small display helpers: masking phone and identity numbers, and reading a video's play time.
 */
public class AppUtil {

    /** Characters kept at each end of an identity number. */
    private static final int IDENTIFY_KEEP = 4;

    /**
     * Masks a phone number for display: the first 3 and the last 4 characters stay and the middle
     * becomes "****", e.g. "13812345678" gives "138****5678". Null and numbers of 7 characters or
     * fewer are returned as they are.
     */
    public static String getPhoneSecret(String phone) {
        if (phone == null) {
            return null;
        }
        String value = phone.trim();
        // With 7 characters the 3 kept at the front and 4 at the back would leave no middle. From
        // 8 characters on, the mask is always four stars, e.g. "12345678" gives "123****5678".
        if (value.length() <= 7) {
            return value;
        }
        return value.substring(0, 3) + "****" + value.substring(value.length() - 4);
    }

    /**
     * Masks an identity number for display: the first 4 and the last 4 characters stay and each
     * character between them becomes '*', e.g. "110101199003071234" gives "1101**********1234".
     * Null and numbers of 8 characters or fewer are returned as they are.
     */
    public static String getIdentifySecret(String identify) {
        if (identify == null) {
            return null;
        }
        String value = identify.trim();
        if (value.length() <= IDENTIFY_KEEP * 2) {
            return value;
        }
        StringBuilder builder = new StringBuilder(value.length());
        builder.append(value, 0, IDENTIFY_KEEP);
        // One '*' per hidden character, so the masked value keeps the trimmed input's length.
        for (int i = IDENTIFY_KEEP; i < value.length() - IDENTIFY_KEEP; i++) {
            builder.append('*');
        }
        builder.append(value.substring(value.length() - IDENTIFY_KEEP));
        return builder.toString();
    }

    /**
     * The play time of a video, in milliseconds, as a decimal string (e.g. "12000"). The source
     * may be a URL or a local path. It is read from the media itself, which may need the network,
     * so call it off the main thread. When the length cannot be read the result is "0", so the
     * value can always be parsed as an int.
     */
    public static String getPlayTime(String url) {
        if (TextUtils.isEmpty(url)) {
            return "0";
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // http and https sources go through the overload that takes a header map. Anything
                // else is treated as a path.
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (TextUtils.isEmpty(duration)) {
                return "0";
            }
            // A non-numeric duration throws NumberFormatException, which the catch below turns
            // into "0".
            long millis = Long.parseLong(duration.trim());
            if (millis < 0) {
                return "0";
            }
            // Capped at Integer.MAX_VALUE - 5000 = 2147478647, so the string always parses as an
            // int.
            return String.valueOf(Math.min(millis, Integer.MAX_VALUE - 5000L));
        } catch (RuntimeException e) {
            return "0";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing to free when the source never opened.
            }
        }
    }
}
