package com.tellaro.smartdoor.ui.wuye.charge;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.DeviceRelateVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.request.BlackBoxInsertOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.LampUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageFaceSaveOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageFaceSettingUpdateRequestEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceDetailResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.BeanPropertiesUtil;
import java.util.List;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {

    //详情数据类型
    public int type = 0;
    //通用详情数据
    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();
    public String chooseVilledgeId;
    public String chooseVilledgeName;
    public String chooseBuildingId;
    public String chooseUnitId;

    public BlackBoxSelectListResponseEntity.ListBean superBlackResponse;

    public DeviceRelateVo deviceRelateVo = new DeviceRelateVo();
    public LampListPageResonseEntity.ListBean lampDevice;

    public GetCuvInfoResponseEntitiy userDetail;

    public VillageFaceDetailResponseEntity faceCaptureDetail;

    /**
     * Returns true when the field labelled key is empty, after showing a 请输入 prompt. Callers stop
     * when it returns true.
     */
    private boolean checkEmtpyParam(String key) {
        String capTel = getObserRightEditText(key);
        if (ObjectUtils.isEmpty(capTel)) {
            ToastUtils.showShort("请输入" + key);
            return true;
        }
        return false;
    }

    /**
     * Finds a row by its exact label text. The first match wins, so duplicate labels hide the
     * later rows. Returns null when no row matches.
     */
    public CommonDetailViewModel getObserViewModelByText(String name) {
        CommonDetailViewModel detailViewModel;
        for (int i = 0; i < observableList.size(); i++) {
            detailViewModel = observableList.get(i);
            if (name.equals(detailViewModel.name.get())) {
                return detailViewModel;
            }
        }
        return null;
    }

    /**
     * This is the index form of the lookup above. It returns -1 when no row matches.
     */
    public int getObserViewModelIndexByText(String name) {
        for (int i = 0; i < observableList.size(); i++) {
            if (name.equals(observableList.get(i).name.get())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Validates the black box form and submits it as one insert-or-update request. It then
     * notifies the list screen and closes. Each failed check shows a prompt and sends nothing.
     */
    private void saveOrUpdateSuperBlackDevice() {
        if (superBlackResponse == null) {
            return;
        }
        // A village must be chosen only when type is 31. For other types the chosen village,
        // possibly null, is copied onto the entity without any check.
        if (type == 31 && ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (ObjectUtils.isEmpty(superBlackResponse.getVillageParkId())) {
            ToastUtils.showShort("请选择停车场");
            return;
        }

        BaseRequest<BlackBoxInsertOrUpdateRequestEntity> request = new BaseRequest<>();
        BlackBoxInsertOrUpdateRequestEntity data = new BlackBoxInsertOrUpdateRequestEntity();
        data.setId(superBlackResponse.getId());
        data.setVillageParkId(superBlackResponse.getVillageParkId());

        //绑定黑盒名称
        String name = getObserRightEditText("黑盒名称");
        if (ObjectUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入黑盒名称");
            return;
        } else {
            superBlackResponse.setName(name);
            data.setName(name);
        }

        //通信编码
        String cores = getObserRightEditText("通信编码");
        if (ObjectUtils.isEmpty(cores)) {
            ToastUtils.showShort("请输入通信编码");
            return;
        } else {
            superBlackResponse.setParkCode(cores);
            data.setParkCode(cores);
        }

        //停车场
        superBlackResponse.setParkName(superBlackResponse.getParkName());

        //小区

        superBlackResponse.setVillageId(chooseVilledgeId);
        // The village fields are set on the local entity only. The request entity never carries a
        // village id.
        superBlackResponse.setVillageName(chooseVilledgeName);

        //状态
        String statusName = "0".equals(superBlackResponse.getStatus()) ? "正常" : "禁用";
        superBlackResponse.setStatusName(statusName);
        String status = superBlackResponse.getStatus();


        //是否报警
        data.setIsPolice(superBlackResponse.getIsPolice());

        data.setStatus(status);

        request.setData(data);
        model.blackBoxInsertOrUpdate(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity t) {
                        // Only type 32 has an open detail screen to update. It gets the locally
                        // updated entity, so it can redraw without refetching. The list is
                        // refreshed in every case.
                        if (type == 32) {
                            Messenger.getDefault().send(superBlackResponse, "message_refresh_super_black_detail");
                        }
                        Messenger.getDefault().sendNoMsg("message_refresh_super_black_list");
                        finish();
                    }
                });
    }

    /**
     * Marks the loaded user as authenticated ("1") and submits that user. It does nothing when
     * userDetail is empty. The local type string shadows the type field.
     */
    public void authComplete() {
        GetCuvInfoResponseEntitiy data = userDetail;
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        String type = "1";
        data.setIsAuthenticate(type);
        authUser(data, null);
    }

    private void addLampManager() {
        BaseRequest<LampUpdateRequestEntity> request = new BaseRequest<>();
        LampUpdateRequestEntity data = new LampUpdateRequestEntity();

        if (checkEmtpyParam("设备名称")) {
            return;
        }
        // The firmware version is required only for lamps of the DIRECT type.
        if (LampTypeEnum.DIRECT.getCode().equals(lampDevice.getType())) {
            String firmOut = getObserRightEditText("固件版本");
            if (ObjectUtils.isEmpty(firmOut)) {
                ToastUtils.showShort("请输入固件版本");
                return;
            } else {
                lampDevice.setFirmwareVersion(firmOut);
            }

        }


        if (ObjectUtils.isEmpty(lampDevice.getProductCode())) {
            ToastUtils.showShort("请选择产品编码");
            return;
        }

        if (ObjectUtils.isEmpty(lampDevice.getCategoryCode())) {
            ToastUtils.showShort("请选择设备分类编码");
            return;
        }


        if (checkEmtpyParam("设备IMEI号")) {
            return;
        }

        //设备名称
        lampDevice.setName(getObserRightEditText("设备名称"));
        lampDevice.setDeviceImei(getObserRightEditText("设备IMEI号"));


        //类别
        String scopeName = lampDevice.getScope();
        if (ObjectUtils.isEmpty(scopeName)) {
            ToastUtils.showShort("请选择类型");
            return;
        }

        //小区
        if (ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        //楼栋单元
        if (MoniterTypeEnum.BUILDING.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseBuildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        if (MoniterTypeEnum.UNIT.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseUnitId)) {
            ToastUtils.showShort("请选择单元");
            return;
        }

        //状态
        if (ObjectUtils.isEmpty(lampDevice.getStatus())) {
            ToastUtils.showShort("请选择状态");
            return;
        }

        try {
            // The request starts as a copy of lampDevice's properties. The chosen village,
            // building and unit ids are set after the copy, so they override any values that were
            // copied. If the copy throws, nothing is sent.
            BeanPropertiesUtil.copyProperties(lampDevice, data);
            data.setVillageId(chooseVilledgeId);
            data.setBuildingId(chooseBuildingId);
            data.setUnitId(chooseUnitId);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据拷贝失败");
            return;
        }
        request.setData(data);
        model.lampSave(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {
                        Messenger.getDefault().sendNoMsg("message_refresh_lamp_manager");
                        finish();
                    }
                });


    }

    private void editLampManager() {
        BaseRequest<LampUpdateRequestEntity> request = new BaseRequest<>();
        LampUpdateRequestEntity data = new LampUpdateRequestEntity();
        // A failed copy is only logged. The request still goes out with whatever fields were
        // copied, plus the name and id set below.
        try {
            BeanPropertiesUtil.copyProperties(lampDevice, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String name = getObserRightEditText("设备名称");
        if (ObjectUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入设备名称");
            return;
        } else {
            lampDevice.setName(name);
            data.setName(name);
        }
        data.setId(lampDevice.getId());
        request.setData(data);
        model.lampUpdate(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {

                        // The detail screen receives the updated lamp as a JSON string, not as the
                        // object itself.
                        Messenger.getDefault().send(new Gson().toJson(lampDevice), "message_refresh_lamp_detail");
                        Messenger.getDefault().sendNoMsg("message_refresh_lamp_manager");
                        finish();
                    }
                });
    }

    private void faceCaputureRelateSetting() {
        BaseRequest<VillageFaceSettingUpdateRequestEntity> request = new BaseRequest<>();
        VillageFaceSettingUpdateRequestEntity data = new VillageFaceSettingUpdateRequestEntity();
        List<DoorBindMonitorListResponseEntity> doorMonitors = deviceRelateVo.getDoorMonitors();
        if (ObjectUtils.isEmpty(doorMonitors)) {
            ToastUtils.showShort("请选择关联设备");
            return;
        }
        StringBuffer ids = new StringBuffer();
        for (DoorBindMonitorListResponseEntity doorMonitor : doorMonitors) {
            ids.append(doorMonitor.getId());
            ids.append(",");
        }
        // Each id is followed by a comma, so the last character is always a trailing comma and is
        // removed here. For ids 5 and 9 the buffer holds "5,9," and becomes "5,9". The list was
        // checked as non-empty above, so the length is at least 1.
        data.setDoorId(ids.deleteCharAt(ids.length() - 1).toString());
        // faceCaptureDetail must already be loaded here, since it is dereferenced without a null
        // check.
        data.setDeviceId(faceCaptureDetail.getDeviceId());
        // The type of the first selected monitor is sent for the whole batch. Monitors of mixed
        // types collapse into one type here.
        data.setType("" + doorMonitors.get(0).getType());
        request.setData(data);


        model.villageFaceSettingUpdate(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {

                        // This always refreshes the detail screen by the capture's id and never
                        // refreshes the list. The request edits the relation settings of an
                        // existing record.
                        Messenger.getDefault().send(faceCaptureDetail.getId(), "message_refresh_face_capture_detail");
                        finish();
                    }
                });
    }

    private void saveOrUpdateFaceDetail() {
        if (faceCaptureDetail == null) {
            return;
        }
        String deviceId = getObserRightEditText("枪机序列号");
        if (ObjectUtils.isEmpty(deviceId)) {
            ToastUtils.showShort("请输入机枪序列号");
            return;
        }
        String scopeName = faceCaptureDetail.getScope();
        if (ObjectUtils.isEmpty(scopeName)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        BaseRequest<VillageFaceSaveOrUpdateRequestEntity> request = new BaseRequest<>();

        VillageFaceSaveOrUpdateRequestEntity data = new VillageFaceSaveOrUpdateRequestEntity();
        data.setId(faceCaptureDetail.getId());
        data.setScope(scopeName);
        // The village check runs after the id and scope have already been set on the request.
        // Failing this check simply drops the request.
        if (ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        data.setVillageId(chooseVilledgeId);

        //楼栋单元
        if (MoniterTypeEnum.BUILDING.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseBuildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        data.setBuildingId(chooseBuildingId);
        if (MoniterTypeEnum.UNIT.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseUnitId)) {
            ToastUtils.showShort("请选择单元");

            return;
        }
        data.setUnitId(chooseUnitId);

        data.setDeviceId(deviceId);

        String type = faceCaptureDetail.getType();
        if (ObjectUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择门禁类型");
            return;
        }

        data.setType(type);
        //设备位置
        data.setPosition(faceCaptureDetail.getPosition());
        //方向
        String fllow = faceCaptureDetail.getDirection();
        if (ObjectUtils.isEmpty(fllow)) {
            ToastUtils.showShort("请输入方向");
            return;
        }
        data.setDirection(fllow);

        request.setData(data);
        model.villageFaceSaveOrUpdate(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {

                        // An empty id means this was a new record. In that case the list is
                        // refreshed. Otherwise only the detail screen for that id is refreshed.
                        if (ObjectUtils.isEmpty(faceCaptureDetail.getId())) {

                            Messenger.getDefault().sendNoMsg("message_refresh_face_capture_list");

                        } else {
                            Messenger.getDefault().send(faceCaptureDetail.getId(), "message_refresh_face_capture_detail");
                        }

                        finish();
                    }
                });
    }
}
