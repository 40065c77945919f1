package com.tellaro.smartdoor.ui.wuye.charge;

import android.text.TextUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.DeviceRelateVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.DelCardRequestEntity;
import com.tellaro.smartdoor.entity.request.DoorUpdateMonitorRequest;
import com.tellaro.smartdoor.entity.request.HkDoorDistributeMonitorRequestEntity;
import com.tellaro.smartdoor.entity.request.SaveDoorRequestEntity;
import com.tellaro.smartdoor.entity.response.CardListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorUpdateMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorDetailResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {

    public String chooseBuildingId;
    public String chooseBuildingName;
    public DoorDetailResponseEntity cloudFourgDetail;
    public HkDoorDetailResponseEntity cloudOneBean;
    public String doorImageUrl;
    public List<String> chooseDays = new ArrayList<>();
    public DeviceRelateVo deviceRelateVo = new DeviceRelateVo();


    // 关联监控设备，并下发截图数量、截图间隔和视频时长
    private void hkDoorRelateSetting() {
        if (deviceRelateVo == null) return;
        String type = deviceRelateVo.getType();
        List<DoorBindMonitorListResponseEntity> devices = deviceRelateVo.getDoorMonitors();
        if (ObjectUtils.isEmpty(devices)) {
            ToastUtils.showShort("请选择关联设备");
            return;
        }
        String screenNum = getObserRightEditText("截图数量");

        if (ObjectUtils.isEmpty(screenNum)) {
            ToastUtils.showShort("请输入截图数量");
            return;
        }
        // Integer.parseInt throws NumberFormatException on a non-numeric entry, so the field must
        // hold digits only. The accepted range is 1 to 10 inclusive.
        int screenNumInt = Integer.parseInt(screenNum);
        if (screenNumInt < 1 || screenNumInt > 10) {

            ToastUtils.showShort("截图数量必须1~10之间");
            return;

        }

        String videoTiming = getObserRightEditText("视频时长（秒）");
        if (ObjectUtils.isEmpty(videoTiming)) {
            ToastUtils.showShort("请输入视频时长");
            return;
        }
        // Same parse rule as the screenshot count. The accepted duration is 1 to 15 seconds
        // inclusive.
        int videoTimingInt = Integer.parseInt(videoTiming);
        if (videoTimingInt < 1 || videoTimingInt > 15) {

            ToastUtils.showShort("视频时长必须在1~15之间");
            return;

        }


        StringBuffer monitorBuffer = new StringBuffer();
        StringBuffer snBuffer = new StringBuffer();
        for (DoorBindMonitorListResponseEntity item : devices) {
            monitorBuffer.append(item.getId());
            monitorBuffer.append(",");
            snBuffer.append(item.getDeviceSn());
            snBuffer.append(",");

        }
        // The operation type is checked only after the id and serial lists are built, but before
        // any request goes out. An empty value stops both door types.
        String opType = deviceRelateVo.getOpType();
        if (ObjectUtils.isEmpty(opType)) {
            ToastUtils.showShort("请选择操作类型");
            return;
        }
        // Only "cloudOneDetail" and "cloudFourgDetail" lead to a request. Any other type passes
        // all checks and then does nothing.
        if ("cloudOneDetail".equals(type)) {
            //云平台单门

            BaseRequest<HkDoorDistributeMonitorRequestEntity> baseRequest = new BaseRequest<>();
            HkDoorDistributeMonitorRequestEntity requestEntity = new HkDoorDistributeMonitorRequestEntity();
            // This path reads cloudOneBean, so it must be set whenever type is "cloudOneDetail".
            requestEntity.setDoorId(cloudOneBean.getId());
            requestEntity.setDoorType("2");
            requestEntity.setOpType(opType);
            // The device list was checked as non-empty above, so each buffer ends in one trailing
            // comma that deleteCharAt removes. For ids 5 and 7 it goes from "5,7," to "5,7".
            // deleteCharAt changes the buffer itself, so trim it only once on each path; both
            // branches return after their request.
            requestEntity.setMonitorId(monitorBuffer.deleteCharAt(monitorBuffer.length() - 1).toString());
            requestEntity.setMonitorSn(snBuffer.deleteCharAt(snBuffer.length() - 1).toString());
            requestEntity.setScreenshotNum(screenNum);
            // The interval is read and checked inside each branch, after the other fields are set
            // on the request. A rejected value returns before the request is sent. Values from 0
            // to 10 pass.
            String cutScroTime = getObserRightEditText("截图间隔（秒）");
            if (ObjectUtils.isEmpty(cutScroTime)) {
                ToastUtils.showShort("请输入截图间隔");
                return;
            }
            int cutImgTimeInt = Integer.parseInt(cutScroTime);
            if (cutImgTimeInt < 0 || cutImgTimeInt > 10) {
                ToastUtils.showShort("截图数量必须大于0");
                return;
            }

            requestEntity.setScreenshotInterval(cutScroTime);
            requestEntity.setVideoDuration(videoTiming);
            baseRequest.setData(requestEntity);
            // On success this sends the refresh message keyed by the door id, then closes the
            // page.
            model.hkDoorDistributeMonitor(baseRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommonDetailModel.this)
                    .subscribe(new ApiDisposableObserver<DoorBindMonitorListResponseEntity>(this) {
                        @Override
                        public void onResult(DoorBindMonitorListResponseEntity entity) {
                            //刷新门禁详情
                            Messenger.getDefault().send(cloudOneBean.getId(), "message_refresh_one_detail");
                            finish();
                        }
                    });
            return;

        }

        if ("cloudFourgDetail".equals(type)) {
            BaseRequest<DoorUpdateMonitorRequest> baseRequest = new BaseRequest<>();
            DoorUpdateMonitorRequest requestEntity = new DoorUpdateMonitorRequest();
            // This path reads cloudFourgDetail, so it must be set whenever type is
            // "cloudFourgDetail".
            requestEntity.setDoorId(cloudFourgDetail.getId());
            requestEntity.setOpType(opType);
            requestEntity.setMonitorId(monitorBuffer.deleteCharAt(monitorBuffer.length() - 1).toString());
            requestEntity.setMonitorSn(snBuffer.deleteCharAt(snBuffer.length() - 1).toString());
            requestEntity.setScreenshotNum(screenNum);
            String cutScroTime = getObserRightEditText("截图间隔（秒）");
            if (ObjectUtils.isEmpty(cutScroTime)) {
                ToastUtils.showShort("请输入截图间隔");
                return;
            }
            int cutImgTimeInt = Integer.parseInt(cutScroTime);
            if (cutImgTimeInt < 0 || cutImgTimeInt > 10) {
                ToastUtils.showShort("截图数量必须大于0");
                return;
            }

            requestEntity.setScreenshotInterval(cutScroTime);
            requestEntity.setVideoDuration(videoTiming);
            baseRequest.setData(requestEntity);

            model.doorUpdateMonitor(baseRequest).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommonDetailModel.this)
                    .subscribe(new ApiDisposableObserver<DoorUpdateMonitorResponseEntity>(this) {
                        @Override
                        public void onResult(DoorUpdateMonitorResponseEntity entity) {
                            //刷新门禁详情

                            Messenger.getDefault().send(cloudFourgDetail.getId(), "message_refresh_fourg_cloud_detail");

                            finish();
                        }
                    });
            return;
        }

    }

    /**
     * 保存云平台门禁（signalType 为 2）
     */
    public void saveCloudFourgDoor(boolean goBack) {
        if (cloudFourgDetail == null) return;
        String name = getObserRightEditText(Const.isProduce ? "门禁名称" : "猫盒名称");
        String serialNum = getObserRightEditText("序列号");
        BaseRequest<SaveDoorRequestEntity> baseRequest = new BaseRequest<>();
        SaveDoorRequestEntity requestEntity = new SaveDoorRequestEntity();
        requestEntity.setId(cloudFourgDetail.getId());
        requestEntity.setName(name);
        requestEntity.setSerial(serialNum);
        requestEntity.setCode(cloudFourgDetail.getCode());
        requestEntity.setLatitude(cloudFourgDetail.getLatitude());
        requestEntity.setLongitude(cloudFourgDetail.getLongitude());
        requestEntity.setSignalType("2");
        requestEntity.setStyle(cloudFourgDetail.getStyle());

        //如果选择小区，就是用新选的，如果没有选，就是用老的
        if (ObjectUtils.isEmpty(chooseBuildingId) || ObjectUtils.isEmpty(chooseBuildingName)) {
            requestEntity.setBuildingId(cloudFourgDetail.getBuildingId());
            requestEntity.setBuildingName(cloudFourgDetail.getBuildingName());
        } else {
            requestEntity.setBuildingName(chooseBuildingName);
            requestEntity.setBuildingId(chooseBuildingId);
        }


        // A delay already stored on the detail wins, and the edited "开门延迟" field is read only when
        // the stored value is empty.
        if (cloudFourgDetail != null && !ObjectUtils.isEmpty(cloudFourgDetail.getDelayTime())) {
            requestEntity.setDelayTime(cloudFourgDetail.getDelayTime());
        } else {
            String openDelayTime = getObserRightEditText("开门延迟");
            requestEntity.setDelayTime(openDelayTime);
        }
        // The alarm switch text is read only when the detail already has an alarm value. "关" maps
        // to "0" and any other non-empty text maps to "1". When the stored value is empty, that
        // empty value is sent back unchanged.
        if (cloudFourgDetail != null && !ObjectUtils.isEmpty(cloudFourgDetail.getAlarmDoor())) {
            String alarmAndOpen = getObserRightInfoText("门磁报警");
            if (!TextUtils.isEmpty(alarmAndOpen)) {
                if ("关".equals(alarmAndOpen)) {
                    //关
                    requestEntity.setAlarmDoor("0");
                } else {
                    requestEntity.setAlarmDoor("1");
                }
            }
        } else {
            requestEntity.setAlarmDoor(cloudFourgDetail.getAlarmDoor());
        }


        // With no newly picked image, the existing image is kept. Otherwise the upload result is
        // read at once and looked up by the local path. A missing entry or a failed response shows
        // a toast and aborts the save.
        if (ObjectUtils.isEmpty(doorImageUrl)) {
            requestEntity.setImage(cloudFourgDetail.getImage());

        } else {
            UploadHelper uploadHelper = new UploadHelper();
            ConcurrentHashMap<String, UploadHelper.UpLoadResponse> result = uploadHelper.upload(getApplication(), doorImageUrl);
            if (result.containsKey(doorImageUrl)) {
                UploadHelper.UpLoadResponse response = result.get(doorImageUrl);
                if (response.isSuccess()) {
                    String uploadImgUrl = response.getUrl();
                    requestEntity.setImage(uploadImgUrl);

                } else {
                    ToastUtils.showShort(response.getMessage());
                    return;
                }
            } else {
                ToastUtils.showShort("图片没有上传成功");
                return;
            }
        }


        baseRequest.setData(requestEntity);

        model.saveDoor(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        //刷新门禁详情和列表
                        Messenger.getDefault().send(cloudFourgDetail.getId(), "message_refresh_fourg_cloud_detail");
                        Messenger.getDefault().sendNoMsg("message_refresh_cloud_list");
                        if (goBack) {
                            finish();
                        }

                    }
                });
    }


    /**
     * 保存云平台单门
     */
    public void saveCloudDoor(boolean showDilog) {
        // Even though this saves a single door, the data comes from cloudFourgDetail, and a null
        // detail ends the call silently.
        if (cloudFourgDetail == null) return;
        String name = getObserRightEditText(Const.isProduce ? "门禁名称" : "猫盒名称");
        String serialNum = getObserRightEditText("序列号");
        BaseRequest<SaveDoorRequestEntity> baseRequest = new BaseRequest<>();

        SaveDoorRequestEntity requestEntity = new SaveDoorRequestEntity();
        requestEntity.setId(cloudFourgDetail.getId());
        requestEntity.setName(name);
        requestEntity.setCode(cloudFourgDetail.getCode());
        requestEntity.setLatitude(cloudFourgDetail.getLatitude());
        requestEntity.setLongitude(cloudFourgDetail.getLongitude());
        requestEntity.setSerial(serialNum);
        // Signal type "1" marks this save. saveCloudFourgDoor sends "2" through the same saveDoor
        // call.
        requestEntity.setSignalType("1");
        requestEntity.setStyle(cloudFourgDetail.getStyle());

        //如果选择小区，就是用新选的，如果没有选，就是用老的
        if (ObjectUtils.isEmpty(chooseBuildingId) || ObjectUtils.isEmpty(chooseBuildingName)) {
            requestEntity.setBuildingId(cloudFourgDetail.getBuildingId());
            requestEntity.setBuildingName(cloudFourgDetail.getBuildingName());
        } else {
            requestEntity.setBuildingName(chooseBuildingName);
            requestEntity.setBuildingId(chooseBuildingId);
        }
        // Unlike saveCloudFourgDoor, the delay and alarm always come from the edited fields here.
        // An empty alarm text leaves the alarm unset.
        String openDelayTime = getObserRightEditText("开门延迟");
        requestEntity.setDelayTime(openDelayTime);
        String alarmAndOpen = getObserRightInfoText("门磁报警");
        if (!TextUtils.isEmpty(alarmAndOpen)) {
            if ("关".equals(alarmAndOpen)) {
                //关
                requestEntity.setAlarmDoor("0");
            } else {
                requestEntity.setAlarmDoor("1");
            }
        }
        //地址
        String addressReq = getObserRightEditText("地址");
        // All of these checks run before the image upload, so a rejected form never uploads a
        // picture.
        if (ObjectUtils.isEmpty(addressReq)) {
            ToastUtils.showShort("请输入地址");
            return;
        }

        if (ObjectUtils.isEmpty(cloudFourgDetail.getLatitude()) || ObjectUtils.isEmpty(cloudFourgDetail.getLongitude())) {
            ToastUtils.showShort("经纬度未知");
            return;
        }
        // This check guarantees at least one day, so the join below always has a trailing comma to
        // drop.
        if (ObjectUtils.isEmpty(chooseDays)) {
            ToastUtils.showShort("请选择可用日期");
            return;
        }

        if (!ObjectUtils.isEmpty(chooseDays)) {
            StringBuffer sb = new StringBuffer();
            for (String item : chooseDays) {
                sb.append(item);
                sb.append(",");
            }
            // This drops the trailing comma. For the days "1", "3" and "5" the result is "1,3,5".
            String timeStr = sb.substring(0, sb.length() - 1);
            requestEntity.setTimeStrs(timeStr);

        }

        // The status and time window are copied from the detail, not from form fields. The time
        // window must already be set on the detail, or the save is refused.
        requestEntity.setStatus(cloudFourgDetail.getStatus());
        requestEntity.setStartTime(cloudFourgDetail.getStartTime());
        requestEntity.setEndTime(cloudFourgDetail.getEndTime());

        if (ObjectUtils.isEmpty(cloudFourgDetail.getStartTime()) || ObjectUtils.isEmpty(cloudFourgDetail.getEndTime())) {
            ToastUtils.showShort("请选择可用时间");
            return;
        }
        if (ObjectUtils.isEmpty(doorImageUrl)) {
            requestEntity.setImage(cloudFourgDetail.getImage());

        } else {
            UploadHelper uploadHelper = new UploadHelper();
            ConcurrentHashMap<String, UploadHelper.UpLoadResponse> result = uploadHelper.upload(getApplication(), doorImageUrl);
            if (result.containsKey(doorImageUrl)) {
                UploadHelper.UpLoadResponse response = result.get(doorImageUrl);
                if (response.isSuccess()) {
                    String uploadImgUrl = response.getUrl();
                    requestEntity.setImage(uploadImgUrl);

                } else {
                    ToastUtils.showShort(response.getMessage());
                    return;
                }
            } else {
                ToastUtils.showShort("图片没有上传成功");
                return;
            }
        }


        baseRequest.setData(requestEntity);
        model.saveDoor(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this, showDilog) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        //刷新门禁详情和列表
                        Messenger.getDefault().send(cloudFourgDetail.getId(), "message_refresh_cloud_detail");
                        Messenger.getDefault().sendNoMsg("message_refresh_cloud_list");
                        finish();

                    }
                });
    }


    public CardListPageResponseEntity.ListBean cardListData;

    /**
     * 删除卡
     */
    public void delCard() {
        // A missing card shows a toast and sends no request.
        if (ObjectUtils.isEmpty(cardListData)) {
            ToastUtils.showShort("卡不存在");
            return;
        }
        BaseRequest<DelCardRequestEntity> baseRequest = new BaseRequest<>();
        DelCardRequestEntity requestEntity = new DelCardRequestEntity();
        requestEntity.setId(this.cardListData.getId());
        baseRequest.setData(requestEntity);
        model.delCard(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        //刷新门卡列表
                        Messenger.getDefault().sendNoMsg("message_menka_manager_refresh");
                        ToastUtils.showShort("解绑成功");
                        finish();
                    }
                });
    }


}
