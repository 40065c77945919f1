/*
 * Gives view models one object for both remote and stored data, typed as both HttpDataSource and
 * LocalDataSource. Network calls go straight to the held HttpDataSource, and its RxJava Observable
 * of a BaseResponse envelope is returned as is. Username, password, token, login-bean and
 * first-run accessors go synchronously to the held LocalDataSource. Both sources are fixed when
 * getInstance first builds the process-wide instance, and they stay in place until destroyInstance
 * clears the static reference. Every override calls the method of the same name on one of the two
 * sources and adds no caching, scheduling, retry or error mapping.
 */
package com.tellaro.smartdoor.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.tellaro.smartdoor.data.source.HttpDataSource;
import com.tellaro.smartdoor.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 1、DataRepository是一个全局访问数据的入口，是使用MVVM架构的核心。
 * 2、DataRepository是一个很薄的一层，没有具体实现，所有的方法都是去调用HttpDataSource或LocalDataSource的方法。
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Volatile because the first check in getInstance reads this field outside the lock. The write
     * made under the lock must be visible to such readers so they see a fully built repository.
     * The field is null before the first getInstance call and again after destroyInstance.
     */
    private static volatile DataRepository INSTANCE = null;
    /**
     * Receives every network-backed call. The field is final and set once in the constructor, so
     * switching to another HTTP source needs destroyInstance followed by a fresh getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives the synchronous local accessors near the end: user name, password, token, login
     * bean and first-run flag. Like the HTTP source, it is fixed for this instance's lifetime.
     */
    private final LocalDataSource mLocalDataSource;

    // 很明显的单例模式
    private DataRepository(@NonNull HttpDataSource httpDataSource,
                           @NonNull LocalDataSource localDataSource) {
        // Nothing here checks the @NonNull annotations, so a null source is stored as given. The
        // NullPointerException then appears only when the first method that delegates to that
        // source is called. The constructor is private, which leaves getInstance as the way to
        // obtain an instance.
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Builds the shared instance from the given sources on the first call only. While an instance
     * exists, later arguments are ignored: after getInstance(a, b), a call to getInstance(c, d)
     * still returns the repository backed by a and b. For new sources to take effect,
     * destroyInstance has to run first.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // Fast path without locking. Once the instance exists, callers return here without
        // contending for the class monitor.
        if (INSTANCE == null) {
            // Locking on the class object puts in sequence the threads that all saw null in the
            // first check.
            synchronized (DataRepository.class) {
                // Checked again inside the lock because another thread may have built the instance
                // after this thread's first check and before it got the monitor. Without this
                // second check, two repositories could be built and the later one would replace
                // the earlier.
                if (INSTANCE == null) {
                    // The volatile write publishes the fully built object, so threads on the fast
                    // path see mHttpDataSource and mLocalDataSource already set.
                    INSTANCE = new DataRepository(httpDataSource, localDataSource);
                }
            }
        }
        // Both the fast path and the construction path end here. The same object is returned until
        // destroyInstance runs.
        return INSTANCE;
    }

    /**
     * Marked for tests. It clears the static reference without taking the class lock. Code that
     * already holds the previous repository keeps using it and its sources, because nothing here
     * touches that object's fields.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance call builds a new repository from whatever sources it
        // is passed.
        INSTANCE = null;
    }

    /**
     * Returns the HTTP source's Observable unchanged, so subscribing, threading and handling
     * errors are left to the caller. The LoginResponseEntity payload is the type that
     * saveLoginBean accepts, so a successful result can be stored locally in a separate step.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> login(BaseRequest<LoginRequestEntity> requestEntity) {
        return mHttpDataSource.login(requestEntity);
    }

    /**
     * This method, getDeviceVideoStart and getDeviceVideoStop are independent forwards. The
     * repository keeps no state between them, so it imposes no order on how they are called.
     */
    @Override
    public Observable<BaseResponse<GetDeviceVideoTimeResponseEntity>> getDeviceVideoTime(BaseRequest<GetDeviceVideoTimeRequestEntity> requestEntity) {
        return mHttpDataSource.getDeviceVideoTime(requestEntity);
    }

    /**
     * Pass-through only. The request wrapper is handed over without inspection, so any field
     * checks happen before this call or inside the HTTP source.
     */
    @Override
    public Observable<BaseResponse<GetRecordResponseEntity>> getRecord(BaseRequest<GetRecordRequestEntity> requestEntity) {
        return mHttpDataSource.getRecord(requestEntity);
    }

    /**
     * Has the same request type (LoginRequestEntity) and payload type (LoginResponseEntity) as
     * login, but calls a separate data-source method. The two are not interchangeable even though
     * their signatures match.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> getUserInfo(BaseRequest<LoginRequestEntity> requestEntity) {
        return mHttpDataSource.getUserInfo(requestEntity);
    }


    /**
     * Forwards only the remote call. The token, password and login bean held by the
     * LocalDataSource are left as they are here; changing them goes through saveToken,
     * savePassword and saveLoginBean.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> logOut(BaseRequest<LoginRequestEntity> requestEntity) {
        return mHttpDataSource.logOut(requestEntity);
    }

    /**
     * The payload is a RegisterResponseEntity, not a LoginResponseEntity, so this result cannot be
     * passed to saveLoginBean as it stands.
     */
    @Override
    public Observable<BaseResponse<RegisterResponseEntity>> register(BaseRequest<RegisterRequestEntity> requestEntity) {
        return mHttpDataSource.register(requestEntity);
    }

    /**
     * The payload is a plain String rather than an entity, as with getSignal and addRepairUser.
     * Any interpretation of that string is left to the caller.
     */
    @Override
    public Observable<BaseResponse<String>> getDictionaryByCode(BaseRequest<GetDictionaryByCodeRequestEntity> requestEntity) {
        return mHttpDataSource.getDictionaryByCode(requestEntity);
    }

    /**
     * Six forwards here return lists of GetRegionReponseEntity: this one, getVillage,
     * getAllVillage, getBuilding, getHouse and getUnit. They differ only in request type and in
     * which data-source method they call.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(BaseRequest<GetVillageDictionaryRequestEntity> requestEntity) {
        return mHttpDataSource.getVillageDictionary(requestEntity);
    }

    /**
     * Like most writes here, it returns BaseResponse<VoidEntity>. The payload type carries
     * nothing, so callers judge the outcome from the BaseResponse envelope the HTTP source
     * produces.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addMobileUser(BaseRequest<AddMobileRequestEntity> requestEntity) {
        return mHttpDataSource.addMobileUser(requestEntity);
    }

    /**
     * Takes BaseRequest<VoidEntity>, so the request has no endpoint-specific payload type.
     * categoryList, productList, getHkSettingList and deleteUser use the same request type.
     */
    @Override
    public Observable<BaseResponse<List<GetDoorBrandListEntity>>> getDoorBrandList(BaseRequest<VoidEntity> requestEntity) {
        return mHttpDataSource.getDoorBrandList(requestEntity);
    }

    /**
     * One of many forwards keyed by LoginIdRequestEntity. Because that type is shared so widely,
     * the compiler cannot catch a request built for one of those endpoints being passed to
     * another.
     */
    @Override
    public Observable<BaseResponse<GetVisitorSettingResponseEntity>> getVisitorSetting(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getVisitorSetting(requestEntity);
    }

    /**
     * BlackBoxSelectListRequestEntity also drives blackBoxGetBelongVillageParkList, so one request
     * object can feed both calls. This method yields a single entity, while the other yields a
     * List.
     */
    @Override
    public Observable<BaseResponse<BlackBoxSelectListResponseEntity>> blackBoxSelectList(BaseRequest<BlackBoxSelectListRequestEntity> requestEntity) {
        return mHttpDataSource.blackBoxSelectList(requestEntity);
    }

    /**
     * Returns a List payload. Whether it arrives empty or absent depends on the HTTP source, since
     * nothing here substitutes a default.
     */
    @Override
    public Observable<BaseResponse<List<BlackBoxGetBelongVillageParkListResponseEntity>>> blackBoxGetBelongVillageParkList(BaseRequest<BlackBoxSelectListRequestEntity> requestEntity) {
        return mHttpDataSource.blackBoxGetBelongVillageParkList(requestEntity);
    }

    /**
     * Forwarded as is. The repository does not refresh or invalidate anything after a write, so
     * data from blackBoxSelectList reflects this change only when it is requested again.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> blackBoxInsertOrUpdate(BaseRequest<BlackBoxInsertOrUpdateRequestEntity> requestEntity) {
        return mHttpDataSource.blackBoxInsertOrUpdate(requestEntity);
    }

    /**
     * Nothing is memoized: each call reaches the data source again and gets its own Observable, so
     * two calls with the same request are two separate forwards.
     */
    @Override
    public Observable<BaseResponse<GetUserQrCodeResponseEntity>> getUserQrCode(BaseRequest<GetUserQrCodeRequestEntity> requestEntity) {
        return mHttpDataSource.getUserQrCode(requestEntity);
    }

    /**
     * Its signature is identical to getAllVillage: both take GetVillageRequestEntity and return
     * the region list. Picking one or the other changes only which HttpDataSource method runs.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(BaseRequest<GetVillageRequestEntity> requestEntity) {
        return mHttpDataSource.getVillage(requestEntity);
    }

    /**
     * Counterpart of updateMessageStatus near the end, which takes a LoginIdRequestEntity instead.
     * The two forward to different data-source methods.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateAllMessageStatus(BaseRequest<UpdateAllMessageStatusRequestEntity> requestEntity) {
        return mHttpDataSource.updateAllMessageStatus(requestEntity);
    }

    /**
     * Has its own request entity and its own response entity, unlike the many lookups that share
     * LoginIdRequestEntity.
     */
    @Override
    public Observable<BaseResponse<CheckPhoneResponseEntity>> checkPhone(BaseRequest<CheckPhoneRequestEntity> requestEntity) {
        return mHttpDataSource.checkPhone(requestEntity);
    }

    /**
     * UpLoadFaceRequestEntity is shared by this method, uploadFaces and uploadHomeFace. The three
     * accept the same request type but reach three different data-source methods.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> uploadBase64Face(BaseRequest<UpLoadFaceRequestEntity> requestEntity) {
        return mHttpDataSource.uploadBase64Face(requestEntity);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getAllVillage(BaseRequest<GetVillageRequestEntity> requestEntity) {
        return mHttpDataSource.getAllVillage(requestEntity);
    }

    /**
     * Same request and payload types as findUserAll; each forwards to its own data-source method.
     */
    @Override
    public Observable<BaseResponse<GetUserModuleResponseEntity>> getUserModule(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getUserModule(requestEntity);
    }

    /**
     * The setter returns only VoidEntity, and the repository keeps no copy of the setting. Reading
     * it back after a change means calling getUserPush, which goes to the network again.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> setUserPush(BaseRequest<SetUserPushRequestEntity> requestEntity) {
        return mHttpDataSource.setUserPush(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetUserPushResponseEntity>> getUserPush(BaseRequest<GetUserPushRequestEntity> requestEntity) {
        return mHttpDataSource.getUserPush(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetUserModuleResponseEntity>> findUserAll(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.findUserAll(requestEntity);
    }

    /**
     * The payload is a single FunctionMenuFindAllResponseEntity rather than a List, unlike the
     * region lookups above.
     */
    @Override
    public Observable<BaseResponse<FunctionMenuFindAllResponseEntity>> functionMenuFindAll(BaseRequest<FunctionMenuFindAllRequestEntity> requestEntity) {
        return mHttpDataSource.functionMenuFindAll(requestEntity);
    }

    /**
     * Uses its own request type but yields the same LoginResponseEntity payload as login and
     * forgetPassword. The result can be handed to saveLoginBean the same way.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> loginByFace(BaseRequest<LoginByFaceRequestEntity> requestEntity) {
        return mHttpDataSource.loginByFace(requestEntity);
    }

    /**
     * A write that returns VoidEntity. The repository does not re-read any door or user data
     * afterwards.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateOpenPermi(BaseRequest<UpdateOpenPermiRequestEntity> requestEntity) {
        return mHttpDataSource.updateOpenPermi(requestEntity);
    }

    /**
     * userAddCard and userAddFace use UserAdd* request types. addCardUser and addFaceUser further
     * down use different request types and call different data-source methods, so the two pairs
     * are not aliases.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> userAddCard(BaseRequest<UserAddCardRequestEntity> requestEntity) {
        return mHttpDataSource.userAddCard(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> userAddFace(BaseRequest<UserAddFaceRequestEntity> requestEntity) {
        return mHttpDataSource.userAddFace(requestEntity);
    }

    /**
     * The payload is a List of GetNotDisCardResponseEntity. An empty result reaches the caller
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<List<GetNotDisCardResponseEntity>>> getNotDisCard(BaseRequest<GetNotDisCardRequestEntity> requestEntity) {
        return mHttpDataSource.getNotDisCard(requestEntity);
    }

    /**
     * FindStatusCountResponseEntity is imported from the request package, not the response
     * package, yet it is the payload type here.
     */
    @Override
    public Observable<BaseResponse<FindStatusCountResponseEntity>> findStatusCount(BaseRequest<FindStatusCountRequestEntity> requestEntity) {
        return mHttpDataSource.findStatusCount(requestEntity);
    }

    /**
     * GetBuildingRequestEntity is used only by this method. The result has the same region entity
     * type as getUnit and getHouse, so the same list-handling code can serve all three.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(BaseRequest<GetBuildingRequestEntity> requestEntity) {
        return mHttpDataSource.getBuilding(requestEntity);

    }

    /**
     * Keyed by the shared LoginIdRequestEntity; the payload is a List of GetBannerReponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetBannerReponseEntity>>> getBanner(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getBanner(requestEntity);
    }

    /**
     * The request type is spelled GetHourseRequestEntity and is used only here; the payload is the
     * shared region list.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(BaseRequest<GetHourseRequestEntity> requestEntity) {
        return mHttpDataSource.getHouse(requestEntity);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(BaseRequest<GetUnitRequestEntity> requestEntity) {
        return mHttpDataSource.getUnit(requestEntity);
    }

    /**
     * Start and stop share both the request type and the response type. This class does not track
     * whether a start was issued, so nothing here stops a stop from being sent first.
     */
    @Override
    public Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStart(BaseRequest<GetDeviceVideoActionRequestEntity> requestEntity) {
        return mHttpDataSource.getDeviceVideoStart(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetDeviceVideoActionResponseEntity>> getDeviceVideoStop(BaseRequest<GetDeviceVideoActionRequestEntity> requestEntity) {
        return mHttpDataSource.getDeviceVideoStop(requestEntity);
    }

    /**
     * getSp takes LoginIdRequestEntity and returns a List, while getZx takes
     * LoginIdPageRequestEntity and returns a single entity. Requests built for one do not fit the
     * other.
     */
    @Override
    public Observable<BaseResponse<List<GetSpReponseEntity>>> getSp(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getSp(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetZxReponseEntity>> getZx(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.getZx(requestEntity);
    }

    /**
     * Same request and payload types as getDoorList, but the two call different data-source
     * methods.
     */
    @Override
    public Observable<BaseResponse<List<GetDoorReponseEntity>>> getDoor(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getDoor(requestEntity);
    }


    /**
     * Sends the door command through the HTTP source. There is no debounce or confirmation step,
     * so two calls forward two requests.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> openDoor(BaseRequest<OpenDoorRequestEntity> requestEntity) {
        return mHttpDataSource.openDoor(requestEntity);
    }

    /**
     * Takes LoginIdPageRequestEntity, as do doorList, cardListPage and the other list forwards
     * that follow.
     */
    @Override
    public Observable<BaseResponse<GetDoorLogReponseEntity>> getDoorLog(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.getDoorLog(requestEntity);
    }

    /**
     * Shares both its request and payload types with findUserList near the end; each maps to its
     * own data-source method.
     */
    @Override
    public Observable<BaseResponse<GetUserListReponseEntity>> getUserList(BaseRequest<GetUserListRequestEntity> requestEntity) {
        return mHttpDataSource.getUserList(requestEntity);
    }

    /**
     * realName and homeRealName take the same RealNameRequestEntity and return the same
     * RealNameResponseEntity, but each forwards to its own method.
     */
    @Override
    public Observable<BaseResponse<RealNameResponseEntity>> realName(BaseRequest<RealNameRequestEntity> requestEntity) {
        return mHttpDataSource.realName(requestEntity);
    }

    @Override
    public Observable<BaseResponse<RealNameResponseEntity>> homeRealName(BaseRequest<RealNameRequestEntity> requestEntity) {
        return mHttpDataSource.homeRealName(requestEntity);
    }

    /**
     * Reuses LoginRequestEntity, which also serves login, getUserInfo, logOut and updateRentImg.
     * The payload is a separate RealDetailResponseEntity.
     */
    @Override
    public Observable<BaseResponse<RealDetailResponseEntity>> realDetail(BaseRequest<LoginRequestEntity> requestEntity) {
        return mHttpDataSource.realDetail(requestEntity);
    }

    /**
     * One of the three face uploads that share UpLoadFaceRequestEntity; it returns only
     * VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> uploadFaces(BaseRequest<UpLoadFaceRequestEntity> requestEntity) {
        return mHttpDataSource.uploadFaces(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> uploadHomeFace(BaseRequest<UpLoadFaceRequestEntity> requestEntity) {
        return mHttpDataSource.uploadHomeFace(requestEntity);
    }

    /**
     * Request and response use dedicated SelectIdCode entities.
     */
    @Override
    public Observable<BaseResponse<SelectIdCodeResponseEntity>> selectIdCode(BaseRequest<SelectIdCodeRequestEntity> requestEntity) {
        return mHttpDataSource.selectIdCode(requestEntity);
    }

    /**
     * authUser and saveUserAudit accept the same AuthUserRequestEntity. rejectUserAudit below uses
     * RejectUserAuditRequestEntity, so a request object cannot be reused across approve and
     * reject.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> authUser(BaseRequest<AuthUserRequestEntity> requestEntity) {
        return mHttpDataSource.authUser(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> saveUserAudit(BaseRequest<AuthUserRequestEntity> requestEntity) {
        return mHttpDataSource.saveUserAudit(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> rejectUserAudit(BaseRequest<RejectUserAuditRequestEntity> requestEntity) {
        return mHttpDataSource.rejectUserAudit(requestEntity);
    }

    /**
     * A status-changing write. Nothing local changes, and no follow-up read is issued.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> freezeUser(BaseRequest<FreezeUserRequestEntity> requestEntity) {
        return mHttpDataSource.freezeUser(requestEntity);
    }

    /**
     * Forwards the monitor distribution; distUserDoor below handles doors with
     * DistributionDoorRequestEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distUserMonitor(BaseRequest<DistributionMonitorRequestEntity> requestEntity) {
        return mHttpDataSource.distUserMonitor(requestEntity);
    }

    /**
     * Takes the same DistributionDoorRequestEntity as distributionDoor further down, but calls
     * distUserDoor on the source rather than distributionDoor.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distUserDoor(BaseRequest<DistributionDoorRequestEntity> requestEntity) {
        return mHttpDataSource.distUserDoor(requestEntity);
    }

    /**
     * Forwarded without any local check of the times carried in the request.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateUserValidTime(BaseRequest<UpdateUserValidTimeRequestEntity> requestEntity) {
        return mHttpDataSource.updateUserValidTime(requestEntity);
    }

    /**
     * Takes AddCardUserRequestEntity, unlike userAddCard, and returns VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addCardUser(BaseRequest<AddCardUserRequestEntity> requestEntity) {
        return mHttpDataSource.addCardUser(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> addFaceUser(BaseRequest<AddFaceUserRequestEntity> requestEntity) {
        return mHttpDataSource.addFaceUser(requestEntity);
    }

    /**
     * The payload is a List of GetNoCardUserResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetNoCardUserResponseEntity>>> getNoCardUser(BaseRequest<GetNoCardUserRequestEntity> requestEntity) {
        return mHttpDataSource.getNoCardUser(requestEntity);
    }

    /**
     * Keyed by LoginIdRequestEntity; the payload is a List of GetVillageCardResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetVillageCardResponseEntity>>> getVillageCard(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getVillageCard(requestEntity);
    }

    /**
     * Changes only the server side. The password kept through savePassword stays as it was until
     * savePassword is called.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updatePassword(BaseRequest<UpdatePasswordRequestEntity> requestEntity) {
        return mHttpDataSource.updatePassword(requestEntity);
    }

    /**
     * The request class is named addHouseRequestEntity, starting with a lower-case letter, which
     * must match when imported elsewhere.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addHouse(BaseRequest<addHouseRequestEntity> requestEntity) {
        return mHttpDataSource.addHouse(requestEntity);
    }

    /**
     * Takes BatchHouseRequestEntity, which is distinct from the single-house request used by
     * addHouse.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> houseBatchHouse(BaseRequest<BatchHouseRequestEntity> requestEntity) {
        return mHttpDataSource.houseBatchHouse(requestEntity);
    }

    /**
     * Deletion is keyed only by the shared LoginIdRequestEntity, so the request type alone says
     * nothing about which record is removed.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> delHouse(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.delHouse(requestEntity);
    }

    /**
     * Uses the lower-case addUserRequestEntity and returns VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addUser(BaseRequest<addUserRequestEntity> requestEntity) {
        return mHttpDataSource.addUser(requestEntity);
    }

    /**
     * The payload is a single BillFindNumEntity.
     */
    @Override
    public Observable<BaseResponse<BillFindNumEntity>> billFindNum(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.billFindNum(requestEntity);
    }

    /**
     * The payload is a plain String, as with getDictionaryByCode.
     */
    @Override
    public Observable<BaseResponse<String>> getSignal(BaseRequest<GetSignalRequestEntity> requestEntity) {
        return mHttpDataSource.getSignal(requestEntity);
    }

    /**
     * saveDoor and addDoor use different request entities and call different data-source methods.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> saveDoor(BaseRequest<SaveDoorRequestEntity> requestEntity) {
        return mHttpDataSource.saveDoor(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> addDoor(BaseRequest<AddDoorRequestEntity> requestEntity) {
        return mHttpDataSource.addDoor(requestEntity);
    }

    /**
     * getSysCount yields a List, while getSysUserCount yields a single entity, although both are
     * keyed by LoginIdRequestEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetSysCountResponseEntity>>> getSysCount(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getSysCount(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetSysUserCountResponseEntity>> getSysUserCount(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getSysUserCount(requestEntity);
    }

    /**
     * Takes LoginIdPageRequestEntity and yields a single DoorListResponseEntity, not a List.
     */
    @Override
    public Observable<BaseResponse<DoorListResponseEntity>> doorList(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.doorList(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetHouseByBuildingResponseEntity>> getHouseByBuilding(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.getHouseByBuilding(requestEntity);
    }

    /**
     * saveCard and addCard take SaveCardRequestEntity and AddCardRequestEntity; neither returns
     * card data.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> saveCard(BaseRequest<SaveCardRequestEntity> requestEntity) {
        return mHttpDataSource.saveCard(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> addCard(BaseRequest<AddCardRequestEntity> requestEntity) {
        return mHttpDataSource.addCard(requestEntity);
    }

    /**
     * Another LoginIdPageRequestEntity forward, yielding one CardListPageResponseEntity.
     */
    @Override
    public Observable<BaseResponse<CardListPageResponseEntity>> cardListPage(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.cardListPage(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VillageSettingInfoResponseEntity>> villageSettingInfo(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.villageSettingInfo(requestEntity);
    }

    /**
     * Takes LoginIdPageRequestEntity, while delCard below takes DelCardRequestEntity. They are two
     * separate deletion paths on the source.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> deleteCard(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.deleteCard(requestEntity);
    }

    /**
     * Forwards DistributionDoorSyncRequestEntity and returns VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distributionDoorSync(BaseRequest<DistributionDoorSyncRequestEntity> requestEntity) {
        return mHttpDataSource.distributionDoorSync(requestEntity);
    }

    /**
     * Despite reading like a query, it is typed as returning VoidEntity, so its answer lies in the
     * BaseResponse envelope, not in a payload.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> isAddCardOrFace(BaseRequest<IsAddCardOrFaceRequestEntity> requestEntity) {
        return mHttpDataSource.isAddCardOrFace(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetCardInfoResponseEntity>> getCardInfo(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getCardInfo(requestEntity);
    }

    /**
     * getSystemMessage and getPushMessage both take LoginIdPageRequestEntity but return different
     * entity types.
     */
    @Override
    public Observable<BaseResponse<GetSystemMessageResponseEntitiy>> getSystemMessage(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.getSystemMessage(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetPushMessageResponseEntitiy>> getPushMessage(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.getPushMessage(requestEntity);
    }

    /**
     * The payload is a single GetUserCountResponseEntitiy, spelled as imported.
     */
    @Override
    public Observable<BaseResponse<GetUserCountResponseEntitiy>> getUserCount(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getUserCount(requestEntity);
    }

    /**
     * getCuvInfo and findUserDetail have the same request and payload types; each reaches its own
     * source method.
     */
    @Override
    public Observable<BaseResponse<GetCuvInfoResponseEntitiy>> getCuvInfo(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getCuvInfo(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetCuvInfoResponseEntitiy>> findUserDetail(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.findUserDetail(requestEntity);
    }

    @Override
    public Observable<BaseResponse<List<GetDoorReponseEntity>>> getDoorList(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getDoorList(requestEntity);
    }

    /**
     * The payload is a List of MonitorListReponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<MonitorListReponseEntity>>> getMonitorList(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getMonitorList(requestEntity);
    }

    /**
     * Takes DistDoorRequestEntity, which is separate from DistributionDoorRequestEntity used by
     * distUserDoor and distributionDoor.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distDoor(BaseRequest<DistDoorRequestEntity> requestEntity) {
        return mHttpDataSource.distDoor(requestEntity);
    }

    /**
     * Yields a LoginResponseEntity, the same payload type as login, so its result can be stored
     * through saveLoginBean too.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> forgetPassword(BaseRequest<ForgetPasswordRequestEntity> requestEntity) {
        return mHttpDataSource.forgetPassword(requestEntity);
    }

    /**
     * complaintFindAll takes a LoginIdPageRequestEntity; complaintFindById takes the plain
     * LoginIdRequestEntity.
     */
    @Override
    public Observable<BaseResponse<ComplaintFindAllEntity>> complaintFindAll(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.complaintFindAll(requestEntity);
    }

    @Override
    public Observable<BaseResponse<ComplaintFindByIdEntity>> complaintFindById(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.complaintFindById(requestEntity);
    }

    /**
     * Despite its general name, it is typed to VillageServiceBillSaveOrUpdateRequestEntity and its
     * matching response entity.
     */
    @Override
    public Observable<BaseResponse<VillageServiceBillSaveOrUpdateEntity>> saveOrUpdate(BaseRequest<VillageServiceBillSaveOrUpdateRequestEntity> requestEntity) {
        return mHttpDataSource.saveOrUpdate(requestEntity);
    }

    /**
     * The repository holds no current-village state of its own, so this forward changes nothing
     * locally.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> changeVillage(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.changeVillage(requestEntity);
    }

    /**
     * billFindUserAll is lower-case while BillFindAll and BillFindById start with a capital; the
     * source methods carry the same spelling.
     */
    @Override
    public Observable<BaseResponse<BillFindUserAllEntity>> billFindUserAll(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.billFindUserAll(requestEntity);
    }

    @Override
    public Observable<BaseResponse<BillFindAllEntity>> BillFindAll(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.BillFindAll(requestEntity);
    }

    @Override
    public Observable<BaseResponse<BillFindByIdEntity>> BillFindById(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.BillFindById(requestEntity);
    }

    /**
     * Request types here differ in case: RepairUpdateRepairUserRequestEntity versus
     * updateRepairRequestEntity for updateRepair.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> repairUpdateRepairUser(BaseRequest<RepairUpdateRepairUserRequestEntity> requestEntity) {
        return mHttpDataSource.repairUpdateRepairUser(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updateRepair(BaseRequest<updateRepairRequestEntity> requestEntity) {
        return mHttpDataSource.updateRepair(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> deleteRepairUser(BaseRequest<RepairDeleteRepairUserRequestEntity> requestEntity) {
        return mHttpDataSource.deleteRepairUser(requestEntity);
    }

    /**
     * Unlike the other repair writes, this returns a String payload instead of VoidEntity.
     */
    @Override
    public Observable<BaseResponse<String>> addRepairUser(BaseRequest<RepairAddRepairUserRequestEntity> requestEntity) {
        return mHttpDataSource.addRepairUser(requestEntity);
    }

    /**
     * The repair-user list is requested with LoginIdPageRequestEntity and a single repair user
     * with LoginIdRequestEntity.
     */
    @Override
    public Observable<BaseResponse<RepairFindRepairUserAllEntity>> repairFindRepairUserAll(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.repairFindRepairUserAll(requestEntity);
    }

    @Override
    public Observable<BaseResponse<RepairFindRepairUserByIdEntity>> repairFindRepairUserById(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.repairFindRepairUserById(requestEntity);
    }

    /**
     * Same split as the repair-user reads: a LoginIdPageRequestEntity for the list and a
     * LoginIdRequestEntity for one record.
     */
    @Override
    public Observable<BaseResponse<RepairFindAllEntity>> repairFindAll(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.repairFindAll(requestEntity);
    }

    @Override
    public Observable<BaseResponse<RepairFindByIdEntity>> repairFindById(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.repairFindById(requestEntity);
    }

    /**
     * The request type is BillFindUserByPhoneRequestEntity, while the payload is
     * FindUserByPhoneResponseEntity.
     */
    @Override
    public Observable<BaseResponse<FindUserByPhoneResponseEntity>> findUserByPhone(BaseRequest<BillFindUserByPhoneRequestEntity> requestEntity) {
        return mHttpDataSource.findUserByPhone(requestEntity);
    }

    /**
     * ConstantFindRequestEntity comes from the http.service package, not the entity.request
     * package used by the other requests.
     */
    @Override
    public Observable<BaseResponse<List<ConstantFindResponseEntity>>> constantFind(BaseRequest<ConstantFindRequestEntity> requestEntity) {
        return mHttpDataSource.constantFind(requestEntity);
    }

    /**
     * Takes no request wrapper at all; demoPost takes a raw String. These two forwards do not
     * follow the BaseRequest convention of the rest.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String data) {
        return mHttpDataSource.demoPost(data);
    }

    /**
     * Forwards SetRegisterIdRequestEntity. No local copy of the id is saved here.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> setRegisterId(BaseRequest<SetRegisterIdRequestEntity> requestEntity) {
        return mHttpDataSource.setRegisterId(requestEntity);
    }

    /**
     * Separate from deleteCard; the DelCardRequestEntity request type decides which source method
     * is reached.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> delCard(BaseRequest<DelCardRequestEntity> requestEntity) {
        return mHttpDataSource.delCard(requestEntity);

    }

    @Override
    public Observable<BaseResponse<ComplaintFindNumResponseEntity>> complaintFindNum(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.complaintFindNum(requestEntity);
    }

    /**
     * Returns VoidEntity. Any code the server produces is not handed back as a payload, so the
     * envelope is all that comes back.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> getMsgCode(BaseRequest<GetMsgCodeRequestEntity> requestEntity) {
        return mHttpDataSource.getMsgCode(requestEntity);
    }

    @Override
    public Observable<BaseResponse<RepairFindNumResponseEntity>> repairFindNum(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.repairFindNum(requestEntity);
    }

    /**
     * villageMonitorFindAll reads and insertvillageMonitor writes; the repository links them in no
     * way.
     */
    @Override
    public Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.villageMonitorFindAll(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> insertvillageMonitor(BaseRequest<InsertvillageMonitorRequestEntity> requestEntity) {
        return mHttpDataSource.insertvillageMonitor(requestEntity);
    }

    /**
     * Keyed by LoginIdRequestEntity and yields a single DoorLogMonitorResponseEntity.
     */
    @Override
    public Observable<BaseResponse<DoorLogMonitorResponseEntity>> getDoorLogMonitor(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getDoorLogMonitor(requestEntity);
    }

    /**
     * The unusuaL forwards keep the mixed capitals of their source methods (unusuaLgetOpenLog
     * versus unusuaLGetHouseNum), so renaming one side breaks the override.
     */
    @Override
    public Observable<BaseResponse<UnusuaLgetOpenLogResponseEntity>> unusuaLgetOpenLog(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.unusuaLgetOpenLog(requestEntity);
    }

    @Override
    public Observable<BaseResponse<UnusuaLGetHouseNumResponseEntity>> unusuaLGetHouseNum(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.unusuaLGetHouseNum(requestEntity);
    }

    @Override
    public Observable<BaseResponse<UnusuaLGetHouseDetailResponseEntity>> unusuaLGetHouseDetail(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.unusuaLGetHouseDetail(requestEntity);
    }

    @Override
    public Observable<BaseResponse<UnusuaLGetFaceResponseEntity>> unusuaLGetFace(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.unusuaLGetFace(requestEntity);
    }

    /**
     * The only unusuaL read keyed by LoginIdRequestEntity; the others take
     * LoginIdPageRequestEntity.
     */
    @Override
    public Observable<BaseResponse<UnusuaLGetFaceDetailResponseEntity>> unusuaLGetFaceDetail(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.unusuaLGetFaceDetail(requestEntity);
    }

    /**
     * A combined save-or-update write, followed by a page read and a detail read of the same
     * entity family.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> villageFaceSaveOrUpdate(BaseRequest<VillageFaceSaveOrUpdateRequestEntity> requestEntity) {
        return mHttpDataSource.villageFaceSaveOrUpdate(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VillageFaceListPageResponseEntity>> villageFaceListPage(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.villageFaceListPage(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VillageFaceDetailResponseEntity>> villageFaceDetail(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.villageFaceDetail(requestEntity);
    }

    /**
     * Yields a List of DoorBindMonitorListResponseEntity, the same payload as doorBindMonitorList,
     * but from a different source method and request type.
     */
    @Override
    public Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> villageFaceSettingList(BaseRequest<VillageFaceSettingListRequest> requestEntity) {
        return mHttpDataSource.villageFaceSettingList(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VillageFaceSettingUpdateResponseEntity>> villageFaceSettingUpdate(BaseRequest<VillageFaceSettingUpdateRequestEntity> requestEntity) {
        return mHttpDataSource.villageFaceSettingUpdate(requestEntity);
    }

    /**
     * The top-notice call yields a List, while doorNoticeFindAll yields one entity from a page
     * request.
     */
    @Override
    public Observable<BaseResponse<List<DoorNoticeFindTopNoticeResponseEntity>>> doorNoticeFindTopNotice(BaseRequest<DoorNoticeFindTopNoticeRequestEntity> requestEntity) {
        return mHttpDataSource.doorNoticeFindTopNotice(requestEntity);
    }

    @Override
    public Observable<BaseResponse<DoorNoticeFindAllResponseEntity>> doorNoticeFindAll(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.doorNoticeFindAll(requestEntity);
    }

    /**
     * The hkDoor forwards split across LoginIdPageRequestEntity for the list and
     * LoginIdRequestEntity for detail, plus dedicated entities for save, group and monitor.
     */
    @Override
    public Observable<BaseResponse<HkDoorListPageResponseEntity>> hkDoorListPage(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.hkDoorListPage(requestEntity);
    }

    @Override
    public Observable<BaseResponse<HkDoorSaveHkDoorResponseEntity>> hkDoorSaveHkDoor(BaseRequest<HkDoorSaveHkDoorRequestEntity> requestEntity) {
        return mHttpDataSource.hkDoorSaveHkDoor(requestEntity);
    }

    @Override
    public Observable<BaseResponse<List<HkDoorGetGroupResponseEntity>>> hkDoorGetGroup(BaseRequest<HkDoorGetGroupRequestEntity> requestEntity) {
        return mHttpDataSource.hkDoorGetGroup(requestEntity);
    }

    @Override
    public Observable<BaseResponse<DoorDetailResponseEntity>> doorDetail(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.doorDetail(requestEntity);
    }

    @Override
    public Observable<BaseResponse<DoorUpdateMonitorResponseEntity>> doorUpdateMonitor(BaseRequest<DoorUpdateMonitorRequest> requestEntity) {
        return mHttpDataSource.doorUpdateMonitor(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VisitorListPageResponseEntity>> visitorListPage(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.visitorListPage(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VisitorLogResponseEntity>> visitorLog(BaseRequest<LoginIdPageRequestEntity> requestEntity) {
        return mHttpDataSource.visitorLog(requestEntity);
    }

    @Override
    public Observable<BaseResponse<HkDoorDetailResponseEntity>> hkDoorDetail(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.hkDoorDetail(requestEntity);
    }

    /**
     * Yields a single DoorBindMonitorListResponseEntity, whereas villageFaceSettingList and
     * doorBindMonitorList return lists of it.
     */
    @Override
    public Observable<BaseResponse<DoorBindMonitorListResponseEntity>> hkDoorDistributeMonitor(BaseRequest<HkDoorDistributeMonitorRequestEntity> requestEntity) {
        return mHttpDataSource.hkDoorDistributeMonitor(requestEntity);
    }

    /**
     * Takes BaseRequest<VoidEntity>, so the request type itself carries nothing identifying the
     * user.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> deleteUser(BaseRequest<VoidEntity> requestEntity) {
        return mHttpDataSource.deleteUser(requestEntity);
    }

    /**
     * Forwards GetAppVersionDetailRequestEntity; nothing here compares versions.
     */
    @Override
    public Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(BaseRequest<GetAppVersionDetailRequestEntity> requestEntity) {
        return mHttpDataSource.getAppVersionDetail(requestEntity);
    }

    /**
     * Reuses LoginRequestEntity as its request type, like login and realDetail.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> updateRentImg(BaseRequest<LoginRequestEntity> requestEntity) {
        return mHttpDataSource.updateRentImg(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetBuildingNameResponseEntity>> getBuildingName(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getBuildingName(requestEntity);
    }

    /**
     * Sends the settings request and returns VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> sendParamSettings(BaseRequest<SendParamSettingsPageRequestEntity> requestEntity) {
        return mHttpDataSource.sendParamSettings(requestEntity);
    }

    /**
     * lampUpdate and lampSave take the same LampUpdateRequestEntity. The method called decides
     * which source operation runs.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> lampUpdate(BaseRequest<LampUpdateRequestEntity> requestEntity) {
        return mHttpDataSource.lampUpdate(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetRealNameResponseEntity>> getRealName(BaseRequest<GetRealNameRequestEntity> requestEntity) {
        return mHttpDataSource.getRealName(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> lampSave(BaseRequest<LampUpdateRequestEntity> requestEntity) {
        return mHttpDataSource.lampSave(requestEntity);
    }

    /**
     * categoryList and productList both take BaseRequest<VoidEntity> and return lists.
     */
    @Override
    public Observable<BaseResponse<List<CategoryReponseEntity>>> categoryList(BaseRequest<VoidEntity> requestEntity) {
        return mHttpDataSource.categoryList(requestEntity);
    }

    @Override
    public Observable<BaseResponse<List<ProductReponseEntity>>> productList(BaseRequest<VoidEntity> requestEntity) {
        return mHttpDataSource.productList(requestEntity);
    }

    /**
     * Unlike most list calls, the lamp page uses its own LampListPageRequestEntity rather than
     * LoginIdPageRequestEntity.
     */
    @Override
    public Observable<BaseResponse<LampListPageResonseEntity>> lampListPage(BaseRequest<LampListPageRequestEntity> requestEntity) {
        return mHttpDataSource.lampListPage(requestEntity);
    }

    /**
     * The switch and brightness commands are independent forwards with their own request entities.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> lampSwitchLight(BaseRequest<LampSwitchLightRequestEntity> requestEntity) {
        return mHttpDataSource.lampSwitchLight(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> lampAdjustBrightness(BaseRequest<AdjustBrightnessRequestEntity> requestEntity) {
        return mHttpDataSource.lampAdjustBrightness(requestEntity);
    }

    /**
     * Yields a List of GetCardDoorListResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetCardDoorListResponseEntity>>> getCardDoorList(BaseRequest<GetCardDoorListRequestEntity> requestEntity) {
        return mHttpDataSource.getCardDoorList(requestEntity);
    }

    /**
     * Same request type as distUserDoor, but calls distributionDoor on the source.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> distributionDoor(BaseRequest<DistributionDoorRequestEntity> requestEntity) {
        return mHttpDataSource.distributionDoor(requestEntity);
    }

    /**
     * Dedicated request and response entities for the statistics call.
     */
    @Override
    public Observable<BaseResponse<FindUserStatisticalResponseEntity>> findUserStatistical(BaseRequest<FindUserStatisticalRequestEntity> requestEntity) {
        return mHttpDataSource.findUserStatistical(requestEntity);
    }

    @Override
    public Observable<BaseResponse<GetUserListReponseEntity>> findUserList(BaseRequest<GetUserListRequestEntity> requestEntity) {
        return mHttpDataSource.findUserList(requestEntity);
    }

    /**
     * Takes BaseRequest<VoidEntity> and yields a List of GetHkSetting.
     */
    @Override
    public Observable<BaseResponse<List<GetHkSetting>>> getHkSettingList(BaseRequest<VoidEntity> requestEntity) {
        return mHttpDataSource.getHkSettingList(requestEntity);
    }

    @Override
    public Observable<BaseResponse<List<DoorBindMonitorListResponseEntity>>> doorBindMonitorList(BaseRequest<DoorBindMonitorListRequestEntity> requestEntity) {
        return mHttpDataSource.doorBindMonitorList(requestEntity);
    }

    /**
     * Read and write of message state both take LoginIdRequestEntity. Nothing here keeps the
     * unread count between calls.
     */
    @Override
    public Observable<BaseResponse<GetNotReadCountResponseEntity>> getNotReadCount(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.getNotReadCount(requestEntity);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updateMessageStatus(BaseRequest<LoginIdRequestEntity> requestEntity) {
        return mHttpDataSource.updateMessageStatus(requestEntity);
    }

    /**
     * From here on, calls go to mLocalDataSource and complete synchronously, returning a value
     * directly instead of an Observable.
     */
    @Override
    public void saveUserName(String userName) {
        // Stores whatever string is given, with no trimming or null check in this class.
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }


    /**
     * Returns whatever the local source holds.
     */
    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Reads the token from the local source. Nothing here fetches a new one when it is empty.
     */
    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    /**
     * Stores the token without touching the login bean or credentials; each is saved through its
     * own method.
     */
    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    /**
     * Same LoginResponseEntity type as the payload of login, loginByFace, getUserInfo and
     * forgetPassword.
     */
    @Override
    public LoginResponseEntity getLoginBean() {
        return mLocalDataSource.getLoginBean();
    }

    /**
     * Replaces the stored bean with the argument; nothing here merges it with earlier values.
     */
    @Override
    public void saveLoginBean(LoginResponseEntity bean) {
        mLocalDataSource.saveLoginBean(bean);
    }

    /**
     * Boxed Boolean rather than boolean, so null is allowed by the type.
     */
    @Override
    public void saveIsFirst(Boolean isFirst) {
        mLocalDataSource.saveIsFirst(isFirst);
    }

    /**
     * Returns a boxed Boolean, so a caller unboxing it to boolean gets a NullPointerException if
     * the local source returns null.
     */
    @Override
    public Boolean getIsFirst() {
        return mLocalDataSource.getIsFirst();
    }

}
