// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), written from the app's callers; a plain camera stand-in.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Capture settings: which liveness actions are asked for, and whether in random order.
 */
public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    private boolean livenessRandom;

    public List<LivenessTypeEnum> getLivenessTypeList() {
        return livenessTypeList;
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> livenessTypeList) {
        this.livenessTypeList = livenessTypeList;
    }

    public boolean isLivenessRandom() {
        return livenessRandom;
    }

    public void setLivenessRandom(boolean livenessRandom) {
        this.livenessRandom = livenessRandom;
    }
}
