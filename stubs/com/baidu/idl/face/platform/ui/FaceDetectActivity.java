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
 * The face detection screen. Once created it "captures" the picture named by the system property
 * {@code smartdoor.facePicture} and reports it to {@link #onDetectCompletion}: OK with the picture
 * as base64 JPEG under "bestImage0", or {@link FaceStatusEnum#Error_DetectTimeout} with no images when no
 * picture can be read. The screen stays open until the subclass or the user closes it.
 */
public class FaceDetectActivity extends Activity {
    /** Set by {@link #onDetectCompletion} when the capture has succeeded. */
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
            onDetectCompletion(FaceStatusEnum.Error_DetectTimeout, "采集超时", new HashMap<>());
        } else {
            onDetectCompletion(FaceStatusEnum.OK, "人脸采集成功", images);
        }
    }

    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        mIsCompletion = status == FaceStatusEnum.OK;
    }
}
