/*
 * Drives the door-opening screen: it picks a current door, opens it over the network, and fetches
 * a QR code that it keeps refreshing on a timer. Both getDoorList and the MESSAGE_DOOR_CHOOSE
 * subscription end in initDoorModel, which sets the bound name and image, keeps the chosen entity
 * for openDoorClickCommand and saves its id back into the stored login bean.
 * fetchVilledgeSettingInfo uses the visitor setting to decide whether to start the QR fetch and
 * whether to lock the open type. The refresh loop lives in handler and refreshQrCodeRunable; each
 * scheduling path first removes the pending runnable, and onDestroy removes it when the screen
 * goes away.
 */
package com.tellaro.smartdoor.ui.open;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.OpenTypeEnum;
import com.tellaro.smartdoor.entity.request.GetUserQrCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.OpenDoorRequestEntity;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserQrCodeResponseEntity;
import com.tellaro.smartdoor.entity.response.GetVisitorSettingResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.open.guard.DoorGuardListActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OpenDoorModel extends ToolbarViewModel<DataRepository> {
    //界面状态UI改变的观察者
    public OpenDoorModel.UIChangeObservable uc = new UIChangeObservable();
    /**
     * Shows a loading placeholder until a door is chosen; getDoorList replaces it with a not-found
     * text when the picked list element is empty.
     */
    public ObservableField<String> name = new ObservableField<>("加载中");
    public ObservableField<String> doorImage = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>("切换二维码开门");
    /**
     * Stays null until initDoorModel runs, and openDoorClickCommand refuses to send a request
     * while it is null.
     */
    public GetDoorReponseEntity getDoorReponseEntity;
    public Handler handler = new Handler();
    /**
     * Each run fetches with the dialog flag off, and a successful result schedules the next run,
     * which forms the refresh loop.
     */
    Runnable refreshQrCodeRunable = () -> getQrCode(null, false);
    /**
     * Starts in phone mode; changePhoneCodeOpenClickCommand toggles it and the visitor setting can
     * fix it.
     */
    public ObservableInt openDoorType = new ObservableInt(OpenTypeEnum.PHONE.getCode());
    /**
     * Set to GONE once the visitor setting fixes the open type, so the user can no longer toggle.
     */
    public ObservableInt changeOpenTypeVisible = new ObservableInt(View.VISIBLE);

    public OpenDoorModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // Registers with this view model as the token, so any door entity sent on this channel
        // replaces the current door.
        Messenger.getDefault().register(this,"MESSAGE_DOOR_CHOOSE",GetDoorReponseEntity.class,new BindingConsumer<GetDoorReponseEntity>(){

            @Override
            public void call(GetDoorReponseEntity getDoorReponseEntity) {
                // Empty payloads are ignored, which leaves the current door and the saved choice
                // unchanged.
                if(ObjectUtils.isEmpty(getDoorReponseEntity)){
                    return;
                }

                initDoorModel(getDoorReponseEntity,getDoorReponseEntity.getName());
            }
        });
    }

    public BindingCommand onRefreshQrCodeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Drops the pending timed refresh so that it doesn't fire on top of this manual one;
            // the new result schedules a fresh timer.
            handler.removeCallbacks(refreshQrCodeRunable);
            getQrCode(null, true);
        }
    });

    public BindingCommand moreDoorOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "更多门禁");
            // Only a title is passed and no tag, so the list screen opens in its default mode
            // rather than the distribution mode.
            startActivity(DoorGuardListActivity.class, bundle);
        }
    });

    public BindingCommand openDoorClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (getDoorReponseEntity == null) {
                ToastUtils.showShort("请选择门禁");
                return;
            }

            BaseRequest<OpenDoorRequestEntity> request = new BaseRequest<>();
            OpenDoorRequestEntity openDoorRequestEntity = new OpenDoorRequestEntity();
            // The request carries the logged-in user id, a fixed platform value, and the door type
            // and id of the chosen door.
            openDoorRequestEntity.setId(model.getLoginBean().getId());
            openDoorRequestEntity.setPlatform("1");
            openDoorRequestEntity.setDoorType(getDoorReponseEntity.getDoorType());
            openDoorRequestEntity.setDoorId(getDoorReponseEntity.getId());
            request.setData(openDoorRequestEntity);
            model.openDoor(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(OpenDoorModel.this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(OpenDoorModel.this) {
                        @Override
                        public void onResult(VoidEntity voidEntity) {
                            ToastUtils.showShort("开门成功");
                        }
                    });
        }
    });

    /**
     * 获取二维码信息
     */
    private void getQrCode(String villageId, boolean isShowDialog) {
        BaseRequest<GetUserQrCodeRequestEntity> request = new BaseRequest<>();
        GetUserQrCodeRequestEntity getUserQrCodeRequestEntity = new GetUserQrCodeRequestEntity();
        // A null or empty villageId falls back to the one in the stored login bean; every call
        // shown here passes null.
        getUserQrCodeRequestEntity.setVillageId(ObjectUtils.isEmpty(villageId) ? model.getLoginBean().getVillageId() : villageId);
        request.setData(getUserQrCodeRequestEntity);

        model.getUserQrCode(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(OpenDoorModel.this)
                .subscribe(new ApiDisposableObserver<GetUserQrCodeResponseEntity>(OpenDoorModel.this, isShowDialog) {
                    @Override
                    public void onResult(GetUserQrCodeResponseEntity getUserQrCodeResponseEntity) {
                        try {
                            String qrCodeStr = getUserQrCodeResponseEntity.getQrCodeContent();

                            // With no QR content, no event is posted and nothing is rescheduled,
                            // so the automatic refresh stops until something calls getQrCode
                            // again.
                            if (ObjectUtils.isEmpty(qrCodeStr)) {
                                return;
                            }

                            //这里弹出显示二维码信息的窗口
                            uc.showQrCode.setValue(qrCodeStr);

                            //按服务端返回的间隔（秒）刷新二维码信息
                            handler.removeCallbacks(refreshQrCodeRunable);
                            // The interval is in seconds, so "30" becomes 30000 ms. A non-numeric
                            // value throws NumberFormatException, which is caught below: the code
                            // has already been shown, but no next refresh is scheduled.
                            handler.postDelayed(refreshQrCodeRunable, (Integer.parseInt(getUserQrCodeResponseEntity.getRefreshInterval())) * 1000);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 离开页面销毁定时器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal the posted runnable would keep firing requests after the screen is
        // gone.
        handler.removeCallbacks(refreshQrCodeRunable);
    }

    /**
     * The view observes showQrCode; being a SingleLiveEvent, each QR string is delivered once
     * rather than again to a new observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> showQrCode = new SingleLiveEvent<>();
    }

    private void initDoorModel(GetDoorReponseEntity getDoorReponseEntity, String name) {
        this.doorImage.set(getDoorReponseEntity.getImage());
        this.getDoorReponseEntity = getDoorReponseEntity;
        this.name.set(name);

        // Saving chooseDoorId makes the next getDoorList here, and the current-door row on the
        // list screen, pick this same door.
        LoginResponseEntity loginResponseEntity = model.getLoginBean();
        loginResponseEntity.setChooseDoorId(getDoorReponseEntity.getId());
        model.saveLoginBean(loginResponseEntity);
    }

    /**
     * 获取小区访客设置
     */
    public void fetchVilledgeSettingInfo() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(loginIdRequestEntity);

        model.getVisitorSetting(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(OpenDoorModel.this)
                .subscribe(new ApiDisposableObserver<GetVisitorSettingResponseEntity>(this) {
                    @Override
                    public void onResult(GetVisitorSettingResponseEntity getVisitorSettingResponseEntity) {
                        String openType = getVisitorSettingResponseEntity.getOpenType();
                        // Any open type other than the phone code, including null or empty,
                        // triggers a QR fetch.
                        if (!String.valueOf(OpenTypeEnum.PHONE.getCode()).equals(openType)) {
                            getQrCode(null, false);
                        }

                        // Only the phone and QR codes lock the mode and hide the toggle; for
                        // example, a null openType fetches a QR code but leaves the toggle visible
                        // and the mode unchanged.
                        if (ObjectUtils.isNotEmpty(openType) && (String.valueOf(OpenTypeEnum.QRCODE.getCode()).equals(openType) || String.valueOf(OpenTypeEnum.PHONE.getCode()).equals(openType))) {
                            openDoorType.set(Integer.parseInt(openType));
                            changeOpenTypeVisible.set(View.GONE);
                        }
                    }
                });
    }

    /**
     * Picks the door whose id matches the saved chooseDoorId and falls back to the first door; for
     * ids [a, b, c] with "b" saved, index 1 is chosen.
     */
    public void getDoorList() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(loginIdRequestEntity);

        model.getDoor(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(OpenDoorModel.this)
                .subscribe(new ApiDisposableObserver<List<GetDoorReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetDoorReponseEntity> getVisitorSettingResponseEntity) {
                        if (ObjectUtils.isEmpty(getVisitorSettingResponseEntity)) {
                            return;
                        }
                        int defaultDoorIndex = 0;
                        // If the ids don't match, defaultDoorIndex stays 0, so a saved door that
                        // is no longer returned falls back to the first one.
                        String doorId = model.getLoginBean().getChooseDoorId();

                        //如果doorId为空，那默认选择第一个门禁为当前门禁
                        if (!ObjectUtils.isEmpty(doorId)) {
                            //选中门禁在门禁列表里面找不到，那还是默认选中第一个,防止用户没有配置门禁
                            for (int i = 0; i < getVisitorSettingResponseEntity.size(); i++) {
                                if (getVisitorSettingResponseEntity.get(i).getId().equals(doorId)) {
                                    defaultDoorIndex = i;
                                    break;
                                }
                            }
                        }

                        GetDoorReponseEntity getDoorReponseEntity = getVisitorSettingResponseEntity.get(defaultDoorIndex);
                        // Checks the list element itself, so a null entry at the chosen index
                        // shows the not-found text and a toast instead of selecting a door.
                        if (ObjectUtils.isEmpty(getDoorReponseEntity)) {
                            OpenDoorModel.this.name.set("没有找到门禁");
                            ToastUtils.showShort("当前没有门禁,请联系管理人员");
                            return;
                        }

                        initDoorModel(getDoorReponseEntity, getVisitorSettingResponseEntity.get(defaultDoorIndex).getName());
                    }
                });
    }

    public BindingCommand changePhoneCodeOpenClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // btnText always names the mode the next click switches to, not the current mode.
            if (OpenTypeEnum.PHONE.getCode().intValue() == openDoorType.get()) {
                openDoorType.set(OpenTypeEnum.QRCODE.getCode().intValue());
                btnText.set("切换手机开门");
            } else {
                btnText.set("切换二维码开门");
                openDoorType.set(OpenTypeEnum.PHONE.getCode().intValue());
            }
        }
    });
}
