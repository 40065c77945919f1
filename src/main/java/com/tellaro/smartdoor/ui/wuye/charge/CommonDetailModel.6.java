package com.tellaro.smartdoor.ui.wuye.charge;
import android.os.AsyncTask;
import android.view.View;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.enums.BrandTypeEnum;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.enums.OpTypeEnum;
import com.tellaro.smartdoor.entity.request.HkDoorGetGroupRequestEntity;
import com.tellaro.smartdoor.entity.request.HkDoorSaveHkDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorGetGroupResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorSaveHkDoorResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {


    //选中的id（小区、楼栋、单元）
    public String chooseVilledgeId, chooseBuildingId, chooseUnitId, chooseUnitName;

    //门的图片Url
    public String doorImageUrl;


    //底部按钮是否显示
    public ObservableField<Boolean> bottomButtonShow = new ObservableField<>();


    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();


    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();


    /**
     * 根据小区、楼栋、单元类型，补充界面
     * @param cloudOneBean
     */
    public void initVilledgeStyleByType(HkDoorDetailResponseEntity cloudOneBean) {
        //设置类型
        if (!ObjectUtils.isEmpty(cloudOneBean.getType())) {
            // The types are nested. Type 1 shows only the village, type 2 adds the building, and
            // type 3 adds the unit as well. Any other type adds no rows.
            if (cloudOneBean.getType().equals("1")) {//小区
                observableList.add(new CommonDetailViewModel(this, "小区", cloudOneBean.getVillageName(), false, 0, false, ""));
            } else if (cloudOneBean.getType().equals("2")) {//楼栋
                observableList.add(new CommonDetailViewModel(this, "小区", cloudOneBean.getVillageName(), false, 0, false, ""));
                observableList.add(new CommonDetailViewModel(this, "楼栋", cloudOneBean.getBuildingName(), false, 0, false, ""));
            } else if (cloudOneBean.getType().equals("3")) {//单元
                observableList.add(new CommonDetailViewModel(this, "小区", cloudOneBean.getVillageName(), false, 0, false, ""));
                observableList.add(new CommonDetailViewModel(this, "楼栋", cloudOneBean.getBuildingName(), false, 0, false, ""));
                observableList.add(new CommonDetailViewModel(this, "单元", cloudOneBean.getUnitName(), false, 0, false, ""));
            }
        }
    }


    public DoorDetailResponseEntity cloudFourgDetail;

    /**
     * 获取门禁详情
     *
     * @param data 门禁id
     */
    public void initCloudFourgDetailNet(String data) {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(data);
        request.setData(loginIdRequestEntity);
        model.doorDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<DoorDetailResponseEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(DoorDetailResponseEntity result) {
                        // The raw result is kept so other callers can reuse it after the rows are
                        // built.
                        cloudFourgDetail = result;
                        initCloudFourgDetail(result);
                    }
                });
    }


    /**
     * 展示门禁详情
     *
     * @param info
     */
    public void initCloudFourgDetail(DoorDetailResponseEntity info) {
        //右上角更多图标
        setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558524");
        setRightIconVisible(View.VISIBLE);
        // The list is cleared first, so reloading the details does not duplicate the rows.
        observableList.clear();
        //基本信息
        observableList.add(new CommonDetailViewModel(this, "设备名称", info.getName(), false));
        observableList.add(new CommonDetailViewModel(this, "SN号", info.getSerial(), false));
        observableList.add(new CommonDetailViewModel(this, Const.isProduce ? "门禁版本" : "猫盒版本", info.getStyle(), false));
        observableList.add(new CommonDetailViewModel(this, "位置", info.getAddress(), false));
        String status = info.getIsOnline();
        if (!ObjectUtils.isEmpty(status)) {
            // Any non-empty status other than "0" is shown as online.
            observableList.add(new CommonDetailViewModel(this, "状态", status.equals("0") ? "离线" : "在线", false));
        }
        // The location rows follow the same nesting as initVilledgeStyleByType: village, then
        // building, then unit, depending on the type.
        if (!ObjectUtils.isEmpty(info.getType())) {
            observableList.add(new CommonDetailViewModel(this, "类型", info.getTypeStr(), false));
            if (info.getType().equals("1")) {//小区
                observableList.add(new CommonDetailViewModel(this, "小区", info.getVillageName(), false));
            } else if (info.getType().equals("2")) {//楼栋
                observableList.add(new CommonDetailViewModel(this, "小区", info.getVillageName(), false));
                observableList.add(new CommonDetailViewModel(this, "楼栋", info.getBuildingName(), false));
            } else if (info.getType().equals("3")) {//单元
                observableList.add(new CommonDetailViewModel(this, "小区", info.getVillageName(), false));
                observableList.add(new CommonDetailViewModel(this, "楼栋", info.getBuildingName(), false));
                observableList.add(new CommonDetailViewModel(this, "单元", info.getUnitName(), false));
            }
        }
        // The delay is shown with an "s" suffix, for example 5 becomes "5s". An empty delay shows
        // as blank.
        observableList.add(new CommonDetailViewModel(this, "开门延迟", ObjectUtils.isEmpty(info.getDelayTime()) ? "" : info.getDelayTime() + "s", false));
        observableList.add(new CommonDetailViewModel(this, "门磁报警", info.getAlarmDoorStr(), false));

        //门照片
        String image = info.getImage();
        if (!ObjectUtils.isEmpty(image)) {
            // The photo row carries an image list instead of a text value, so it starts empty and
            // its list view is made visible.
            CommonDetailViewModel cloudPicViewModel = new CommonDetailViewModel(this, "门照片", "", false);
            cloudPicViewModel.imageList.clear();
            cloudPicViewModel.rcviewVisible.set(View.VISIBLE);
            //展示的内容
            ManageMentImageViewModel data = new ManageMentImageViewModel(this, image);
            cloudPicViewModel.imageList.add(data);
            observableList.add(cloudPicViewModel);
        }

        //针对门禁，操作之类的全部隐藏
        bottomButtonShow.set(false);

        //联动信息
        CommonDetailViewModel divviewModel = new CommonDetailViewModel(this);
        divviewModel.divTitleText.set("联动信息");
        divviewModel.multiItemType("divTitle");
        observableList.add(divviewModel);

        List<DoorDetailResponseEntity.Setting> setting = info.getSetting();
        if (!ObjectUtils.isEmpty(setting)) {
            StringBuffer sBuffer = new StringBuffer();
            for (DoorDetailResponseEntity.Setting body : setting) {
                sBuffer.append(body.getName());
                sBuffer.append(",");
            }
            // The operation type and the screenshot and video values come only from the first
            // setting. Any later entries contribute just their names to the linked-device line.
            DoorDetailResponseEntity.Setting subInfo = setting.get(0);
            // Every name is followed by a comma, so deleting the last character drops only the
            // trailing separator. For example, names A and B give "A,B,", which becomes "A,B".
            // This relies on the list being non-empty, which the isEmpty guard above ensures.
            observableList.add(new CommonDetailViewModel(this, "关联设备", sBuffer.deleteCharAt(sBuffer.length() - 1).toString(), false));
            observableList.add(new CommonDetailViewModel(this, "操作类型", subInfo.getOpTypeStr(), false));
            observableList.add(new CommonDetailViewModel(this, "截图数量", subInfo.getScreenshotNum(), false));
            observableList.add(new CommonDetailViewModel(this, "截图间隔(秒)", subInfo.getScreenshotInterval(), false));
            observableList.add(new CommonDetailViewModel(this, "视频时长(秒)", subInfo.getVideoDuration(), false));
            //分割线
            CommonDetailViewModel d_viewModel = new CommonDetailViewModel(this);
            d_viewModel.multiItemType("div");
            observableList.add(d_viewModel);
        }
    }

    public HkDoorDetailResponseEntity cloudOneBean;


    /**
     * 编辑设备信息、新增设备信息
     */
    public void hkDoorSaveHkDoor() {

        BaseRequest<HkDoorSaveHkDoorRequestEntity> request = new BaseRequest<>();
        final HkDoorSaveHkDoorRequestEntity entity = new HkDoorSaveHkDoorRequestEntity();
        if (cloudOneBean != null) {
            entity.setId(cloudOneBean.getId());
        }

        String deviceName = getObserRightEditText("设备名称");
        if (ObjectUtils.isEmpty(deviceName)) {
            ToastUtils.showShort("请输入设备名称");
            return;
        }

        String position = getObserRightInfoText("所属位置");
        if (ObjectUtils.isEmpty(position)) {
            ToastUtils.showShort("请等候定位完成");
            return;
        }

        entity.setName(deviceName);
        entity.setAddress(position);

        // cloudOneBean is dereferenced here without a null check. The null checks further down
        // therefore never protect this path, so the method requires cloudOneBean to be set before
        // it is called.
        String brandType = cloudOneBean.getBrandType();
        //海康品牌需要选择配置组、设备组和设备验证码
        if (BrandTypeEnum.HK.getCode().equals(brandType)) {
            //生产和测试的情况会有所区分
            if (!Const.isProduce) {
                if (cloudOneBean != null) {
                    if (ObjectUtils.isEmpty(cloudOneBean.getHkSettingId())) {
                        ToastUtils.showShort("请选择配置组");
                        return;
                    }
                    entity.setHkSettingId(cloudOneBean.getHkSettingId());
                }
            }
            if (cloudOneBean != null) {
                if (ObjectUtils.isEmpty(cloudOneBean.getGroupId())) {
                    ToastUtils.showShort("请选择设备组");
                    return;
                }
                entity.setGroupId(cloudOneBean.getGroupId());
            }

            String validateCode = getObserRightEditText("设备验证码");
            if (ObjectUtils.isEmpty(validateCode)) {
                ToastUtils.showShort("请输入设备验证码");
                return;
            }

            entity.setValidateCode(validateCode);
        }

        String deviceNum = getObserRightEditText("序列号");
        if (ObjectUtils.isEmpty(deviceNum)) {
            ToastUtils.showShort("请输入序列号");
            return;
        }

        entity.setDeviceSerial(deviceNum);
        entity.setDoorType("1");



        // The type decides which location ids are required. A village is always required, a
        // building is required for the building and unit types, and a unit is required only for
        // the unit type.
        String type = cloudOneBean.getType();
        if (ObjectUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        //小区id
        if (ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (MoniterTypeEnum.BUILDING.getCode().equals(type) || MoniterTypeEnum.UNIT.getCode().equals(type)) {//楼栋
            if (ObjectUtils.isEmpty(chooseBuildingId)) {
                ToastUtils.showShort("请选择楼栋");
                return;
            }
        }
        if (MoniterTypeEnum.UNIT.getCode().equals(type)) {//单元
            // For the unit type both the unit id and the unit name must be chosen, but only the id
            // is sent in the request.
            if (ObjectUtils.isEmpty(chooseUnitId) || ObjectUtils.isEmpty(chooseUnitName)) {
                ToastUtils.showShort("请选择单元");
                return;
            }
        }

        entity.setType(type);
        entity.setBuildingId(chooseBuildingId);
        entity.setVillageId(chooseVilledgeId);
        entity.setUnitId(chooseUnitId);
        // This value is replaced by the defaulted status further down.
        entity.setStatus(this.cloudOneBean.getStatus());
        entity.setBrandType(brandType);

        //结束时间
        String endTime = this.cloudOneBean.getEndTime();
        // An empty time window defaults to the whole day, from 00:00 to 23:59.
        if (ObjectUtils.isEmpty(endTime)) {
            entity.setEndTime("23:59");
        } else {
            entity.setEndTime(endTime);
        }
        //开始时间
        String startTime = this.cloudOneBean.getStartTime();
        if (ObjectUtils.isEmpty(startTime)) {
            entity.setStartTime("00:00");
        } else {
            entity.setStartTime(startTime);
        }

        String status = this.cloudOneBean.getStatus();
        // An empty status is sent as "0". This overwrites the raw value set a few lines above.
        if (ObjectUtils.isEmpty(status)) {
            entity.setStatus("0");
        } else {
            entity.setStatus(status);
        }

        //1、编辑的图片，可以选择不上传图片；
        //2、新增的话，需要上传图片
        if (ObjectUtils.isEmpty(entity.getId()) && ObjectUtils.isEmpty(doorImageUrl)) {
            ToastUtils.showShort("请上传图片");
            return;
        }

        showDialog("上传图片中");
        //后台上传图片，成功后再保存
        AsyncTask<Void, Void, UploadHelper.UpLoadResponse> uploadTask = new AsyncTask<Void, Void, UploadHelper.UpLoadResponse>() {
            @Override
            protected UploadHelper.UpLoadResponse doInBackground(Void... voids) {
                // With no new local image, a successful response is made up from the stored image
                // URL. This lets onPostExecute follow the same save path for both cases.
                if (ObjectUtils.isEmpty(doorImageUrl)) {
                    UploadHelper.UpLoadResponse response = new UploadHelper.UpLoadResponse();
                    response.setSuccess(true);
                    response.setUrl(cloudOneBean.getImage());
                    return response;
                }
                // The upload runs on a background thread and is read back by its local path as the
                // key. A null result falls through to the failure toast in onPostExecute.
                return new UploadHelper().upload(getApplication(), doorImageUrl).get(doorImageUrl);
            }

            @Override
            protected void onPostExecute(UploadHelper.UpLoadResponse upLoadResponse) {
                super.onPostExecute(upLoadResponse);
                // The save request is sent only after a successful upload, so the saved record
                // never points to an image that failed to upload.
                if (!ObjectUtils.isEmpty(upLoadResponse) && upLoadResponse.isSuccess()) {
                    dismissDialog();
                    entity.setImage(upLoadResponse.getUrl());
                    request.setData(entity);
                    model.hkDoorSaveHkDoor(request)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(CommonDetailModel.this)
                            .subscribe(new ApiDisposableObserver<HkDoorSaveHkDoorResponseEntity>(CommonDetailModel.this) {
                                @Override
                                public void onResult(HkDoorSaveHkDoorResponseEntity result) {
                                    //成功后，刷新列表
                                    String id = cloudOneBean.getId();
                                    if (!ObjectUtils.isEmpty(id)) {
                                        Messenger.getDefault().send(id, "message_refresh_one_detail");
                                        ToastUtils.showShort("编辑成功");
                                    } else {
                                        ToastUtils.showShort("添加成功");
                                        Messenger.getDefault().sendNoMsg("message_refresh_one_list");
                                    }
                                    finish();
                                }
                            });
                } else {
                    ToastUtils.showShort("图片未上传成功");
                    dismissDialog();
                }
            }
        };
        uploadTask.execute();
    }

    /**
     * 展示设备组
     */
    public void fetchDeviceGroup(final int adapterPosition) {
        // In production a config group must be chosen first, because the group list is fetched for
        // that config group.
        if (Const.isProduce) {
            //生产环境需先选择配置组
            if (ObjectUtils.isEmpty(cloudOneBean.getHkSettingId())) {
                ToastUtils.showShort("请选择配置组");
                return;
            }
        }
        //获取设备组列表
        BaseRequest<HkDoorGetGroupRequestEntity> request = new BaseRequest<>();
        HkDoorGetGroupRequestEntity entity = new HkDoorGetGroupRequestEntity();
        entity.setHkSettingId(cloudOneBean.getHkSettingId());
        request.setData(entity);
        model.hkDoorGetGroup(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<HkDoorGetGroupResponseEntity>>(CommonDetailModel.this) {
                    @Override
                    public void onResult(List<HkDoorGetGroupResponseEntity> result) {
                        // An empty or missing group list shows a toast and does not open the
                        // picker.
                        if (ObjectUtils.isEmpty(result)) {
                            ToastUtils.showShort("未获取到设备组");
                            return;
                        }
                        List<MutiAlertVo> beans = new ArrayList<>();
                        for (HkDoorGetGroupResponseEntity body : result) {
                            // Each option carries its action name and the adapter position, so the
                            // selection handler knows which row to update.
                            MutiAlertVo vo = new MutiAlertVo(body.getGroupId(), body.getGroupName(), "fetchDeviceGroup", adapterPosition);
                            beans.add(vo);
                        }
                        uc.pMutiAlert.setValue(beans);
                    }
                });
    }

    /**
     * 展示操作类型
     */
    public void fetchInterjType(int index) {
        List<MutiAlertVo> vos = new ArrayList<>();
        // One option is built for each operation type value, all tagged "chooseOpType" with the
        // given row index.
        for (OpTypeEnum code : OpTypeEnum.values()) {
            MutiAlertVo vo = new MutiAlertVo();
            vo.setId(code.getCode());
            vo.setIndex(index);
            vo.setName(code.getMessage());
            vo.setActionName("chooseOpType");
            vos.add(vo);
        }
        uc.pMutiAlert.setValue(vos);
    }

}
