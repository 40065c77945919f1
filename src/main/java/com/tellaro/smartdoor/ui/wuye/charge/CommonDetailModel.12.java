package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.AsyncTask;
import android.os.Bundle;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.enums.SignTypeEnum;
import com.tellaro.smartdoor.entity.request.AddDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.AuthUserRequestEntity;
import com.tellaro.smartdoor.entity.request.RejectUserAuditRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageServiceBillSaveOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.response.BillFindByIdEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.VillageServiceBillSaveOrUpdateEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model behind a shared detail page. The int type chooses what the toolbar's right text and
 * right icon do, so each type value must match a case in rightTextOnClick or rightIconOnClick.
 */
public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    //页面类型，决定工具栏右侧按钮的操作 9创建云设备 22华康门禁设备管理
    public int type=0;


    /**
     * This does nothing unless a user detail is loaded. It sends the reject request with no solve
     * type, then closes the page without waiting for the result.
     */
    public void authUserDelete(String reason, String operate){
        if(ObjectUtils.isEmpty(userDetail)){
            return;
        }
        rejectUserAudit(reason,null,operate);
        finish();
    }

    /**
     * Returns true when the value is missing or out of range, so callers stop when it returns
     * true. Both bounds are inclusive and compared as BigDecimal, so with bounds 0 and 100, both
     * "0" and "100" pass.
     */
    private boolean checkLampParamEmptyAndValid(String correctTipS, float smalleset, float maxest) {
        String correctShow = getObserRightEditText(correctTipS);
        if(ObjectUtils.isEmpty(correctShow)){
            ToastUtils.showShort("请输入"+correctTipS);
            return true;
        }
        // The float bounds go into BigDecimal exactly, so 0.1f becomes a little more than 0.1, not
        // 0.1.
        if(new BigDecimal(correctShow).compareTo(new BigDecimal(smalleset))<0||new BigDecimal(correctShow).compareTo(new BigDecimal(maxest))>0){
            ToastUtils.showShort(correctTipS+"参数错误");
            return true;
        }
        return false;
    }
    /**
     * Needs userDetail, because householdType and id come from it and not from the arguments.
     */
    public void rejectUserAudit(String reason,Integer solveIndex,String operate){
        if(userDetail==null){
            return;
        }
        BaseRequest<RejectUserAuditRequestEntity> rejectrequest = new BaseRequest<>();
        RejectUserAuditRequestEntity rejectUserAuditRequestEntity=new RejectUserAuditRequestEntity();
        rejectUserAuditRequestEntity.setHouseholdType(userDetail.getHouseholdType());
        rejectUserAuditRequestEntity.setReason(reason);
        rejectUserAuditRequestEntity.setId(userDetail.getId());
        // solveIndex is zero-based and the request wants a one-based string, so index 0 is sent as
        // "1". When it is null, no solve type is set.
        if(solveIndex!=null){
            rejectUserAuditRequestEntity.setSolveType(String.valueOf(solveIndex+1));
        }
        rejectUserAuditRequestEntity.setOperat(operate);
        rejectrequest.setData(rejectUserAuditRequestEntity);
        model.rejectUserAudit(rejectrequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity voidBaseEntity) {
                        // These two messages let the statistics and user list screens reload after
                        // the change.
                        Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                        Messenger.getDefault().sendNoMsg("USER_LIST_REFRESH");
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                });
    }
    public  List<String> chooseDays=new ArrayList<>();
    /**
     用户授权
     */
    public String chooseVilledgeId;
    public String chooseBuildingId;
    public String chooseUnitId;
    public String chooseHouseId;

    public String chooseVilledgeName;
    public String chooseBuildingName;
    public String chooseUnitName;
    boolean isUserCheck=true;
    public GetCuvInfoResponseEntitiy userDetail;
    /**
     * The household fields are only checked when isUserCheck is false. Otherwise the request goes
     * out with whatever selection and dates are present, even empty ones.
     */
    public void authUser(GetCuvInfoResponseEntitiy userDetailData, String reason){
        String userType=userDetailData.getType();
        String starttime=getObserRightInfoText("开始时间");
        String endtime=getObserRightInfoText("结束时间");
        if(!isUserCheck){
            if(ObjectUtils.isEmpty(chooseBuildingId)) {
                ToastUtils.showShort("请选择楼栋");
                return;
            }
            if(ObjectUtils.isEmpty(chooseUnitId)) {
                ToastUtils.showShort("请选择单元");
                return;
            }
            if(ObjectUtils.isEmpty(chooseHouseId)) {
                ToastUtils.showShort("请选择房屋");
                return;
            }
            if(ObjectUtils.isEmpty(userType)){
                ToastUtils.showShort("请选择用户类型");
                return;
            }
            if(ObjectUtils.isEmpty(userType)){
                ToastUtils.showShort("请选择用户类型");
                return;
            }
            if(ObjectUtils.isEmpty(starttime)){
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            if(ObjectUtils.isEmpty(endtime)){
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            // Dates are compared at day precision with the yyyy-MM-dd format. The same start and
            // end day is allowed.
            if(TimeUtils.string2Millis(starttime, "yyyy-MM-dd")> TimeUtils.string2Millis(endtime, "yyyy-MM-dd")){
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            }
        }

        BaseRequest<AuthUserRequestEntity> authrequest = new BaseRequest<>();
        AuthUserRequestEntity entity=new AuthUserRequestEntity();
        entity.setId(userDetailData.getId());
        entity.setName(getObserRightInfoText("姓名"));
        entity.setHouseholdType(userDetailData.getHouseholdType());
        entity.setSysUserId(model.getLoginBean().getId());
        entity.setVillageId(chooseVilledgeId);
        entity.setBuildId(chooseBuildingId);
        entity.setUnitId(chooseUnitId);
        entity.setHouseId(chooseHouseId);
        entity.setType(userType);
        entity.setIsAuthenticate(userDetailData.getIsAuthenticate());
        entity.setStatus(userDetailData.getStatus());
        entity.setStartTime(starttime);
        entity.setReason(reason);
        entity.setEndTime(endtime);
        // Doors and monitors come from the userDetail field, not from userDetailData, so
        // userDetail must be set before this runs.
        List<GetCuvInfoResponseEntitiy.DoorListBean> doorList = userDetail.getDoorList();
        // The door list is sent as a JSON array of {doorId, doorType} objects. With no doors, "[]"
        // is sent, never an empty string.
        if(!ObjectUtils.isEmpty(doorList)){
            List doorArray=new ArrayList();
            for(GetCuvInfoResponseEntitiy.DoorListBean bean:doorList){
                HashMap doorMap=new HashMap();
                doorMap.put("doorId",bean.getDoorId());
                doorMap.put("doorType",bean.getDoorType());
                doorArray.add(doorMap);
            }
            entity.setDoorJson(new Gson().toJson(doorArray));

        }else{
            entity.setDoorJson("[]");
        }
        List<GetCuvInfoResponseEntitiy.MonitorListBean> monitorlist = userDetail.getMonitorList();
        // Monitor ids are joined with commas, and the last comma is cut off. For example, ids 3
        // and 7 give "3,7,", which becomes "3,7". With no monitors, monitorIds is left unset. The
        // cut is safe here because the buffer has at least one character.
        if(!ObjectUtils.isEmpty(monitorlist)){
            StringBuffer cameraStr=new StringBuffer();
            for(GetCuvInfoResponseEntitiy.MonitorListBean bean:monitorlist){
                cameraStr.append(bean.getMonitorId()).append(",");
            }
            entity.setMonitorIds(cameraStr.substring(0,cameraStr.length()-1));
        }
        authrequest.setData(entity);
        model.saveUserAudit(authrequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity mointorMenuEntityBaseEntity) {
                        ToastUtils.showShort("操作成功");
                        Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                        Messenger.getDefault().sendNoMsg("USER_LIST_REFRESH");
                        finish();
                    }
                });
    }

    public BlackBoxSelectListResponseEntity.ListBean superBlackResponse;

    public String doorImageUrl;
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Types 6, 14, 15, 23 and 27 all open the same cloud device type editor. Any other type
        // does nothing on the icon.
        switch (type){
            case 14://云设备多类型编辑
            case 15://云设备多类型编辑
            case 23:case 6://云设备多类型编辑
            case 27://云设备多类型编辑
                uc.commonEditCloudType.call();
                break;
        }
    }




    public BillFindByIdEntity billBean;


    public DoorDetailResponseEntity cloudFourgDetail;
    /**
     * Each check stops at the first missing field and shows a toast, so the order here is the
     * order the user is prompted in.
     */
    private void addCloudDevice(){
        if (cloudFourgDetail == null){
            return;
        }
        // The label depends on Const.isProduce, so the field title shown on the page must use the
        // same wording.
        String doorNameS=getObserRightEditText(Const.isProduce?"门禁名称":"猫盒名称");
        if(ObjectUtils.isEmpty(doorNameS)){
            ToastUtils.showShort(Const.isProduce?"请输入门禁名称":"请输入猫盒名称");
            return;
        }
        String doorSerialS=getObserRightEditText("序列号");
        if(ObjectUtils.isEmpty(doorSerialS)){
            ToastUtils.showShort("请输入序列号");
            return;
        }
        if(ObjectUtils.isEmpty(cloudFourgDetail.getStyle())){
            ToastUtils.showShort(Const.isProduce?"请输入门禁版本":"请输入猫盒版本");
            return;
        }
        String doorAddressS=getObserRightEditText("地址");
        // An address is required only for the TWOG style. For other styles it is sent as entered,
        // which may be empty.
        if(SignTypeEnum.TWOG.getCode().equals(cloudFourgDetail.getStyle())){
            if(ObjectUtils.isEmpty(doorAddressS)){
                ToastUtils.showShort("请输入地址");
                return;
            }
        }


        if(!ObjectUtils.isEmpty(cloudFourgDetail.getLatitude())&&!ObjectUtils.isEmpty(cloudFourgDetail.getLongitude())){
        }else{
            ToastUtils.showShort("经纬度未知");
            return;
        }
        String typeS=cloudFourgDetail.getType();
        if(ObjectUtils.isEmpty(typeS)){
            ToastUtils.showShort("请输入类型");
            return;
        }
        if(ObjectUtils.isEmpty(chooseVilledgeId)||ObjectUtils.isEmpty(chooseVilledgeName)){
            ToastUtils.showShort("请选择小区");
            return;
        }
        // BUILDING and UNIT devices need a building. Only UNIT devices also need a unit.
        if((MoniterTypeEnum.BUILDING.getCode().equals(typeS)||MoniterTypeEnum.UNIT.getCode().equals(typeS))&&(ObjectUtils.isEmpty(chooseBuildingId)||ObjectUtils.isEmpty(chooseBuildingName))){
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        if(MoniterTypeEnum.UNIT.getCode().equals(typeS)&&(ObjectUtils.isEmpty(chooseUnitId)||ObjectUtils.isEmpty(chooseUnitName))){
            ToastUtils.showShort("请选择单元");
            return;
        }
        // For the TWOG style, the user must pick both days and a time window. For other styles,
        // the defaults below fill in the time.
        if(SignTypeEnum.TWOG.getCode().equals(cloudFourgDetail.getStyle())){
            if(ObjectUtils.isEmpty(chooseDays)){
                ToastUtils.showShort("请选择可用日期");
                return;
            }
            if(ObjectUtils.isEmpty(cloudFourgDetail.getStartTime())||ObjectUtils.isEmpty(cloudFourgDetail.getEndTime())){
                ToastUtils.showShort("请选择可用时间");
                return;
            }
        }
        if(ObjectUtils.isEmpty(doorImageUrl)){
            ToastUtils.showShort(Const.isProduce?"请选择门禁图片":"请选择猫盒图片");
            return;
        }
        BaseRequest<AddDoorRequestEntity> addrequest = new BaseRequest<>();
        AddDoorRequestEntity entity=new AddDoorRequestEntity();
        entity.setName(doorNameS);
        entity.setSerial(doorSerialS);
        entity.setLatitude(cloudFourgDetail.getLatitude());
        entity.setLongitude(cloudFourgDetail.getLongitude());
        entity.setStyle(cloudFourgDetail.getStyle());
        entity.setType(typeS);
        entity.setAddress(doorAddressS);
        entity.setVillageId(chooseVilledgeId);
        entity.setVillageName(chooseVilledgeName);
        entity.setBuildingName(chooseBuildingName);
        entity.setBuildingId(chooseBuildingId);
        entity.setUnitId(chooseUnitId);
        entity.setUnitName(chooseUnitName);
        entity.setSignalType(cloudFourgDetail.getSignalType());
        //信号类型为2时默认整周可用
        if(cloudFourgDetail.getSignalType().equals("2")){
            chooseDays.clear();
            chooseDays.addAll(ArrayUtils.asList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"));
        }
        // Joined like the monitor ids: "星期一,星期二" with no trailing comma.
        if(!ObjectUtils.isEmpty(chooseDays)) {
            StringBuffer buffer=new StringBuffer();
            for(String day:chooseDays){
                buffer.append(day).append(",");
            }
            entity.setTimeStrs(buffer.substring(0,buffer.length()-1));
        }
        // A missing window defaults to the whole day, 00:00 to 23:59.
        String endtime = cloudFourgDetail.getEndTime();
        if(ObjectUtils.isEmpty(endtime)){
            entity.setEndTime("23:59");
        }else{
            entity.setEndTime(endtime);
        }
        String starttime = cloudFourgDetail.getStartTime();
        if(ObjectUtils.isEmpty(starttime)){
            entity.setStartTime("00:00");
        }else{
            entity.setStartTime(starttime);
        }
        String proStatus=cloudFourgDetail.getStatus();
        // A missing status is sent as "0".
        if(ObjectUtils.isEmpty(proStatus)){
            entity.setStatus("0");
        }else{
            entity.setStatus(proStatus);
        }

        // The request is built before the image upload. Only the image URL is filled in after the
        // upload succeeds, so the device is never added without an uploaded image.
        showDialog("上传图片中");
        // The upload runs in doInBackground, off the main thread. onPostExecute runs on the main
        // thread, so it can dismiss the dialog and show toasts there.
        new AsyncTask<Void,Void,ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>(){
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... voids) {
                UploadHelper uploadHelper=new UploadHelper();
                return uploadHelper.upload(getApplication(),doorImageUrl);
            }
            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> upLoadResponseConcurrentHashMap) {
                super.onPostExecute(upLoadResponseConcurrentHashMap);
                dismissDialog();
                // Upload results are keyed by the local image path. If that key is missing, the
                // upload counts as failed.
                if(upLoadResponseConcurrentHashMap.containsKey(doorImageUrl)){
                    UploadHelper.UpLoadResponse response=upLoadResponseConcurrentHashMap.get(doorImageUrl);
                    if(response.isSuccess()) {
                        entity.setImage(response.getUrl());
                        addrequest.setData(entity);

                        model.addDoor(addrequest).compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(CommonDetailModel.this)
                                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                                    @Override
                                    public void onResult(VoidEntity mointorMenuEntityBaseEntity) {
                                        Messenger.getDefault().sendNoMsg("message_refresh_cloud_list");
                                        finish();
                                    }
                                });
                    }else{
                        // The server message is shown when one is present, and a generic failure
                        // text otherwise.
                        ToastUtils.showShort(ObjectUtils.isEmpty(response.getMessage())?"图片没有上传成功":response.getMessage());
                    }
                }else {
                    ToastUtils.showShort("图片没有上传成功");
                }
            }
        }.execute();

    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        switch (type){
            // Type 0 saves the loaded bill. payType and state are stored as strings on the bill,
            // but the request wants ints.
            case 0:
                if(ObjectUtils.isEmpty(billBean)){
                    return;
                }
                BaseRequest<VillageServiceBillSaveOrUpdateRequestEntity> svrequest = new BaseRequest<>();
                VillageServiceBillSaveOrUpdateRequestEntity svrequestEntity=new VillageServiceBillSaveOrUpdateRequestEntity();
                svrequestEntity.setId(billBean.getId());
                svrequestEntity.setAmount(billBean.getAmount());
                svrequestEntity.setName(billBean.getName());
                svrequestEntity.setPhone(billBean.getPhone());
                svrequestEntity.setType(billBean.getType());
                svrequestEntity.setCarNum(billBean.getCarNum());
                svrequestEntity.setMonthStr(billBean.getMonth());
                svrequestEntity.setPayType(Integer.parseInt(billBean.getPayType()));
                svrequestEntity.setState(Integer.parseInt(billBean.getState()));
                svrequestEntity.setHouseId(billBean.getHouseId());
                svrequest.setData(svrequestEntity);
                model.saveOrUpdate(svrequest).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(CommonDetailModel.this)
                        .subscribe(new ApiDisposableObserver<VillageServiceBillSaveOrUpdateEntity>(CommonDetailModel.this,true) {
                            @Override
                            public void onResult(VillageServiceBillSaveOrUpdateEntity mointorMenuEntityBaseEntity) {
                                // After the save, the charge info screen is refreshed and this
                                // page closes.
                                com.blankj.utilcode.util.ToastUtils.showShort("修改成功");
                                Messenger.getDefault().sendNoMsg("message_refresh_manager_charge_info");
                                finish();
                            }
                        });

                break;
            case 1:
                updateRepaire();
                break;
            case 9:
                addCloudDevice();
                break;
            // Type 33 does not save here. It opens another detail page tagged superBlackEdit and
            // passes the selected entry along.
            case 33:
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", superBlackResponse);
                bundle.putString("tag", "superBlackEdit");
                startActivity(com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity.class, bundle);
                break;
            case 22:
                hkDoorSaveHkDoor();
                break;
        }
    }


    public UIChangeObservable uc = new UIChangeObservable();

}
