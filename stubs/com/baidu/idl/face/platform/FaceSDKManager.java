// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), written from the app's callers; a plain camera stand-in.
package com.baidu.idl.face.platform;

/**
 * Holds the capture settings the liveness screen is opened with.
 */
public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
