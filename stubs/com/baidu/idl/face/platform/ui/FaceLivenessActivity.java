// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), written from the app's callers; a plain camera stand-in.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * The liveness check screen. Once created it "captures" the picture named by the system property
 * {@code smartdoor.facePicture} and reports it to {@link #onLivenessCompletion}: OK with the picture
 * as base64 JPEG under "bestImage0", or {@link FaceStatusEnum#Error_LivenessTimeout} with no images when no
 * picture can be read. The screen stays open until the subclass or the user closes it.
 */
public class FaceLivenessActivity extends Activity {
    /** Set by {@link #onLivenessCompletion} when the capture has succeeded. */
    protected boolean mIsCompletion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText("请将脸移入取景框");
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(Color.BLACK);
        hint.setGravity(Gravity.CENTER);
        setContentView(hint);
        new Handler(Looper.getMainLooper()).post(this::capture);
    }

    private void capture() {
        if (isFinishing() || mIsCompletion) {
            return;
        }
        HashMap<String, String> images = FaceCapture.capture();
        if (images == null) {
            onLivenessCompletion(FaceStatusEnum.Error_LivenessTimeout, "采集超时", new HashMap<>());
        } else {
            onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images);
        }
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        mIsCompletion = status == FaceStatusEnum.OK;
    }
}
