/*
 * Shows a loading overlay and switches it between connecting, network-jitter, failed, offline,
 * replaced and hidden states. Each show method sets the shared fail flag, the visibility, the
 * message text and the icon. The loading and jitter states also spin the icon and start a
 * background thread whose runnable posts ticks to its own Handler. That Handler updates the
 * progress text or, once the loading count reaches 99, switches to the failed screen. A timer is
 * stopped through setTimeOut(false, false) on its runnable, which the success, offline, replaced
 * and restart paths do before changing state.
 */
package com.tellaro.smartdoor.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramerio.play.support.L;
import com.tellaro.smartdoor.R;

public class VideoPlayLoadView extends LinearLayout {
    /**
     * Empty array used only as the monitor for fail, so isFail and setFail see one consistent
     * value across threads.
     */
    private byte[] mLock                   = new byte[0];
    /**
     * When true, updateProgress ignores ticks, so a late progress message cannot write a number
     * onto a failed, offline or replaced screen.
     */
    private boolean fail;
    private Animation    mAnimation;
    private Thread       mThread;
    private Thread       mThreadNetwork;
    private TextView     mTvLoadInfo;
    private TextView     mTvProgress;
    private ImageView    mIvLoadAnim;
    private LinearLayout loading_back;
    private LoadTimeRunnable mTimeRunnable;
    private NetJitterRunnable mNetRunnable;

    public VideoPlayLoadView(Context context) {
        this(context, null);
    }

