package com.tellaro.smartdoor.ui.view;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * All the callbacks of a playing video in one listener: prepared, buffering, completion, error,
 * info, video size and seek completion, as the player reports them.
 */
public interface VideoPlayerListener extends IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnSeekCompleteListener {
}
