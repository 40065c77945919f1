/*
 * Plays a camera's recorded video for a chosen day and time, taking the camera's device, channel
 * and token from the launching intent. initData checks those values and, after a one-second timer,
 * queries the day's recording ranges. That result and the player's state callbacks are posted to
 * mPlayerHandler, which updates the seek bar, the loading indicator and the speed text.
 * mSecondsDate (the selected day) and mSecondsTime (the time within it) are the shared position
 * that the date grid, the seek bar and seek() read and write, and seek() rebuilds the player from
 * them. A daemon countdown thread hides the controls through MainHandler, and orientation changes
 * resize the video surface.
 */
package com.tellaro.smartdoor.ui.watch.detail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dramerio.play.UluVideoHistory;
import com.dramerio.play.listener.OnUluDeviceListener;
import com.dramerio.play.listener.OnUluHistoryListener;
import com.dramerio.play.listener.OnUluPlayListener;
import com.dramerio.play.struct.UluCamera;
import com.dramerio.play.struct.UluPlayerConfiguration;
import com.dramerio.play.struct.VSTResponse;
import com.dramerio.play.support.DateUtils;
import com.dramerio.play.support.L;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchDetailBinding;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.view.UluSeekTimeBar;
import com.tellaro.smartdoor.utils.StorePlayDateAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VideoWatchDetailActivity extends BaseActivity<ActivityVideoWatchDetailBinding, VideoWatchDetailViewModel> {

    public static String TAG = "VideoWatchDetailActivity";
    public StorePlayDateAdapter mPlayDateAdapter;
    /**
     * Milliseconds elapsed since the start of today when the activity is created; the same
     * difference is used below to cap playback time for the current day.
     */
    public long mSecondsTime = System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0);
    /**
     * Start of the selected day; it stays 0 until play() sets it to today, and the code adds
     * 86399999 to it to reach the last millisecond of that day.
     */
    public long mSecondsDate;
    private UluCamera mCamera = new UluCamera();
    /**
     * Base surface width and height recorded by changeSurfaceLandscape; the zoom buttons and the
     * date grid size themselves from these.
     */
    private int mSurfaceV, mSurfaceH;
    /**
     * Zero or negative: each step below zero shrinks the surface by 80 by 45 pixels, which keeps
     * it at 16:9.
     */
    private int mZoomSize = 0;
    /**
     * Flat list of start and end pairs for the selected day, rebuilt on each history result and
     * handed to the seek bar.
     */
    private ArrayList<Long> mHistoryList;
    /**
     * Message codes for mPlayerHandler; hLog has no case there, so a message carrying it would
     * fall into the default branch and be ignored.
     */
    private static final int hNetwork = 0x01;
    private static final int hQuit = 0x02;
    private static final int hHistory = 0x10;
    private static final int hVISIBLE = 0xE1;
    private static final int hGONE = 0xE0;
    private static final int hLog = 0xFF;
    private CountTimeThread mCountTimeThread;
    private VillageMonitorFindAllResponseEntity.ListBean data;

    @Override
    public void initData() {
        super.initData();
        L.d(TAG, "initData");
        // Each failure branch below shows a toast and finishes, so the rest of the activity runs
        // only with a device id and channel id present.
        data = getIntent().getParcelableExtra("data");
        if (data != null && data.getTokenDataPlayback() != null) {
            VillageMonitorFindAllResponseEntity.ListBean.TokenDataPlaybackBean tokenRecord = data.getTokenDataPlayback();
            if (!ObjectUtils.isEmpty(tokenRecord)) {
                if (!ObjectUtils.isEmpty(tokenRecord.getDevice_id()) && !ObjectUtils.isEmpty(tokenRecord.getChannel_id())) {
                    viewModel.setTitleText(data.getName());
                    // The channel id string goes through Integer.parseInt, so a non-numeric value
                    // throws here instead of reaching the toast branch.
                    mCamera.setCamera(tokenRecord.getDevice_id(), Integer.parseInt(tokenRecord.getChannel_id()), 700);
                    mCamera.setToken(tokenRecord.getDevice_token());
                    mCamera.setOwner(tokenRecord.getDevice_id());
                    // The first history query runs one second later on a timer thread; its result
                    // returns through mPlayerHandler rather than touching views directly.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            queryHistory(DateUtils.getZeroClock(), DateUtils.getNow());
                        }
                    }, 1000);
                } else {
                    ToastUtils.showShort("参数错误,不能查看回放");
                    finish();
                }
            } else {
                ToastUtils.showShort("参数错误,不能查看回放");
                finish();
            }
        } else {
            ToastUtils.showShort("录播token不存在,暂无法观看");
            finish();
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages are handled
     * there; this is where background callbacks reach the views.
     */
    private Handler mPlayerHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
                case hVISIBLE:
                    binding.psbLoading.showAnimationLoading();
                    break;
                case hGONE:
                    binding.psbLoading.loadingSuccess();
                    break;
                // A new history list has arrived: the seek bar draws the recorded ranges, then
                // playback restarts at the current position.
                case hHistory:
                    binding.uluSeektime.setHistoryTimes(mHistoryList);
                    binding.uluSeektime.invalidate();
                    binding.psbLoading.showAnimationLoading();
                    seek();
                    break;
                case hNetwork:
                    binding.txtControlSpeed.setText("" + msg.obj);
                    break;
                case hQuit:
                    binding.surfaceView.stop();
                    binding.psbLoading.showAnimationReplace();
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Playback is rebuilt on every resume, and onPause only pauses, so returning to the screen
        // starts again from play().
        play();
    }

    /**
     * 播放操作
     */
    private void play() {
        binding.psbLoading.showAnimationLoading();
        // Only a rate of 2 takes the seek branch; seek() sets the rate to 0, so later calls after
        // a seek go to the plain play() branch.
        if (mCamera.getRate() == 2) {
            binding.surfaceView.initPlayer(mCamera, true);
            // The listener is attached after initPlayer in every path that builds a player, here
            // and in seek().
            setPlayListener();
            binding.surfaceView.seekToDate(DateUtils.mergeDateTime(mSecondsDate, mSecondsTime));
        } else {
            binding.surfaceView.initPlayer(mCamera);
            setPlayListener();
            binding.surfaceView.play();
        }
        // Builds a fresh date adapter each time, so the grid selection is reapplied from
        // mSecondsDate just below.
        fillDateAdapter();
        if (mSecondsDate == 0) {
            mSecondsDate = DateUtils.getInstance().formatDateToSeconds(0);
        }
        refreshPlay_date();
        // Places the seek bar at the current time of day whatever mSecondsTime holds.
        binding.uluSeektime.moveTimeToPoint(DateUtils.UTC2Hms(Calendar.getInstance()));
    }

    public void refreshPlay_date() {
        mPlayDateAdapter.updateSelectedData(mSecondsDate);
        binding.uluSeektime.setSelectedDate(mSecondsDate);
        binding.playDate.initGridView(mSurfaceV, mPlayDateAdapter.getCount());
        // The 10 ms delay lets the grid lay out with its new size before it scrolls to the
        // selected day.
        new Handler().postDelayed(() -> binding.playDate.moveDateToSelectData(mPlayDateAdapter.getSelectedIndex()),10);
    }

    /**
     * 日期列表
     */
    private void fillDateAdapter() {
        long today = DateUtils.getInstance().formatDateToSeconds(0);
        // Dates are listed relative to today; position 0 is shown first by the scroll call below.
        mPlayDateAdapter = new StorePlayDateAdapter(this, today);
        binding.playDate.initGridView(mSurfaceV, mPlayDateAdapter.getCount());
        binding.playDate.getGridView().setAdapter(mPlayDateAdapter);
        binding.playDate.moveDateToSelectData(0);
        binding.playDate.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the already selected day does nothing, so no new history query is made.
                if (mPlayDateAdapter.getSelectedIndex() == position) {
                    return;
                }
                mPlayDateAdapter.updateSelected(position);
                mSecondsDate = (Long) mPlayDateAdapter.getItem(mPlayDateAdapter.getSelectedIndex());
                // Applies only when today is chosen and the stored time lies beyond the present;
                // other days keep mSecondsTime as it is.
                if (mSecondsDate == DateUtils.getInstance().formatDateToSeconds(0)
                        && mSecondsTime > System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0)) {
                    // 当天的播放时间不能超过当前时间
                    mSecondsTime = System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0);
                    L.d(TAG, "mSecondsTime=" + mSecondsTime);
                    binding.uluSeektime.moveTimeToPoint(mSecondsTime);
                }
                binding.uluSeektime.setSelectedDate(mSecondsDate);
                L.i(TAG, "onItemClick: " + DateUtils.getInstance().createDate(mSecondsDate));
                // Queries from the day's start to its last millisecond, or only up to now for
                // today; for example, a past day D covers D to D + 86399999.
                queryHistory(DateUtils.getCalendarByMillisecond(mSecondsDate), DateUtils.getCalendarByMillisecond(Math.min(mSecondsDate + 86399999L, System.currentTimeMillis())));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.surfaceView != null) binding.surfaceView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.surfaceView != null) binding.surfaceView.stop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The orientation is read from the activity's resources, which already carry the new
        // configuration at this point.
        if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i(TAG, "onConfigurationChanged-> 横屏 GONE");
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            changeSurfaceLandscape(true);
            // This runs after changeSurfaceLandscape(true), which sets the title visible, so in
            // landscape the title ends up hidden.
            viewModel.setTitleContainerVisible(View.GONE);
        } else if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            Log.i(TAG, "onConfigurationChanged-> 竖屏 VISIBLE");
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            changeSurfaceLandscape(false);
            viewModel.setTitleContainerVisible(View.VISIBLE);
        }
        // Hands orientation back to the sensor after ChangeLandscape forced one, so physical
        // rotation works again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * 历史录像
     */
    private boolean queryHistory(Calendar start, Calendar end) {
        // The boolean from the query call is returned; results arrive later through OnHistoryList.
        return UluVideoHistory.getInstance().queryVideoHistory(mCamera, start, end, new OnUluHistoryListener() {
            @Override
            public void OnHistoryList(String transactionID, int code, int total, int from, int[] starttimes, int[] endtimes) {
                mHistoryList = new ArrayList<>();
                for (int i = 0; i < starttimes.length; i++) {
                    // Each recording becomes two entries; a range that ends on a later day is cut
                    // at 86399999, the last millisecond of the start day.
                    if (DateUtils.equalSameDay(starttimes[i], endtimes[i])) {
                        mHistoryList.add(DateUtils.UTC2Hms(starttimes[i]));
                        mHistoryList.add(DateUtils.UTC2Hms(endtimes[i]));
                    } else {
                        mHistoryList.add(DateUtils.UTC2Hms(starttimes[i]));
                        mHistoryList.add(Long.valueOf("86399999"));
                    }
                }
                // Posted to mPlayerHandler, which updates the seek bar and then calls seek().
                Message msg = new Message();
                msg.what = hHistory;
                msg.obj = "video history is back";
                mPlayerHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Static and holding the activity only weakly, so pending hide messages do not keep a finished
     * activity reachable; a cleared reference makes the message a no-op.
     */
    private static class MainHandler extends Handler {
        private final int MSG_HIDE = 0x01;
        private WeakReference<VideoWatchDetailActivity> weakRef;

        public MainHandler(VideoWatchDetailActivity activity) {
            weakRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoWatchDetailActivity activity = weakRef.get();
            switch (msg.what) {
                case MSG_HIDE:
                    if (null != activity) {
                        activity.hide();
                    }
                    break;
            }
            super.handleMessage(msg);
        }

        public void sendHideControllMessage() {
            Message msg = obtainMessage(MSG_HIDE);
            msg.sendToTarget();
        }
    }

    /**
     * Created in a field initializer, so it exists before initView starts the countdown thread
     * that uses it.
     */
    private MainHandler mHandler = new MainHandler(this);

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //界面触摸监听
        binding.surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Restarts the five-second countdown on each touch, so the controls stay up
                    // while the user keeps interacting.
                    mCountTimeThread.reset();
                    boolean bVisiable = (binding.controlLayout.getVisibility() == View.VISIBLE);
                    if (!bVisiable) {
                        binding.controlLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Returning false leaves the event unconsumed, so the surface's own touch handling
                // still runs.
                return false;
            }
        });

        //播放暂停
        binding.tbtnControlPlay.setOnClickListener(view -> {
            // A checked toggle means paused; unchecking resumes the same player instead of
            // rebuilding it.
            if (binding.tbtnControlPlay.isChecked()) {
                binding.surfaceView.pause();
            } else {
                binding.surfaceView.resume();
            }
        });
        //旋转
        binding.tbtnControlRotation.setOnClickListener(view -> {
            if (binding.tbtnControlRotation.isChecked()) {
                binding.surfaceView.setRotation(UluPlayerConfiguration.Rotation.Rotation_180);
            } else {
                binding.surfaceView.setRotation(UluPlayerConfiguration.Rotation.Rotation_0);
            }
        });
        binding.tbtnControlAudio.setOnClickListener(view -> {
            if (binding.tbtnControlAudio.isChecked()) {
                binding.surfaceView.enableAudio();
            } else {
                binding.surfaceView.disableAudio();
            }
        });
        binding.tbtnControlZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeLandscape();
            }
        });
        binding.btnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.up(1);
            }
        });
        binding.btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.down(1);
            }
        });
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.left(1);
            }
        });
        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.right(1);
            }
        });
        binding.zoomOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.zoomOut(1);
            }
        });
        binding.zoomIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.zoomIn(1);
            }
        });
        binding.btnZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zooming back out stops at 0, the base size; from -1 this gives mSurfaceV by
                // mSurfaceH again, and at 0 it stays there.
                mZoomSize++;
                if (mZoomSize >= 0) {
                    mZoomSize = 0;
                }
                changeSurfaceSize(mSurfaceV + mZoomSize * 16 * 5, mSurfaceH + mZoomSize * 9 * 5);
            }
        });
        binding.btnIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No lower bound: each tap removes another 80 by 45 pixels, e.g. 1080 by 607
                // becomes 1000 by 562.
                mZoomSize--;
                changeSurfaceSize(mSurfaceV + mZoomSize * 16 * 5, mSurfaceH + mZoomSize * 9 * 5);
            }
        });
        binding.playRealTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.surfaceView != null) {
                    // The current player is stopped before play() builds a new one, as seek() does
                    // too.
                    binding.surfaceView.stop();
                }
                play();
            }
        });


        binding.uluSeektime.setTimeTag(binding.txtPlayTime);
        binding.uluSeektime.setOnTouchToMoveListener(new UluSeekTimeBar.OnTouchToMoveListener() {
            @Override
            public void onTouchToPrepare(long millisecond) {
            }

            @Override
            public void onTouchToResult(long millisecond) {
                // Drags that land within five seconds of the current position are ignored, so
                // small touches do not restart playback.
                if (Math.abs(mSecondsTime - millisecond) > 5000) {
                    // When today is selected and the target lies in the future, playback jumps to
                    // 30 seconds before now instead.
                    if (mSecondsDate == DateUtils.getInstance().formatDateToSeconds(0) && millisecond > System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0)) {
                        //这种情况只存在于当天的录像回放，而且处在实时的时间才会有
                        mSecondsTime = DateUtils.UTC2Hms(Calendar.getInstance().getTimeInMillis() - 30000);
                        L.i(TAG, "A:seek mSecondsTime=" + mSecondsTime);
                    } else {
                        mSecondsTime = millisecond;
                        L.i(TAG, "B:seek mSecondsTime=" + mSecondsTime);
                    }
                    binding.psbLoading.showAnimationLoading();
                    seek();

                }
            }

            @Override
            public void onTouchToExecute(long millisecond) {

            }


        });
        // The time tag is handed to the seek bar above but starts hidden.
        binding.txtPlayTime.setVisibility(View.GONE);
        // Starts in the portrait layout, which also sets the base surface size that zooming and
        // the date grid use.
        changeSurfaceLandscape(false);
        startCountTimeThread();
    }

    public void changeSurfaceSize(int nWidth, int nHeight) {

        // The new size is centred in the parent, so shrinking the surface leaves equal margins on
        // both sides.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(nWidth, nHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.surfaceView.setLayoutParams(params);
    }

    /**
     * seek
     */
    private void seek() {
        // A seek tears down the player and rebuilds it at the merged day and time rather than
        // seeking within the running stream.
        binding.surfaceView.stop();
        mCamera.setRate(0);
        binding.surfaceView.initPlayer(mCamera);
        setPlayListener();
        binding.surfaceView.seekToDate(DateUtils.mergeDateTime(mSecondsDate, mSecondsTime), 0);
    }

    /**
     * 播放监听
     */
    private void setPlayListener() {
        binding.surfaceView.setOnUluPlayListener(new OnUluPlayListener() {
            @Override
            public void OnStatusMsg(int code, String msg) {
                L.i(TAG, "OnStatusMsg->" + msg);
            }

            @Override
            public void OnPlayState(String token, int total, int channel, final int state, String detail) {
                L.i(TAG, "OnPlayState->" + detail);
                Message msg = new Message();
                msg.what = hLog;
                // 302 updates the speed text, 501 shows the loading animation, 502 hides it and
                // sets 16:9, 503 stops the player; other states only log.
                switch (state) {
                    case 302:
                        msg.what = hNetwork;
                        msg.obj = detail;
                        mPlayerHandler.sendMessage(msg);
                        break;
                    case 501:
                        msg.what = hVISIBLE;
                        msg.obj = "OPC AY_PLAYER_LOADING_START（缓冲开始）";
                        mPlayerHandler.sendMessage(msg);
                        break;
                    case 502:
                        msg.what = hGONE;
                        msg.obj = "OPC AY_PLAYER_LOADING_START（缓冲完成）";
                        mPlayerHandler.sendMessage(msg);
                        // Unlike the other cases this acts on the surface directly from the
                        // callback, after posting the hide message.
                        binding.surfaceView.setRatio(UluPlayerConfiguration.Ratio.Ratio_16X9);
                        break;
                    case 503:
                        msg.what = hQuit;
                        msg.obj = "OPC AY_PLAYER_NVR_PLAYBACK_END（nvr回放结束）";
                        mPlayerHandler.sendMessage(msg);
                        break;
                    default:
                        break;
                }
            }
        }, new OnUluDeviceListener() {
            @Override
            public void OnDeviceResponse(String token, int total, int channel, VSTResponse response) {
                L.d("_sample", response.json);
            }
        });
    }

    private void ChangeLandscape() {
        switch (this.getResources().getConfiguration().orientation) {
            // An undefined orientation is treated like landscape, so the button then requests
            // portrait.
            case Configuration.ORIENTATION_UNDEFINED:
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Log.i(TAG, "ChangeLandscape-> 竖屏 VISIBLE");
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Log.i(TAG, "ChangeLandscape-> 横屏 GONE");
                break;
            default:
                break;
        }

    }

    private void changeSurfaceLandscape(boolean bLandscape) {
        // Sets the fullscreen flag in both branches, so in portrait it is set again after
        // onConfigurationChanged cleared it.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics dm = new DisplayMetrics();
        // Uses the display size after rotation, so width and height follow the current
        // orientation.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        L.i(TAG, "changeSurfaceLandscape-> Screen Size:" + dm.widthPixels + "*" + dm.heightPixels);
        if (bLandscape) {
            binding.zoomLayout.setVisibility(View.VISIBLE);
            binding.ptzLayout.setVisibility(View.VISIBLE);
            binding.tbtnControlZoom.setBackgroundResource(R.mipmap.icon_screen_reduce);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(dm.widthPixels, dm.heightPixels);
            param.setMargins(0, 0, 0, 0);
            binding.surfaceLayout.setLayoutParams(param);
            mSurfaceV = dm.widthPixels;
            mSurfaceH = dm.heightPixels;
            //设置显示标题栏
            viewModel.setTitleContainerVisible(View.VISIBLE);
        } else {
            binding.ptzLayout.setVisibility(View.GONE);
            binding.zoomLayout.setVisibility(View.GONE);
            binding.tbtnControlZoom.setBackgroundResource(R.mipmap.icon_screen_enlarge);
            // Portrait keeps a 16:9 surface at full width with a 100 pixel top margin; a 1080
            // pixel wide screen gives 1080 by 607.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(dm.widthPixels, dm.widthPixels * 9 / 16);
            param.setMargins(0, 100, 0, 0);
            binding.surfaceLayout.setLayoutParams(param);
            mSurfaceV = dm.widthPixels;
            mSurfaceH = dm.widthPixels * 9 / 16;
        }
    }

    private void startCountTimeThread() {
        // Five seconds without a touch before the controls are hidden.
        mCountTimeThread = new CountTimeThread(5, mHandler);
        mCountTimeThread.start();
    }

    /**
     * countdown thread that hides the control panel
     */
    private static class CountTimeThread extends Thread {

        /**
         * 无操作超过该时长后隐藏控制面板
         */
        private final long maxVisibleTime;
        private MainHandler mHandler;
        /**
         * screen visible start time.
         */
        private long startVisibleTime;

        public CountTimeThread(int maxTime, MainHandler handler) {
            mHandler = handler;
            maxVisibleTime = maxTime * 1000;
            // A daemon thread, so the endless loop below does not keep the process alive on its
            // own.
            setDaemon(true);
        }

        /**
         * Called from the touch listener on the main thread while run() reads the same field on
         * this thread.
         */
        public synchronized void reset() {
            startVisibleTime = System.currentTimeMillis();
        }

        @Override
        public void run() {
            startVisibleTime = System.currentTimeMillis();

            while (true) {
                // Checked once per second, so the hide message is sent between five and six
                // seconds after the last reset; the timer then restarts and repeats every period.
                boolean timedOut = (startVisibleTime + maxVisibleTime) < System.currentTimeMillis();
                if (timedOut) {
                    mHandler.sendHideControllMessage();
                    startVisibleTime = System.currentTimeMillis();
                }
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void hide() {
        // Called from MainHandler on the main thread; it only hides, and the touch listener shows
        // the controls again.
        if (binding.controlLayout.getVisibility() == View.VISIBLE) {
            binding.controlLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public VideoWatchDetailViewModel initViewModel() {
        // The view model comes from the application-wide factory, keyed to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoWatchDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_watch_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean shouldPorTrait() {
        return false;
    }
}
