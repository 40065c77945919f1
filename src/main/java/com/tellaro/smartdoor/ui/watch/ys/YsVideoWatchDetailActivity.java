/*
 * Plays one camera's stream, live or recorded, and a time ruler of the day's recorded spans lets
 * the user jump into a recording. Without a liveId the view model first starts the device's live
 * stream; each start or record request ends in the startPlay event. That event schedules a delayed
 * check that keeps polling the play URL in the background until it answers 200, and only then
 * loads it into the player. Releasing the ruler bar stops current playback and requests the
 * recording that covers the chosen time. Picking a new date reloads the ruler and replays at the
 * bar's time of day on that date.
 */
package com.tellaro.smartdoor.ui.watch.ys;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProviders;

import cn.hutool.core.date.DateTime;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hdl.ruler.bean.OnBarMoveListener;
import com.hdl.ruler.bean.TimeSlot;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityYsVideoWatchDetailBinding;
import com.tellaro.smartdoor.entity.response.GetDeviceVideoTimeResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.view.VideoPlayerListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class YsVideoWatchDetailActivity extends BaseActivity<ActivityYsVideoWatchDetailBinding, YsVideoWatchDetailViewModel> {

    /**
     * Created on the first startPlay event and reused after that; onDestroy drops its pending
     * checks.
     */
    MyVideoUrlCheckHandler handler;

    /**
     * Message code for the delayed URL check; the handler ignores every other code.
     */
    private static final int PLAY_VIDEO_CHECK = 4;

    /**
     * 当前项目数据
     */
    private VillageMonitorFindAllResponseEntity.ListBean data;

    @Override
    public void initParam() {
        super.initParam();
        // The screen finishes in initView when this extra or its url is missing, so later code can
        // rely on both.
        data = getIntent().getParcelableExtra("data");
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        if (ObjectUtils.isEmpty(data)||ObjectUtils.isEmpty(data.getUrl())){
            finish();
            return;
        }
        viewModel.setTitleText("视频监控");
        // The view model keeps the same object, so the liveId and url it later writes from live
        // and record responses change this item as well.
        viewModel.videoItem = data;
        binding.videoView.setPath(data.getUrl());

        // Today's date as year-month-day; it is shown as the toolbar's right text, and tapping
        // that text opens the date picker.
        String dateStr = DateTime.now().toDateStr();
        viewModel.setRightText(dateStr);
        viewModel.setRightTextVisible(View.VISIBLE);

        binding.videoView.setVideoListener(new VideoPlayerListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
            }

            @Override
            public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
            }

            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                // The ruler only starts moving on its own in record mode, so the bar follows the
                // recording as it plays.
                binding.loading.loadingSuccess();
                binding.videoView.start();

                if (viewModel.isRecord){
                    binding.ruleView.openMove();
                    isStartAutoMoveing = true;
                }

            }

            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                binding.videoView.stop();
                binding.videoView.release();
                return false;
            }

            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                return false;
            }

            @Override
            public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {
            }

            @Override
            public void onSeekComplete(IMediaPlayer iMediaPlayer) {
            }

        });


        // With no liveId the player waits for the device stream to start and its URL to pass the
        // check; with one, the stored url is loaded at once.
        if (ObjectUtils.isEmpty(data.getLiveId())){
            viewModel.deviceVideoStart();
        }else {
            try {
                binding.videoView.load();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Marks when watching began; the ruler opens at this moment.
        recordStartTime = System.currentTimeMillis();
        binding.ruleView.setCurrentTimeMillis(recordStartTime);

        // Loads today's recorded spans so the ruler can show them.
        viewModel.getDeviceVideoTime(dateStr);

        binding.ruleView.setOnBarMoveListener(new OnBarMoveListener() {
            @Override
            public void onBarMoving(long millisecond) {
                // Kept so that a date change can replay at this time of day.
                barMovingTimeStamp = millisecond;
                // Automatic movement stops once the bar reaches the moment watching began. For
                // example, a replay started at 09:00 with watching begun at 09:20 moves until the
                // bar reads 09:20.
                if (millisecond>=recordStartTime&&isStartAutoMoveing){
                    isStartAutoMoveing = false;
                    binding.ruleView.closeMove();
                }
            }

            @Override
            public void onDragBar(boolean b, long l) {

            }

            @Override
            public void onBarMoveFinish(long millisecond) {
                // Releasing the bar plays the recording at that time.
                playRecode(millisecond);
            }


            @Override
            public void onMoveExceedStartTime() {

            }

            @Override
            public void onMoveExceedEndTime() {

            }

            @Override
            public void onMaxScale() {

            }

            @Override
            public void onMinScale() {

            }
        });

    }


    //记录当前时间
    //记录当前视频开始监控的时间
    private long recordStartTime;
    //当前标尺是否正在自动移动
    private boolean isStartAutoMoveing = false;
    //当前标尺的时间
    private long barMovingTimeStamp = System.currentTimeMillis();

    /**
     * Switches to record mode and tears down the current player and device stream. It then takes
     * the first span whose bounds strictly contain the time, with both ends excluded. For spans
     * 10:00–10:30, a time of 10:15 gives start 10:15 and end 10:30, while exactly 10:00 matches
     * nothing. The stream is stopped before the search, so a time in no span leaves nothing
     * playing.
     */
    private void playRecode(long millisecond) {
        viewModel.isRecord = true;
        binding.videoView.stop();
        binding.videoView.release();
        viewModel.deviceVideoStop();
        binding.loading.showAnimationLoading();
        Long startTimeStamp=null;
        Long endTimeStamp=null;
        for (GetDeviceVideoTimeResponseEntity.RecordListBean bean : viewModel.recordHistory) {
            if (millisecond>bean.getStartTimeStamp()&&millisecond<bean.getEndTimeStamp()){
                startTimeStamp = millisecond;
                endTimeStamp = bean.getEndTimeStamp();
                break;
            }
        }

        // With a time in no span, or an empty recordHistory, both stay null and no record is
        // requested.
        if (ObjectUtils.isEmpty(startTimeStamp)||ObjectUtils.isEmpty(endTimeStamp)){
            return;
        }
        // The ruler jumps to the chosen time, and the recording is requested from there to the
        // span's end.
        binding.ruleView.setCurrentTimeMillis(startTimeStamp);
        viewModel.getRecord(millisecond,endTimeStamp);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stops local playback and asks the device to stop the stream under the current liveId.
        binding.videoView.stop();
        binding.videoView.release();
        viewModel.deviceVideoStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            // Drops checks that are still queued.
            handler.removeMessages(PLAY_VIDEO_CHECK);
        }
    }

    @Override
    public YsVideoWatchDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(YsVideoWatchDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();



        // Each startPlay event schedules one URL check.
        viewModel.uc.startPlay.observe(this, o -> sendCheckUrlValidMessage());

        viewModel.uc.recordViewShow.observe(this, recordList -> {
            List<TimeSlot> timeSlots = new ArrayList<>();
            for (GetDeviceVideoTimeResponseEntity.RecordListBean bean : recordList) {
                // Each span becomes a slot measured from the start of the day last requested.
                TimeSlot timeSlot = new TimeSlot(viewModel.currentDaysStart, bean.getStartTimeStamp(), bean.getEndTimeStamp());
                timeSlots.add(timeSlot);
            }
            binding.ruleView.setVedioTimeSlot(timeSlots);
            
            // Set only by the date picker, so an ordinary load of spans replays nothing. For
            // example, with the bar at 14:05:30 and a new date D, the text "D 14:05:30" is parsed
            // to millis and replayed.
            if (isDataSeleted){
                isDataSeleted = false;
                String date2String = viewModel.currentDate + " "+ TimeUtils.date2String(new Date(barMovingTimeStamp), "HH:mm:ss");
                LogUtils.i("select date:"+date2String);
                playRecode(TimeUtils.string2Millis(date2String));
            }
        });

        viewModel.uc.dateDialog.observe(this, o -> {
            // The picker always opens at today, not at the date last chosen.
            Calendar calendar= Calendar.getInstance();
            int year=calendar.get(Calendar.YEAR);//年
            int month=calendar.get(Calendar.MONTH);//月
            int day=calendar.get(Calendar.DAY_OF_MONTH);//日

            DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    // DatePicker months start at zero, hence the +1, and month and day are padded
                    // to two digits; a month value of 2 with day 7 gives "-03-07".
                    String dateTimeStr = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : (month + 1) + "") + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "");
                    viewModel.setRightText(dateTimeStr);
                    viewModel.getDeviceVideoTime(dateTimeStr);
                    isDataSeleted = true;
                }
            }, year, month, day);//创建

            dialog.setMessage("播放日期");
            dialog.show();//展示

        });
    }

    /**
     * Set after a date is chosen and cleared once that date's spans arrive.
     */
    boolean isDataSeleted;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ys_video_watch_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 发送url有效检测消息
     */
    private void sendCheckUrlValidMessage() {
        // The handler keeps only a weak reference to the view model.
        if (handler==null){
            handler = new MyVideoUrlCheckHandler(viewModel);
        }
        // The check runs one second later.
        handler.sendEmptyMessageDelayed(PLAY_VIDEO_CHECK,1000);
    }

    /**
     * Checks a play URL off the main thread and loads it into the player once the server answers
     * 200.
     */
    public class MyVideoUrlCheckHandler extends Handler{
        private WeakReference<YsVideoWatchDetailViewModel> mWeakReference;

        public MyVideoUrlCheckHandler(YsVideoWatchDetailViewModel viewModel){
            mWeakReference = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                case PLAY_VIDEO_CHECK:
                    // If the view model has been collected, the check ends and nothing is
                    // scheduled again.
                    YsVideoWatchDetailViewModel ysVideoWatchDetailViewModel = mWeakReference.get();
                    if (ObjectUtils.isEmpty(ysVideoWatchDetailViewModel)){
                        return;
                    }
                    // Both values are read on the main thread before the background work starts,
                    // so that work uses the URL current at this moment.
                    String liveId = ysVideoWatchDetailViewModel.videoItem.getLiveId();
                    final String url = ysVideoWatchDetailViewModel.videoItem.getUrl();
                    ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Boolean>() {
                        @Override
                        @SuppressLint("HandlerLeak")
                        public Boolean doInBackground() {
                            try {

                                // A blocking GET on a cached thread pool. Only code 200 counts as
                                // ready; any other code, an empty response or an IOException
                                // counts as not ready.
                                Response response = OkHttpUtils.get().url(url).build().execute();
                                if (ObjectUtils.isEmpty(response)){
                                    return false;
                                }
                                int code = response.code();
                                LogUtils.i("获取当前链接code:"+code);

                                if (code==200){
                                    return true;
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return false;
                        }

                        @Override
                        public void onSuccess(Boolean ok) {
                            // A URL that is not ready schedules another check one second later,
                            // and the checks repeat with no limit until one returns 200.
                            if (!ok){
                                sendCheckUrlValidMessage();
                                return;
                            }

                            ysVideoWatchDetailViewModel.videoItem.setLiveId(liveId);
                            // The captured URL is loaded, not whatever videoItem holds by now.
                            binding.videoView.setPath(url);
                            try {
                                binding.videoView.load();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    break;

                default:
                    break;
            }

        }
    }


}
