/*
 * Backs a form for registering a video monitor. The view fills the observable fields, picks a
 * monitor type, and drills down through a village, building, unit and house hierarchy.
 * addVideoWatch then validates the form and submits it. The hierarchy lookups and the type picker
 * send their results to the view through the SingleLiveEvent members of uc, and the view writes
 * its chosen codes back into type and the select*Code fields. After a successful insert the screen
 * broadcasts a refresh message and closes.
 */
package com.tellaro.smartdoor.ui.watch.add;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.request.InsertvillageMonitorRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;
import com.tellaro.smartdoor.utils.LocUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddVideoWatchModel extends SearchLayoutViewModel<DataRepository> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> deviceSn = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> chooseRegionText = new ObservableField<>();

    /**
     * Selected region codes start as empty strings, so the isEmpty checks in addVideoWatch fail
     * until the view sets them, and a level that is never chosen is sent as an empty string.
     */
    public ObservableField<String> selectVillegeCode = new ObservableField<>("");
    public ObservableField<String> selectBuildingCode = new ObservableField<>("");
    public ObservableField<String> selectUnitCode = new ObservableField<>("");
    public ObservableField<String> selectHourseCode = new ObservableField<>("");
    public ObservableField<Boolean> showScanImage = new ObservableField<>(true);

    private WeakReference<LocUtils> locUtils;

    public AddVideoWatchModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing value with a toast, so
     * each tap shows only one message; no request is sent unless every check passes.
     */
    public void addVideoWatch() {
        if (ObjectUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入设备名称");
            return;
        }
        if (ObjectUtils.isEmpty(deviceSn.get())) {
            ToastUtils.showShort("请输入设备号");
            return;
        }
        if (ObjectUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        if (ObjectUtils.isEmpty(location.get())) {
            ToastUtils.showShort("请输入位置");
            return;
        }

        if (ObjectUtils.isEmpty(selectVillegeCode.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        //楼栋 单元
        int selectType = Integer.parseInt(type);
        if (selectType == Integer.parseInt(MoniterTypeEnum.BUILDING.getCode())) {
            if (ObjectUtils.isEmpty(selectBuildingCode.get())) {
                ToastUtils.showShort("请选择楼栋");
                return;
            }
        } else if (selectType == Integer.parseInt(MoniterTypeEnum.UNIT.getCode())) {
            if (ObjectUtils.isEmpty(selectBuildingCode.get())) {
                ToastUtils.showShort("请选择楼栋");
                return;
            }
            if (ObjectUtils.isEmpty(selectUnitCode.get())) {
                ToastUtils.showShort("请选择单元");
                return;
            }
        }

        BaseRequest<InsertvillageMonitorRequestEntity> entityBaseRequest = new BaseRequest<>();
        InsertvillageMonitorRequestEntity entity = new InsertvillageMonitorRequestEntity();
        entity.setName(name.get());
        entity.setDeviceSn(deviceSn.get());
        entity.setType(1);
        // The parsed monitor type goes into scope, while the type field of the request is fixed at
        // 1.
        entity.setScope(selectType);
        entity.setVillageId(selectVillegeCode.get());
        entity.setPosition(location.get());
        entity.setVillageId(selectVillegeCode.get());
        entity.setBuildingId(selectBuildingCode.get());
        entity.setUnitId(selectUnitCode.get());
        entity.setState("1");
        entity.setAllWatch("1");
        entity.setSort(1);
        entityBaseRequest.setData(entity);

        // The request runs through the shared scheduler and error-conversion transformers. Only
        // onResult is overridden here, so failures are left to ApiDisposableObserver's own
        // handling and the form stays open.
        model.insertvillageMonitor(entityBaseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this, false) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        // Broadcasts the refresh token so any screen registered for it can reload
                        // its monitor list, then closes this screen.
                        Messenger.getDefault().sendNoMsg("message_refresh_monitor_list");
                        ToastUtils.showShort("添加成功");
                        finish();

                    }
                });
    }

    /**
     * Each lookup takes the id of the level above and posts the returned list to its matching uc
     * event, so buildings need a village id, units need a building id and houses need a unit id.
     */
    public void getVilleget(String cityCode) {
        BaseRequest<GetVillageRequestEntity> entityBaseRequest = new BaseRequest<>();
        entityBaseRequest.setData(new GetVillageRequestEntity(cityCode));
        model.getAllVillage(entityBaseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> entity) {
                        uc.onVillege.setValue(entity);
                    }
                });
    }

    public void getBuilding(String villageId) {
        BaseRequest<GetBuildingRequestEntity> entityBaseRequest = new BaseRequest<>();
        GetBuildingRequestEntity requestEntity = new GetBuildingRequestEntity();
        requestEntity.setVillageId(villageId);
        entityBaseRequest.setData(requestEntity);
        model.getBuilding(entityBaseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> entity) {
                        uc.onBuilding.setValue(entity);
                    }
                });
    }

    public void getUnit(String buildingId) {
        BaseRequest<GetUnitRequestEntity> entityBaseRequest = new BaseRequest<>();
        GetUnitRequestEntity entity = new GetUnitRequestEntity();
        entity.setBuildingId(buildingId);
        entityBaseRequest.setData(entity);
        model.getUnit(entityBaseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> entity) {
                        uc.onUnit.setValue(entity);
                    }
                });
    }

    public void getHourse(String unitId) {
        BaseRequest<GetHourseRequestEntity> entityBaseRequest = new BaseRequest<>();
        GetHourseRequestEntity entity = new GetHourseRequestEntity();
        entity.setUnitId(unitId);
        entityBaseRequest.setData(entity);
        model.getHouse(entityBaseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> entity) {
                        uc.onHourse.setValue(entity);
                    }
                });
    }

    /**
     * The toolbar's right-hand text acts as the submit button, and the base behaviour runs before
     * the form is submitted.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        addVideoWatch();
    }

    /**
     * Events the view observes. A SingleLiveEvent delivers each posted value once, so a list or
     * prompt is not replayed to a re-attached observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent pChooseVilledge = new SingleLiveEvent<>();  //点击选择小区
        public SingleLiveEvent<List<MutiAlertVo>> pMutiAlert = new SingleLiveEvent<>();  //选择类型
        public SingleLiveEvent<List<GetRegionReponseEntity>> onVillege = new SingleLiveEvent<>();  //小区列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onBuilding = new SingleLiveEvent<>();  //楼栋列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onUnit = new SingleLiveEvent<>();  //单元列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onHourse = new SingleLiveEvent<>();  //房屋列表
        public SingleLiveEvent scanClick = new SingleLiveEvent<>();  //点击扫码
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Forwards the scan tap to the view through scanClick.
     */
    public BindingCommand scanOnClickCommand = new BindingCommand<>(() -> {
        uc.scanClick.call();
    });

    /**
     * Cancels the location request started by startLocation so it ends with this view model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locUtils != null) {
            locUtils.get().cancel();
        }
    }

    /**
     * Each call creates a fresh LocUtils and replaces the reference, so only the latest instance
     * is cancelled in onDestroy. Location starts before the listener is attached.
     */
    public void startLocation(Context context, LocUtils.LocationLisener locationListener) {
        locUtils = new WeakReference<>(new LocUtils());
        locUtils.get().startLocation(context);
        locUtils.get().setOnLocationLisener(locationListener);
    }


    /**
     * Chosen monitor type; addVideoWatch and chooseVillegeClickCommand both refuse to continue
     * while it is empty.
     */
    public String type;
    public BindingCommand typeClickCommand = new BindingCommand(new BindingAction() {//类型
        @Override
        public void call() {
            // Builds one picker entry per MoniterTypeEnum value, with the code as its id and the
            // message as its label, and hands the list to the view through pMutiAlert.
            ArrayList<MutiAlertVo> list = new ArrayList<>();
            for (MoniterTypeEnum moniterTypeEnum : MoniterTypeEnum.values()) {
                MutiAlertVo vo = new MutiAlertVo();
                vo.setId(moniterTypeEnum.getCode());
                vo.setName(moniterTypeEnum.getMessage());
                vo.setActionName("chooseVilledge");
                list.add(vo);
            }
            uc.pMutiAlert.setValue(list);

        }
    });

    public BindingCommand chooseVillegeClickCommand = new BindingCommand(new BindingAction() {//选择小区
        @Override
        public void call() {
            // The type must be chosen before the village, because it decides which further levels
            // addVideoWatch requires.
            if (ObjectUtils.isEmpty(type)) {
                ToastUtils.showShort("请选择类型");
                return;
            }
            uc.pChooseVilledge.call();
        }
    });
}