    /**
     * initViews must run before initDis, because initDis writes to the views it looks up.
     * initViews leaves the overlay INVISIBLE, but initDis then makes it visible with the
     * encrypted-video prompt. The threads created here are not started; the first
     * showAnimationLoading only flags the unused runnable and drops its thread.
     */
    public VideoPlayLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initAnimation(context);
        initDis();
        mTimeRunnable = new LoadTimeRunnable();
        mThread = new Thread(mTimeRunnable);
        mNetRunnable = new NetJitterRunnable();
        mThreadNetwork = new Thread(mNetRunnable);
    }


    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_video_play_view_loading, this);
        mTvProgress = (TextView) findViewById(R.id.tv_store_videoplay_loading_progress);
        mTvLoadInfo = (TextView) findViewById(R.id.tv_store_videoplay_loading_info);
        mIvLoadAnim = (ImageView) findViewById(R.id.iv_store_videoplay_loading_animation);
        loading_back = (LinearLayout) findViewById(R.id.loading_back);
        setVisibility(INVISIBLE);
    }

    /**
     * 显示背景图
     *
     * @param bitmap 背景图，为空时使用透明背景
     */
    @SuppressLint({"NewApi", "ResourceAsColor"})
    public void showBackPic(Bitmap bitmap) {
        // A null bitmap gives a transparent background, so whatever lies behind the container
        // shows through.
        if (bitmap == null) {
            loading_back.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            BitmapDrawable bd = new BitmapDrawable(bitmap);
            loading_back.setBackground(bd);
        }
    }

    private void initAnimation(Context context) {
        mAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_video_loading);
        LinearInterpolator mLinearInterpolator = new LinearInterpolator();
        mAnimation.setInterpolator(mLinearInterpolator);
    }

    private void initDis() {
        setFail(false);
        setVisibility(VISIBLE);
        mTvLoadInfo.setText("正在请求加密视频");
        mIvLoadAnim.setEnabled(false);
        mIvLoadAnim.setImageResource(R.mipmap.icon_load_encrypt_voide);
        mTvProgress.setText("");
    }

    public void clearLoadingText() {
        mTvLoadInfo.setText("");
    }

    /**
     * 播放动画加载界面，在调用此代码时，上一次没有调用 {@link #showAnimationFailed()}或者{@link #loadingSuccess()}
     * 则重置动画加载过程
     */
    public void showAnimationLoading() {
        showAnimationLoading(false);
    }

    /**
     * 播放动画加载界面，在调用此代码时，上一次没有调用 {@link #showAnimationFailed()}或者{@link #loadingSuccess()}
     * 则重置动画加载过程
     *
     * @param isWindows 是否窗口状态，如果是进度不做相应的变化，防止超时停止
     */
    public void showAnimationLoading(boolean isWindows) {
        setFail(false);
        setVisibility(VISIBLE);
        // Stops the previous timer before a new one starts on its own runnable, so a reload
        // restarts the count at zero.
        if (mThread != null) {
            mTimeRunnable.setTimeOut(false, false);
            mThread = null;
        }
        mTvLoadInfo.setText(R.string.info_video_load_loading);
        mIvLoadAnim.setEnabled(false);
        mIvLoadAnim.setImageResource(R.mipmap.icon_loading_progressbar);
        mIvLoadAnim.startAnimation(mAnimation);

        // In window mode no timer starts, so the progress text stays unchanged and no timeout can
        // fire. mThread is left null until a later non-window call starts a new thread.
        if (!isWindows) {
            mTimeRunnable = new LoadTimeRunnable();
            mThread = new Thread(mTimeRunnable);
            mThread.start();
        }

        L.i("fanlin", "正在连接");
    }

    /**
     * 抖动画加载界面，在调用此代码时，上一次没有调用 {@link #showAnimationFailed()}或者{@link #loadingSuccess()}
     * 则重置动画加载过程
     *
     * @param isJitter true ： 表示开始抖动
     */
    public void showNetJitter(boolean isJitter) {
        if (isJitter) {
            setFail(false);
            setVisibility(VISIBLE);
            // Same stop-then-restart pattern as the loading timer, but mNetRunnable is reused
            // rather than recreated, and its run() sets both flags back to true when the new
            // thread starts.
            if (mThreadNetwork != null) {
                mNetRunnable.setTimeOut(false, false);
                mThreadNetwork = null;
            }
            mTvLoadInfo.setText(R.string.info_video_net_jitter);
            mIvLoadAnim.setEnabled(false);
            mIvLoadAnim.setImageResource(R.mipmap.icon_loading_progressbar);
            mIvLoadAnim.startAnimation(mAnimation);

            mThreadNetwork = new Thread(mNetRunnable);
            mThreadNetwork.start();
        } else {
            // Stopping the jitter loop hides the whole overlay with GONE, whatever state it showed
            // before.
            if (mThreadNetwork != null) {
                mNetRunnable.setTimeOut(false, false);
                mThreadNetwork = null;
            }
            setVisibility(GONE);
        }
        L.i("fanlin", "网络抖动:" + isJitter);
    }

    /**
     * 播放失败动画
     */
    public void showAnimationFailed() {
        // The load timer is not stopped here because the timer itself calls this method after its
        // loop ends. If a caller shows failure earlier, the timer keeps counting and later shows
        // this same screen again.
        setFail(true);
        setVisibility(VISIBLE);
        mTvLoadInfo.setText(R.string.info_video_load_fail);
        mIvLoadAnim.setEnabled(true);
        mIvLoadAnim.clearAnimation();
        mIvLoadAnim.setImageResource(R.mipmap.icon_load_video_failed);
        mTvProgress.setText("");
        L.i("fanlin", "初始化失败");
    }

    /**
     * 显示设备不在线界面
     */
    public void showCameraNoOnline() {
        setFail(true);
        // Stopping the timer keeps it from later replacing the offline screen with the failure
        // screen when the count reaches 99.
        mTimeRunnable.setTimeOut(false, false);
        setVisibility(VISIBLE);
        mTvLoadInfo.setText(R.string.info_video_noonlice);
        mIvLoadAnim.setEnabled(true);
        mIvLoadAnim.clearAnimation();
        mIvLoadAnim.setImageResource(R.mipmap.icon_load_noonline);
        mTvProgress.setText("");
        L.i("fanlin", "不在线");
    }


    /**
     * 显示被替代的界面
     */
    public void showAnimationReplace() {
        setFail(true);
        // As in showCameraNoOnline, the timer is stopped so that a later timeout cannot overwrite
        // this blank replaced screen.
        mTimeRunnable.setTimeOut(false, false);
        setVisibility(VISIBLE);
        mTvLoadInfo.setText("");
        mIvLoadAnim.setEnabled(true);
        mIvLoadAnim.clearAnimation();
        mIvLoadAnim.setImageBitmap(null);
        mTvProgress.setText("");
        L.i("fanlin", "显示被替代");
    }

    /**
     * 直接加载成功，进入预览
     */
    public void loadingSuccess() {
        setFail(false);
        if (mTimeRunnable != null) {
            mTimeRunnable.setTimeOut(false, false);
        }
        // GONE also frees the overlay's layout space, unlike the INVISIBLE set in initViews.
        setVisibility(GONE);
        L.i("fanlin", "加载成功");
    }

    public void updateProgress(final int progress) {
        // progress is the runnable's float count truncated to an int, so 45.7 shows as 45.
        if (!isFail()) {
            mTvProgress.setText("" + progress);
        }
    }


    public boolean isFail() {
        synchronized (mLock) {
            return fail;
        }
    }


    public void setFail(boolean fail) {
        synchronized (mLock) {
            this.fail = fail;
        }
    }

    /**
     * 超时时间与刷新进度
     */
    class LoadTimeRunnable implements Runnable {

        private static final int HANDLER_FLAG_UPDATE  = 0x001;
        private static final int HANDLER_FLAG_FINISH  = 0x002;
        private static final int HANDLER_FLAG_OUTTIME = 0x003;
        /**
         * Milliseconds slept between ticks; each tick sends one update message.
         */
        private static final long DEFAULT_TIME_PROGRESS = 50;
        private boolean           mIsRunning            = false;
        private boolean           mIsTimeOut            = false;
        /**
         * Counts from 0 toward 99 and sets the timeout length; run() writes it while the Handler
         * reads it.
         */
        private float             mProgress             = 0.0f;

        /**
         * Built with no Looper argument, so it binds to the Looper of the thread that constructs
         * the runnable, which is the thread calling the constructor or showAnimationLoading. The
         * view methods it calls run on that thread.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Dropping queued messages of the same kind turns a backlog of ticks into one text
                // update showing the latest count.
                mHandler.removeMessages(msg.what);
                switch (msg.what) {
                    case HANDLER_FLAG_UPDATE:
                        updateProgress((int) mProgress);
                        break;
                    case HANDLER_FLAG_OUTTIME:
                        L.w("fanlin", "load动画，超时啦！！！");
                        showAnimationFailed();
                        break;
                    default:
                        break;
                }
            }
        };

        /**
         * Calling with (false, false) ends the loop at its next check. Because mIsRunning is then
         * false at the check after the loop, the timeout message is not sent either.
         */
        public void setTimeOut(boolean timeOut, boolean isRunning) {
            this.mIsTimeOut = timeOut;
            this.mIsRunning = isRunning;
        }

        @Override
        public void run() {
            // Both flags start true and only an external setTimeOut clears them, so reaching 99
            // without such a call counts as a timeout.
            mProgress = 0;
            mIsRunning = true;
            mIsTimeOut = true;
            while (mIsRunning) {
                mHandler.sendEmptyMessage(HANDLER_FLAG_UPDATE);
                try {
                    Thread.sleep(DEFAULT_TIME_PROGRESS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The step shrinks as progress grows, so the number climbs fast early and crawls
                // near the end. It takes about 39 ticks to 23, 144 to 66, 190 to 85, 120 to 91 and
                // 800 to 99. That is roughly 1,290 ticks, or about 65 seconds at 50 ms each.
                if (mProgress < 23) {
                    mProgress = (float) (mProgress + 0.6);
                } else if (mProgress < 66) {
                    mProgress = (float) (mProgress + 0.3);
                } else if (mProgress < 85) {
                    mProgress = (float) (mProgress + 0.1);
                } else if (mProgress < 91) {
                    mProgress = (float) (mProgress + 0.05);
                } else if (mProgress < 99) {
                    mProgress = (float) (mProgress + 0.01);
                } else {
                    mProgress = (float) (mProgress + 0.01);
                }

                // Reaching 99 ends the loop on its own; with both flags still true, the failure
                // message then follows.
                if (mProgress >= 99.0f) {
                    break;
                }
            }
            L.d("fanlin", "run() end:mIsTimeOut=" + mIsTimeOut + ",mIsRunning=" + mIsRunning);
            if (mIsTimeOut && mIsRunning) {
                mHandler.sendEmptyMessage(HANDLER_FLAG_OUTTIME);
            }
        }
    }

    /**
     * 网络抖动动画
     */
    class NetJitterRunnable implements Runnable {

        private static final int HANDLER_FLAG_UPDATE  = 0x001;
        private static final int HANDLER_FLAG_FINISH  = 0x002;
        private static final int HANDLER_FLAG_OUTTIME = 0x003;
        private static final long DEFAULT_TIME_PROGRESS = 50;
        private boolean           mIsRunning            = false;
        private boolean           mIsTimeOut            = false;

        /**
         * Like the loading Handler, it coalesces messages of one kind. Each tick only clears the
         * progress number, since the jitter state shows no percentage.
         */
        private Handler mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                mHandler.removeMessages(msg.what);
                switch (msg.what) {
                    case HANDLER_FLAG_UPDATE:
                        mTvProgress.setText("");
                        break;
                    case HANDLER_FLAG_OUTTIME:
                        L.w("fanlin", "网络抖动动画，超时啦！！！");
                        showAnimationFailed();
                        break;
                    default:
                        break;
                }
            }
        };

        public void setTimeOut(boolean timeOut, boolean isRunning) {
            this.mIsTimeOut = timeOut;
            this.mIsRunning = isRunning;
        }

        @Override
        public void run() {
            mIsRunning = true;
            mIsTimeOut = true;
            // Unlike the loading loop, this one has no progress limit and runs until setTimeOut
            // clears mIsRunning.
            while (mIsRunning) {
                mHandler.sendEmptyMessage(HANDLER_FLAG_UPDATE);
                try {
                    Thread.sleep(DEFAULT_TIME_PROGRESS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (mIsTimeOut && mIsRunning) {
                mHandler.sendEmptyMessage(HANDLER_FLAG_OUTTIME);
            }
        }
    }

}
