/*
 * Extends the face SDK's detection activity to report the outcome once the superclass has handled
 * completion. A success toast appears when the status is OK and mIsCompletion is set. A failure
 * toast appears for any of the three timeout statuses, and other statuses show nothing.
 */
package com.tellaro.smartdoor.ui.face;

import android.os.Bundle;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class FaceDetectExpActivity extends FaceDetectActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetectCompletion(FaceStatusEnum status, String message,
                                   HashMap<String, String> base64ImageMap) {
        super.onDetectCompletion(status, message, base64ImageMap);
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            ToastUtils.showShort("采集成功");
        } else if (status == FaceStatusEnum.Error_DetectTimeout || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {
            ToastUtils.showShort("采集失败");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
