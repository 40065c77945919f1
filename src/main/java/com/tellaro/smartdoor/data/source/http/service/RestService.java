/*
 * Declares the server endpoints as a Retrofit interface, so Retrofit generates the implementation.
 * Each method is bound to one POST path and sends its single argument as the request body; that
 * argument is a BaseRequest wrapping a request entity. Each method returns an RxJava Observable of
 * a BaseResponse that carries the typed result. The interface holds no state, and a request runs
 * only when a caller subscribes to the returned Observable, so each subscription sends its own
 * call. Calls with no useful result use VoidEntity as the payload type, and a few return a bare
 * String. Paths that begin with a slash resolve from the host root and drop any path in the base
 * URL. Paths without a slash are appended to the base URL's path, so the two forms are not
 * interchangeable.
 */
package com.tellaro.smartdoor.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 统一管理接口
 */
public interface RestService {
    //region #登录
    /**
     * 登录
     */
    @POST("/sysApi/user/login")
    Observable<BaseResponse<LoginResponseEntity>> login(@Body BaseRequest<LoginRequestEntity> loginRequestEntityBaseRequest);

    /**
     * 获取用户信息
     */
    @POST("clientApi/user/getUserInfo")
    Observable<BaseResponse<LoginResponseEntity>> getUserInfo(@Body BaseRequest<LoginRequestEntity> loginRequestEntityBaseRequest);

    /**
     * 人脸登录
     */
    @POST("clientApi/user/loginByFace")
    Observable<BaseResponse<LoginResponseEntity>> loginByFace(@Body BaseRequest<LoginByFaceRequestEntity> loginByFaceRequestEntityBaseRequest);
    //endregion

    //region #校验手机号
    /**
     * 校验手机号
     */
    @POST("/sysApi/user/checkPhone")
    Observable<BaseResponse<CheckPhoneResponseEntity>> checkPhone(@Body BaseRequest<CheckPhoneRequestEntity> baseRequest);
    //endregion

    //region #上传人脸
    /**
     * 上传人脸
     */
    @POST("sysApi/user/uploadFace")
    Observable<BaseResponse<VoidEntity>> uploadFace(@Body BaseRequest<UpLoadFaceRequestEntity> baseRequest);

    //硬件上传人脸
    @POST("clientApi/user/uploadBase64Face")
    Observable<BaseResponse<VoidEntity>> uploadBase64Face(@Body BaseRequest<UpLoadFaceRequestEntity> baseRequest);

    //家居上传人脸
    @POST("sysApi/user/home/uploadFace")
    Observable<BaseResponse<VoidEntity>> uploadHomeFace(@Body BaseRequest<UpLoadFaceRequestEntity> baseRequest);
    //endregion

    //region #上传小区引导
    /**
     * 上传小区引导
     */
    @POST("sysApi/user/userAddCard")
    Observable<BaseResponse<VoidEntity>> userAddCard(@Body BaseRequest<UserAddCardRequestEntity> baseRequest);

    /**
     * 上传小区引导
     */
    @POST("sysApi/user/userAddFace")
    Observable<BaseResponse<VoidEntity>> userAddFace(@Body BaseRequest<UserAddFaceRequestEntity> baseRequest);
    //endregion

    //region #获取用户所属小区列表
    @POST("/sysApi/user/getUserVillages")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(@Body BaseRequest<GetVillageRequestEntity> request);
    //endregion

    //region #查询小区
    @POST("api/system/village/getVillage")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getAllVillage(@Body BaseRequest<GetVillageRequestEntity> request);
    //endregion

    //region #获取用户认证信息
    @POST("/sysApi/user/getUserAuth")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getUserAuth(@Body BaseRequest<GetVillageRequestEntity> request);
    //endregion

    //region #查询楼栋
    @POST("api/system/building/getBuilding")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(@Body BaseRequest<GetBuildingRequestEntity> request);
    //endregion

    //region #查询单元
    @POST("api/system/unit/getUnit")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(@Body BaseRequest<GetUnitRequestEntity> request);
    //endregion

    //region #查询住房
    @POST("api/system/house/getHouse")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(@Body BaseRequest<GetHourseRequestEntity> request);
    //endregion

    //region #改变用户当前选中的社区
    @POST("/sysApi/user/changeVillage")
    Observable<BaseResponse<VoidEntity>> changeVillage(@Body BaseRequest<LoginIdRequestEntity> request);
    //endregion

    //region #获取用户列表
    @POST("/sysApi/user/getUserList")
    Observable<BaseResponse<GetUserListReponseEntity>> getUserList(@Body BaseRequest<GetUserListRequestEntity> request);

