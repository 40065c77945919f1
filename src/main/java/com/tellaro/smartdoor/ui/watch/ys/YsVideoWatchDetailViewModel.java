/*
 * Talks to the server for the watch screen through the repository: starting and stopping a
 * device's live stream, listing one day's recorded spans, and fetching a recording's play URL.
 * Timestamps go out as seconds in strings. Responses are written into the shared videoItem and
 * recordHistory, then announced through uc events that the activity observes. currentDaysStart and
 * currentDate follow the last day whose spans were requested, and the ruler and date replay use
 * them.
 */
package com.tellaro.smartdoor.ui.watch.ys;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.hutool.core.date.DatePattern;
import cn.hutool.core.date.DateTime;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.GetDeviceVideoActionRequestEntity;
import com.tellaro.smartdoor.entity.request.GetDeviceVideoTimeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetRecordRequestEntity;
import com.tellaro.smartdoor.entity.response.GetDeviceVideoActionResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDeviceVideoTimeResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRecordResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class YsVideoWatchDetailViewModel extends ToolbarViewModel<DataRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    //当前项目数据
    public VillageMonitorFindAllResponseEntity.ListBean videoItem;
    //当前日期回播记录
    public List<GetDeviceVideoTimeResponseEntity.RecordListBean> recordHistory = new ArrayList<>();
    //当前日期开始时间戳
    public long currentDaysStart = DateTime.of(DateTime.now().toDateStr() + " 00:00:00", DatePattern.NORM_DATETIME_PATTERN).getTime();
    //当前日期
    public String currentDate = DateTime.now().toDateStr();
    //当前是否开始回播（如果开始回播就需要更改一些属性）
    public boolean isRecord = false;

    public YsVideoWatchDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Millis become whole seconds by integer division, so 1700000123456 is sent as "1700000123".
     * On success the recording's liveId and playUrl replace the item's values, and startPlay makes
     * the activity poll and load the new URL.
     */
    public void getRecord(long startTimeStamp, Long endTimeStamp) {
        BaseRequest<GetRecordRequestEntity> request = new BaseRequest<>();
        GetRecordRequestEntity data = new GetRecordRequestEntity();
        data.setDeviceSn(videoItem.getDeviceSn());
        data.setStartTime(String.valueOf(startTimeStamp/1000));
        data.setEndTime(String.valueOf(endTimeStamp/1000));
        request.setData(data);

        model.getRecord(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetRecordResponseEntity>(this,false) {
                    @Override
                    public void onResult(GetRecordResponseEntity getRecordResponseEntity) {
                        videoItem.setLiveId(getRecordResponseEntity.getLiveId());
                        videoItem.setUrl(getRecordResponseEntity.getPlayUrl());
                        uc.startPlay.call();
                    }
                });

    }

    /**
     * Sends the current liveId, so after a record request it stops the recording's stream rather
     * than the live one.
     */
    public void deviceVideoStop() {
        BaseRequest<GetDeviceVideoActionRequestEntity> request = new BaseRequest<>();
        GetDeviceVideoActionRequestEntity data = new GetDeviceVideoActionRequestEntity();
        data.setDeviceSn(videoItem.getDeviceSn());
        data.setLiveId(videoItem.getLiveId());
        request.setData(data);

        model.getDeviceVideoStop(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetDeviceVideoActionResponseEntity>(this,false) {
                    @Override
                    public void onResult(GetDeviceVideoActionResponseEntity getDeviceVideoActionResponseEntity) {
                        LogUtils.i("ys video release");
                    }
                });
    }


    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Tapping the toolbar's right text, which shows the date, opens the date dialog.
        uc.dateDialog.call();
    }

    //设备回放记录查询
    public void getDeviceVideoTime(String s) {
        BaseRequest<GetDeviceVideoTimeRequestEntity> request = new BaseRequest<>();
        GetDeviceVideoTimeRequestEntity data = new GetDeviceVideoTimeRequestEntity();
        data.setDeviceSn(videoItem.getDeviceSn());
        //计算当前选中日期开始的时间戳
        DateTime daysStart = DateTime.of(s + " 00:00:00", DatePattern.NORM_DATETIME_PATTERN);
        currentDaysStart = daysStart.getTime();
        currentDate = s;
        data.setStartTime(String.valueOf(currentDaysStart / 1000));
        //计算当前选中日期结束的时间戳
        DateTime daysEnd = DateTime.of(s + " 23:59:59", DatePattern.NORM_DATETIME_PATTERN);
        data.setEndTime(String.valueOf(daysEnd.getTime() / 1000));
        request.setData(data);

        model.getDeviceVideoTime(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetDeviceVideoTimeResponseEntity>(this) {

                    @Override
                    public void onResult(GetDeviceVideoTimeResponseEntity getDeviceVideoTimeResponseEntity) {
                        List<GetDeviceVideoTimeResponseEntity.RecordListBean> recordList = getDeviceVideoTimeResponseEntity.getRecordList();
                        // With an empty or missing list, a toast is shown and recordHistory and
                        // the ruler are emptied.
                        //上一次的回播记录就不要了
                        recordHistory.clear();
                        if (ObjectUtils.isEmpty(recordList)){
                            ToastUtils.showShort("当前日期无回放记录");
                            uc.recordViewShow.setValue(new ArrayList<>());
                            return;
                        }
                        // This list is what playRecode searches for the span containing a time.
                        recordHistory.addAll(recordList);

                        uc.recordViewShow.setValue(recordList);
                    }
                });

    }

    //直播
    public void deviceVideoStart() {
        BaseRequest<GetDeviceVideoActionRequestEntity> request = new BaseRequest<>();
        GetDeviceVideoActionRequestEntity data = new GetDeviceVideoActionRequestEntity();
        data.setDeviceSn(videoItem.getDeviceSn());
        data.setUrl(videoItem.getUrl());
        request.setData(data);

        model.getDeviceVideoStart(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetDeviceVideoActionResponseEntity>(this) {

                    @Override
                    public void onResult(GetDeviceVideoActionResponseEntity getDeviceVideoActionResponseEntity) {
                        // The live stream's liveId is stored so deviceVideoStop can name it later.
                        videoItem.setLiveId(getDeviceVideoActionResponseEntity.getLiveId());
                        uc.startPlay.call();
                    }
                });
    }

    /**
     * One-off events from this view model to the activity: start playback, open the date dialog,
     * and redraw the ruler with a list of spans.
     */
    public class UIChangeObservable {
        /**
         * 刷新UI，开始播放直播
         */
        SingleLiveEvent startPlay = new SingleLiveEvent();
        /**
         * 显示日期选择弹窗
         */
        SingleLiveEvent dateDialog = new SingleLiveEvent();
        /**
         * 显示录像时间轴
         */
        SingleLiveEvent<List<GetDeviceVideoTimeResponseEntity.RecordListBean>> recordViewShow = new SingleLiveEvent();
    }
}
