package com.tellaro.smartdoor.ui.wuye.charge;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.data.source.http.service.ConstantFindRequestEntity;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.DirectionEnum;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampWorkModel;
import com.tellaro.smartdoor.entity.enums.ShowPressTypeEnum;
import com.tellaro.smartdoor.entity.request.AdjustBrightnessRequestEntity;
import com.tellaro.smartdoor.entity.request.CheckPhoneRequestEntity;
import com.tellaro.smartdoor.entity.request.FreezeUserRequestEntity;
import com.tellaro.smartdoor.entity.request.GetRealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.SendParamSettingsPageRequestEntity;
import com.tellaro.smartdoor.entity.response.CheckPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.ConstantFindResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBuildingNameResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetHkSetting;
import com.tellaro.smartdoor.entity.response.GetRealNameResponseEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceDetailResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.AppUtil;
import com.tellaro.smartdoor.utils.Const;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    public VillageFaceDetailResponseEntity faceCaptureDetail;

    public GetCuvInfoResponseEntitiy userDetail;

    public int type = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();

    public void initFaceDetail(String id, boolean isShowDialog) {
        BaseRequest<LoginIdRequestEntity> entity = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(id);
        entity.setData(loginIdRequestEntity);
        model.villageFaceDetail(entity).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VillageFaceDetailResponseEntity>(this, isShowDialog) {
            @Override
            public void onResult(VillageFaceDetailResponseEntity responseEntity) {
                // The detail is kept on the model and the list is cleared first, so loading again
                // rebuilds the rows instead of appending a second copy.
                faceCaptureDetail = responseEntity;
                observableList.clear();

                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "枪机序列号", responseEntity.getDeviceId(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "摆放位置", responseEntity.getPosition(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "小区", responseEntity.getVillageName(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "门禁类型", responseEntity.getType(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "方向", responseEntity.getDirectionStr(), false));

                List<VillageFaceDetailResponseEntity.SettingListBean> settingList = responseEntity.getSettingList();
                // The linkage section, with its title row, is added only when the setting list has
                // entries; an empty or null list leaves just the five basic rows.
                if (!ObjectUtils.isEmpty(settingList)) {
                    CommonDetailViewModel div = new CommonDetailViewModel(CommonDetailModel.this);
                    div.divTitleText.set("联动信息");
                    div.multiItemType("divTitle");
                    observableList.add(div);

                    // Each linked device adds three rows followed by a divider, so n settings add
                    // 1 + 4n items, for example 2 settings add 9 rows.
                    for (VillageFaceDetailResponseEntity.SettingListBean settingListBean : settingList) {

                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "关联设备", settingListBean.getName(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "序列号", settingListBean.getSerial(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "类型", settingListBean.getTypeStr(), false));
                        //分隔条
                        CommonDetailViewModel divViewModel = new CommonDetailViewModel(CommonDetailModel.this);
                        divViewModel.multiItemType("div");
                        observableList.add(divViewModel);

                    }
                }


            }
        });
    }


    /**
     * Loads the brand dictionary and offers it as a choice list; the label serves as both id and
     * name, and index tells the receiver which row the choice belongs to.
     */
    public void fetchDoType(int index) {
        BaseRequest<ConstantFindRequestEntity> request = new BaseRequest<>();
        ConstantFindRequestEntity requestEntity = new ConstantFindRequestEntity();
        requestEntity.setDictCol("brand_type");
        request.setData(requestEntity);
        model.constantFind(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<ConstantFindResponseEntity>>(this) {
            @Override
            public void onResult(List<ConstantFindResponseEntity> data) {
                // An empty answer shows a toast and publishes nothing, so no choice dialog opens.
                if (ObjectUtils.isEmpty(data)) {
                    ToastUtils.showShort("查询不到品牌信息");
                    return;
                }
                List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                for (ConstantFindResponseEntity datum : data) {
                    MutiAlertVo mutiAlertVo = new MutiAlertVo();
                    mutiAlertVo.setId(datum.getDictLaber());
                    mutiAlertVo.setIndex(index);
                    mutiAlertVo.setName(datum.getDictLaber());
                    // The action name lets the single pMutiAlert observer tell which kind of
                    // choice came back.
                    mutiAlertVo.setActionName("fetchDoType");
                    mutiAlertVoList.add(mutiAlertVo);
                }
                uc.pMutiAlert.setValue(mutiAlertVoList);
            }
        });
    }

    /**
     * Builds the choices from DirectionEnum locally, with no request, in the enum's declaration
     * order.
     */
    public void fetchDirectionType(int index) {
        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
        for (DirectionEnum value : DirectionEnum.values()) {
            MutiAlertVo mutiAlertVo = new MutiAlertVo();
            mutiAlertVo.setId(value.getCode());
            mutiAlertVo.setIndex(index);
            mutiAlertVo.setName(value.getMessage());
            mutiAlertVo.setActionName("fetchDirectionType");
            mutiAlertVoList.add(mutiAlertVo);
        }
        uc.pMutiAlert.setValue(mutiAlertVoList);
    }

    /**
     * Three fixed choices with ids "1" to "3"; only the label of the first depends on
     * Const.isProduce.
     */
    public void fetchFaceCaptureRelate(int index) {
        List<MutiAlertVo> list = new ArrayList<>();
        MutiAlertVo mutiAlertVo = new MutiAlertVo("1", Const.isProduce ? "门禁2g" : "猫盒2g", "chooseFaceCaptureType", index);
        MutiAlertVo mutiAlertVo1 = new MutiAlertVo("2", "一体机", "chooseFaceCaptureType", index);
        MutiAlertVo mutiAlertVo2 = new MutiAlertVo("3", "猫盒4g", "chooseFaceCaptureType", index);
        list.add(mutiAlertVo);
        list.add(mutiAlertVo1);
        list.add(mutiAlertVo2);
        uc.pMutiAlert.setValue(list);
    }


    public void showPressVisible(CommonDetailViewModel viewModel, String type) {
        // The row must carry an id, because every network lookup below sends it; a missing row or
        // id only logs and does nothing.
        if (ObjectUtils.isEmpty(viewModel) || ObjectUtils.isEmpty(viewModel.id)) {
            LogUtils.i("data error");
            return;
        }
        int resourceId = ResourceUtils.getMipmapIdByName("show_psw_press");
        // The press icon means the value is currently masked; this branch reveals it, fetching
        // from the network only the first time and reusing the cached response afterwards.
        if (viewModel.rightImageSrc.get() == resourceId) {
            if (ShowPressTypeEnum.PHONE.getCode().equals(type)) {
                if (viewModel.checkPhoneResponseEntity == null) {
                    requstPhoneByNet(viewModel);
                } else {
                    viewModel.rightImageSrc.set(R.mipmap.show_psw);
                    viewModel.location.set(viewModel.checkPhoneResponseEntity.getRealMobile());
                }
            } else if (ShowPressTypeEnum.BULDING.getCode().equals(type)) {
                if (viewModel.getBuildingNameResponseEntity == null) {
                    requstBuildingByNet(viewModel);
                } else {
                    viewModel.rightImageSrc.set(R.mipmap.show_psw);
                    viewModel.location.set(viewModel.getBuildingNameResponseEntity.getBuilding());
                }
            } else if (ShowPressTypeEnum.NAME.getCode().equals(type)) {
                if (viewModel.getRealNameResponseEntity == null) {
                    requstRealNameByNet(viewModel);
                } else {
                    viewModel.rightImageSrc.set(R.mipmap.show_psw);
                    viewModel.location.set(viewModel.getRealNameResponseEntity.getName());
                }
            }
        } else {
            // Masking again is local only: the icon flips at once, and the masked text comes from
            // the copy saved when the real value was first fetched. If nothing was fetched yet
            // there is nothing to restore, so it returns.
            viewModel.rightImageSrc.set(R.mipmap.show_psw_press);
            if (ShowPressTypeEnum.PHONE.getCode().equals(type)) {
                if (viewModel.checkPhoneResponseEntity == null) {
                    return;
                }
                viewModel.location.set(viewModel.checkPhoneResponseEntity.getSecretMobile());
            } else if (ShowPressTypeEnum.BULDING.getCode().equals(type)) {
                if (viewModel.getBuildingNameResponseEntity == null) {
                    return;
                }
                viewModel.location.set(viewModel.getBuildingNameResponseEntity.getSecretBuindingName());
            } else if (ShowPressTypeEnum.NAME.getCode().equals(type)) {
                if (viewModel.getRealNameResponseEntity == null) {
                    return;
                }
                viewModel.location.set(viewModel.getRealNameResponseEntity.getSecretRealName());
            }
        }

    }

    private void requstBuildingByNet(CommonDetailViewModel commonDetailViewModel) {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity requestEntity = new LoginIdRequestEntity();
        requestEntity.setCuvId(commonDetailViewModel.id);
        request.setData(requestEntity);
        model.getBuildingName(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetBuildingNameResponseEntity>(this) {
                    @Override
                    public void onResult(GetBuildingNameResponseEntity data) {
                        // The masked text still shown in the row is saved into the response before
                        // being replaced, so a later tap can switch back to it without another
                        // request.
                        data.setSecretBuindingName(commonDetailViewModel.location.get());
                        commonDetailViewModel.getBuildingNameResponseEntity = data;
                        commonDetailViewModel.rightImageSrc.set(R.mipmap.show_psw);
                        commonDetailViewModel.location.set(data.getBuilding());
                    }
                });

    }

    private void requstRealNameByNet(CommonDetailViewModel commonDetailViewModel) {
        BaseRequest<GetRealNameRequestEntity> request = new BaseRequest<>();
        GetRealNameRequestEntity requestEntity = new GetRealNameRequestEntity();
        requestEntity.setType(commonDetailViewModel.checkPhoneType);
        requestEntity.setId(commonDetailViewModel.id);
        request.setData(requestEntity);
        model.getRealName(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetRealNameResponseEntity>(this) {
                    @Override
                    public void onResult(GetRealNameResponseEntity data) {
                        // Same as for the building: keep the masked name currently on screen so
                        // masking again needs no request.
                        data.setSecretRealName(commonDetailViewModel.location.get());
                        commonDetailViewModel.getRealNameResponseEntity = data;
                        commonDetailViewModel.rightImageSrc.set(R.mipmap.show_psw);
                        commonDetailViewModel.location.set(data.getName());

                    }
                });

    }

    private void requstPhoneByNet(CommonDetailViewModel commonDetailViewModel) {
        BaseRequest<CheckPhoneRequestEntity> request = new BaseRequest<>();
        CheckPhoneRequestEntity phoneRequestEntity = new CheckPhoneRequestEntity();
        phoneRequestEntity.setType(commonDetailViewModel.checkPhoneType);
        phoneRequestEntity.setId(commonDetailViewModel.id);
        request.setData(phoneRequestEntity);
        model.checkPhone(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<CheckPhoneResponseEntity>(this) {
            @Override
            public void onResult(CheckPhoneResponseEntity checkPhoneResponseEntity) {
                // Keep the masked number currently on screen so hiding the phone again can restore
                // it locally.
                checkPhoneResponseEntity.setSecretMobile(commonDetailViewModel.location.get());
                commonDetailViewModel.checkPhoneResponseEntity = checkPhoneResponseEntity;
                commonDetailViewModel.rightImageSrc.set(R.mipmap.show_psw);
                commonDetailViewModel.location.set(checkPhoneResponseEntity.getRealMobile());

            }
        });
    }

    /**
     * Toggles an identity number between its full value and the form produced by
     * AppUtil.getIdentifySecret, using the icon state to tell which is showing; no request is
     * made.
     */
    public void showIdentifyVisible(CommonDetailViewModel detailVo) {
        int resourceId = ResourceUtils.getMipmapIdByName("show_psw_press");
        String identify = detailVo.identify;
        if (detailVo.rightImageSrc.get() == resourceId) {
            detailVo.rightImageSrc.set(R.mipmap.show_psw);
            detailVo.location.set(identify);
        } else {
            detailVo.rightImageSrc.set(R.mipmap.show_psw_press);
            detailVo.location.set(AppUtil.getIdentifySecret(identify));
        }
    }


    /**
     * The dialog flag is false, so this lookup runs without a loading dialog; an empty list shows
     * a toast and opens nothing.
     */
    public void fetchHkSettingList(int index) {
        BaseRequest<VoidEntity> request = new BaseRequest<>();
        request.setData(new VoidEntity());
        model.getHkSettingList(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetHkSetting>>(this, false) {
                    @Override
                    public void onResult(List<GetHkSetting> list) {
                        if (ObjectUtils.isEmpty(list)) {
                            ToastUtils.showShort("未获取到配置组");
                            return;
                        }

                        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                        for (GetHkSetting getHkSetting : list) {
                            MutiAlertVo vo = new MutiAlertVo(getHkSetting.getId(), getHkSetting.getName(), "fetchHkSetting", index);
                            mutiAlertVoList.add(vo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVoList);

                    }
                });
    }

    public LampListPageResonseEntity.ListBean lampDevice;

    /**
     * Without a selected lamp device nothing is sent; the brightness string is passed through as
     * given.
     */
    public void adjustBrightness(String b) {
        if (lampDevice == null) {
            return;
        }

        BaseRequest<AdjustBrightnessRequestEntity> baseRequest = new BaseRequest<>();
        AdjustBrightnessRequestEntity requestEntity = new AdjustBrightnessRequestEntity();
        requestEntity.setId(lampDevice.getId());
        requestEntity.setBrightness(b);
        baseRequest.setData(requestEntity);
        model.lampAdjustBrightness(baseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this) {
            @Override
            public void onResult(VoidEntity voidEntity) {
                ToastUtils.showShort("调节成功");
            }
        });
    }

    private Integer currentWorkModel = LampWorkModel.MANU.getCode();

    /**
     * Records the chosen mode and translates it into the setMode and workMode strings on
     * sendParamSettingsPageRequestEntity; lampDevice must already be set, since its type is read
     * here.
     */
    public void setLampWorkModeParam(Integer workModel) {
        currentWorkModel = workModel;
        // For any non-alternating lamp type, setMode is chosen first and workMode may then be
        // overwritten by the second chain below, so the order of these two blocks decides the
        // final workMode sent.
        if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {//交流
            if (workModel == LampWorkModel.MANU.getCode()) {//手动
                sendParamSettingsPageRequestEntity.setSetMode("3");
                sendParamSettingsPageRequestEntity.setWorkMode("1");
            } else if (workModel == LampWorkModel.COMMON.getCode()) {
                sendParamSettingsPageRequestEntity.setSetMode("1");
            } else {
                // Every alternating-lamp mode other than manual and common falls here and gets
                // workMode "0" with setMode "2".
                sendParamSettingsPageRequestEntity.setWorkMode("0");
                sendParamSettingsPageRequestEntity.setSetMode("2");
            }
        } else {
            if (workModel == LampWorkModel.MANU.getCode()) {//手动
                sendParamSettingsPageRequestEntity.setSetMode("7");
                sendParamSettingsPageRequestEntity.setWorkMode("2");
            } else if (workModel == LampWorkModel.COMMON.getCode()) {
                sendParamSettingsPageRequestEntity.setWorkMode("2");
                sendParamSettingsPageRequestEntity.setSetMode("4");
            } else {//其他
                // Modes other than manual and common pass their own code straight through as the
                // setMode string, for example a work model code of 5 becomes setMode "5".
                sendParamSettingsPageRequestEntity.setSetMode(String.valueOf(workModel));
            }

            // This chain runs after setMode was set above and only adjusts workMode; for MANU and
            // COMMON none of these branches match, so the workMode of "2" set earlier stays.
            if (LampWorkModel.DAY.getCode() == workModel) {//白天
                sendParamSettingsPageRequestEntity.setWorkMode("4");
            } else if (LampWorkModel.HOUR_CONTROL.getCode() == workModel) {//定时控制
                sendParamSettingsPageRequestEntity.setWorkMode("0");
            } else if (LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == workModel) {//时间和光感控制
                sendParamSettingsPageRequestEntity.setWorkMode("1");
            } else if (LampWorkModel.DEBUG.getCode() == workModel) {//调试
                sendParamSettingsPageRequestEntity.setWorkMode("3");
            }
        }
    }

    public SendParamSettingsPageRequestEntity sendParamSettingsPageRequestEntity = new SendParamSettingsPageRequestEntity();

    /**
     * Renames only the first row whose label equals title and sets its hint; if none matches,
     * nothing changes.
     */
    public void changeObserRightInfoEditText(String title, String name, String hint) {
        //改变一个观察都左label，右edittext提示信息
        for (int i = 0; i < observableList.size(); i++) {
            CommonDetailViewModel commonDetailViewModel = observableList.get(i);
            if (title.equals(commonDetailViewModel.name.get())) {
                commonDetailViewModel.name.set(name);
                commonDetailViewModel.rightHint.set(hint);
                break;
            }
        }

    }

    /**
     * Removes only the first row whose label equals title; a title that is not present leaves the
     * list untouched.
     */
    public void removeObserListByTitle(String title) {
        int i = -1;
        for (int i1 = 0; i1 < observableList.size(); i1++) {
            CommonDetailViewModel commonDetailViewModel = observableList.get(i1);
            if (title.equals(commonDetailViewModel.name.get())) {
                i = i1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        observableList.remove(i);

    }

    /**
     * userDetail must be loaded before calling. The time argument is sent as the freeze reason.
     */
    public void freezeUser(String time, String status) {
        BaseRequest<FreezeUserRequestEntity> entityBaseRequest = new BaseRequest<>();
        FreezeUserRequestEntity requestEntity = new FreezeUserRequestEntity();
        requestEntity.setHouseholdType(userDetail.getHouseholdType());
        requestEntity.setId(userDetail.getId());
        requestEntity.setFreezeReason(time);
        requestEntity.setStatus(status);
        entityBaseRequest.setData(requestEntity);
        model.freezeUser(entityBaseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this) {
            @Override
            public void onResult(VoidEntity voidEntity) {
                // On success both the statistics and the user list are told to refresh before this
                // screen closes.
                Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                Messenger.getDefault().sendNoMsg("USER_LIST_REFRESH");
                finish();
            }
        });
    }


}