    /**
     * Takes the same GetUserListRequestEntity and returns the same GetUserListReponseEntity as
     * getUserList above, so the two calls differ only by path, and the server decides which users
     * each one lists. Both paths start with a slash, so both resolve from the host root and not
     * from the base URL's path.
     */
    @POST("/sysApi/user/findUserList")
    Observable<BaseResponse<GetUserListReponseEntity>> findUserList(@Body BaseRequest<GetUserListRequestEntity> request);
    //endregion

    //region #获取用户详情
    @POST("/sysApi/user/findUserDetail")
    Observable<BaseResponse<GetCuvInfoResponseEntitiy>> findUserDetail(@Body BaseRequest<LoginIdRequestEntity> request);
    //endregion

    //region #用户统计
    @POST("sysApi/user/findUserStatistical")
    Observable<BaseResponse<FindUserStatisticalResponseEntity>> findUserStatistical(@Body BaseRequest<FindUserStatisticalRequestEntity> request);
    //endregion

    //region #获取个人实名资料
    @POST("/sysApi/user/realName")
    Observable<BaseResponse<RealNameResponseEntity>> realName(@Body BaseRequest<RealNameRequestEntity> request);
    //endregion

    //region #获取个人实名资料
    @POST("/sysApi/user/home/realName")
    Observable<BaseResponse<RealNameResponseEntity>> homeRealName(@Body BaseRequest<RealNameRequestEntity> request);
    //endregion


    //region #登出
    @POST("/sysApi/user/logOut")
    Observable<BaseResponse<VoidEntity>> logOut(@Body BaseRequest<LoginRequestEntity> loginRequestEntityBaseRequest);
    //endregion

    //region #获取基础数据
    @POST("/api/constant/find")
    Observable<BaseResponse<List<ConstantFindResponseEntity>>> constantFind(@Body BaseRequest<ConstantFindRequestEntity> constantFindRequestEntityBaseRequest);
    //endregion

    //region #获取人证信息
    @POST("/sysApi/user/getCuvInfo")
    Observable<BaseResponse<GetCuvInfoResponseEntitiy>> getCuvInfo(@Body BaseRequest<LoginIdRequestEntity> getCuvInfoRequestEntityBaseRequest);
    //endregion

