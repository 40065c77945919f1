/*
 * Declares the app's remote data calls as one abstract method per server operation. The operations
 * cover login and accounts, village, building, unit and house lookup, cards, faces, doors and
 * control centres, repairs, complaints, bills, lamps, video and notices. Every method returns an
 * RxJava Observable of a BaseResponse typed by the payload the caller unwraps. All methods except
 * demoPost and demoGet take a single BaseRequest that wraps an operation-specific request entity.
 * The interface holds no state and fixes no call order, so any sequencing between calls is left to
 * implementations and callers.
 */
package com.tellaro.smartdoor.data.source;

import com.tellaro.smartdoor.data.source.http.service.ConstantFindRequestEntity;
import com.tellaro.smartdoor.entity.DemoEntity;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.AddCardRequestEntity;
import com.tellaro.smartdoor.entity.request.AddCardUserRequestEntity;
import com.tellaro.smartdoor.entity.request.AddDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.AddFaceUserRequestEntity;
import com.tellaro.smartdoor.entity.request.AddMobileRequestEntity;
import com.tellaro.smartdoor.entity.request.AdjustBrightnessRequestEntity;
import com.tellaro.smartdoor.entity.request.AuthUserRequestEntity;
import com.tellaro.smartdoor.entity.request.BatchHouseRequestEntity;
import com.tellaro.smartdoor.entity.request.BillFindUserByPhoneRequestEntity;
import com.tellaro.smartdoor.entity.request.BlackBoxInsertOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.BlackBoxSelectListRequestEntity;
import com.tellaro.smartdoor.entity.request.CheckPhoneRequestEntity;
import com.tellaro.smartdoor.entity.request.DelCardRequestEntity;
import com.tellaro.smartdoor.entity.request.DistDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.DistributionDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.DistributionDoorSyncRequestEntity;
import com.tellaro.smartdoor.entity.request.DistributionMonitorRequestEntity;
import com.tellaro.smartdoor.entity.request.DoorBindMonitorListRequestEntity;
import com.tellaro.smartdoor.entity.request.DoorNoticeFindTopNoticeRequestEntity;
import com.tellaro.smartdoor.entity.request.DoorUpdateMonitorRequest;
import com.tellaro.smartdoor.entity.request.FindStatusCountRequestEntity;
import com.tellaro.smartdoor.entity.request.FindStatusCountResponseEntity;
import com.tellaro.smartdoor.entity.request.FindUserStatisticalRequestEntity;
import com.tellaro.smartdoor.entity.request.ForgetPasswordRequestEntity;
import com.tellaro.smartdoor.entity.request.FreezeUserRequestEntity;
import com.tellaro.smartdoor.entity.request.FunctionMenuFindAllRequestEntity;
import com.tellaro.smartdoor.entity.request.GetAppVersionDetailRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetCardDoorListRequestEntity;
import com.tellaro.smartdoor.entity.request.GetDeviceVideoActionRequestEntity;
import com.tellaro.smartdoor.entity.request.GetDeviceVideoTimeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetDictionaryByCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetMsgCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetNoCardUserRequestEntity;
import com.tellaro.smartdoor.entity.request.GetNotDisCardRequestEntity;
import com.tellaro.smartdoor.entity.request.GetRealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.GetRecordRequestEntity;
import com.tellaro.smartdoor.entity.request.GetSignalRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUserListRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUserPushRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUserQrCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageDictionaryRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.request.HkDoorDistributeMonitorRequestEntity;
import com.tellaro.smartdoor.entity.request.HkDoorGetGroupRequestEntity;
import com.tellaro.smartdoor.entity.request.HkDoorSaveHkDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.InsertvillageMonitorRequestEntity;
import com.tellaro.smartdoor.entity.request.IsAddCardOrFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.LampListPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LampSwitchLightRequestEntity;
import com.tellaro.smartdoor.entity.request.LampUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginByFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.request.OpenDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.RegisterRequestEntity;
import com.tellaro.smartdoor.entity.request.RejectUserAuditRequestEntity;
import com.tellaro.smartdoor.entity.request.RepairAddRepairUserRequestEntity;
import com.tellaro.smartdoor.entity.request.RepairDeleteRepairUserRequestEntity;
import com.tellaro.smartdoor.entity.request.RepairUpdateRepairUserRequestEntity;
import com.tellaro.smartdoor.entity.request.SaveCardRequestEntity;
import com.tellaro.smartdoor.entity.request.SaveDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.SelectIdCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.SendParamSettingsPageRequestEntity;
import com.tellaro.smartdoor.entity.request.SetRegisterIdRequestEntity;
import com.tellaro.smartdoor.entity.request.SetUserPushRequestEntity;
import com.tellaro.smartdoor.entity.request.UpLoadFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateAllMessageStatusRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateOpenPermiRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdatePasswordRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateUserValidTimeRequestEntity;
import com.tellaro.smartdoor.entity.request.UserAddCardRequestEntity;
import com.tellaro.smartdoor.entity.request.UserAddFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageFaceSaveOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageFaceSettingListRequest;
import com.tellaro.smartdoor.entity.request.VillageFaceSettingUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageServiceBillSaveOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.entity.request.addHouseRequestEntity;
import com.tellaro.smartdoor.entity.request.addUserRequestEntity;
import com.tellaro.smartdoor.entity.request.updateRepairRequestEntity;
import com.tellaro.smartdoor.entity.response.BillFindAllEntity;
import com.tellaro.smartdoor.entity.response.BillFindByIdEntity;
import com.tellaro.smartdoor.entity.response.BillFindNumEntity;
import com.tellaro.smartdoor.entity.response.BillFindUserAllEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxGetBelongVillageParkListResponseEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.CardListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.CategoryReponseEntity;
import com.tellaro.smartdoor.entity.response.CheckPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindAllEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindByIdEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindNumResponseEntity;
import com.tellaro.smartdoor.entity.response.ConstantFindResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorListResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorLogMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorNoticeFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorNoticeFindTopNoticeResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorUpdateMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.FindUserByPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.FindUserStatisticalResponseEntity;
import com.tellaro.smartdoor.entity.response.FunctionMenuFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.GetAppVersionDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBannerReponseEntity;
import com.tellaro.smartdoor.entity.response.GetBuildingNameResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCardDoorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCardInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetDeviceVideoActionResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDeviceVideoTimeResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorBrandListEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogReponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;
import com.tellaro.smartdoor.entity.response.GetHkSetting;
import com.tellaro.smartdoor.entity.response.GetHouseByBuildingResponseEntity;
import com.tellaro.smartdoor.entity.response.GetNoCardUserResponseEntity;
import com.tellaro.smartdoor.entity.response.GetNotDisCardResponseEntity;
import com.tellaro.smartdoor.entity.response.GetNotReadCountResponseEntity;
import com.tellaro.smartdoor.entity.response.GetPushMessageResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetRealNameResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRecordResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.GetSpReponseEntity;
import com.tellaro.smartdoor.entity.response.GetSysCountResponseEntity;
import com.tellaro.smartdoor.entity.response.GetSysUserCountResponseEntity;
import com.tellaro.smartdoor.entity.response.GetSystemMessageResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetUserCountResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserModuleResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserPushResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserQrCodeResponseEntity;
import com.tellaro.smartdoor.entity.response.GetVillageCardResponseEntity;
import com.tellaro.smartdoor.entity.response.GetVisitorSettingResponseEntity;
import com.tellaro.smartdoor.entity.response.GetZxReponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorGetGroupResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorSaveHkDoorResponseEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.MonitorListReponseEntity;
import com.tellaro.smartdoor.entity.response.ProductReponseEntity;
import com.tellaro.smartdoor.entity.response.RealDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.RealNameResponseEntity;
import com.tellaro.smartdoor.entity.response.RegisterResponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindAllEntity;
import com.tellaro.smartdoor.entity.response.RepairFindByIdEntity;
import com.tellaro.smartdoor.entity.response.RepairFindNumResponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserByIdEntity;
import com.tellaro.smartdoor.entity.response.SelectIdCodeResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseNumResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLgetOpenLogResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceSettingUpdateResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageServiceBillSaveOrUpdateEntity;
import com.tellaro.smartdoor.entity.response.VillageSettingInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogResponseEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Declares only abstract methods, with no fields or default bodies, so an implementing class must
 * supply every one of them. Each method's BaseResponse type argument names the payload type. Where
 * that argument is a List, the payload is a collection rather than a single entity.
 */
