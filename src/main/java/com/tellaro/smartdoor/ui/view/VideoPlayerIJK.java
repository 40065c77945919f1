/*
 * Wraps one IjkMediaPlayer around a SurfaceView that fills the layout. Callers set the path and
 * the listener, then call load, which drops any earlier player, builds a new one, hooks up the
 * listener and prepares it asynchronously. The listener's prepared callback tells when start can
 * play. start and stop do nothing while no player exists, and release frees the player so that
 * load can be called again.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays a stream URL with ijkplayer on its own surface; every player callback goes to the one
 * VideoPlayerListener.
 */
public class VideoPlayerIJK extends FrameLayout {
    private final SurfaceView surfaceView;
    private IjkMediaPlayer mediaPlayer;
    private VideoPlayerListener listener;
    private String path;

    public VideoPlayerIJK(Context context) {
        this(context, null);
    }

    public VideoPlayerIJK(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVideoListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new player for the current path and starts preparing it; the listener hears when it
     * is ready.
     */
    public void load() throws IOException {
        // Dropping the old player first leaves only one player drawing on the surface when load is
        // called repeatedly.
        release();
        mediaPlayer = new IjkMediaPlayer();
        // The listener is read only here, so calling setVideoListener after load affects only the
        // next load.
        if (listener != null) {
            mediaPlayer.setOnPreparedListener(listener);
            mediaPlayer.setOnInfoListener(listener);
            mediaPlayer.setOnSeekCompleteListener(listener);
            mediaPlayer.setOnBufferingUpdateListener(listener);
            mediaPlayer.setOnErrorListener(listener);
            mediaPlayer.setOnCompletionListener(listener);
            mediaPlayer.setOnVideoSizeChangedListener(listener);
        }
        mediaPlayer.setDataSource(path);
        SurfaceHolder holder = surfaceView.getHolder();
        mediaPlayer.setDisplay(holder);
        mediaPlayer.prepareAsync();
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            // Resets before releasing, then clears the field so that later start and stop calls do
            // nothing.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
