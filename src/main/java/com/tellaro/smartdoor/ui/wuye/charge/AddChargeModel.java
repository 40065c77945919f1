/*
 * Holds the form state for creating a bill and sends it to the server. The chosen user arrives
 * through a Messenger message from the user list screen. That user's houses and cars are then
 * loaded with findUserByPhone and handed to the activity through the uc events. The other click
 * commands only post an action name for the activity to turn into a dialog. submitOnClickCommand
 * checks the fields in a fixed order, maps display strings to numeric codes and posts
 * saveOrUpdate; a successful save broadcasts a refresh message and closes the screen.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.request.BillFindUserByPhoneRequestEntity;
import com.tellaro.smartdoor.entity.request.CheckPhoneRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageServiceBillSaveOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.response.BillFindUserAllEntity;
import com.tellaro.smartdoor.entity.response.CheckPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.FindUserByPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageServiceBillSaveOrUpdateEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddChargeModel  extends ToolbarViewModel<DataRepository> {

    /**
     * Id of the chosen house. It is set only by the activity's house sheet and cleared when a new
     * user is chosen, and submit refuses to send while it is empty.
     */
    public String houseId;

    /**
     * Starts at the current month in "yyyy-MM", the same form the month picker writes.
     */
    public ObservableField<String> month=new ObservableField(TimeUtils.date2String(new Date(), "yyyy-MM"));
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> money=new ObservableField<>();
    public ObservableField<String> type=new ObservableField<>("物业费");
    /**
     * "请选择" ("please choose") marks an unset value; submit rejects payType and statusType while
     * they still hold it.
     */
    public ObservableField<String> payType=new ObservableField<>("请选择");
    public ObservableField<String> statusType=new ObservableField<>("请选择");
    public ObservableField<String> cardValue=new ObservableField<>("");
    /**
     * The user picked on MyUserListActivity. It stays null until a selection message arrives and
     * is required by submit and by the house and car lookups.
     */
    public BillFindUserAllEntity.ListBean listBean;
    /**
     * Starts hidden to match the default type "物业费"; the activity toggles it when the type
     * changes.
     */
    public ObservableInt cardLineVisible=new ObservableInt(View.GONE);
    public ObservableField<String> buildValue=new ObservableField<>("");

    public  String monthStr="";//记录选择的月份

    public AddChargeModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Copied from month so that submitting without opening the picker still sends the current
        // month.
        monthStr=month.get();
        // Receives the user chosen on the list screen. The house and car belong to the previous
        // user, so they are reset and must be picked again.
        Messenger.getDefault().register(this, "message_charege_user_choose_result", BillFindUserAllEntity.ListBean.class, new BindingConsumer<BillFindUserAllEntity.ListBean>() {
            @Override
            public void call(BillFindUserAllEntity.ListBean listBeanLocal) {
                listBean=listBeanLocal;
                name.set(listBeanLocal.getName());

                houseId=null;
                buildValue.set("");
                cardValue.set("");
            }
        });
    }

    //UC
    public UIChangeObservable uc = new UIChangeObservable();

    //输入
    public BindingCommand onMoneyInputClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires with no value; the activity answers with the amount dialog.
            uc.pDialog.call();
        }
    });

    //选择楼栋
    public BindingCommand actionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 asks the server for the user's houses; carClickCommand passes 2 for cars.
            getActionChoose(1);
        }
    });

    public BindingCommand carClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getActionChoose(2);
        }
    });


    public BindingCommand payTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the action name is set; the activity chooses the option list from it and writes
            // the pick into payType.
            MutiAlertVo mutiAlertVo=new MutiAlertVo();
            mutiAlertVo.setActionName("payType");
            uc.pMutiAlert.setValue(mutiAlertVo);
        }
    });

    public BindingCommand statusTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MutiAlertVo mutiAlertVo=new MutiAlertVo();
            mutiAlertVo.setActionName("statusType");
            uc.pMutiAlert.setValue(mutiAlertVo);
        }
    });

    public BindingCommand dateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MutiAlertVo mutiAlertVo=new MutiAlertVo();
            mutiAlertVo.setActionName("date");
            uc.pMutiAlert.setValue(mutiAlertVo);
        }
    });

    public BindingCommand typeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MutiAlertVo mutiAlertVo=new MutiAlertVo();
            mutiAlertVo.setActionName("type");
            uc.pMutiAlert.setValue(mutiAlertVo);
        }
    });

    public BindingCommand onUserChooseClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The "single" tag is passed to MyUserListActivity, whose choice comes back through
            // the message registered in the constructor.
            Bundle bundle=new Bundle();
            bundle.putString("tag","single");
            startActivity(MyUserListActivity.class,bundle);
        }
    });

    //提交
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and stop at the first failure with a toast: user, amount,
            // month, pay type, status, house, and then the car number for parking bills.
            if(ObjectUtils.isEmpty(listBean)){
                ToastUtils.showShort("请选择用户");
                return;
            }

            if(TextUtils.isEmpty(money.get())){
                ToastUtils.showShort("请输入金额");
                return;
            }

            if(TextUtils.isEmpty(monthStr)){
                ToastUtils.showShort("请选择月份");
                return;
            }

            if(payType.get().equals("请选择")){
                ToastUtils.showShort("请选择缴费方式");
                return;
            }

            if(statusType.get().equals("请选择")){
                ToastUtils.showShort("请选择状态");
                return;
            }

            String phone=listBean.getMobile();

            BaseRequest<VillageServiceBillSaveOrUpdateRequestEntity> baseRequest=new BaseRequest<>();
            VillageServiceBillSaveOrUpdateRequestEntity villageServiceBillSaveOrUpdateRequestEntity=new VillageServiceBillSaveOrUpdateRequestEntity();
            villageServiceBillSaveOrUpdateRequestEntity.setAmount(money.get());
            villageServiceBillSaveOrUpdateRequestEntity.setName(listBean.getName());
            villageServiceBillSaveOrUpdateRequestEntity.setPhone(phone);
            villageServiceBillSaveOrUpdateRequestEntity.setType(getTypeValue());

            // Any pay type other than online maps to 2; the placeholder was rejected above, so
            // only "线下支付" reaches that branch.
            if(payType.get().equals("线上支付")){
                villageServiceBillSaveOrUpdateRequestEntity.setPayType(1);
            }else{
                villageServiceBillSaveOrUpdateRequestEntity.setPayType(2);
            }

            // Unpaid maps to 1; anything else, which after the check above means paid, maps to 2.
            if(statusType.get().equals("未缴费")){
                villageServiceBillSaveOrUpdateRequestEntity.setState(1);
            }else{
                villageServiceBillSaveOrUpdateRequestEntity.setState(2);
            }

            // A house is required for both bill types, so a property bill can go out without a car
            // but never without a house.
            if(TextUtils.isEmpty(houseId)){
                ToastUtils.showShort("请选择楼栋");
                return;
            }
            villageServiceBillSaveOrUpdateRequestEntity.setHouseId(houseId);

            // Only parking bills (type 2) carry a car number; property bills leave carNum unset.
            if(getTypeValue()==2){
                if(TextUtils.isEmpty(cardValue.get())){
                    ToastUtils.showShort("请选择车号");
                    return;
                }
                villageServiceBillSaveOrUpdateRequestEntity.setCarNum(cardValue.get());
            }
            villageServiceBillSaveOrUpdateRequestEntity.setMonthStr(String.valueOf(monthStr));

            baseRequest.setData(villageServiceBillSaveOrUpdateRequestEntity);

            // The request runs through the RxUtils scheduler and exception transformers. The model
            // receives the subscription through doOnSubscribe, and the response is handled by an
            // ApiDisposableObserver bound to this model.
            model.saveOrUpdate(baseRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(AddChargeModel.this)
                    .subscribe(new ApiDisposableObserver<VillageServiceBillSaveOrUpdateEntity>(AddChargeModel.this,true) {

                        @Override
                        public void onResult(VillageServiceBillSaveOrUpdateEntity result) {
                            ToastUtils.showShort("添加成功");
                            // Broadcasts a payload-free refresh message to whatever registered
                            // this token, then closes the screen.
                            Messenger.getDefault().sendNoMsg("message_refresh_manager_charge_info");
                            AddChargeModel.this.finish();
                        }
                    });
        }
    });

    //校验手机号是否合法
    public void checkPhone(String s) {
        // Sends the given value as the id with the BILL check type. The result handler is empty,
        // so only ApiDisposableObserver's own response handling takes effect.
        BaseRequest<CheckPhoneRequestEntity> baseRequest=new BaseRequest<>();
        CheckPhoneRequestEntity checkPhoneRequestEntity=new CheckPhoneRequestEntity();
        checkPhoneRequestEntity.setId(s);
        checkPhoneRequestEntity.setType(CheckPhoneTypeEnum.BILL.getCode());
        baseRequest.setData(checkPhoneRequestEntity);

        model.checkPhone(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddChargeModel.this)
                .subscribe(new ApiDisposableObserver<CheckPhoneResponseEntity>(AddChargeModel.this,true) {

                    @Override
                    public void onResult(CheckPhoneResponseEntity result) {
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<MutiAlertVo> pMutiAlert = new SingleLiveEvent<>();
        /**
         * Raw type, fired through call() with no value.
         */
        public SingleLiveEvent pDialog = new SingleLiveEvent();
        public SingleLiveEvent<List<MutiAlertVo>> pActionAlert = new SingleLiveEvent<>();
    }

    public int getTypeValue(){
        // Maps the display type to the server code: "物业费" gives 1, and any other text, in practice
        // "停车费", gives 2.
        if(type.get().equals("物业费")){
            return 1;
        }
        return 2;
    }

    private void getActionChoose( int type) {
        // Without a chosen user there is no id or phone to look up, so a toast is shown and no
        // request is sent.
        if(ObjectUtils.isEmpty(listBean)){
            ToastUtils.showShort("请选择用户");
            return;
        }

        BaseRequest<BillFindUserByPhoneRequestEntity> baseRequest=new BaseRequest<>();
        BillFindUserByPhoneRequestEntity billFindUserByPhoneRequestEntity=new BillFindUserByPhoneRequestEntity();
        billFindUserByPhoneRequestEntity.setId(listBean.getUserId());
        billFindUserByPhoneRequestEntity.setPhone(listBean.getMobile());
        // The numeric type is sent as a string: "1" for houses, "2" for cars.
        billFindUserByPhoneRequestEntity.setType(String.valueOf(type));
        // Limits the lookup to the village ids of the logged-in account.
        billFindUserByPhoneRequestEntity.setVillageIds(model.getLoginBean().getVillageId());

        baseRequest.setData(billFindUserByPhoneRequestEntity);

        model.findUserByPhone(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddChargeModel.this)
                .subscribe(new ApiDisposableObserver<FindUserByPhoneResponseEntity>(AddChargeModel.this,true) {

                    @Override
                    public void onResult(FindUserByPhoneResponseEntity result) {
                        // The handler branches on the same type: 1 reads homeList and anything
                        // else reads carList. An empty or missing list shows a toast and raises no
                        // event.
                        if(type==1){
                            List<FindUserByPhoneResponseEntity.HomeListBean> homeList=result.getHomeList();
                            if(ObjectUtils.isEmpty(homeList)){
                                ToastUtils.showShort("没有楼栋信息");
                                return;
                            }
                            List<MutiAlertVo> list=new ArrayList<>();
                            for(FindUserByPhoneResponseEntity.HomeListBean homeListBean:homeList){
                                MutiAlertVo mutiAlertVo=new MutiAlertVo();
                                mutiAlertVo.setName(homeListBean.getName());
                                mutiAlertVo.setActionName("house");
                                // Houses carry an id and the "house" action name, which tells the
                                // activity to fill houseId.
                                mutiAlertVo.setId(homeListBean.getId());
                                list.add(mutiAlertVo);
                            }
                            uc.pActionAlert.setValue(list);
                        }else{
                            List<FindUserByPhoneResponseEntity.CarListBean> carListBeans=result.getCarList();
                            if(ObjectUtils.isEmpty(carListBeans)){
                                ToastUtils.showShort("没有车辆信息");
                                return;
                            }

                            List<MutiAlertVo> list=new ArrayList<>();
                            for(FindUserByPhoneResponseEntity.CarListBean carListBean:carListBeans){
                                MutiAlertVo mutiAlertVo=new MutiAlertVo();
                                mutiAlertVo.setName(carListBean.getCarNo());
                                // Cars get the "card" action name and no id, so the activity's
                                // non-house branch writes only the car number.
                                mutiAlertVo.setActionName("card");
                                list.add(mutiAlertVo);
                            }
                            uc.pActionAlert.setValue(list);

                        }
                    }
                });
    }
}