public interface HttpDataSource {

    /**
     * 登录
     */
    Observable<BaseResponse<LoginResponseEntity>> login(BaseRequest<LoginRequestEntity> params);

    /**
     * 获取个人信息
     */

    Observable<BaseResponse<LoginResponseEntity>> getUserInfo(BaseRequest<LoginRequestEntity> params);


    /**
     * 登出
     */
    Observable<BaseResponse<VoidEntity>> logOut(BaseRequest<LoginRequestEntity> params);

    /**
     * 忘记密码
     */
    Observable<BaseResponse<LoginResponseEntity>> forgetPassword(BaseRequest<ForgetPasswordRequestEntity> params);


    /**
     * 修改密码
     */
    Observable<BaseResponse<VoidEntity>> updatePassword(BaseRequest<UpdatePasswordRequestEntity> params);

    /**
     * Takes the same LoginRequestEntity wrapper as login, getUserInfo, logOut and realDetail, so
     * any field added to that entity for this call is carried by those requests too. The
     * VoidEntity payload gives callers no typed data beyond the BaseResponse wrapper.
     */
    Observable<BaseResponse<VoidEntity>> updateRentImg(BaseRequest<LoginRequestEntity> params);

    /**
     * 修改、删除消息状态
     */
    Observable<BaseResponse<VoidEntity>> updateMessageStatus(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Has its own UpdateAllMessageStatusRequestEntity, while updateMessageStatus takes the shared
     * LoginIdRequestEntity. A change to one request shape therefore does not touch the other. Both
     * return a VoidEntity payload.
     */
    Observable<BaseResponse<VoidEntity>> updateAllMessageStatus(BaseRequest<UpdateAllMessageStatusRequestEntity> params);


    /**
     * 变更所属小区
     */
    Observable<BaseResponse<VoidEntity>> changeVillage(BaseRequest<LoginIdRequestEntity> params);

    /**
     * 注册
     */
    Observable<BaseResponse<RegisterResponseEntity>> register(BaseRequest<RegisterRequestEntity> params);

    /**
     * 获取Banner
     */
    Observable<BaseResponse<List<GetBannerReponseEntity>>> getBanner(BaseRequest<LoginIdRequestEntity> params);



    /**
     * 获取所有小区
     */
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getAllVillage(BaseRequest<GetVillageRequestEntity> params);

    /**
     * 获取所在小区
     */
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(BaseRequest<GetVillageRequestEntity> params);

    /**
     * 获取所在小区的楼栋
     */
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(BaseRequest<GetBuildingRequestEntity> params);

    /**
     * Returns a single GetBuildingNameResponseEntity. In contrast, getBuilding, getUnit and
     * getHouse return a List of GetRegionReponseEntity, so results from this call cannot go
     * through their list handling.
     */
    Observable<BaseResponse<GetBuildingNameResponseEntity>> getBuildingName(BaseRequest<LoginIdRequestEntity> params);


    /**
     * 获取所在楼栋的单元
     */
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(BaseRequest<GetUnitRequestEntity> params);


    /**
     * 获取所在楼栋的单元下的户
     */
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(BaseRequest<GetHourseRequestEntity> params);


    //获取专项
    Observable<BaseResponse<GetZxReponseEntity>> getZx(BaseRequest<LoginIdPageRequestEntity> params);
//获取属性
    Observable<BaseResponse<List<GetSpReponseEntity>>> getSp(BaseRequest<LoginIdRequestEntity> params);

    /***
     * 获取控制中心已绑定的门禁设备
     * @param params
     * @return
     */
    Observable<BaseResponse<List<GetDoorReponseEntity>>> getDoor(BaseRequest<LoginIdRequestEntity> params);
    //获取户信息

    Observable<BaseResponse<GetCuvInfoResponseEntitiy>> getCuvInfo(BaseRequest<LoginIdRequestEntity> params);


    /**
     * 获取用户的所有人员信息
     */
    Observable<BaseResponse<GetUserModuleResponseEntity>> findUserAll(BaseRequest<LoginIdRequestEntity> params);

//根据层户房获取户信息

    Observable<BaseResponse<GetCuvInfoResponseEntitiy>> findUserDetail(BaseRequest<LoginIdRequestEntity> params);

    /**
     * 获取用户列表
     * @return
     */
    Observable<BaseResponse<GetUserListReponseEntity>> getUserList(BaseRequest<GetUserListRequestEntity> params);

    /**
     * 解冻、删除用户
     * @return
     */
    Observable<BaseResponse<VoidEntity>> freezeUser(BaseRequest<FreezeUserRequestEntity> params);


    /**
     * Shares AuthUserRequestEntity and the VoidEntity result with authUser, so the two differ only
     * in the method invoked. The declaration is split over two lines, which has no effect on the
     * signature.
     */
    Observable<BaseResponse<VoidEntity>>
            saveUserAudit(BaseRequest<AuthUserRequestEntity> params);


    /**
     * 设置DeviceToke
     * @return
     */
    Observable<BaseResponse<VoidEntity>> setRegisterId(BaseRequest<SetRegisterIdRequestEntity> params);


    /**
     * 设置消息开关
     * @return
     */
    Observable<BaseResponse<VoidEntity>> setUserPush(BaseRequest<SetUserPushRequestEntity> params);

    /**
     * 获取消息开关状态
     * @return
     */
    Observable<BaseResponse<GetUserPushResponseEntity>> getUserPush(BaseRequest<GetUserPushRequestEntity> params);

//获取功能列表
    Observable<BaseResponse<List<CategoryReponseEntity>>> categoryList(BaseRequest<VoidEntity> params);

//获取物业报事报修统计数据
    Observable<BaseResponse<List<GetSysCountResponseEntity>>> getSysCount(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Uses exactly the same request and response types as getUserList, so a caller can switch
     * between the two without changing how it builds the request or reads the
     * GetUserListReponseEntity payload.
     */
    Observable<BaseResponse<GetUserListReponseEntity>> findUserList(BaseRequest<GetUserListRequestEntity> params);

    /**
     * Has its own request and response entity pair. Statistic calls such as getSysCount,
     * getUserCount and getSysUserCount instead take the shared LoginIdRequestEntity.
     */
    Observable<BaseResponse<FindUserStatisticalResponseEntity>> findUserStatistical(BaseRequest<FindUserStatisticalRequestEntity> params);


//获取消息统计
    Observable<BaseResponse<GetUserCountResponseEntitiy>> getUserCount(BaseRequest<LoginIdRequestEntity> params);
    //获取推送信息列表

    Observable<BaseResponse<GetPushMessageResponseEntitiy>> getPushMessage(BaseRequest<LoginIdPageRequestEntity> params);


//获取系统统计消息

    Observable<BaseResponse<GetSystemMessageResponseEntitiy>> getSystemMessage(BaseRequest<LoginIdPageRequestEntity> params);
    /**
     * 获取二维码
     * @return
     */
    Observable<BaseResponse<GetUserQrCodeResponseEntity>> getUserQrCode(BaseRequest<GetUserQrCodeRequestEntity> params);

    //获取服务相关统计数据
    Observable<BaseResponse<GetSysUserCountResponseEntity>> getSysUserCount(BaseRequest<LoginIdRequestEntity> params);

    /**
     * 我的 -> APP详情
     * @return
     */
    Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(BaseRequest<GetAppVersionDetailRequestEntity> params);

/**
 * 卡
 */
//(删除)人物卡权限
Observable<BaseResponse<VoidEntity>> delCard(BaseRequest<DelCardRequestEntity> params);
//获取住户门禁卡
Observable<BaseResponse<List<GetNotDisCardResponseEntity>>> getNotDisCard(BaseRequest<GetNotDisCardRequestEntity> params);
//绑定住户卡信息
Observable<BaseResponse<VoidEntity>> saveCard(BaseRequest<SaveCardRequestEntity> params);

//添加卡信息（管理员）
Observable<BaseResponse<VoidEntity>> addCard(BaseRequest<AddCardRequestEntity> params);

/**
 * Sits beside addCard but takes AddCardUserRequestEntity rather than AddCardRequestEntity. Because
 * BaseRequest's type argument must match exactly, passing the other entity fails to compile. Both
 * return VoidEntity.
 */
Observable<BaseResponse<VoidEntity>> addCardUser(BaseRequest<AddCardUserRequestEntity> params);
/**
 * 卡
 */
    /**
     * 添加卡信息（住户）
     * @return
     */
    Observable<BaseResponse<VoidEntity>>userAddCard(BaseRequest<UserAddCardRequestEntity> params);
    /**
     * UpdateUserValidTime
     * @return
     */
    Observable<BaseResponse<VoidEntity>>updateUserValidTime(BaseRequest<UpdateUserValidTimeRequestEntity> params);

    /**
     * 是否添加卡 或人脸
     * @return
     */
    Observable<BaseResponse<VoidEntity>>isAddCardOrFace(BaseRequest<IsAddCardOrFaceRequestEntity> params);

    /**
     * 分配权限
     * @return
     */
    Observable<BaseResponse<VoidEntity>>distUserDoor(BaseRequest<DistributionDoorRequestEntity> params);

    /**
     * Returns VoidEntity like distUserDoor and distDoor, but the request entity differs across the
     * three: this call uses DistributionMonitorRequestEntity, distUserDoor uses
     * DistributionDoorRequestEntity and distDoor uses DistDoorRequestEntity.
     */
    Observable<BaseResponse<VoidEntity>>distUserMonitor(BaseRequest<DistributionMonitorRequestEntity> params);

    /**
     * Takes DistDoorRequestEntity, not the DistributionDoorRequestEntity that distUserDoor and
     * distributionDoor share. The two entity types are not interchangeable in these signatures.
     */
    Observable<BaseResponse<VoidEntity>>distDoor(BaseRequest<DistDoorRequestEntity> params);

    /**
     * 获取卡列表
     * @return
     */
    Observable<BaseResponse<CardListPageResponseEntity>> cardListPage(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * 是否有卡
     * @return
     */
    Observable<BaseResponse<GetCardInfoResponseEntity>>getCardInfo(BaseRequest<LoginIdRequestEntity>params);

    /**
     * 删除卡
     * @return
     */
    Observable<BaseResponse<VoidEntity>>deleteCard(BaseRequest<LoginIdPageRequestEntity>params);

    /**
     * Returns a List of GetVillageCardResponseEntity. getCardInfo takes the same
     * LoginIdRequestEntity but yields a single GetCardInfoResponseEntity, so the two results need
     * different handling.
     */
    Observable<BaseResponse<List<GetVillageCardResponseEntity>>>getVillageCard(BaseRequest<LoginIdRequestEntity>params);

/**
 * 人脸
 */

    /**
     * 获取住户人脸信息
     */
    Observable<BaseResponse<List<GetNoCardUserResponseEntity>>>getNoCardUser(BaseRequest<GetNoCardUserRequestEntity>params);

    /**
     * 添加人脸信息
     */
    Observable<BaseResponse<VoidEntity>>addFaceUser(BaseRequest<AddFaceUserRequestEntity>params);
//拒绝人脸识别申请
    Observable<BaseResponse<VoidEntity>>rejectUserAudit(BaseRequest<RejectUserAuditRequestEntity>params);

    /**
     * Is one of three calls taking UpLoadFaceRequestEntity, alongside uploadHomeFace and
     * uploadBase64Face. All three return VoidEntity, so only the method chosen distinguishes the
     * operations, not the types.
     */
    Observable<BaseResponse<VoidEntity>>uploadFaces(BaseRequest<UpLoadFaceRequestEntity>params);

    /**
     * 人脸
     */
//获取报事报修统计数据
    Observable<BaseResponse<FindStatusCountResponseEntity>>findStatusCount(BaseRequest<FindStatusCountRequestEntity>params);

//根据户找到房间单元
    Observable<BaseResponse<GetHouseByBuildingResponseEntity>>getHouseByBuilding(BaseRequest<LoginIdPageRequestEntity>params);

    /**
     * 删除房间户
     * @return
     */
    Observable<BaseResponse<VoidEntity>>delHouse(BaseRequest<LoginIdRequestEntity>params);
//添加房间户
    Observable<BaseResponse<VoidEntity>>addHouse(BaseRequest<addHouseRequestEntity>params);

    /**
     * Takes BatchHouseRequestEntity, while addHouse takes addHouseRequestEntity and delHouse takes
     * LoginIdRequestEntity. All three return only a VoidEntity payload.
     */
    Observable<BaseResponse<VoidEntity>>houseBatchHouse(BaseRequest<BatchHouseRequestEntity>params);

    /**
     * AddMobileRequestEntity is used by no other method in this interface. The result carries only
     * a VoidEntity payload.
     */
    Observable<BaseResponse<VoidEntity>>addMobileUser(BaseRequest<AddMobileRequestEntity>params);


    /**
     * Returns a single GetRecordResponseEntity rather than a List, so any collection in the result
     * has to be carried inside that entity.
     */
    Observable<BaseResponse<GetRecordResponseEntity>>getRecord(BaseRequest<GetRecordRequestEntity> params);


    /***
     * 发送验证码
     * @param params
     * @return
     */
    Observable<BaseResponse<VoidEntity>>
            getMsgCode(BaseRequest<GetMsgCodeRequestEntity> params);

    /**
     * 通过卡查Id
     * @param
     * @return
     */
    Observable<BaseResponse<SelectIdCodeResponseEntity>> selectIdCode(BaseRequest<SelectIdCodeRequestEntity> params);


    /**
     * 删除住户
     * @param
     * @return
     */
    Observable<BaseResponse<VoidEntity>>deleteUser(BaseRequest<VoidEntity> params);


    /**
     * No other method uses SendParamSettingsPageRequestEntity. The call returns only a VoidEntity
     * payload.
     */
    Observable<BaseResponse<VoidEntity>>sendParamSettings(BaseRequest<SendParamSettingsPageRequestEntity> params);

    /**
     * Takes a raw String instead of a BaseRequest, so no request entity applies and the caller is
     * responsible for the string's whole content. It returns a DemoEntity payload.
     */
    Observable<BaseResponse<DemoEntity>>demoPost(String params);
    /**
     * Is the only method here with no parameters, so any input it sends must come from the
     * implementation. Like demoPost, it returns a DemoEntity payload.
     */
    Observable<BaseResponse<DemoEntity>>demoGet();

    /**
     * Its ConstantFindRequestEntity is imported from the http.service package. The other
     * operation-specific request entities come from entity.request. The payload is a List of
     * ConstantFindResponseEntity.
     */
    Observable<BaseResponse<List<ConstantFindResponseEntity>>> constantFind(BaseRequest<ConstantFindRequestEntity> params);

    /**
     * Returns a bare String payload, as addRepairUser and getSignal also do. Callers get no
     * structured entity and must interpret the string themselves.
     */
    Observable<BaseResponse<String>> getDictionaryByCode(BaseRequest<GetDictionaryByCodeRequestEntity> params);

    /***
     * 获取门禁品牌列表
     * @param params
     * @return
     */
    Observable<BaseResponse<List<GetDoorBrandListEntity>>> getDoorBrandList(BaseRequest<VoidEntity> params);

    /***
     * 获取门禁列表
     * @param params
     * @return
     */
    Observable<BaseResponse<List<GetDoorReponseEntity>>> getDoorList(BaseRequest<LoginIdRequestEntity> params);

    /***
     * 获取门禁关联楼盘列表
     * @param params
     * @return
     */
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(BaseRequest<GetVillageDictionaryRequestEntity> params);

    /***
     * 获取门禁已分配权限列表
     * @param params
     * @return
     */
    Observable<BaseResponse<List<GetCardDoorListResponseEntity>>> getCardDoorList(BaseRequest<GetCardDoorListRequestEntity> params);

    /***
     * 获取报事报修未派发数量
     * @param params
     * @return
     */
    Observable<BaseResponse<GetNotReadCountResponseEntity>> getNotReadCount(BaseRequest<LoginIdRequestEntity> params);

    /***
     * 控制中心，用户列表下拉框
     * @param params
     * @return
     */
    Observable<BaseResponse<List<MonitorListReponseEntity>>> getMonitorList(BaseRequest<LoginIdRequestEntity> params);

    /***
     * 控制中心，门禁绑定关联控制
     * @param params
     * @return
     */
    Observable<BaseResponse<VoidEntity>> insertvillageMonitor(BaseRequest<InsertvillageMonitorRequestEntity> params);

    /***
     * 控制中心，查询门禁关联控制
     * @param params
     * @return
     */
    Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(BaseRequest<LoginIdRequestEntity> params);

    /***
     *报事报修控制中心，查询已绑定门禁设备的用户ID
     * @param params
     * @return
     */
    Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> doorBindMonitorList(BaseRequest<DoorBindMonitorListRequestEntity> params);

    /***
     * 是否已发布置顶公告
     * @param params
     * @return
     */
    Observable<BaseResponse<List<DoorNoticeFindTopNoticeResponseEntity>>> doorNoticeFindTopNotice(BaseRequest<DoorNoticeFindTopNoticeRequestEntity> params);

    /***
     * 配置控制中心同步用户接口
     * @param params
     * @return
     */
    Observable<BaseResponse<VoidEntity>> distributionDoorSync(BaseRequest<DistributionDoorSyncRequestEntity> params);

    /***
     * 配置控制中心接口
     * @param params
     * @return
     */
    Observable<BaseResponse<VoidEntity>> distributionDoor(BaseRequest<DistributionDoorRequestEntity> params);

    /**
     * Its addUserRequestEntity is separate from the request entities of addMobileUser, addFaceUser
     * and addCardUser. Like them, it returns only a VoidEntity payload.
     */
    Observable<BaseResponse<VoidEntity>> addUser(BaseRequest<addUserRequestEntity> params);

    /**
     * Paged through LoginIdPageRequestEntity. The matching detail call, villageFaceDetail, takes
     * the non-paged LoginIdRequestEntity, a split most list and detail pairs here follow.
     */
    Observable<BaseResponse<VillageFaceListPageResponseEntity>> villageFaceListPage(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Each of the three repair-user calls (add, update and this delete) has its own request
     * entity. Only addRepairUser returns a String payload; the other two return VoidEntity.
     */
    Observable<BaseResponse<VoidEntity>> deleteRepairUser(BaseRequest<RepairDeleteRepairUserRequestEntity> params);

    /**
     * visitorListPage takes the same paged LoginIdPageRequestEntity but returns
     * VisitorListPageResponseEntity instead of VisitorLogResponseEntity. Choose the method by the
     * response type you need.
     */
    Observable<BaseResponse<VisitorLogResponseEntity>> visitorLog(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Returns a String payload, unlike deleteRepairUser and repairUpdateRepairUser. Code that
     * treats all three results as VoidEntity will not fit this one.
     */
    Observable<BaseResponse<String>> addRepairUser(BaseRequest<RepairAddRepairUserRequestEntity> params);

    /**
     * Uses RepairUpdateRepairUserRequestEntity. updateRepair is a separate call with its own
     * updateRepairRequestEntity, and both return VoidEntity.
     */
    Observable<BaseResponse<VoidEntity>> repairUpdateRepairUser(BaseRequest<RepairUpdateRepairUserRequestEntity> params);

    /**
     * Is one of three count calls, with complaintFindNum and repairFindNum, that all take
     * LoginIdRequestEntity. Each returns its own response entity.
     */
    Observable<BaseResponse<BillFindNumEntity>> billFindNum(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Takes the same LoginIdRequestEntity as billFindNum and repairFindNum. Only the
     * ComplaintFindNumResponseEntity payload type sets it apart.
     */
    Observable<BaseResponse<ComplaintFindNumResponseEntity>> complaintFindNum(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Returns RepairFindNumResponseEntity. findStatusCount and getNotReadCount are separate count
     * calls with different request or response types.
     */
    Observable<BaseResponse<RepairFindNumResponseEntity>> repairFindNum(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Shares AuthUserRequestEntity and the VoidEntity result with saveUserAudit. A change to that
     * entity affects both calls.
     */
    Observable<BaseResponse<VoidEntity>> authUser(BaseRequest<AuthUserRequestEntity> params);

    /**
     * Is the detail counterpart, keyed by LoginIdRequestEntity, to the paged villageFaceListPage.
     */
    Observable<BaseResponse<VillageFaceDetailResponseEntity>> villageFaceDetail(BaseRequest<LoginIdRequestEntity> params);

    /**
     * hkDoorDetail takes the same LoginIdRequestEntity but returns HkDoorDetailResponseEntity
     * instead of DoorDetailResponseEntity.
     */
    Observable<BaseResponse<DoorDetailResponseEntity>> doorDetail(BaseRequest<LoginIdRequestEntity> params);

    /***
     * 控制中心，手机号验证
     * @param params
     * @return
     */
    Observable<BaseResponse<CheckPhoneResponseEntity>> checkPhone(BaseRequest<CheckPhoneRequestEntity> params);

    /**
     * Takes LoginRequestEntity, the type shared with login, getUserInfo, logOut and updateRentImg.
     * It returns RealDetailResponseEntity.
     */
    Observable<BaseResponse<RealDetailResponseEntity>> realDetail(BaseRequest<LoginRequestEntity> params);

    /**
     * Has the same request and response types as homeRealName, so the two are interchangeable at
     * the type level and differ only in the operation invoked.
     */
    Observable<BaseResponse<RealNameResponseEntity>> realName(BaseRequest<RealNameRequestEntity> params);

    /**
     * Is separate from realName: it takes GetRealNameRequestEntity and returns
     * GetRealNameResponseEntity.
     */
    Observable<BaseResponse<GetRealNameResponseEntity>> getRealName(BaseRequest<GetRealNameRequestEntity> params);

    /**
     * Takes updateRepairRequestEntity and returns VoidEntity. It is not interchangeable with
     * repairUpdateRepairUser, which needs RepairUpdateRepairUserRequestEntity.
     */
    Observable<BaseResponse<VoidEntity>> updateRepair(BaseRequest<updateRepairRequestEntity> params);

    /***
     * 黑匣子，查看开门记录
     * @param params
     * @return
     */
    Observable<BaseResponse<GetDoorLogReponseEntity>> getDoorLog(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Shares UpLoadFaceRequestEntity and the VoidEntity result with uploadFaces and
     * uploadBase64Face.
     */
    Observable<BaseResponse<VoidEntity>> uploadHomeFace(BaseRequest<UpLoadFaceRequestEntity> params);

    /**
     * Returns VoidEntity, so no typed data beyond the BaseResponse wrapper comes back from the
     * open request.
     */
    Observable<BaseResponse<VoidEntity>> openDoor(BaseRequest<OpenDoorRequestEntity> params);

    /**
     * Uses the same RealNameRequestEntity and RealNameResponseEntity pair as realName.
     */
    Observable<BaseResponse<RealNameResponseEntity>> homeRealName(BaseRequest<RealNameRequestEntity> params);

    /**
     * Is the third method taking UpLoadFaceRequestEntity. Its signature is identical to
     * uploadFaces apart from the name.
     */
    Observable<BaseResponse<VoidEntity>> uploadBase64Face(BaseRequest<UpLoadFaceRequestEntity> params);

    /**
     * Takes UserAddFaceRequestEntity. addFaceUser is a separate call with
     * AddFaceUserRequestEntity, and both return VoidEntity.
     */
    Observable<BaseResponse<VoidEntity>> userAddFace(BaseRequest<UserAddFaceRequestEntity> params);

    /**
     * Takes BaseRequest<VoidEntity>, as do categoryList, getDoorBrandList, deleteUser and
     * getHkSettingList. The wrapper is therefore sent with no operation-specific entity.
     */
    Observable<BaseResponse<List<ProductReponseEntity>>> productList(BaseRequest<VoidEntity> params);

    /***
     * 门禁列表
     * @param params
     * @return
     */
    Observable<BaseResponse<DoorListResponseEntity>> doorList(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Paged through LoginIdPageRequestEntity. Its detail counterpart, unusuaLGetFaceDetail, takes
     * LoginIdRequestEntity.
     */
    Observable<BaseResponse<UnusuaLGetFaceResponseEntity>> unusuaLGetFace(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Returns one DoorNoticeFindAllResponseEntity for a page. doorNoticeFindTopNotice takes its
     * own request entity and returns a List instead.
     */
    Observable<BaseResponse<DoorNoticeFindAllResponseEntity>> doorNoticeFindAll(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Is the non-paged detail call paired with unusuaLGetFace.
     */
    Observable<BaseResponse<UnusuaLGetFaceDetailResponseEntity>> unusuaLGetFaceDetail(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Returns a count entity but still takes the paged LoginIdPageRequestEntity. The other count
     * calls, such as repairFindNum, take LoginIdRequestEntity.
     */
    Observable<BaseResponse<UnusuaLGetHouseNumResponseEntity>> unusuaLGetHouseNum(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Unlike most detail calls here, takes the paged LoginIdPageRequestEntity rather than
     * LoginIdRequestEntity.
     */
    Observable<BaseResponse<UnusuaLGetHouseDetailResponseEntity>> unusuaLGetHouseDetail(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Paged through LoginIdPageRequestEntity and returns UnusuaLgetOpenLogResponseEntity.
     */
    Observable<BaseResponse<UnusuaLgetOpenLogResponseEntity>> unusuaLgetOpenLog(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Is the paged list call paired with repairFindById, which takes LoginIdRequestEntity.
     */
    Observable<BaseResponse<RepairFindAllEntity>> repairFindAll(BaseRequest<LoginIdPageRequestEntity> params);

    Observable<BaseResponse<RepairFindByIdEntity>> repairFindById(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Is the paged counterpart of repairFindRepairUserById.
     */
    Observable<BaseResponse<RepairFindRepairUserAllEntity>> repairFindRepairUserAll(BaseRequest<LoginIdPageRequestEntity> params);

    Observable<BaseResponse<RepairFindRepairUserByIdEntity>> repairFindRepairUserById(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Is the paged list call whose detail partner is complaintFindById.
     */
    Observable<BaseResponse<ComplaintFindAllEntity>> complaintFindAll(BaseRequest<LoginIdPageRequestEntity> params);

    Observable<BaseResponse<ComplaintFindByIdEntity>> complaintFindById(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Paged like BillFindAll but returns BillFindUserAllEntity instead of BillFindAllEntity.
     */
    Observable<BaseResponse<BillFindUserAllEntity>> billFindUserAll(BaseRequest<LoginIdPageRequestEntity> params);

    Observable<BaseResponse<BillFindAllEntity>> BillFindAll(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Is the detail call for bills. It takes LoginIdRequestEntity, while BillFindAll takes the
     * paged request.
     */
    Observable<BaseResponse<BillFindByIdEntity>> BillFindById(BaseRequest<LoginIdRequestEntity> params);

    /***
     * 注册时，查找用户信息
     * @param params
     * @return
     */
    Observable<BaseResponse<FindUserByPhoneResponseEntity>> findUserByPhone(BaseRequest<BillFindUserByPhoneRequestEntity> params);

    /**
     * Returns the same LoginResponseEntity as login, getUserInfo and forgetPassword, so their
     * result handling can be shared. The input is LoginByFaceRequestEntity.
     */
    Observable<BaseResponse<LoginResponseEntity>> loginByFace(BaseRequest<LoginByFaceRequestEntity> params);

    /**
     * addDoor and saveDoor each take their own request entity and both return VoidEntity. Keep
     * their entity types matched to the right method.
     */
    Observable<BaseResponse<VoidEntity>> addDoor(BaseRequest<AddDoorRequestEntity> params);

    Observable<BaseResponse<VoidEntity>> saveDoor(BaseRequest<SaveDoorRequestEntity> params);

    /**
     * Returns its own VillageFaceSettingUpdateResponseEntity. villageFaceSettingList returns a
     * List of DoorBindMonitorListResponseEntity.
     */
    Observable<BaseResponse<VillageFaceSettingUpdateResponseEntity>> villageFaceSettingUpdate(BaseRequest<VillageFaceSettingUpdateRequestEntity> params);
    /**
     * Its element type, DoorBindMonitorListResponseEntity, is the same one doorBindMonitorList
     * returns and hkDoorDistributeMonitor returns singly. A change to that entity affects all
     * three calls.
     */
    Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> villageFaceSettingList(BaseRequest<VillageFaceSettingListRequest> params);


    /***
     * 获取各个门禁的开门权限
     * @param
     * @return
     */

    Observable<BaseResponse<GetUserModuleResponseEntity>> getUserModule(BaseRequest<LoginIdRequestEntity> params);

    /**
     * 全屋灯光
     */

    /***
     * 全屋开关灯
     * @param
     * @return
     */
    Observable<BaseResponse<VoidEntity>> lampSwitchLight(BaseRequest<LampSwitchLightRequestEntity>params);

    /***
     * 调节全屋亮度
     * @param
     * @return
     */

    Observable<BaseResponse<VoidEntity>> lampAdjustBrightness(BaseRequest<AdjustBrightnessRequestEntity> params);
    /**
     * 获取监控信息
     */

    Observable<BaseResponse<GetDeviceVideoTimeResponseEntity>> getDeviceVideoTime(BaseRequest<GetDeviceVideoTimeRequestEntity> params);


    /**
     * Takes BaseRequest<VoidEntity> and returns a List of GetHkSetting.
     */
    Observable<BaseResponse<List<GetHkSetting>>> getHkSettingList(BaseRequest<VoidEntity>params);

    /**
     * Shares GetDeviceVideoActionRequestEntity and GetDeviceVideoActionResponseEntity with
     * getDeviceVideoStop, so start and stop differ only by method.
     */
    Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStart(BaseRequest<GetDeviceVideoActionRequestEntity> params);

    Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStop(BaseRequest<GetDeviceVideoActionRequestEntity> params);

    /**
     * VisitorListPageResponseEntity is imported from entity.request rather than entity.response,
     * which is where to find it when changing its fields.
     */
    Observable<BaseResponse<VisitorListPageResponseEntity>> visitorListPage(BaseRequest<LoginIdPageRequestEntity> params);


    /**
     * blackBoxGetBelongVillageParkList takes the same BlackBoxSelectListRequestEntity but returns
     * a List of a different entity.
     */
    Observable<BaseResponse<BlackBoxSelectListResponseEntity>> blackBoxSelectList(BaseRequest<BlackBoxSelectListRequestEntity> params);

    /**
     * Takes BlackBoxInsertOrUpdateRequestEntity and returns only VoidEntity.
     */
    Observable<BaseResponse<VoidEntity>> blackBoxInsertOrUpdate(BaseRequest<BlackBoxInsertOrUpdateRequestEntity> params);
    /**
     * 绑定门禁关联控制中心
     */

    Observable<BaseResponse<DoorUpdateMonitorResponseEntity>>  doorUpdateMonitor(BaseRequest<DoorUpdateMonitorRequest> params);

    /**
     * Returns a bare String payload, like getDictionaryByCode and addRepairUser.
     */
    Observable<BaseResponse<String>>  getSignal(BaseRequest<GetSignalRequestEntity> params);


    /**
     * 功能菜单列表
     */

    Observable<BaseResponse<FunctionMenuFindAllResponseEntity>>  functionMenuFindAll(BaseRequest<FunctionMenuFindAllRequestEntity> params);


    /**
     * 黑匣子 获取当前小区及父级小区列表
     */

    Observable<BaseResponse<List<BlackBoxGetBelongVillageParkListResponseEntity>>>  blackBoxGetBelongVillageParkList(BaseRequest<BlackBoxSelectListRequestEntity> params);

    /**
     * Takes the non-paged LoginIdRequestEntity. getDoorLog is a separate paged call that returns
     * GetDoorLogReponseEntity.
     */
    Observable<BaseResponse<DoorLogMonitorResponseEntity>>  getDoorLogMonitor(BaseRequest<LoginIdRequestEntity> params);

/**
 * 一卡通门禁
 */
/***
 * 控制中心绑定一卡通门禁
 * @param
 * @return
 */
Observable<BaseResponse<HkDoorSaveHkDoorResponseEntity>> hkDoorSaveHkDoor(BaseRequest<HkDoorSaveHkDoorRequestEntity> params);
    /***
     * 分配门禁详情
     * @param
     * @return
     */
    Observable<BaseResponse<DoorBindMonitorListResponseEntity>> hkDoorDistributeMonitor(BaseRequest<HkDoorDistributeMonitorRequestEntity> params);

    /**
     * Returns a List of HkDoorGetGroupResponseEntity, built from HkDoorGetGroupRequestEntity.
     */
    Observable<BaseResponse<List<HkDoorGetGroupResponseEntity>>> hkDoorGetGroup(BaseRequest<HkDoorGetGroupRequestEntity> params);

    /**
     * Is the paged list call paired with hkDoorDetail.
     */
    Observable<BaseResponse<HkDoorListPageResponseEntity>> hkDoorListPage(BaseRequest<LoginIdPageRequestEntity> params);

    /**
     * Takes the same LoginIdRequestEntity as doorDetail but returns HkDoorDetailResponseEntity.
     */
    Observable<BaseResponse<HkDoorDetailResponseEntity>> hkDoorDetail(BaseRequest<LoginIdRequestEntity> params);

    /**
     * Shares LampUpdateRequestEntity with lampUpdate, and both return VoidEntity. A change to that
     * entity affects both save and update.
     */
    Observable<BaseResponse<VoidEntity>>  lampSave(BaseRequest<LampUpdateRequestEntity> params);

    Observable<BaseResponse<VoidEntity>>  lampUpdate(BaseRequest<LampUpdateRequestEntity> params);

    /**
     * Unlike most paged lists here, takes its own LampListPageRequestEntity rather than
     * LoginIdPageRequestEntity.
     */
    Observable<BaseResponse<LampListPageResonseEntity>>  lampListPage(BaseRequest<LampListPageRequestEntity> params);

    /**
     * Returns a VillageSettingInfoResponseEntity built from the shared LoginIdRequestEntity.
     */
    Observable<BaseResponse<VillageSettingInfoResponseEntity>>  villageSettingInfo(BaseRequest<LoginIdRequestEntity>params);

    /**
     * Takes VillageServiceBillSaveOrUpdateRequestEntity and returns
     * VillageServiceBillSaveOrUpdateEntity, not VoidEntity as most write calls here do.
     */
    Observable<BaseResponse<VillageServiceBillSaveOrUpdateEntity>>  saveOrUpdate(BaseRequest<VillageServiceBillSaveOrUpdateRequestEntity>params);

    /**
     * Returns a GetVisitorSettingResponseEntity for the LoginIdRequestEntity sent.
     */
    Observable<BaseResponse<GetVisitorSettingResponseEntity>>  getVisitorSetting(BaseRequest<LoginIdRequestEntity>params);

    /**
     * villageFaceSettingUpdate is a separate call with a different request entity and a typed
     * response. This one returns only VoidEntity.
     */
    Observable<BaseResponse<VoidEntity>>  villageFaceSaveOrUpdate(BaseRequest<VillageFaceSaveOrUpdateRequestEntity>params);

    /**
     * Takes UpdateOpenPermiRequestEntity and returns VoidEntity. It is the last method an
     * implementation must provide.
     */
    Observable<BaseResponse<VoidEntity>>  updateOpenPermi(BaseRequest<UpdateOpenPermiRequestEntity>params);
}
