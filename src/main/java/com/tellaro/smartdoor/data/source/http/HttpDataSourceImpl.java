/*
 * Adapts the HttpDataSource interface onto one RestService held by a single process-wide instance.
 * Callers get that instance from getInstance, which builds it around the service passed on the
 * first call, and then call one method per remote operation. Each method that uses the service
 * passes the caller's BaseRequest straight to a RestService method and returns that call's
 * Observable of BaseResponse unchanged. No mapping, threading, retry or error handling is added
 * here; all of that stays with RestService and the callers. The only shared state is the static
 * INSTANCE and its apiService field, and destroyInstance clears INSTANCE so a later getInstance
 * can bind a different service.
 */
package com.tellaro.smartdoor.data.source.http;

import com.tellaro.smartdoor.data.source.HttpDataSource;
import com.tellaro.smartdoor.data.source.http.service.ConstantFindRequestEntity;
import com.tellaro.smartdoor.data.source.http.service.RestService;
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

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Declared volatile so a thread that reads a non-null INSTANCE in the unlocked first check of
     * getInstance also sees the constructor's write to apiService. Without volatile, the Java
     * memory model would let that thread see a reference to a partly built object.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set only in the private constructor and never reassigned, so every forwarding call on one
     * instance reaches the same RestService. No null check is made, so if null was passed in, each
     * forwarding call throws NullPointerException when it runs.
     */
    private RestService apiService;

    //用于获取HttpDataSourceImpl的单例
    public static HttpDataSourceImpl getInstance(RestService apiService) {
        // This first check runs without the lock, so once the instance exists, calls return it
        // without synchronizing. After that point the apiService argument is ignored: for example,
        // getInstance(a) followed by getInstance(b) returns the same object in both cases, and it
        // is still bound to a.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // This second check runs inside the lock. Two threads that both saw null at the
                // first check enter one after the other, and the second finds the object the first
                // built instead of creating another.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        // Returns the shared object, whether it was built on this call or earlier.
        return INSTANCE;
    }

    /**
     * Clears only the static reference, so the next getInstance builds a new object around
     * whatever service it is given. Objects already handed out are not touched and keep forwarding
     * to their own apiService.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    //很明显这里是私有的构造方法，也就是说不能通过new的方式创建该类
    private HttpDataSourceImpl(RestService apiService) {
        // Stores the reference exactly as given. Every later call on this object depends on it.
        this.apiService = apiService;
    }


    /**
     * Returns the service's Observable as is. LoginResponseEntity is also the result type of
     * getUserInfo, loginByFace and forgetPassword, so code that reads a login result can handle
     * all four.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> login(BaseRequest<LoginRequestEntity> request) {
        return apiService.login(request);
    }

    /**
     * Pure pass-through with no checks on the parameters, so an empty or malformed request reaches
     * RestService unchanged.
     */
    @Override
    public Observable<BaseResponse<GetDeviceVideoTimeResponseEntity>> getDeviceVideoTime(BaseRequest<GetDeviceVideoTimeRequestEntity> request) {
        return apiService.getDeviceVideoTime(request);
    }

    /**
     * Forwards the GetRecordRequestEntity wrapper without reading or copying its contents.
     */
    @Override
    public Observable<BaseResponse<GetRecordResponseEntity>> getRecord(BaseRequest<GetRecordRequestEntity> request) {
        return apiService.getRecord(request);
    }

    /**
     * Uses the same LoginRequestEntity as login, logOut, realDetail and updateRentImg, so one
     * built request can serve any of these calls.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> getUserInfo(BaseRequest<LoginRequestEntity> request) {
        return apiService.getUserInfo(request);
    }


    /**
     * VoidEntity is the payload type shared by the command-style calls here, such as openDoor,
     * freezeUser and delCard, and this class never reads a typed body from it.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> logOut(BaseRequest<LoginRequestEntity> request) {
        return apiService.logOut(request);
    }

    /**
     * The Observable returned here comes straight from RestService. Nothing is cached, so each
     * call to this method goes back to the service.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> getMsgCode(BaseRequest<GetMsgCodeRequestEntity> request) {
        return apiService.getMsgCode(request);
    }

    /**
     * RegisterResponseEntity is a different type from the LoginResponseEntity that the login calls
     * return. Code that handles login results does not apply to this one.
     */
    @Override
    public Observable<BaseResponse<RegisterResponseEntity>> register(BaseRequest<RegisterRequestEntity> request) {
        return apiService.register(request);
    }


    /**
     * LoginIdRequestEntity is the request type shared by most lookups that have no paging here.
     * Paged listings such as getDoorLog and doorList take LoginIdPageRequestEntity instead.
     */
    @Override
    public Observable<BaseResponse<GetVisitorSettingResponseEntity>> getVisitorSetting(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getVisitorSetting(request);
    }

    /**
     * Uses the same BlackBoxSelectListRequestEntity as blackBoxGetBelongVillageParkList, so one
     * request object can feed both calls.
     */
    @Override
    public Observable<BaseResponse<BlackBoxSelectListResponseEntity>> blackBoxSelectList(BaseRequest<BlackBoxSelectListRequestEntity> request) {
        return apiService.blackBoxSelectList(request);
    }

    /**
     * Unlike blackBoxSelectList, which takes the same request, this call's payload is typed as a
     * List.
     */
    @Override
    public Observable<BaseResponse<List<BlackBoxGetBelongVillageParkListResponseEntity>>> blackBoxGetBelongVillageParkList(BaseRequest<BlackBoxSelectListRequestEntity> request) {
        return apiService.blackBoxGetBelongVillageParkList(request);
    }

    /**
     * A single method covers both insert and update, so whatever tells the two cases apart travels
     * inside the request entity and is not decided here.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> blackBoxInsertOrUpdate(BaseRequest<BlackBoxInsertOrUpdateRequestEntity> request) {
        return apiService.blackBoxInsertOrUpdate(request);
    }

    /**
     * The caller's request reaches the service with no added fields.
     */
    @Override
    public Observable<BaseResponse<GetUserQrCodeResponseEntity>> getUserQrCode(BaseRequest<GetUserQrCodeRequestEntity> request) {
        return apiService.getUserQrCode(request);
    }

    /**
     * The payload is a plain String and not an entity, so no entity mapping is applied to it on
     * this side.
     */
    @Override
    public Observable<BaseResponse<String>> getDictionaryByCode(BaseRequest<GetDictionaryByCodeRequestEntity> request) {
        return apiService.getDictionaryByCode(request);
    }

    /**
     * The payload element type is GetRegionReponseEntity, the same as for getVillage,
     * getAllVillage, getBuilding, getUnit and getHouse, so results from any of these can go
     * through the same handling code.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(BaseRequest<GetVillageDictionaryRequestEntity> request) {
        return apiService.getVillageDictionary(request);
    }

    /**
     * The result is typed with VoidEntity, so the caller learns the outcome only from the
     * BaseResponse wrapper.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addMobileUser(BaseRequest<AddMobileRequestEntity> request) {
        return apiService.addMobileUser(request);
    }

    /**
     * The request is typed BaseRequest<VoidEntity>, as in deleteUser, getHkSettingList,
     * categoryList and productList, so callers pass a BaseRequest that has no request entity class
     * of its own.
     */
    @Override
    public Observable<BaseResponse<List<GetDoorBrandListEntity>>> getDoorBrandList(BaseRequest<VoidEntity> request) {
        return apiService.getDoorBrandList(request);
    }

    /**
     * Takes the same GetVillageRequestEntity as getAllVillage, and both return the same list type.
     * Which one is called picks the RestService method that runs.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(BaseRequest<GetVillageRequestEntity> request) {
        return apiService.getVillage(request);
    }


    /**
     * Its request entity differs from updateMessageStatus, which takes a LoginIdRequestEntity and
     * calls a separate RestService method.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateAllMessageStatus(BaseRequest<UpdateAllMessageStatusRequestEntity> request) {
        return apiService.updateAllMessageStatus(request);
    }

    /**
     * The CheckPhoneResponseEntity reaches the caller exactly as RestService produced it.
     */
    @Override
    public Observable<BaseResponse<CheckPhoneResponseEntity>> checkPhone(BaseRequest<CheckPhoneRequestEntity> request) {
        return apiService.checkPhone(request);
    }

    /**
     * One of three upload methods that share UpLoadFaceRequestEntity, together with uploadFaces
     * and uploadHomeFace. The same request object can therefore be sent to any of them.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> uploadBase64Face(BaseRequest<UpLoadFaceRequestEntity> request) {
        return apiService.uploadBase64Face(request);
    }

    /**
     * The interface name uploadFaces differs from the RestService method it calls, uploadFace, so
     * searching the service for uploadFaces will not find the target.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> uploadFaces(BaseRequest<UpLoadFaceRequestEntity> request) {
        return apiService.uploadFace(request);
    }

    /**
     * Shares its request type with the other two upload methods. Only the RestService method
     * invoked is different.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> uploadHomeFace(BaseRequest<UpLoadFaceRequestEntity> request) {
        return apiService.uploadHomeFace(request);
    }

    /**
     * Same request and result types as getVillage. The caller decides which of the two remote
     * operations runs.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getAllVillage(BaseRequest<GetVillageRequestEntity> request) {
        return apiService.getAllVillage(request);
    }


    /**
     * Returns the same GetUserModuleResponseEntity type as findUserAll, though the two calls reach
     * different RestService methods.
     */
    @Override
    public Observable<BaseResponse<GetUserModuleResponseEntity>> getUserModule(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getUserModule(request);
    }

    /**
     * Paired with getUserPush. This call sends a SetUserPushRequestEntity and returns only a
     * VoidEntity-typed response, so the stored values have to be read back through getUserPush.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> setUserPush(BaseRequest<SetUserPushRequestEntity> request) {
        return apiService.setUserPush(request);
    }

    /**
     * The read half of the push-setting pair with setUserPush. Each half has its own request
     * entity type.
     */
    @Override
    public Observable<BaseResponse<GetUserPushResponseEntity>> getUserPush(BaseRequest<GetUserPushRequestEntity> request) {
        return apiService.getUserPush(request);
    }

    /**
     * Takes the same LoginIdRequestEntity and returns the same type as getUserModule, but forwards
     * to RestService.findUserAll.
     */
    @Override
    public Observable<BaseResponse<GetUserModuleResponseEntity>> findUserAll(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.findUserAll(request);
    }

    /**
     * The FunctionMenuFindAllResponseEntity payload is passed on without changes.
     */
    @Override
    public Observable<BaseResponse<FunctionMenuFindAllResponseEntity>> functionMenuFindAll(BaseRequest<FunctionMenuFindAllRequestEntity> request) {
        return apiService.functionMenuFindAll(request);
    }

    /**
     * Produces the same LoginResponseEntity as the password-based login, so what follows a
     * successful sign-in can treat both paths alike.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> loginByFace(BaseRequest<LoginByFaceRequestEntity> request) {
        return apiService.loginByFace(request);
    }


    /**
     * Forwards the permission update unchanged and returns a VoidEntity-typed response.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateOpenPermi(BaseRequest<UpdateOpenPermiRequestEntity> request) {
        return apiService.updateOpenPermi(request);
    }

    /**
     * The payload is a List typed with GetNotDisCardResponseEntity and is handed on as delivered.
     */
    @Override
    public Observable<BaseResponse<List<GetNotDisCardResponseEntity>>> getNotDisCard(BaseRequest<GetNotDisCardRequestEntity> request) {
        return apiService.getNotDisCard(request);
    }

    /**
     * Uses UserAddCardRequestEntity, a different type from the AddCardUserRequestEntity of
     * addCardUser and the AddCardRequestEntity of addCard. The three calls are not interchangeable
     * at compile time.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> userAddCard(BaseRequest<UserAddCardRequestEntity> request) {
        return apiService.userAddCard(request);
    }

    /**
     * Its request type, UserAddFaceRequestEntity, is separate from the AddFaceUserRequestEntity
     * taken by addFaceUser.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> userAddFace(BaseRequest<UserAddFaceRequestEntity> request) {
        return apiService.userAddFace(request);
    }

    /**
     * Its response type, FindStatusCountResponseEntity, is imported from the request package and
     * not from the response package where the other results live.
     */
    @Override
    public Observable<BaseResponse<FindStatusCountResponseEntity>> findStatusCount(BaseRequest<FindStatusCountRequestEntity> request) {
        return apiService.findStatusCount(request);
    }

    /**
     * Returns the same region list type as getVillage, getUnit and getHouse.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(BaseRequest<GetBuildingRequestEntity> request) {
        return apiService.getBuilding(request);
    }

    /**
     * Same list element type as getBuilding, with its own GetUnitRequestEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(BaseRequest<GetUnitRequestEntity> request) {
        return apiService.getUnit(request);
    }

    /**
     * Takes the shared LoginIdRequestEntity and returns a list of GetBannerReponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetBannerReponseEntity>>> getBanner(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getBanner(request);
    }


    /**
     * Its request class is GetHourseRequestEntity, spelled exactly as imported. The result uses
     * the same region list type as the village, building and unit calls.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(BaseRequest<GetHourseRequestEntity> request) {
        return apiService.getHouse(request);
    }

    /**
     * The start and stop calls share both the request and the response type, and differ only in
     * which RestService method is invoked.
     */
    @Override
    public Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStart(BaseRequest<GetDeviceVideoActionRequestEntity> request) {
        return apiService.getDeviceVideoStart(request);
    }

    /**
     * Mirrors getDeviceVideoStart with identical types, forwarding to the stop method instead.
     */
    @Override
    public Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStop(BaseRequest<GetDeviceVideoActionRequestEntity> request) {
        return apiService.getDeviceVideoStop(request);
    }

    /**
     * Returns a List of GetSpReponseEntity for a LoginIdRequestEntity, and nothing is filtered
     * here.
     */
    @Override
    public Observable<BaseResponse<List<GetSpReponseEntity>>> getSp(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getSp(request);
    }

    /**
     * Unlike getSp, it takes the paged LoginIdPageRequestEntity, and its payload is a single
     * GetZxReponseEntity, not a List.
     */
    @Override
    public Observable<BaseResponse<GetZxReponseEntity>> getZx(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.getZx(request);
    }

    /**
     * Returns the same List<GetDoorReponseEntity> type as getDoorList, which forwards to a
     * different RestService method.
     */
    @Override
    public Observable<BaseResponse<List<GetDoorReponseEntity>>> getDoor(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getDoor(request);
    }

    /**
     * The result is VoidEntity-typed, so success or failure is carried only by the BaseResponse
     * wrapper and by errors from the Observable.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> openDoor(BaseRequest<OpenDoorRequestEntity> request) {
        return apiService.openDoor(request);
    }

    /**
     * A paged listing. Page parameters travel in LoginIdPageRequestEntity and are not checked or
     * defaulted here.
     */
    @Override
    public Observable<BaseResponse<GetDoorLogReponseEntity>> getDoorLog(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.getDoorLog(request);
    }

    /**
     * Shares its request and response types with findUserList. Only the RestService method
     * differs.
     */
    @Override
    public Observable<BaseResponse<GetUserListReponseEntity>> getUserList(BaseRequest<GetUserListRequestEntity> request) {
        return apiService.getUserList(request);
    }

    /**
     * Same types as getUserList, forwarded to RestService.findUserList.
     */
    @Override
    public Observable<BaseResponse<GetUserListReponseEntity>> findUserList(BaseRequest<GetUserListRequestEntity> request) {
        return apiService.findUserList(request);
    }

    /**
     * Shares RealNameRequestEntity and RealNameResponseEntity with homeRealName.
     */
    @Override
    public Observable<BaseResponse<RealNameResponseEntity>> realName(BaseRequest<RealNameRequestEntity> request) {
        return apiService.realName(request);
    }

    /**
     * Same types as realName, forwarded to a separate RestService method.
     */
    @Override
    public Observable<BaseResponse<RealNameResponseEntity>> homeRealName(BaseRequest<RealNameRequestEntity> request) {
        return apiService.homeRealName(request);
    }

    /**
     * Uses the LoginRequestEntity shared with the login calls, not a request entity of its own.
     */
    @Override
    public Observable<BaseResponse<RealDetailResponseEntity>> realDetail(BaseRequest<LoginRequestEntity> request) {
        return apiService.realDetail(request);
    }

    /**
     * Forwards the SelectIdCodeRequestEntity unchanged.
     */
    @Override
    public Observable<BaseResponse<SelectIdCodeResponseEntity>> selectIdCode(BaseRequest<SelectIdCodeRequestEntity> request) {
        return apiService.selectIdCode(request);
    }

    /**
     * Takes the same AuthUserRequestEntity as saveUserAudit, so one built request can go to either
     * call.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> authUser(BaseRequest<AuthUserRequestEntity> request) {
        return apiService.authUser(request);
    }

    /**
     * Same request type as authUser. The two calls differ only in the RestService method that
     * runs.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> saveUserAudit(BaseRequest<AuthUserRequestEntity> request) {
        return apiService.saveUserAudit(request);
    }

    /**
     * Rejection uses its own RejectUserAuditRequestEntity, not the AuthUserRequestEntity of the
     * two approval-side calls.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> rejectUserAudit(BaseRequest<RejectUserAuditRequestEntity> request) {
        return apiService.rejectUserAudit(request);
    }

    /**
     * The returned Observable is RestService's own, so any failure surfaces to whoever subscribes
     * to it.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> freezeUser(BaseRequest<FreezeUserRequestEntity> request) {
        return apiService.freezeUser(request);
    }

    /**
     * DistributionDoorRequestEntity is also taken by distributionDoor, which calls
     * apiService.distributionDoor instead. Which remote operation runs depends only on which of
     * the two methods the caller picks.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distUserDoor(BaseRequest<DistributionDoorRequestEntity> request) {
        return apiService.distUserDoor(request);
    }

    /**
     * Its request type, DistributionMonitorRequestEntity, is separate from the door distribution
     * entities.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distUserMonitor(BaseRequest<DistributionMonitorRequestEntity> request) {
        return apiService.distUserMonitor(request);
    }

    /**
     * Forwards the validity update without reading it. Any time range inside the request is not
     * checked here.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateUserValidTime(BaseRequest<UpdateUserValidTimeRequestEntity> request) {
        return apiService.updateUserValidTime(request);
    }

    /**
     * Has its own request type, distinct from userAddCard and addCard.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addCardUser(BaseRequest<AddCardUserRequestEntity> request) {
        return apiService.addCardUser(request);
    }

    /**
     * Has its own request type, distinct from userAddFace.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addFaceUser(BaseRequest<AddFaceUserRequestEntity> request) {
        return apiService.addFaceUser(request);
    }

    /**
     * The payload is a list of GetNoCardUserResponseEntity, passed on as delivered.
     */
    @Override
    public Observable<BaseResponse<List<GetNoCardUserResponseEntity>>> getNoCardUser(BaseRequest<GetNoCardUserRequestEntity> request) {
        return apiService.getNoCardUser(request);
    }

    /**
     * Takes the shared LoginIdRequestEntity. The result is a List of GetVillageCardResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetVillageCardResponseEntity>>> getVillageCard(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getVillageCard(request);
    }

    /**
     * Returns a VoidEntity-typed response, unlike forgetPassword, which returns a
     * LoginResponseEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updatePassword(BaseRequest<UpdatePasswordRequestEntity> request) {
        return apiService.updatePassword(request);
    }

    /**
     * The request class addHouseRequestEntity starts with a lowercase letter, exactly as imported.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addHouse(BaseRequest<addHouseRequestEntity> request) {
        return apiService.addHouse(request);
    }

    /**
     * Batch creation uses BatchHouseRequestEntity, not the single addHouseRequestEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> houseBatchHouse(BaseRequest<BatchHouseRequestEntity> request) {
        return apiService.houseBatchHouse(request);
    }

    /**
     * The delete call takes only the shared LoginIdRequestEntity, so the target is identified
     * through that entity alone.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> delHouse(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.delHouse(request);
    }

    /**
     * Uses addUserRequestEntity, a lowercase class name as imported, which is separate from the
     * card and face user entities.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addUser(BaseRequest<addUserRequestEntity> request) {
        return apiService.addUser(request);
    }

    /**
     * Result type BillFindNumEntity reaches the caller unchanged.
     */
    @Override
    public Observable<BaseResponse<BillFindNumEntity>> billFindNum(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.billFindNum(request);
    }

    /**
     * Like getDictionaryByCode and addRepairUser, the payload is a bare String.
     */
    @Override
    public Observable<BaseResponse<String>> getSignal(BaseRequest<GetSignalRequestEntity> request) {
        return apiService.getSignal(request);
    }

    /**
     * Its request type, SaveDoorRequestEntity, is distinct from the AddDoorRequestEntity of
     * addDoor.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> saveDoor(BaseRequest<SaveDoorRequestEntity> request) {
        return apiService.saveDoor(request);
    }

    /**
     * Has its own request type, separate from saveDoor's.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addDoor(BaseRequest<AddDoorRequestEntity> request) {
        return apiService.addDoor(request);
    }

    /**
     * The payload is a List here, while getSysUserCount returns one entity for the same request
     * type.
     */
    @Override
    public Observable<BaseResponse<List<GetSysCountResponseEntity>>> getSysCount(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getSysCount(request);
    }

    /**
     * A single GetSysUserCountResponseEntity, not a list.
     */
    @Override
    public Observable<BaseResponse<GetSysUserCountResponseEntity>> getSysUserCount(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getSysUserCount(request);
    }

    /**
     * A paged listing driven by LoginIdPageRequestEntity.
     */
    @Override
    public Observable<BaseResponse<DoorListResponseEntity>> doorList(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.doorList(request);
    }

    /**
     * Also takes the paged request type, and the result is one GetHouseByBuildingResponseEntity.
     */
    @Override
    public Observable<BaseResponse<GetHouseByBuildingResponseEntity>> getHouseByBuilding(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.getHouseByBuilding(request);
    }

    /**
     * Card saving uses SaveCardRequestEntity, separate from AddCardRequestEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> saveCard(BaseRequest<SaveCardRequestEntity> request) {
        return apiService.saveCard(request);
    }

    /**
     * Forwards to apiService.addCard, which is not the same RestService method as addCardUser or
     * userAddCard.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addCard(BaseRequest<AddCardRequestEntity> request) {
        return apiService.addCard(request);
    }

    /**
     * A paged card listing. The page fields travel inside the request.
     */
    @Override
    public Observable<BaseResponse<CardListPageResponseEntity>> cardListPage(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.cardListPage(request);
    }

    /**
     * Returns the VillageSettingInfoResponseEntity exactly as received.
     */
    @Override
    public Observable<BaseResponse<VillageSettingInfoResponseEntity>> villageSettingInfo(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.villageSettingInfo(request);
    }

    /**
     * Unlike delCard, which takes a DelCardRequestEntity, this delete takes the paged
     * LoginIdPageRequestEntity and calls a separate RestService method.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> deleteCard(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.deleteCard(request);
    }

    /**
     * Sends a DistributionDoorSyncRequestEntity, a separate type from the two non-sync
     * distribution entities.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distributionDoorSync(BaseRequest<DistributionDoorSyncRequestEntity> request) {
        return apiService.distributionDoorSync(request);
    }

    /**
     * Although the name reads like a check, the payload type is VoidEntity, so any answer must
     * come from the BaseResponse wrapper.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> isAddCardOrFace(BaseRequest<IsAddCardOrFaceRequestEntity> request) {
        return apiService.isAddCardOrFace(request);
    }

    /**
     * Takes the shared identifier request and returns a GetCardInfoResponseEntity.
     */
    @Override
    public Observable<BaseResponse<GetCardInfoResponseEntity>> getCardInfo(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getCardInfo(request);
    }

    /**
     * Paged, like getPushMessage. Each has its own response entity type.
     */
    @Override
    public Observable<BaseResponse<GetSystemMessageResponseEntitiy>> getSystemMessage(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.getSystemMessage(request);
    }

    /**
     * Paged push message listing that returns GetPushMessageResponseEntitiy, spelled as imported.
     */
    @Override
    public Observable<BaseResponse<GetPushMessageResponseEntitiy>> getPushMessage(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.getPushMessage(request);
    }

    /**
     * Forwards the identifier request and returns GetUserCountResponseEntitiy.
     */
    @Override
    public Observable<BaseResponse<GetUserCountResponseEntitiy>> getUserCount(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getUserCount(request);
    }


    /**
     * Shares GetCuvInfoResponseEntitiy with findUserDetail.
     */
    @Override
    public Observable<BaseResponse<GetCuvInfoResponseEntitiy>> getCuvInfo(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getCuvInfo(request);
    }

    /**
     * Same result type as getCuvInfo, forwarded to RestService.findUserDetail.
     */
    @Override
    public Observable<BaseResponse<GetCuvInfoResponseEntitiy>> findUserDetail(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.findUserDetail(request);
    }

    /**
     * The interface name differs from its target: this calls apiService.toDistDoor, not a
     * getDoorList method, and returns the same type as getDoor.
     */
    @Override
    public Observable<BaseResponse<List<GetDoorReponseEntity>>> getDoorList(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.toDistDoor(request);
    }

    /**
     * The payload is a List of MonitorListReponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<MonitorListReponseEntity>>> getMonitorList(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getMonitorList(request);
    }

    /**
     * Uses DistDoorRequestEntity, a separate type from the DistributionDoorRequestEntity of
     * distUserDoor and distributionDoor.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distDoor(BaseRequest<DistDoorRequestEntity> request) {
        return apiService.distDoor(request);
    }

    /**
     * Returns a LoginResponseEntity, the same type as login.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> forgetPassword(BaseRequest<ForgetPasswordRequestEntity> request) {
        return apiService.forgetPassword(request);
    }

    /**
     * A paged complaint listing, paired with complaintFindById for single records.
     */
    @Override
    public Observable<BaseResponse<ComplaintFindAllEntity>> complaintFindAll(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.complaintFindAll(request);
    }

    /**
     * A single complaint lookup through the shared identifier request.
     */
    @Override
    public Observable<BaseResponse<ComplaintFindByIdEntity>> complaintFindById(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.complaintFindById(request);
    }

    /**
     * The parameter is named requestEntityBaseRequest but is forwarded just like the others. The
     * result is VillageServiceBillSaveOrUpdateEntity, not VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VillageServiceBillSaveOrUpdateEntity>> saveOrUpdate(BaseRequest<VillageServiceBillSaveOrUpdateRequestEntity> requestEntityBaseRequest) {
        return apiService.saveOrUpdate(requestEntityBaseRequest);
    }

    /**
     * The result is VoidEntity-typed. This class keeps no record of the chosen village, since the
     * only field it holds is apiService.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> changeVillage(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.changeVillage(request);
    }

    /**
     * Calls apiService.BillFindUserAll, which starts with a capital letter while this method name
     * does not.
     */
    @Override
    public Observable<BaseResponse<BillFindUserAllEntity>> billFindUserAll(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.BillFindUserAll(request);
    }

    /**
     * Here the interface method and the RestService method are both capitalised as BillFindAll.
     */
    @Override
    public Observable<BaseResponse<BillFindAllEntity>> BillFindAll(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.BillFindAll(request);
    }

    /**
     * Capitalised like its RestService counterpart. Single-record lookup through the shared
     * identifier request.
     */
    @Override
    public Observable<BaseResponse<BillFindByIdEntity>> BillFindById(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.BillFindById(request);
    }

    /**
     * Uses RepairUpdateRepairUserRequestEntity, separate from the updateRepairRequestEntity of
     * updateRepair.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> repairUpdateRepairUser(BaseRequest<RepairUpdateRepairUserRequestEntity> request) {
        return apiService.repairUpdateRepairUser(request);
    }

    /**
     * The request class updateRepairRequestEntity starts with a lowercase letter, as imported.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateRepair(BaseRequest<updateRepairRequestEntity> request) {
        return apiService.updateRepair(request);
    }

    /**
     * Deletion has its own RepairDeleteRepairUserRequestEntity, not the shared identifier request.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> deleteRepairUser(BaseRequest<RepairDeleteRepairUserRequestEntity> request) {
        return apiService.deleteRepairUser(request);
    }

    /**
     * Unlike the other repair-user writes, the payload is a String and not a VoidEntity.
     */
    @Override
    public Observable<BaseResponse<String>> addRepairUser(BaseRequest<RepairAddRepairUserRequestEntity> request) {
        return apiService.addRepairUser(request);
    }

    /**
     * A paged listing of repair users.
     */
    @Override
    public Observable<BaseResponse<RepairFindRepairUserAllEntity>> repairFindRepairUserAll(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.repairFindRepairUserAll(request);
    }

    /**
     * A single repair-user lookup by the shared identifier request.
     */
    @Override
    public Observable<BaseResponse<RepairFindRepairUserByIdEntity>> repairFindRepairUserById(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.repairFindRepairUserById(request);
    }

    /**
     * A paged listing of repair records, separate from the repair-user listing.
     */
    @Override
    public Observable<BaseResponse<RepairFindAllEntity>> repairFindAll(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.repairFindAll(request);
    }

    /**
     * A single repair record lookup.
     */
    @Override
    public Observable<BaseResponse<RepairFindByIdEntity>> repairFindById(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.repairFindById(request);
    }

    /**
     * Its request type, ConstantFindRequestEntity, comes from the service package, not from
     * entity.request like the others.
     */
    @Override
    public Observable<BaseResponse<List<ConstantFindResponseEntity>>> constantFind(BaseRequest<ConstantFindRequestEntity> request) {
        return apiService.constantFind(request);
    }

    /**
     * Takes BillFindUserByPhoneRequestEntity and returns FindUserByPhoneResponseEntity.
     */
    @Override
    public Observable<BaseResponse<FindUserByPhoneResponseEntity>> findUserByPhone(BaseRequest<BillFindUserByPhoneRequestEntity> request) {
        return apiService.findUserByPhone(request);
    }

    /**
     * Forwards the registration identifier request and returns only a VoidEntity-typed response.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> setRegisterId(BaseRequest<SetRegisterIdRequestEntity> request) {
        return apiService.setRegisterId(request);
    }

    /**
     * The card delete that takes a DelCardRequestEntity, as opposed to deleteCard's paged request.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> delCard(BaseRequest<DelCardRequestEntity> request) {
        return apiService.delCard(request);
    }

    /**
     * A count lookup with the shared identifier request, paired with repairFindNum.
     */
    @Override
    public Observable<BaseResponse<ComplaintFindNumResponseEntity>> complaintFindNum(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.complaintFindNum(request);
    }

    /**
     * The repair counterpart of complaintFindNum, with its own response type.
     */
    @Override
    public Observable<BaseResponse<RepairFindNumResponseEntity>> repairFindNum(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.repairFindNum(request);
    }

    /**
     * Returns one VillageMonitorFindAllResponseEntity, not a List.
     */
    @Override
    public Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.villageMonitorFindAll(request);
    }

    /**
     * The request class InsertvillageMonitorRequestEntity keeps its lowercase v, as imported.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> insertvillageMonitor(BaseRequest<InsertvillageMonitorRequestEntity> request) {
        return apiService.insertvillageMonitor(request);
    }

    /**
     * Identifier request in, DoorLogMonitorResponseEntity out.
     */
    @Override
    public Observable<BaseResponse<DoorLogMonitorResponseEntity>> getDoorLogMonitor(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getDoorLogMonitor(request);
    }

    /**
     * The unusuaL group keeps its mixed-case names as they stand. This call is paged and returns
     * UnusuaLgetOpenLogResponseEntity.
     */
    @Override
    public Observable<BaseResponse<UnusuaLgetOpenLogResponseEntity>> unusuaLgetOpenLog(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.unusuaLgetOpenLog(request);
    }

    /**
     * Paged, and returns a UnusuaLGetHouseNumResponseEntity.
     */
    @Override
    public Observable<BaseResponse<UnusuaLGetHouseNumResponseEntity>> unusuaLGetHouseNum(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.unusuaLGetHouseNum(request);
    }

    /**
     * Takes the paged request type even though its name suggests a detail lookup.
     */
    @Override
    public Observable<BaseResponse<UnusuaLGetHouseDetailResponseEntity>> unusuaLGetHouseDetail(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.unusuaLGetHouseDetail(request);
    }

    /**
     * Paged, and returns UnusuaLGetFaceResponseEntity.
     */
    @Override
    public Observable<BaseResponse<UnusuaLGetFaceResponseEntity>> unusuaLGetFace(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.unusuaLGetFace(request);
    }

    /**
     * Unlike the other unusuaL calls, it takes the non-paged LoginIdRequestEntity.
     */
    @Override
    public Observable<BaseResponse<UnusuaLGetFaceDetailResponseEntity>> unusuaLGetFaceDetail(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.unusuaLGetFaceDetail(request);
    }

    /**
     * A single method covers save and update. The result is VoidEntity-typed.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> villageFaceSaveOrUpdate(BaseRequest<VillageFaceSaveOrUpdateRequestEntity> request) {
        return apiService.villageFaceSaveOrUpdate(request);
    }

    /**
     * A paged listing of village face records.
     */
    @Override
    public Observable<BaseResponse<VillageFaceListPageResponseEntity>> villageFaceListPage(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.villageFaceListPage(request);
    }

    /**
     * A single face record lookup through the shared identifier request.
     */
    @Override
    public Observable<BaseResponse<VillageFaceDetailResponseEntity>> villageFaceDetail(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.villageFaceDetail(request);
    }

    /**
     * Returns the same List<DoorBindMonitorListResponseEntity> as doorBindMonitorList, with its
     * own VillageFaceSettingListRequest type.
     */
    @Override
    public Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> villageFaceSettingList(BaseRequest<VillageFaceSettingListRequest> request) {
        return apiService.villageFaceSettingList(request);
    }

    /**
     * Returns VillageFaceSettingUpdateResponseEntity, not VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VillageFaceSettingUpdateResponseEntity>> villageFaceSettingUpdate(BaseRequest<VillageFaceSettingUpdateRequestEntity> request) {
        return apiService.villageFaceSettingUpdate(request);
    }

    /**
     * The payload is a List of DoorNoticeFindTopNoticeResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<DoorNoticeFindTopNoticeResponseEntity>>> doorNoticeFindTopNotice(BaseRequest<DoorNoticeFindTopNoticeRequestEntity> request) {
        return apiService.doorNoticeFindTopNotice(request);
    }

    /**
     * A paged notice listing, separate from the top-notice list call.
     */
    @Override
    public Observable<BaseResponse<DoorNoticeFindAllResponseEntity>> doorNoticeFindAll(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.doorNoticeFindAll(request);
    }

    /**
     * A paged listing that returns HkDoorListPageResponseEntity.
     */
    @Override
    public Observable<BaseResponse<HkDoorListPageResponseEntity>> hkDoorListPage(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.hkDoorListPage(request);
    }

    /**
     * Returns HkDoorSaveHkDoorResponseEntity and not a VoidEntity, so the save hands back a typed
     * payload.
     */
    @Override
    public Observable<BaseResponse<HkDoorSaveHkDoorResponseEntity>> hkDoorSaveHkDoor(BaseRequest<HkDoorSaveHkDoorRequestEntity> request) {
        return apiService.hkDoorSaveHkDoor(request);
    }

    /**
     * The payload is a List of HkDoorGetGroupResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<HkDoorGetGroupResponseEntity>>> hkDoorGetGroup(BaseRequest<HkDoorGetGroupRequestEntity> request) {
        return apiService.hkDoorGetGroup(request);
    }

    /**
     * A door detail lookup through the shared identifier request.
     */
    @Override
    public Observable<BaseResponse<DoorDetailResponseEntity>> doorDetail(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.doorDetail(request);
    }

    /**
     * Its request class, DoorUpdateMonitorRequest, has no Entity suffix.
     */
    @Override
    public Observable<BaseResponse<DoorUpdateMonitorResponseEntity>> doorUpdateMonitor(BaseRequest<DoorUpdateMonitorRequest> request) {
        return apiService.doorUpdateMonitor(request);
    }

    /**
     * Paged. The response class VisitorListPageResponseEntity is imported from the request
     * package.
     */
    @Override
    public Observable<BaseResponse<VisitorListPageResponseEntity>> visitorListPage(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.visitorListPage(request);
    }

    /**
     * A paged visitor log listing.
     */
    @Override
    public Observable<BaseResponse<VisitorLogResponseEntity>> visitorLog(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.visitorLog(request);
    }

    /**
     * A single HkDoorDetailResponseEntity, separate from doorDetail.
     */
    @Override
    public Observable<BaseResponse<HkDoorDetailResponseEntity>> hkDoorDetail(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.hkDoorDetail(request);
    }

    /**
     * Shares its response list type with villageFaceSettingList.
     */
    @Override
    public Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> doorBindMonitorList(BaseRequest<DoorBindMonitorListRequestEntity> request) {
        return apiService.doorBindMonitorList(request);
    }

    /**
     * Paired with updateMessageStatus. Both take the shared identifier request.
     */
    @Override
    public Observable<BaseResponse<GetNotReadCountResponseEntity>> getNotReadCount(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getNotReadCount(request);
    }

    /**
     * Takes a LoginIdRequestEntity, unlike updateAllMessageStatus, which has its own request type.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateMessageStatus(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.updateMessageStatus(request);
    }

    /**
     * Returns a single DoorBindMonitorListResponseEntity, not the List that doorBindMonitorList
     * returns.
     */
    @Override
    public Observable<BaseResponse<DoorBindMonitorListResponseEntity>> hkDoorDistributeMonitor(BaseRequest<HkDoorDistributeMonitorRequestEntity> request) {
        return apiService.hkDoorDistributeMonitor(request);
    }

    /**
     * The request is typed BaseRequest<VoidEntity>, so no user entity is passed at the type level.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> deleteUser(BaseRequest<VoidEntity> request) {
        return apiService.deleteUser(request);
    }

    /**
     * Returns a GetAppVersionDetailResponseEntity for a GetAppVersionDetailRequestEntity.
     */
    @Override
    public Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(BaseRequest<GetAppVersionDetailRequestEntity> request) {
        return apiService.getAppVersionDetail(request);
    }

    /**
     * Reuses LoginRequestEntity as its request type.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateRentImg(BaseRequest<LoginRequestEntity> request) {
        return apiService.updateRentImg(request);
    }

    /**
     * Takes a VoidEntity request, and the payload is a List of GetHkSetting.
     */
    @Override
    public Observable<BaseResponse<List<GetHkSetting>>> getHkSettingList(BaseRequest<VoidEntity> request) {
        return apiService.getHkSettingList(request);
    }

    /**
     * Returns one GetBuildingNameResponseEntity.
     */
    @Override
    public Observable<BaseResponse<GetBuildingNameResponseEntity>> getBuildingName(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getBuildingName(request);
    }

    /**
     * Its request class is named SendParamSettingsPageRequestEntity, though nothing in this method
     * pages.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> sendParamSettings(BaseRequest<SendParamSettingsPageRequestEntity> request) {
        return apiService.sendParamSettings(request);
    }

    /**
     * Shares LampUpdateRequestEntity with lampSave. Only the RestService method differs.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> lampUpdate(BaseRequest<LampUpdateRequestEntity> request) {
        return apiService.lampUpdate(request);
    }

    /**
     * Separate from realName: it takes GetRealNameRequestEntity and returns
     * GetRealNameResponseEntity.
     */
    @Override
    public Observable<BaseResponse<GetRealNameResponseEntity>> getRealName(BaseRequest<GetRealNameRequestEntity> request) {
        return apiService.getRealName(request);
    }

    /**
     * Same request type as lampUpdate, forwarded to apiService.lampSave.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> lampSave(BaseRequest<LampUpdateRequestEntity> request) {
        return apiService.lampSave(request);
    }

    /**
     * Takes a VoidEntity request, and the payload is a List of CategoryReponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<CategoryReponseEntity>>> categoryList(BaseRequest<VoidEntity> request) {
        return apiService.categoryList(request);
    }

    /**
     * Also takes a VoidEntity request. The payload is a List of ProductReponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<ProductReponseEntity>>> productList(BaseRequest<VoidEntity> request) {
        return apiService.productList(request);
    }

    /**
     * The only lamp listing. It takes its own LampListPageRequestEntity, not the shared paged
     * request.
     */
    @Override
    public Observable<BaseResponse<LampListPageResonseEntity>> lampListPage(BaseRequest<LampListPageRequestEntity> request) {
        return apiService.lampListPage(request);
    }

    /**
     * VoidEntity-typed result. The switch state is carried only in LampSwitchLightRequestEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> lampSwitchLight(BaseRequest<LampSwitchLightRequestEntity> request) {
        return apiService.lampSwitchLight(request);
    }

    /**
     * Its request class is AdjustBrightnessRequestEntity, which has no Lamp prefix.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> lampAdjustBrightness(BaseRequest<AdjustBrightnessRequestEntity> request) {
        return apiService.lampAdjustBrightness(request);
    }

    /**
     * The payload is a List of GetCardDoorListResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetCardDoorListResponseEntity>>> getCardDoorList(BaseRequest<GetCardDoorListRequestEntity> request) {
        return apiService.getCardDoorList(request);
    }

    /**
     * Shares DistributionDoorRequestEntity with distUserDoor but calls
     * apiService.distributionDoor.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distributionDoor(BaseRequest<DistributionDoorRequestEntity> request) {
        return apiService.distributionDoor(request);
    }

    /**
     * Returns one FindUserStatisticalResponseEntity for a FindUserStatisticalRequestEntity.
     */
    @Override
    public Observable<BaseResponse<FindUserStatisticalResponseEntity>> findUserStatistical(BaseRequest<FindUserStatisticalRequestEntity> request) {
        return apiService.findUserStatistical(request);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return null;
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String body) {
        return null;
    }

}
