/*
 * Reads the URL extra, wires up the controls and listeners, then hands the URI to the VideoView.
 * The lifecycle methods save the position on pause, seek back to it on resume, and release the
 * player on destroy.
 */
package com.tellaro.smartdoor.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.R;

/**
 * Plays the video of the "url" extra (a door-log recording) full screen with the system media
 * controls; playback starts once the video is prepared.
 */
public class VideoPlayerDetailedActivity extends AppCompatActivity {

    private VideoView videoView;
    //暂停时的播放位置
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_detailed);
        videoView = findViewById(R.id.videoView);
        String url = getIntent().getStringExtra("url");
        // ObjectUtils.isEmpty covers both null and the empty string; return stops the rest of
        // onCreate, so no player is set up for a finishing screen.
        if (ObjectUtils.isEmpty(url)) {
            ToastUtils.showShort("视频地址为空");
            finish();
            return;
        }
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(mp -> videoView.start());
        videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.showShort("视频播放失败");
            // true marks the error as handled, so VideoView shows no error dialog of its own.
            return true;
        });
        videoView.setVideoURI(Uri.parse(url));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // position stays 0 until a pause happens during playback, so the first resume after
        // onCreate skips this, and start waits for the prepared listener.
        if (videoView != null && position > 0) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
