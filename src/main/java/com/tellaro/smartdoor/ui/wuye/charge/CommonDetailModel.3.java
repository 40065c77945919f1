package com.tellaro.smartdoor.ui.wuye.charge;
import android.content.ContentResolver;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindAllEntity;
import com.tellaro.smartdoor.entity.response.RepairFindByIdEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.AppUtil;
import com.tellaro.smartdoor.utils.Const;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One detail screen model shared by door detail and repair detail. Both fill the same
 * observableList of rows, while the region pickers emit options through uc.pMutiAlert.
 */
public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    
    public ObservableField<Boolean> bottomButtonShow = new ObservableField<>();
    public ObservableField<Boolean> isRepair = new ObservableField<>(false);
    
    public UIChangeObservable uc = new UIChangeObservable();
    
    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();
    public DoorDetailResponseEntity cloudFourgDetail;
    
    /**
     * 详情
     *
     */
    public void initCloudDetail(String serial) {
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(serial);
        baseRequest.setData(loginIdRequestEntity);
        model.doorDetail(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<DoorDetailResponseEntity>(this) {
                    @Override
                    public void onResult(DoorDetailResponseEntity doorDetailResponseEntity) {
                        cloudFourgDetail = doorDetailResponseEntity;
                        
                        // The right toolbar icon is set only once the detail has loaded, as an
                        // android.resource URI built from the app package name and a fixed
                        // resource path.
                        setRightIconUrl(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                AppUtils.getAppPackageName() +
                                "/2131558524"
                        );
                        setRightIconVisible(View.VISIBLE);
                        
                        // The list is cleared first so that a repeated call replaces the rows
                        // instead of appending a second copy.
                        observableList.clear();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                Const.isProduce ? "门禁名称" : "猫盒名称", doorDetailResponseEntity.getName(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "序列号", doorDetailResponseEntity.getSerial(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                Const.isProduce ? "门禁版本" : "猫盒版本", doorDetailResponseEntity.getStyle(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "位置", doorDetailResponseEntity.getLatitude() + " " + doorDetailResponseEntity.getLongitude(), false));
                        // Only the string "0" counts as offline; every other value shows online.
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "状态", doorDetailResponseEntity.getIsOnline().equals("0") ? "离线" : "在线", false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "类型", doorDetailResponseEntity.getTypeStr(), false));
                        // The location rows nest by type: "1" shows the village only, "2" adds the
                        // building, "3" adds the building and the unit. An empty type or any other
                        // value adds no location rows.
                        if (!ObjectUtils.isEmpty(doorDetailResponseEntity.getType())) {
                            if (doorDetailResponseEntity.getType().equals("1")) {//小区
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "小区", doorDetailResponseEntity.getVillageName(), false));
                            } else if (doorDetailResponseEntity.getType().equals("2")) {//楼栋
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "小区", doorDetailResponseEntity.getVillageName(), false));
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "楼栋", doorDetailResponseEntity.getBuildingName(), false));
                            } else if (doorDetailResponseEntity.getType().equals("3")) {
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "小区", doorDetailResponseEntity.getVillageName(), false));
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "楼栋", doorDetailResponseEntity.getBuildingName(), false));
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "单元", doorDetailResponseEntity.getUnitName(), false));
                            }
                        }
                        
                        // The photo row is added only when an image URL exists; it holds a single
                        // image in its image list.
                        String imgUrl = doorDetailResponseEntity.getImage();
                        if (!ObjectUtils.isEmpty(imgUrl)) {
                            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(CommonDetailModel.this,
                                    "门照片", "", false);

                            commonDetailViewModel.imageList.clear();
                            commonDetailViewModel.rcviewVisible.set(View.VISIBLE);
                            commonDetailViewModel.imageList.add(new ManageMentImageViewModel(CommonDetailModel.this, imgUrl));
                            
                            observableList.add(commonDetailViewModel);
                        }
                        // The bottom button stays hidden on the door detail screen.
                        bottomButtonShow.set(false);
                        
                        List<DoorDetailResponseEntity.Setting> settingList = doorDetailResponseEntity.getSetting();
                        // The linkage section, with its titled divider before it and a plain
                        // divider after it, appears only when the device has at least one setting.
                        if (!ObjectUtils.isEmpty(settingList)) {
                            CommonDetailViewModel divider = new CommonDetailViewModel(CommonDetailModel.this);
                            divider.divTitleText.set("联动信息");
                            divider.multiItemType("divTitle");
                            observableList.add(divider);
                            
                            // Each name is followed by a comma and the last comma is removed
                            // below, so names A and B give "A,B". The list was checked non-empty
                            // above, so at least one comma exists to remove.
                            StringBuffer stringBuffer = new StringBuffer();
                            for (DoorDetailResponseEntity.Setting setting : settingList) {
                                stringBuffer.append(setting.getName())
                                        .append(",");
                            }
                            // Only the first setting supplies operation type, screenshot count,
                            // interval and video duration; the other settings contribute just
                            // their names to the linked-device row above.
                            DoorDetailResponseEntity.Setting setting = settingList.get(0);
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "关联设备", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "操作类型", setting.getOpTypeStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "截图数量", setting.getScreenshotNum(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "截图间隔(秒)", setting.getScreenshotInterval(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "视频时长(秒)", setting.getVideoDuration(), false));
                            CommonDetailViewModel divider_none = new CommonDetailViewModel(CommonDetailModel.this);
                            divider_none.multiItemType("div");
                            observableList.add(divider_none);
                        }
                    }
                });
    }
    
    /**
     * 获取单元
     */
    public String chooseBuildingId;
    /**
     * Units can only be fetched once a building has been chosen; otherwise a toast asks for a
     * building and no request is sent.
     */
    public void getUnit(int whichSelect) {
        if(ObjectUtils.isEmpty(chooseBuildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }

        BaseRequest<GetUnitRequestEntity> baseRequest = new BaseRequest<>();
        GetUnitRequestEntity getUnitRequestEntity = new GetUnitRequestEntity();
        getUnitRequestEntity.setBuildingId(chooseBuildingId);
        baseRequest.setData(getUnitRequestEntity);
        model.getUnit(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> getRegionReponseEntities) {
                        // An empty result shows a toast and leaves the picker unchanged, so no
                        // empty dialog is opened.
                        if(ObjectUtils.isEmpty(getRegionReponseEntities)) {
                            ToastUtils.showShort("该楼栋没有录入单元");
                            return;
                        }
                        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                        for (GetRegionReponseEntity entity : getRegionReponseEntities) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(entity.getId());
                            mutiAlertVo.setName(entity.getName());
                            // Each option carries the caller's index and the action name
                            // "chooseUnit", which tell the dialog's receiver which field the
                            // choice belongs to.
                            mutiAlertVo.setIndex(whichSelect);
                            mutiAlertVo.setActionName("chooseUnit");
                            mutiAlertVoList.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVoList);
                    }
                });
    }

    /**
     * 获取房屋
     */
    public String chooseUnitId;
    /**
     * Houses depend on a chosen unit; with no unit a toast asks for one and no request is sent.
     */
    public void getHouse(int whichSelect) {
        if(ObjectUtils.isEmpty(chooseUnitId)) {
            ToastUtils.showShort("请选择单元");
            return;
        }

        BaseRequest<GetHourseRequestEntity> baseRequest = new BaseRequest<>();
        GetHourseRequestEntity getHourseRequestEntity = new GetHourseRequestEntity();
        getHourseRequestEntity.setUnitId(chooseUnitId);
        baseRequest.setData(getHourseRequestEntity);
        model.getHouse(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> getRegionReponseEntities) {
                        if(ObjectUtils.isEmpty(getRegionReponseEntities)) {
                            ToastUtils.showShort("该单元没有录入房屋");
                            return;
                        }
                        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                        for (GetRegionReponseEntity entity : getRegionReponseEntities) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(entity.getId());
                            mutiAlertVo.setName(entity.getName());
                            // Each option is tagged with the caller's index and "chooseHouse" so
                            // the selection can be routed back to the right row.
                            mutiAlertVo.setIndex(whichSelect);
                            mutiAlertVo.setActionName("chooseHouse");
                            mutiAlertVoList.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVoList);
                    }
                });
    }

    /**
     * 用户类型
     */
    public void fetchUserType(int whichSelect) {
        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
        for (UserTypeEnum e : UserTypeEnum.values()) {
            MutiAlertVo mutiAlertVo = new MutiAlertVo();
            mutiAlertVo.setId(e.getCode());
            mutiAlertVo.setName(e.getMessage());
            mutiAlertVo.setIndex(whichSelect);
            mutiAlertVo.setActionName("chooseUserType");
            mutiAlertVoList.add(mutiAlertVo);
        }
        uc.pMutiAlert.setValue(mutiAlertVoList);
    }

    /**
     * 分配门
     */
    public void obserDisDoor() {
        // Each call registers this view model for the "MESSAGE_DOOR_CHOOSE" message; the chosen
        // door's name is written into the location field of the "分配门" row.
        Messenger.getDefault().register(
                this, "MESSAGE_DOOR_CHOOSE", GetDoorReponseEntity.class, new BindingConsumer<GetDoorReponseEntity>() {
                    @Override
                    public void call(GetDoorReponseEntity getDoorReponseEntity) {
                        if(ObjectUtils.isEmpty(getDoorReponseEntity)) {
                            return;
                        }
                        // A value of -1 means no row is labelled "分配门"; the message is then
                        // dropped without changing anything.
                        int which = -1;
                        for (int i = 0; i < observableList.size(); i++) {
                            String name = observableList.get(i).name.get();
                            // Only the first row labelled "分配门" is updated.
                            if((!ObjectUtils.isEmpty(name)) && "分配门".equals(name)) {
                                which = i;
                                break;
                            }
                        }
                        if(which == -1) {
                            return;
                        }

                        observableList.get(which).location.set(getDoorReponseEntity.getName());
                    }
                });
    }

    /**
     * 报修详情
     */
    private RepairFindByIdEntity repairFindByIdEntity;
    /**
     * Only the id of the list entry is sent; the detail rows are built from the server response.
     */
    public void getRepaireDetail(RepairFindAllEntity.ListBean listBean) {
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setId(listBean.getId());
        baseRequest.setData(entity);
        model.repairFindById(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RepairFindByIdEntity>(this) {
                    @Override
                    public void onResult(RepairFindByIdEntity resultEntity) {
                        // The response is kept in a field so that it outlives this callback.
                        repairFindByIdEntity = resultEntity;

                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "姓名",  resultEntity.getName(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "地址", resultEntity.getVillageName(), false));
                        // The phone number is passed through AppUtil.getPhoneSecret before
                        // display. The row is clickable and carries the repair id and the REPAIR
                        // check type, so a tap can be handled with the record it belongs to.
                        CommonDetailViewModel phone = new CommonDetailViewModel(CommonDetailModel.this,
                                "手机号",  AppUtil.getPhoneSecret(resultEntity.getPhone()), false);
                        phone.click.set(true);
                        phone.id = resultEntity.getId();
                        phone.checkPhoneType = CheckPhoneTypeEnum.REPAIR.getCode();
                        phone.showRightImage.set(true);
                        observableList.add(phone);
                        String repairTypeName = resultEntity.getRepairTypeName();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "类型", repairTypeName, false));
                        String repairCategory = resultEntity.getRepairCategory();
                        // Repair type 2 adds a category row before the sort row; every other type
                        // shows only the sort row.
                        if(resultEntity.getRepairType() == 2) {
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "类目",  repairCategory, false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "类别", resultEntity.getRepairSort(), false));
                        } else {
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "类别", resultEntity.getRepairSort(), false));
                        }
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "报修时间", resultEntity.getAddTimeStr(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "故障描述", resultEntity.getContent(), false));
                        
                        List<RepairFindByIdEntity.ImgListBean> imgList = resultEntity.getImgList();
                        if(!ObjectUtils.isEmpty(imgList)) {
                            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(
                                    CommonDetailModel.this, "图片","",false
                            );

                            commonDetailViewModel.imageList.clear();
                            commonDetailViewModel.rcviewVisible.set(View.VISIBLE);

                            for (RepairFindByIdEntity.ImgListBean imgListBean : imgList) {
                                commonDetailViewModel.imageList.add(new ManageMentImageViewModel(CommonDetailModel.this, imgListBean.getImgUrl()));
                            }
                            observableList.add(commonDetailViewModel);
                        }

                        CommonDetailViewModel divider = new CommonDetailViewModel(CommonDetailModel.this);
                        divider.multiItemType("div");
                        observableList.add(divider);

                        // With no repair user assigned the row shows "请选择" as its value.
                        observableList.add(
                                new CommonDetailViewModel(
                                        CommonDetailModel.this,
                                        "维修人员",
                                        ObjectUtils.isEmpty(resultEntity.getRepairUser())? "请选择" : resultEntity.getRepairUser(),
                                        true,
                                        true
                                )
                        );

                        observableList.add(
                                new CommonDetailViewModel(
                                        CommonDetailModel.this,
                                        "状态",
                                        resultEntity.getStateName(),
                                        true,
                                        true
                                )
                        );
                        
                        // The save button appears only when the state is missing or equals 1;
                        // other states leave it hidden.
                        Integer state = resultEntity.getState();
                        if(ObjectUtils.isEmpty(state) || state == 1) {
                            setRightTextVisible(View.VISIBLE);
                            setRightText("保存");
                        }
                        bottomButtonShow.set(false);
                        // This marks the screen as a repair detail, unlike the door detail, which
                        // leaves the flag false.
                        isRepair.set(true);
                    }
                });
    }
}