    //region #获取轮播图
    @POST("sysApi/page/getBanner")
    Observable<BaseResponse<List<GetBannerReponseEntity>>> getBanner(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #获取接收消息列表
    @POST("/sysApi/page/getPushMessage")
    Observable<BaseResponse<GetPushMessageResponseEntitiy>> getPushMessage(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #获取系统通知列表
    @POST("/sysApi/page/getSystemMessage")
    Observable<BaseResponse<GetSystemMessageResponseEntitiy>> getSystemMessage(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #更新消息状态
    @POST("sysApi/page/updateMessageStatus")
    Observable<BaseResponse<VoidEntity>> updateMessageStatus(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #获取套餐信息
    @POST("sysApi/user/getUserPush")
    Observable<BaseResponse<GetUserPushResponseEntity>> getUserPush(@Body BaseRequest<GetUserPushRequestEntity> getUserPushRequestEntityBaseRequest);
    //endregion

    //region #获取服务费用
    @POST("/sysApi/page/getZx")
    Observable<BaseResponse<GetZxReponseEntity>> getZx(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #获取费用详情
    @POST("/sysApi/page/getSp")
    Observable<BaseResponse<List<GetSpReponseEntity>>> getSp(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #用户升级套餐或扩容
    @POST("sysApi/user/setUserPush")
    Observable<BaseResponse<VoidEntity>> setUserPush(@Body BaseRequest<SetUserPushRequestEntity> setUserPushRequestEntityBaseRequest);
    //endregion

    //region #获取视频弹窗推送信息
    @POST("/sysApi/page/getSysCount")
    Observable<BaseResponse<List<GetSysCountResponseEntity>>> getSysCount(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #获取门禁日志
    @POST("/sysApi/door/getDoorLog")
    Observable<BaseResponse<GetDoorLogReponseEntity>> getDoorLog(@Body BaseRequest<LoginIdPageRequestEntity> getDoorLogRequestEntityBaseRequest);
    //endregion

    //region #根据小区查询用户数量
    @POST("/sysApi/page/getSysUserCount")
    Observable<BaseResponse<GetSysUserCountResponseEntity>> getSysUserCount(@Body BaseRequest<LoginIdRequestEntity> getSysUserCountRequestEntityBaseRequest);
    //endregion

    //region #获取房屋地址
    @POST("sysApi/user/getBuildingName")
    Observable<BaseResponse<GetBuildingNameResponseEntity>> getBuildingName(@Body BaseRequest<LoginIdRequestEntity> getBuildingNameRequestEntityBaseRequest);
    //endregion

    //region #根据楼栋查询房屋
    @POST("/sysApi/house/getHouseByBuilding")
    Observable<BaseResponse<GetHouseByBuildingResponseEntity>> getHouseByBuilding(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #删除房屋
    @POST("/sysApi/house/delHouse")
    Observable<BaseResponse<VoidEntity>> delHouse(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #新增房屋
    @POST("/sysApi/house/addHouse")
    Observable<BaseResponse<VoidEntity>> addHouse(@Body BaseRequest<addHouseRequestEntity> addHouseRequestEntityBaseRequest);
    //endregion

    //region #批量增加房屋
    @POST("sysApi/house/batchHouse")
    Observable<BaseResponse<VoidEntity>> houseBatchHouse(@Body BaseRequest<BatchHouseRequestEntity> houseBatchHouseRequestEntityBaseRequest);
    //endregion

    //region #删除住户
    @POST("sysApi/user/deleteUser")
    Observable<BaseResponse<VoidEntity>> deleteUser(@Body BaseRequest<VoidEntity> baseRequest);
    //endregion

    //region #获取住户数量
    @POST("/sysApi/user/getUserCount")
    Observable<BaseResponse<GetUserCountResponseEntitiy>> getUserCount(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #新增住户
    @POST("/sysApi/card/addUser")
    Observable<BaseResponse<VoidEntity>> addUser(@Body BaseRequest<addUserRequestEntity> addUserRequestEntityBaseRequest);
    //endregion

    //region #访客列表
    @POST("sysApi/visitor/listPage")
    Observable<BaseResponse<VisitorListPageResponseEntity>> visitorListPage(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #访客记录
    @POST("sysApi/visitor/visitorLog")
    Observable<BaseResponse<VisitorLogResponseEntity>> visitorLog(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #获取小区卡片
    @POST("/sysApi/card/getVillageCard")
    Observable<BaseResponse<List<GetVillageCardResponseEntity>>> getVillageCard(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #卡片列表
    @POST("/sysApi/card/listPage")
    Observable<BaseResponse<CardListPageResponseEntity>> cardListPage(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #删除卡片
    @POST("sysApi/card/deleteCard")
    Observable<BaseResponse<VoidEntity>> deleteCard(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #上传小区认证信息
    @POST("/sysApi/user/authUser")
    Observable<BaseResponse<VoidEntity>> authUser(@Body BaseRequest<AuthUserRequestEntity> authUserRequestEntityBaseRequest);
    //endregion

    //region #保存用户审核
    @POST("sysApi/user/saveUserAudit")
    Observable<BaseResponse<VoidEntity>> saveUserAudit(@Body BaseRequest<AuthUserRequestEntity> authUserRequestEntityBaseRequest);
    //endregion

    //region #获取我的模块
    @POST("/api/functionMenu/getUserModule")
    Observable<BaseResponse<GetUserModuleResponseEntity>> findUserAll(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #获取设置模块
    @POST("/sysApi/user/getUserModule")
    Observable<BaseResponse<GetUserModuleResponseEntity>> getUserModule(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #修改密码
    @POST("/sysApi/user/updatePassword")
    Observable<BaseResponse<VoidEntity>> updatePassword(@Body BaseRequest<UpdatePasswordRequestEntity> updatePasswordRequestEntityBaseRequest);
    //endregion

    //region #修改授权期限
    @POST("sysApi/user/updateUserValidTime")
    Observable<BaseResponse<VoidEntity>> updateUserValidTime(@Body BaseRequest<UpdateUserValidTimeRequestEntity> updateUserValidTimeRequestEntityBaseRequest);
    //endregion

    //region #设置个人设备信息
    @POST("/sysApi/user/setRegisterId")
    Observable<BaseResponse<VoidEntity>> setRegisterId(@Body BaseRequest<SetRegisterIdRequestEntity> setRegisterIdRequestEntityBaseRequest);
    //endregion

    //region #个人获取二维码相关数据
    @POST("/sysApi/user/getUserQrCode")
    Observable<BaseResponse<GetUserQrCodeResponseEntity>> getUserQrCode(@Body BaseRequest<GetUserQrCodeRequestEntity> getUserQrCodeRequestEntityBaseRequest);
    //endregion

    //region #忘记密码
    @POST("sysApi/user/forgetPassword")
    Observable<BaseResponse<LoginResponseEntity>> forgetPassword(@Body BaseRequest<ForgetPasswordRequestEntity> loginRequestEntityBaseRequest);
    //endregion

    //region #注册
    @POST("/sysApi/user/register")
    Observable<BaseResponse<RegisterResponseEntity>> register(@Body BaseRequest<RegisterRequestEntity> registerRequestEntityBaseRequest);
    //endregion

    //region #获取验证码
    @POST("/sysApi/user/getMsgCode")
    Observable<BaseResponse<VoidEntity>> getMsgCode(@Body BaseRequest<GetMsgCodeRequestEntity> getMsgCodeRequestEntityBaseRequest);
    //endregion

    //region #查询小区字典
    @POST("api/system/dictionary/getVillageDictionary")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(@Body BaseRequest<GetVillageDictionaryRequestEntity> getVillageDictionaryRequestEntityBaseRequest);
    //endregion

    //region #查询当前用户是否已经派发未领取的卡
    @POST("sysApi/user/getNotDisCard")
    Observable<BaseResponse<List<GetNotDisCardResponseEntity>>> getNotDisCard(@Body BaseRequest<GetNotDisCardRequestEntity> getNotDisCardRequestEntityBaseRequest);
    //endregion

    //region #保存卡片
    @POST("/sysApi/card/saveCard")
    Observable<BaseResponse<VoidEntity>> saveCard(@Body BaseRequest<SaveCardRequestEntity> setCardRequestEntityBaseRequest);
    //endregion

    //region #获取监控列表
    @POST("sysApi/user/getMonitorList")
    Observable<BaseResponse<List<MonitorListReponseEntity>>> getMonitorList(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #获取门禁列表
    @POST("/sysApi/door/getDoor")
    Observable<BaseResponse<List<GetDoorReponseEntity>>> getDoor(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #开门
    @POST("/sysApi/door/openDoor")
    Observable<BaseResponse<VoidEntity>> openDoor(@Body BaseRequest<OpenDoorRequestEntity> openDoorRequestEntityBaseRequest);
    //endregion

    //region #查询有卡的房屋地址
    @POST("sysApi/user/getCardDoorList")
    Observable<BaseResponse<List<GetCardDoorListResponseEntity>>> getCardDoorList(@Body BaseRequest<GetCardDoorListRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #派发门禁卡
    @POST("sysApi/user/distributionDoor")
    Observable<BaseResponse<VoidEntity>> distributionDoor(@Body BaseRequest<DistributionDoorRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #二次派发门禁卡
    @POST("sysApi/user/distributionDoorSync")
    Observable<BaseResponse<VoidEntity>> distributionDoorSync(@Body BaseRequest<DistributionDoorSyncRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #获取可派发的门禁列表
    @POST("sysApi/user/getDoorList")
    Observable<BaseResponse<List<GetDoorReponseEntity>>> toDistDoor(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);

    //endregion

    //region #派发门禁
    @POST("/sysApi/user/distDoor")
    Observable<BaseResponse<VoidEntity>> distDoor(@Body BaseRequest<DistDoorRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #派发用户门禁
    @POST("sysApi/user/distUserDoor")
    Observable<BaseResponse<VoidEntity>> distUserDoor(@Body BaseRequest<DistributionDoorRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #派发单元楼道监控
    @POST("sysApi/user/distUserMonitor")
    Observable<BaseResponse<VoidEntity>> distUserMonitor(@Body BaseRequest<DistributionMonitorRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #按状态统计用户数量
    @POST("sysApi/user/findStatusCount")
    Observable<BaseResponse<FindStatusCountResponseEntity>> findStatusCount(@Body BaseRequest<FindStatusCountRequestEntity> findStatusCountRequestEntityBaseRequest);
    //endregion

    //region #账单数量
    @POST("sysApi/bill/findNum")
    Observable<BaseResponse<BillFindNumEntity>> billFindNum(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #我的缴费列表
    @POST("/sysApi/bill/findAll")
    Observable<BaseResponse<BillFindAllEntity>> BillFindAll(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #我的缴费详情
    @POST("/sysApi/bill/findById")
    Observable<BaseResponse<BillFindByIdEntity>> BillFindById(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #我的缴费用户列表
    @POST("/sysApi/bill/findUserAll")
    Observable<BaseResponse<BillFindUserAllEntity>> BillFindUserAll(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #查询用户信息通过手机号
    @POST("/sysApi/bill/findUserByPhone")
    Observable<BaseResponse<FindUserByPhoneResponseEntity>> findUserByPhone(@Body BaseRequest<BillFindUserByPhoneRequestEntity> findUserByPhoneRequestEntityBaseRequest);
    //endregion

    //region #新增缴费
    @POST("/sysApi/bill/saveOrUpdate")
    Observable<BaseResponse<VillageServiceBillSaveOrUpdateEntity>> saveOrUpdate(@Body BaseRequest<VillageServiceBillSaveOrUpdateRequestEntity> villageServiceBillSaveOrUpdateRequestEntityBaseRequest);
    //endregion

    //region #投诉列表
    @POST("/sysApi/complaint/findAll")
    Observable<BaseResponse<ComplaintFindAllEntity>> complaintFindAll(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #投诉详情
    @POST("/sysApi/complaint/findById")
    Observable<BaseResponse<ComplaintFindByIdEntity>> complaintFindById(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #未处理投诉数量
    @POST("sysApi/complaint/findNum")
    Observable<BaseResponse<ComplaintFindNumResponseEntity>> complaintFindNum(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #维修未处理数量
    @POST("sysApi/repair/findNum")
    Observable<BaseResponse<RepairFindNumResponseEntity>> repairFindNum(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #我的维修详情列表
    @POST("/sysApi/repair/findAll")
    Observable<BaseResponse<RepairFindAllEntity>> repairFindAll(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #维修详情
    @POST("/sysApi/repair/findById")
    Observable<BaseResponse<RepairFindByIdEntity>> repairFindById(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #维修人员列表
    @POST("/sysApi/repair/findRepairUserAll")
    Observable<BaseResponse<RepairFindRepairUserAllEntity>> repairFindRepairUserAll(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #更新租赁图片
    @POST("sysApi/user/updateRentImg")
    Observable<BaseResponse<VoidEntity>> updateRentImg(@Body BaseRequest<LoginRequestEntity> loginRequestEntityBaseRequest);
    //endregion

    //region #获取门禁设备列表
    @POST("/sysApi/door/doorList")
    Observable<BaseResponse<DoorListResponseEntity>> doorList(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #门禁设备编辑
    @POST("/sysApi/door/saveDoor")
    Observable<BaseResponse<VoidEntity>> saveDoor(@Body BaseRequest<SaveDoorRequestEntity> saveDoorRequestEntityBaseRequest);
    //endregion

    //region #门禁公告列表
    @POST("sysApi/doorNotice/findAll")
    Observable<BaseResponse<DoorNoticeFindAllResponseEntity>> doorNoticeFindAll(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #门禁置顶公告
    @POST("sysApi/doorNotice/findTopNotice")
    Observable<BaseResponse<List<DoorNoticeFindTopNoticeResponseEntity>>> doorNoticeFindTopNotice(@Body BaseRequest<DoorNoticeFindTopNoticeRequestEntity> doorNoticeFindTopNoticeRequestEntityBaseRequest);
    //endregion

    //region #更新可视对讲主机
    @POST("sysApi/door/updateMonitor")
    Observable<BaseResponse<DoorUpdateMonitorResponseEntity>> doorUpdateMonitor(@Body BaseRequest<DoorUpdateMonitorRequest> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #可视对讲绑定门禁设备列表
    @POST("sysApi/door/doorBindMonitorList")
    Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> doorBindMonitorList(@Body BaseRequest<DoorBindMonitorListRequestEntity> doorBindMonitorListRequestEntityBaseRequest);
    //endregion

    //region #冻结用户
    @POST("sysApi/user/freezeUser")
    Observable<BaseResponse<VoidEntity>> freezeUser(@Body BaseRequest<FreezeUserRequestEntity> freezeUserRequestEntityBaseRequest);
    //endregion

    //region #共享门禁详情
    @POST("sysApi/hkDoor/detail")
    Observable<BaseResponse<HkDoorDetailResponseEntity>> hkDoorDetail(@Body BaseRequest<LoginIdRequestEntity> hkDoorDetailResponseEntityBaseRequest);
    //endregion

    //region #开门权限中，有效期-查询数据
    @POST("sysApi/user/isAddCardOrFace")
    Observable<BaseResponse<VoidEntity>> isAddCardOrFace(@Body BaseRequest<IsAddCardOrFaceRequestEntity> isAddCardOrFaceRequestEntityBaseRequest);
    //endregion

    //region #获取小区设置信息
    @POST("sysApi/user/villageSettingInfo")
    Observable<BaseResponse<VillageSettingInfoResponseEntity>> villageSettingInfo(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #拒绝小区审核
    @POST("sysApi/user/rejectUserAudit")
    Observable<BaseResponse<VoidEntity>> rejectUserAudit(@Body BaseRequest<RejectUserAuditRequestEntity> rejectUserAuditRequestEntityBaseRequest);
    //endregion

    //region #根据设备主键查询详情
    @POST("sysApi/door/doorDetail")
    Observable<BaseResponse<DoorDetailResponseEntity>> doorDetail(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #获取访客设置
    @POST("/sysApi/user/getVisitorSetting")
    Observable<BaseResponse<GetVisitorSettingResponseEntity>> getVisitorSetting(@Body BaseRequest<LoginIdRequestEntity> getVisitorSettingResponseEntityBaseRequest);
    //endregion

    //region #获取实名详情
    @POST("sysApi/user/getRealDetail")
    Observable<BaseResponse<RealDetailResponseEntity>> realDetail(@Body BaseRequest<LoginRequestEntity> realDetailResponseEntityBaseRequest);
    //endregion

    //region #获取实名信息
    @POST("sysApi/user/getRealName")
    Observable<BaseResponse<GetRealNameResponseEntity>> getRealName(@Body BaseRequest<GetRealNameRequestEntity> getRealNameRequestEntityBaseRequest);
    //endregion

    //region #删除卡片
    @POST("/sysApi/card/delCard")
    Observable<BaseResponse<VoidEntity>> delCard(@Body BaseRequest<DelCardRequestEntity> delCardRequestEntityBaseRequest);
    //endregion

    //region #设备是否已被其他账号绑定
    @POST("/sysApi/door/getSignal")
    Observable<BaseResponse<String>> getSignal(@Body BaseRequest<GetSignalRequestEntity> getSignalRequestEntityBaseRequest);
    //endregion

    //region #获取卡片信息
    @POST("/sysApi/card/getCardInfo")
    Observable<BaseResponse<GetCardInfoResponseEntity>> getCardInfo(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #获取无卡用户
    @POST("/sysApi/card/getNoCardUser")
    Observable<BaseResponse<List<GetNoCardUserResponseEntity>>> getNoCardUser(@Body BaseRequest<GetNoCardUserRequestEntity> getNoCardUserRequestEntityBaseRequest);
    //endregion

    //region #修改授权开门权限
    @POST("sysApi/user/updateOpenPermi")
    Observable<BaseResponse<VoidEntity>> updateOpenPermi(@Body BaseRequest<UpdateOpenPermiRequestEntity> updateOpenPermiRequestEntityBaseRequest);
    //endregion

    //region #获取门禁日志监控
    @POST("sysApi/door/getDoorLogMonitor")
    Observable<BaseResponse<DoorLogMonitorResponseEntity>> getDoorLogMonitor(@Body BaseRequest<LoginIdRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #维修人员详情
    @POST("/sysApi/repair/findRepairUserById")
    Observable<BaseResponse<RepairFindRepairUserByIdEntity>> repairFindRepairUserById(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #添加维修人
    @POST("/sysApi/repair/addRepairUser")
    Observable<BaseResponse<String>> addRepairUser(@Body BaseRequest<RepairAddRepairUserRequestEntity> repairAddRepairUserRequestEntityBaseRequest);
    //endregion

    //region #修改维修人
    @POST("/sysApi/repair/updateRepairUser")
    Observable<BaseResponse<VoidEntity>> repairUpdateRepairUser(@Body BaseRequest<RepairUpdateRepairUserRequestEntity> repairUpdateRepairUserRequestEntityBaseRequest);
    //endregion

    //region #删除维修人
    @POST("/sysApi/repair/deleteRepairUser")
    Observable<BaseResponse<VoidEntity>> deleteRepairUser(@Body BaseRequest<RepairDeleteRepairUserRequestEntity> repairDeleteRepairUserRequestEntityBaseRequest);
    //endregion

    //region #保存共享门禁
    @POST("sysApi/hkDoor/saveHkDoor")
    Observable<BaseResponse<HkDoorSaveHkDoorResponseEntity>> hkDoorSaveHkDoor(@Body BaseRequest<HkDoorSaveHkDoorRequestEntity> hkDoorSaveHkDoorRequestEntityBaseRequest);
    //endregion

    //region #身份证OCR识别
    @POST("sysApi/user/identityOCR")
    Observable<BaseResponse<SelectIdCodeResponseEntity>> selectIdCode(@Body BaseRequest<SelectIdCodeRequestEntity> selectIdCodeRequestEntityBaseRequest);
    //endregion

    //region #获取功能菜单
    @POST("/api/functionMenu/findAll")
    Observable<BaseResponse<FunctionMenuFindAllResponseEntity>> functionMenuFindAll(@Body BaseRequest<FunctionMenuFindAllRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #手机app版本升级
    @POST("api/sysAppVersion/getAppVersionDetail")
    Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(@Body BaseRequest<GetAppVersionDetailRequestEntity> getAppVersionDetailRequestEntityBaseRequest);
    //endregion

    //region #获取未读消息数
    @POST("sysApi/user/getNotReadCount")
    Observable<BaseResponse<GetNotReadCountResponseEntity>> getNotReadCount(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #更新维修
    @POST("sysApi/repair/updateRepair")
    Observable<BaseResponse<VoidEntity>> updateRepair(@Body BaseRequest<updateRepairRequestEntity> updateRepairRequestEntityBaseRequest);
    //endregion

    //region #增加门卡
    @POST("sysApi/user/addCardUser")
    Observable<BaseResponse<VoidEntity>> addCardUser(@Body BaseRequest<AddCardUserRequestEntity> addCardUserRequestEntityBaseRequest);
    //endregion

    //region #添加人脸
    @POST("sysApi/user/addFaceUser")
    Observable<BaseResponse<VoidEntity>> addFaceUser(@Body BaseRequest<AddFaceUserRequestEntity> addFaceUserRequestEntityBaseRequest);
    //endregion

    //region #添加门禁设备
    @POST("/sysApi/door/addDoor")
    Observable<BaseResponse<VoidEntity>> addDoor(@Body BaseRequest<AddDoorRequestEntity> addDoorRequestEntityBaseRequest);
    //endregion

    //region #添加卡片
    @POST("/sysApi/card/addCard")
    Observable<BaseResponse<VoidEntity>> addCard(@Body BaseRequest<AddCardRequestEntity> addCardRequestEntityBaseRequest);
    //endregion

    //region #添加手机客户端
    @POST("sysApi/user/addMobileUser")
    Observable<BaseResponse<VoidEntity>> addMobileUser(@Body BaseRequest<AddMobileRequestEntity> addMobileRequestEntityBaseRequest);
    //endregion

    //region #异常房屋数量
    @POST("sysApi/unusual/getHouseNum")
    Observable<BaseResponse<UnusuaLGetHouseNumResponseEntity>> unusuaLGetHouseNum(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #异常房屋详情
    @POST("sysApi/unusual/getHouseDetail")
    Observable<BaseResponse<UnusuaLGetHouseDetailResponseEntity>> unusuaLGetHouseDetail(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #异常开门记录
    @POST("sysApi/unusual/getOpenLog")
    Observable<BaseResponse<UnusuaLgetOpenLogResponseEntity>> unusuaLgetOpenLog(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #异常人脸
    @POST("sysApi/unusual/getFace")
    Observable<BaseResponse<UnusuaLGetFaceResponseEntity>> unusuaLGetFace(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #异常人脸详情
    @POST("sysApi/unusual/getFaceDetail")
    Observable<BaseResponse<UnusuaLGetFaceDetailResponseEntity>> unusuaLGetFaceDetail(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #小区人脸管理列表
    @POST("sysApi/villageFace/listPage")
    Observable<BaseResponse<VillageFaceListPageResponseEntity>> villageFaceListPage(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #小区人脸管理详情
    @POST("sysApi/villageFace/detail")
    Observable<BaseResponse<VillageFaceDetailResponseEntity>> villageFaceDetail(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #小区人脸管理保存或更新
    @POST("sysApi/villageFace/saveOrUpdate")
    Observable<BaseResponse<VoidEntity>> villageFaceSaveOrUpdate(@Body BaseRequest<VillageFaceSaveOrUpdateRequestEntity> villageFaceSaveOrUpdateRequestEntityBaseRequest);
    //endregion

    //region #共享门禁
    @POST("sysApi/hkDoor/listPage")
    Observable<BaseResponse<HkDoorListPageResponseEntity>> hkDoorListPage(@Body BaseRequest<LoginIdPageRequestEntity> loginIdPageRequestEntityBaseRequest);
    //endregion

    //region #获取共享门禁分组
    @POST("sysApi/hkDoor/getGroup")
    Observable<BaseResponse<List<HkDoorGetGroupResponseEntity>>> hkDoorGetGroup(@Body BaseRequest<HkDoorGetGroupRequestEntity> hkDoorGetGroupRequestEntityBaseRequest);
    //endregion

    //region #共享门禁绑定主机
    @POST("sysApi/hkDoor/distributeMonitor")
    Observable<BaseResponse<DoorBindMonitorListResponseEntity>> hkDoorDistributeMonitor(@Body BaseRequest<HkDoorDistributeMonitorRequestEntity> hkDoorDistributeMonitorRequestEntityBaseRequest);
    //endregion

    //region #获取门禁品牌
    @POST("sysApi/hkDoor/getDoorBrandList")
    Observable<BaseResponse<List<GetDoorBrandListEntity>>> getDoorBrandList(@Body BaseRequest<VoidEntity> voidEntityBaseRequest);
    //endregion

    //region #获取共享门禁设置
    @POST("sysApi/hkDoor/getHkSettingList")
    Observable<BaseResponse<List<GetHkSetting>>> getHkSettingList(@Body BaseRequest<VoidEntity> voidEntityBaseRequest);
    //endregion

    //region #获取品牌
    @POST("sysApi/lamp/categoryList")
    Observable<BaseResponse<List<CategoryReponseEntity>>> categoryList(@Body BaseRequest<VoidEntity> voidEntityBaseRequest);
    //endregion

    //region #获取型号
    @POST("sysApi/lamp/productList")
    Observable<BaseResponse<List<ProductReponseEntity>>> productList(@Body BaseRequest<VoidEntity> voidEntityBaseRequest);
    //endregion

    //region #灯列表
    @POST("sysApi/lamp/listPage")
    Observable<BaseResponse<LampListPageResonseEntity>> lampListPage(@Body BaseRequest<LampListPageRequestEntity> lampListPageRequestEntityBaseRequest);
    //endregion

    //region #修改灯
    @POST("sysApi/lamp/update")
    Observable<BaseResponse<VoidEntity>> lampUpdate(@Body BaseRequest<LampUpdateRequestEntity> lampUpdateRequestEntityBaseRequest);
    //endregion

    //region #新增灯
    @POST("sysApi/lamp/save")
    Observable<BaseResponse<VoidEntity>> lampSave(@Body BaseRequest<LampUpdateRequestEntity> lampUpdateRequestEntityBaseRequest);
    //endregion

    //region #调整亮度
    @POST("sysApi/lamp/adjustBrightness")
    Observable<BaseResponse<VoidEntity>> lampAdjustBrightness(@Body BaseRequest<AdjustBrightnessRequestEntity> adjustBrightnessRequestEntityBaseRequest);
    //endregion

    //region #调整开关灯
    @POST("sysApi/lamp/switchLight")
    Observable<BaseResponse<VoidEntity>> lampSwitchLight(@Body BaseRequest<LampSwitchLightRequestEntity> lampSwitchLightRequestEntityBaseRequest);
    //endregion

    //region #设置灯光参数
    @POST("sysApi/lamp/sendParamSettings")
    Observable<BaseResponse<VoidEntity>> sendParamSettings(@Body BaseRequest<SendParamSettingsPageRequestEntity> sendParamSettingsPageRequestEntityBaseRequest);
    //endregion

    //region #更新全部消息状态
    @POST("/sysApi/page/updateAllMessageStatus")
    Observable<BaseResponse<VoidEntity>> updateAllMessageStatus(@Body BaseRequest<UpdateAllMessageStatusRequestEntity> voidEntityBaseRequest);
    //endregion

    //region #小区人脸设置更新
    @POST("sysApi/villageFace/settingUpdate")
    Observable<BaseResponse<VillageFaceSettingUpdateResponseEntity>> villageFaceSettingUpdate(@Body BaseRequest<VillageFaceSettingUpdateRequestEntity> villageFaceSettingUpdateRequestEntityBaseRequest);
    //endregion

    //region #小区人脸设置门禁列表
    @POST("sysApi/villageFace/settingDoorList")
    Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> villageFaceSettingList(@Body BaseRequest<VillageFaceSettingListRequest> villageFaceSettingListRequestBaseRequest);
    //endregion

    //region #小区监控列表
    @POST("sysApi/villageMonitor/findAll")
    Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(@Body BaseRequest<LoginIdRequestEntity> loginIdRequestEntityBaseRequest);
    //endregion

    //region #开始播放设备视频
    @POST("sysApi/villageMonitor/getDeviceVideoStart")
    Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStart(@Body BaseRequest<GetDeviceVideoActionRequestEntity> baseRequest);
    //endregion

    //region #停止播放设备视频
    @POST("sysApi/villageMonitor/getDeviceVideoStop")
    Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStop(@Body BaseRequest<GetDeviceVideoActionRequestEntity> baseRequest);
    //endregion

    //region #新增小区监控
    @POST("sysApi/villageMonitor/insert")
    Observable<BaseResponse<VoidEntity>> insertvillageMonitor(@Body BaseRequest<InsertvillageMonitorRequestEntity> insertvillageMonitorBaseRequest);
    //endregion

    //region #查询设备支持播放时间
    @POST("/sysApi/villageMonitor/getDeviceVideoTime")
    Observable<BaseResponse<GetDeviceVideoTimeResponseEntity>> getDeviceVideoTime(@Body BaseRequest<GetDeviceVideoTimeRequestEntity> baseRequest);
    //endregion

    //region #查询设备支持播放时的录像
    @POST("sysApi/villageMonitor/getRecord")
    Observable<BaseResponse<GetRecordResponseEntity>> getRecord(@Body BaseRequest<GetRecordRequestEntity> baseRequest);
    //endregion

    //region #根据编码获取字典
    @POST("api/system/dictionary/getDictionaryByCode")
    Observable<BaseResponse<String>> getDictionaryByCode(@Body BaseRequest<GetDictionaryByCodeRequestEntity> baseRequest);
    //endregion

    //region #黑盒数据查询
    @POST("/sysApi/blackBox/getBelongVillageParkList")
    Observable<BaseResponse<List<BlackBoxGetBelongVillageParkListResponseEntity>>> blackBoxGetBelongVillageParkList(@Body BaseRequest<BlackBoxSelectListRequestEntity> BaseRequest);
    //endregion

    //region #黑盒数据查询
    @POST("/sysApi/blackBox/selectList")
    Observable<BaseResponse<BlackBoxSelectListResponseEntity>> blackBoxSelectList(@Body BaseRequest<BlackBoxSelectListRequestEntity> BaseRequest);
    //endregion

    //region #黑盒数据保存或更新
    @POST("/sysApi/blackBox/insertOrUpdate")
    Observable<BaseResponse<VoidEntity>> blackBoxInsertOrUpdate(@Body BaseRequest<BlackBoxInsertOrUpdateRequestEntity> BaseRequest);
    //endregion
}
