package com.dramerio.play.support;

import java.io.File;

/**
 * File helpers.
 */
public class FUtils {

    private FUtils() {
    }

    /**
     * Creates the folder and any missing parents; true when it exists afterwards.
     */
    public static boolean createFolder(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        File folder = new File(path);
        if (folder.isDirectory()) {
            return true;
        }
        // mkdirs() returns false when the folder already exists, for example one made meanwhile,
        // so isDirectory() decides.
        return folder.mkdirs() || folder.isDirectory();
    }
}
