/*
 * Runs the face SDK's liveness check and returns one captured face image to the caller. On a
 * completed OK status it takes one base64 string from the image map, puts it in the result intent
 * under "pics" with RESULT_OK, and finishes. Timeout statuses only show a toast.
 */
package com.tellaro.smartdoor.ui.face;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class FaceLivenessExpActivity extends FaceLivenessActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status,
                                     String message, HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            String pics = null;
            // An OK status with no images is treated as a failure: a toast is shown and no result
            // is set.
            if (ObjectUtils.isEmpty(base64ImageMap)) {
                ToastUtils.showShort("检测失败");
                return;
            }

            //只取第一张图片
            for (Map.Entry<String, String> entry : base64ImageMap.entrySet()) {
                pics = entry.getValue();
                break;
            }


            ToastUtils.showShort("采集成功");
            Intent intent = new Intent();
            intent.putExtra("pics", pics);
            setResult(RESULT_OK, intent);
            finish();
        } else if (status == FaceStatusEnum.Error_DetectTimeout || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {
            ToastUtils.showShort("采集超时");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
