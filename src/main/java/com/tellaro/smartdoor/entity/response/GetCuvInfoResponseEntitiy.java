/*
 * Holds one response record as string fields plus two lists of nested door and monitor beans, and
 * moves it between Android components through Parcel. Most getters return the stored field as is.
 * The label getters look the raw code up in an enum on each call, the three list-text getters
 * shorten long text to fifteen characters, and the two default-time getters build dates from
 * startTime, endTime and type. writeToParcel, readFromParcel and the Parcel constructor walk the
 * same fields in one fixed order, and each nested bean repeats that pattern for its own fields.
 * Getter results can depend on call order, because getDefaultEndTime may write today's date into
 * startTime.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.CuvInfoStatusEnum;
import com.tellaro.smartdoor.entity.enums.IsCompleteEnum;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Mutable bean with a public no-argument constructor, so instances are filled through setters one
 * field at a time; no setter here checks, trims or reformats the value it stores.
 */
public class GetCuvInfoResponseEntitiy implements Parcelable{

    private String defaultStartTime;
    private String defaultEndTime;
    /**
     * Raw code that getIsRealStr maps to a label through IsReadEnum each time it is called.
     */
    private String isReal;
    private String faceImageUrl;
    private String houseId;
    private String buildingId;
    private String unitId;
    private String flag;
    private String addTime;
    /**
     * Raw code that getIsRegisterFaceStr maps to a label through IsCompleteEnum.
     */
    private String isRegisterFace;
    private String isFaceName;
    /**
     * Kept whole as set and parcelled whole; only getDoorListStr shortens it for display.
     */
    private String doorListStr;
    private String doorListIdStr;
    /**
     * Kept whole as set and parcelled whole; only getMonitorListStr shortens it.
     */
    private String monitorListStr;
    private String identityIs;
    private String facePermi;
    private String mobilePermi;
    private String cardPermi;
    private String mobile;
    private String updateUser;
    /**
     * Raw code that getIsAuthenticateStr turns into a label through AuthenticateEnum on every
     * call.
     */
    private String isAuthenticate;
    private String isAuthenticateStr;
    private String villageMobile;
    private String identityThe;
    private String villageName;
    /**
     * Raw code compared in getDefaultEndTime against the UserTypeEnum.ZUKE code and mapped to a
     * label by getTypeStr.
     */
    private String type;
    private String householdType;
    private String isDeposit;
    private String userId;
    private String identity;
    private String name;
    private String userName;
    private String isRemind;
    /**
     * Date text expected in yyyy-MM-dd form, the pattern getDefaultEndTime parses it with; that
     * getter overwrites it with today's date when it is null or empty.
     */
    private String startTime;
    /**
     * When non-empty, getDefaultEndTime returns it unchanged without parsing or checking its form.
     */
    private String endTime;
    private String building;
    private String buildId;
    private String id;
    private String userVillageId;
    private String userHomeId;
    private String villageId;
    /**
     * Raw code that getStatusStr maps to a label through CuvInfoStatusEnum.
     */
    private String status;
    private String typeStr;
    private String isRealStr;
    private String isRegisterFaceStr;
    private String statusStr;
    private String buildingName;
    private String buildName;
    private String unitName;
    private String houseCode;
    private String houseName;
    private String rentImg;
    /**
     * Parcelled with writeTypedList, so a null list comes back null after a round trip and an
     * empty list comes back empty.
     */
    private List<DoorListBean> doorList;
    private List<MonitorListBean> monitorList;
    /**
     * Kept whole and parcelled whole; getCardListStr applies the same fifteen-character cut as the
     * other list-text getters.
     */
    private String cardListStr;
    private String authenticateName;
    private String authenticateTime;
    private String faceUrl;
    private String isFace;
    private String freezeReason;

    public String getFreezeReason() {
        return freezeReason;
    }

    public void setFreezeReason(String freezeReason) {
        this.freezeReason = freezeReason;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIsFace() {
        return isFace;
    }

    public void setIsFace(String isFace) {
        this.isFace = isFace;
    }

    public String getFacePermi() {
        return facePermi;
    }

    public void setFacePermi(String facePermi) {
        this.facePermi = facePermi;
    }

    public String getMobilePermi() {
        return mobilePermi;
    }

    public void setMobilePermi(String mobilePermi) {
        this.mobilePermi = mobilePermi;
    }

    public String getCardPermi() {
        return cardPermi;
    }

    public void setCardPermi(String cardPermi) {
        this.cardPermi = cardPermi;
    }

    public String getAuthenticateName() {
        return authenticateName;
    }

    public void setAuthenticateName(String authenticateName) {
        this.authenticateName = authenticateName;
    }

    public String getAuthenticateTime() {
        return authenticateTime;
    }

    public void setAuthenticateTime(String authenticateTime) {
        this.authenticateTime = authenticateTime;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public List<MonitorListBean> getMonitorList() {
        return monitorList;
    }

    public void setMonitorList(List<MonitorListBean> monitorList) {
        this.monitorList = monitorList;
    }

    public String getUserHomeId() {
        return userHomeId;
    }

    public void setUserHomeId(String userHomeId) {
        this.userHomeId = userHomeId;
    }

    public String getIsFaceName() {
        return isFaceName;
    }

    public void setIsFaceName(String isFaceName) {
        this.isFaceName = isFaceName;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getDoorListIdStr() {
        return doorListIdStr;
    }

    public void setDoorListIdStr(String doorListIdStr) {
        this.doorListIdStr = doorListIdStr;
    }

    public List<DoorListBean> getDoorList() {
        return doorList;
    }

    public void setDoorList(List<DoorListBean> doorList) {
        this.doorList = doorList;
    }

    /**
     * A null or empty value gives an empty string. Text longer than fifteen characters gives its
     * first fifteen characters plus six dots, so a 20-character value comes back as 21 characters.
     * Text of exactly fifteen characters or fewer passes through unchanged. The stored field is
     * never shortened.
     */
    public String getMonitorListStr() {
        if (ObjectUtils.isEmpty(monitorListStr)) {
            return "";
        } else if (monitorListStr.length() > 15) {
            return monitorListStr.substring(0,15) +"......";
        } else {
            return monitorListStr;
        }
    }

    public void setMonitorListStr(String monitorListStr) {
        this.monitorListStr = monitorListStr;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getUserVillageId() {
        return userVillageId;
    }

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRentImg() {
        return rentImg;
    }

    public void setRentImg(String rentImg) {
        this.rentImg = rentImg;
    }

    public String getIsAuthenticateStr() {
        // Derived on each call from isAuthenticate through AuthenticateEnum, so it follows later
        // changes to isAuthenticate without a setter call.
        return AuthenticateEnum.valuesOf(isAuthenticate);
    }

    public void setIsAuthenticateStr(String isAuthenticateStr) {
        this.isAuthenticateStr = isAuthenticateStr;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }



    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getIsRegisterFace() {
        return isRegisterFace;
    }

    public void setIsRegisterFace(String isRegisterFace) {
        this.isRegisterFace = isRegisterFace;
    }

    public String getIdentityIs() {
        return identityIs;
    }

    public void setIdentityIs(String identityIs) {
        this.identityIs = identityIs;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getIsAuthenticate() {
        return isAuthenticate;
    }

    public void setIsAuthenticate(String isAuthenticate) {
        this.isAuthenticate = isAuthenticate;
    }

    public String getVillageMobile() {
        return villageMobile;
    }

    public void setVillageMobile(String villageMobile) {
        this.villageMobile = villageMobile;
    }

    public String getIdentityThe() {
        return identityThe;
    }

    public void setIdentityThe(String identityThe) {
        this.identityThe = identityThe;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }

    public String getStartTime() {
        return startTime;
    }

    // Tenants default to one year after the start date, everyone else to seventy years.
    public String getDefaultEndTime() {
        // An end time that is already set takes precedence over both defaults, whatever the type.
        if (ObjectUtils.isNotEmpty(this.endTime)) {
            return this.endTime;
        } else {
            // Side effect: an empty startTime is replaced with today's date in yyyy-MM-dd form.
            // After this call, getStartTime returns that stored date and writeToParcel writes it.
            if (ObjectUtils.isEmpty(this.startTime)) {
                this.startTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            }

            // Calendar.getInstance starts at the current moment, but setTime below replaces that
            // with the parsed start date in the default time zone.
            Calendar calendar = Calendar.getInstance();
            // The comparison is made from the constant side, so a null type does not throw and
            // falls through to the seventy-year branch.
            if (UserTypeEnum.ZUKE.getCode().equals(this.type)) {
                calendar.setTime(TimeUtils.string2Date(this.startTime, "yyyy-MM-dd"));
                // Adding to the YEAR field keeps the month and day, so the result is the start
                // date one year later, formatted back to yyyy-MM-dd.
                calendar.add(Calendar.YEAR, 1);
                return TimeUtils.millis2String(calendar.getTime().getTime(), "yyyy-MM-dd");

            } else {
                calendar.setTime(TimeUtils.string2Date(this.startTime, "yyyy-MM-dd"));
                // Adding seventy to the YEAR field keeps the month and day, so the result is the
                // start date seventy years later in yyyy-MM-dd form.
                calendar.add(Calendar.YEAR, 70);
                return TimeUtils.millis2String(calendar.getTime().getTime(), "yyyy-MM-dd");
            }
        }
    }

    public void setDefaultEndTime(String defaultEndTime) {
        this.defaultEndTime = defaultEndTime;
    }

    //开始时间
    public String getDefaultStartTime() {
        // Unlike getDefaultEndTime, this leaves an empty startTime empty, so each call formats the
        // date at that moment; two calls on either side of midnight return different days.
        if(ObjectUtils.isEmpty(this.startTime)){
            return TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        }else{
            return this.startTime;
        }
    }

    public void setDefaultStartTime(String defaultStartTime) {
        this.defaultStartTime = defaultStartTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTypeStr() {
        // The label is looked up from type through UserTypeEnum on each call, so it always matches
        // the current raw type.
        return UserTypeEnum.valuesOf(type);
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getIsRealStr() {
        // Maps isReal through IsReadEnum on every call.
        return IsReadEnum.valuesOf(isReal);
    }

    public void setIsRealStr(String isRealStr) {
        this.isRealStr = isRealStr;
    }

    public String getIsRegisterFaceStr() {
        // Maps isRegisterFace through IsCompleteEnum on every call.
        return IsCompleteEnum.valuesOf(isRegisterFace);
    }

    public String getDoorListStr() {
        // Same rule as getMonitorListStr: null or empty gives an empty string, and more than
        // fifteen characters gives the first fifteen plus six dots.
        if (ObjectUtils.isEmpty(this.doorListStr)) {
            return "";
        }else if (this.doorListStr.length() > 15) {
            return doorListStr.substring(0,15) + "......";
        } else {
            return this.doorListStr;
        }
    }

    public void setDoorListStr(String doorListStr) {
        this.doorListStr = doorListStr;
    }

    public void setIsRegisterFaceStr(String isRegisterFaceStr) {
        this.isRegisterFaceStr = isRegisterFaceStr;
    }

    public String getStatusStr() {
        // Maps the raw status through CuvInfoStatusEnum each time, so it follows changes made by
        // setStatus.
        return CuvInfoStatusEnum.valuesOf(this.status);
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCardListStr() {
        // Null or empty gives an empty string; longer text is cut to fifteen characters plus six
        // dots; shorter text is returned unchanged.
        if (ObjectUtils.isEmpty(this.cardListStr)) {
            return "";
        }else if (this.cardListStr.length() > 15) {
            return cardListStr.substring(0,15) + "......";
        } else {
            return cardListStr;
        }
    }

    public void setCardListStr(String cardListStr) {
        this.cardListStr = cardListStr;
    }

    /**
     * Returning zero marks that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the parcel format. readFromParcel and the Parcel constructor read in
     * exactly this order, so a field added, removed or moved here must change in all three places,
     * or every later read shifts onto the wrong field. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two default-time fields are not written; their getters rebuild values from
        // startTime, endTime and type, which are written.
        dest.writeString(this.isReal);
        dest.writeString(this.faceImageUrl);
        dest.writeString(this.houseId);
        dest.writeString(this.buildingId);
        dest.writeString(this.unitId);
        dest.writeString(this.flag);
        dest.writeString(this.addTime);
        dest.writeString(this.isRegisterFace);
        dest.writeString(this.isFaceName);
        dest.writeString(this.doorListStr);
        dest.writeString(this.doorListIdStr);
        dest.writeString(this.monitorListStr);
        dest.writeString(this.identityIs);
        dest.writeString(this.facePermi);
        dest.writeString(this.mobilePermi);
        dest.writeString(this.cardPermi);
        dest.writeString(this.mobile);
        dest.writeString(this.updateUser);
        dest.writeString(this.isAuthenticate);
        dest.writeString(this.isAuthenticateStr);
        dest.writeString(this.villageMobile);
        dest.writeString(this.identityThe);
        dest.writeString(this.villageName);
        dest.writeString(this.type);
        dest.writeString(this.householdType);
        dest.writeString(this.isDeposit);
        dest.writeString(this.userId);
        dest.writeString(this.identity);
        dest.writeString(this.name);
        dest.writeString(this.userName);
        dest.writeString(this.isRemind);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.building);
        dest.writeString(this.buildId);
        dest.writeString(this.id);
        dest.writeString(this.userVillageId);
        dest.writeString(this.userHomeId);
        dest.writeString(this.villageId);
        dest.writeString(this.status);
        dest.writeString(this.typeStr);
        dest.writeString(this.isRealStr);
        dest.writeString(this.isRegisterFaceStr);
        dest.writeString(this.statusStr);
        dest.writeString(this.buildingName);
        dest.writeString(this.buildName);
        dest.writeString(this.unitName);
        dest.writeString(this.houseCode);
        dest.writeString(this.houseName);
        dest.writeString(this.rentImg);
        // writeTypedList writes a length and then each bean through its own writeToParcel. A null
        // list is written as length -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.doorList);
        dest.writeTypedList(this.monitorList);
        dest.writeString(this.cardListStr);
        dest.writeString(this.authenticateName);
        dest.writeString(this.authenticateTime);
        dest.writeString(this.faceUrl);
        dest.writeString(this.isFace);
        dest.writeString(this.freezeReason);
    }

    /**
     * Refills an existing instance from a parcel made by writeToParcel and overwrites every
     * parcelled field, reading the same sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.isReal = source.readString();
        this.faceImageUrl = source.readString();
        this.houseId = source.readString();
        this.buildingId = source.readString();
        this.unitId = source.readString();
        this.flag = source.readString();
        this.addTime = source.readString();
        this.isRegisterFace = source.readString();
        this.isFaceName = source.readString();
        this.doorListStr = source.readString();
        this.doorListIdStr = source.readString();
        this.monitorListStr = source.readString();
        this.identityIs = source.readString();
        this.facePermi = source.readString();
        this.mobilePermi = source.readString();
        this.cardPermi = source.readString();
        this.mobile = source.readString();
        this.updateUser = source.readString();
        this.isAuthenticate = source.readString();
        this.isAuthenticateStr = source.readString();
        this.villageMobile = source.readString();
        this.identityThe = source.readString();
        this.villageName = source.readString();
        this.type = source.readString();
        this.householdType = source.readString();
        this.isDeposit = source.readString();
        this.userId = source.readString();
        this.identity = source.readString();
        this.name = source.readString();
        this.userName = source.readString();
        this.isRemind = source.readString();
        this.startTime = source.readString();
        this.endTime = source.readString();
        this.building = source.readString();
        this.buildId = source.readString();
        this.id = source.readString();
        this.userVillageId = source.readString();
        this.userHomeId = source.readString();
        this.villageId = source.readString();
        this.status = source.readString();
        this.typeStr = source.readString();
        this.isRealStr = source.readString();
        this.isRegisterFaceStr = source.readString();
        this.statusStr = source.readString();
        this.buildingName = source.readString();
        this.buildName = source.readString();
        this.unitName = source.readString();
        this.houseCode = source.readString();
        this.houseName = source.readString();
        this.rentImg = source.readString();
        // Each list is rebuilt through its bean's CREATOR, so each nested write order must match
        // that bean's Parcel constructor as well.
        this.doorList = source.createTypedArrayList(DoorListBean.CREATOR);
        this.monitorList = source.createTypedArrayList(MonitorListBean.CREATOR);
        this.cardListStr = source.readString();
        this.authenticateName = source.readString();
        this.authenticateTime = source.readString();
        this.faceUrl = source.readString();
        this.isFace = source.readString();
        this.freezeReason = source.readString();
    }

    /**
     * Leaves every field null, so the plain getters return null until their setters run.
     */
    public GetCuvInfoResponseEntitiy() {
    }

    /**
     * Reached through CREATOR.createFromParcel; it reads fields in the same order writeToParcel
     * writes them.
     */
    protected GetCuvInfoResponseEntitiy(Parcel in) {
        this.isReal = in.readString();
        this.faceImageUrl = in.readString();
        this.houseId = in.readString();
        this.buildingId = in.readString();
        this.unitId = in.readString();
        this.flag = in.readString();
        this.addTime = in.readString();
        this.isRegisterFace = in.readString();
        this.isFaceName = in.readString();
        this.doorListStr = in.readString();
        this.doorListIdStr = in.readString();
        this.monitorListStr = in.readString();
        this.identityIs = in.readString();
        this.facePermi = in.readString();
        this.mobilePermi = in.readString();
        this.cardPermi = in.readString();
        this.mobile = in.readString();
        this.updateUser = in.readString();
        this.isAuthenticate = in.readString();
        this.isAuthenticateStr = in.readString();
        this.villageMobile = in.readString();
        this.identityThe = in.readString();
        this.villageName = in.readString();
        this.type = in.readString();
        this.householdType = in.readString();
        this.isDeposit = in.readString();
        this.userId = in.readString();
        this.identity = in.readString();
        this.name = in.readString();
        this.userName = in.readString();
        this.isRemind = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.building = in.readString();
        this.buildId = in.readString();
        this.id = in.readString();
        this.userVillageId = in.readString();
        this.userHomeId = in.readString();
        this.villageId = in.readString();
        this.status = in.readString();
        this.typeStr = in.readString();
        this.isRealStr = in.readString();
        this.isRegisterFaceStr = in.readString();
        this.statusStr = in.readString();
        this.buildingName = in.readString();
        this.buildName = in.readString();
        this.unitName = in.readString();
        this.houseCode = in.readString();
        this.houseName = in.readString();
        this.rentImg = in.readString();
        this.doorList = in.createTypedArrayList(DoorListBean.CREATOR);
        this.monitorList = in.createTypedArrayList(MonitorListBean.CREATOR);
        this.cardListStr = in.readString();
        this.authenticateName = in.readString();
        this.authenticateTime = in.readString();
        this.faceUrl = in.readString();
        this.isFace = in.readString();
        this.freezeReason = in.readString();
    }

    /**
     * Parcelable requires this field; the platform and typed-list reads build instances through
     * it.
     */
    public static final Parcelable.Creator<GetCuvInfoResponseEntitiy> CREATOR = new Parcelable.Creator<GetCuvInfoResponseEntitiy>() {
        @Override
        public GetCuvInfoResponseEntitiy createFromParcel(Parcel source) {
            return new GetCuvInfoResponseEntitiy(source);
        }

        @Override
        public GetCuvInfoResponseEntitiy[] newArray(int size) {
            // Allocates an array of nulls of the requested size, used when arrays of this type are
            // read from a parcel.
            return new GetCuvInfoResponseEntitiy[size];
        }
    };

    /**
     * Element type of monitorList, parcelled as two strings: monitorId, then monitorName.
     */
    public static class MonitorListBean implements Parcelable {

        private String monitorId;
        private String monitorName;

        public String getMonitorId() {
            return monitorId;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public String getMonitorName() {
            return monitorName;
        }

        public void setMonitorName(String monitorName) {
            this.monitorName = monitorName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.monitorId);
            dest.writeString(this.monitorName);
        }

        /**
         * Refills this bean in the same order writeToParcel writes it, overwriting both fields.
         */
        public void readFromParcel(Parcel source) {
            this.monitorId = source.readString();
            this.monitorName = source.readString();
        }

        public MonitorListBean() {
        }
        /**
         * Builds a bean that carries only an id. Because equals compares only monitorId, such a
         * bean matches any full bean with the same id in contains, indexOf or remove on a list.
         */
        public MonitorListBean(String monitorId) {
            this.monitorId = monitorId;
        }

        /**
         * Read order mirrors writeToParcel; CREATOR calls this to rebuild each list element.
         */
        public MonitorListBean(Parcel in) {
            this.monitorId = in.readString();
            this.monitorName = in.readString();
        }
        /**
         * Identity is monitorId alone, so monitorName is ignored. Two beans whose ids are both
         * null are equal, because Objects.equals treats two nulls as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MonitorListBean)) {
                return false;
            }
            MonitorListBean that = (MonitorListBean)o;
            return Objects.equals(this.getMonitorId(), that.getMonitorId());
        }

        /**
         * Hashes only monitorId, so beans that are equal share a hash and HashSet or HashMap
         * lookups stay consistent with equals.
         */
        @Override
        public int hashCode() {
            return Objects.hash(new Object[]{this.getMonitorId()});
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList on the outer class to rebuild monitorList from a parcel.
         */
        public static final Parcelable.Creator<MonitorListBean> CREATOR = new Parcelable.Creator<MonitorListBean>() {
            @Override
            public MonitorListBean createFromParcel(Parcel source) {
                return new MonitorListBean(source);
            }

            @Override
            public MonitorListBean[] newArray(int size) {
                return new MonitorListBean[size];
            }
        };
    }


    /**
     * Element type of doorList, parcelled as six strings in the order code, doorName, doorType,
     * id, doorId, deviceId.
     */
    public static class DoorListBean implements Parcelable {

        private String code;
        private String doorName;
        private String doorType;
        private String id;
        private String doorId;
        private String deviceId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDoorName() {
            return doorName;
        }

        public void setDoorName(String doorName) {
            this.doorName = doorName;
        }

        public String getDoorType() {
            return doorType;
        }

        public void setDoorType(String doorType) {
            this.doorType = doorType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDoorId() {
            return doorId;
        }

        public void setDoorId(String doorId) {
            this.doorId = doorId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * Compares doorId only. The separate id, code and deviceId fields play no part, so beans
         * that differ in those still count as equal in list and set lookups.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DoorListBean)) {
                return false;
            }
            DoorListBean that = (DoorListBean)o;
            return Objects.equals(this.getDoorId(), that.getDoorId());
        }

        /**
         * Hashes only doorId, matching equals so hashed collections treat equal doors as one key.
         */
        @Override
        public int hashCode() {
            return Objects.hash(new Object[]{this.getDoorId()});
        }

        /**
         * Leaves all six fields null; setters fill them one at a time.
         */
        public DoorListBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.doorName);
            dest.writeString(this.doorType);
            dest.writeString(this.id);
            dest.writeString(this.doorId);
            dest.writeString(this.deviceId);
        }

        /**
         * Overwrites all six fields, reading in the same order writeToParcel writes them.
         */
        public void readFromParcel(Parcel source) {
            this.code = source.readString();
            this.doorName = source.readString();
            this.doorType = source.readString();
            this.id = source.readString();
            this.doorId = source.readString();
            this.deviceId = source.readString();
        }

        /**
         * Builds a bean holding only doorId, which is enough for equality lookups because equals
         * compares nothing else.
         */
        public DoorListBean(String doorId) {
            this.doorId = doorId;
        }

        /**
         * Called through CREATOR; the read order must stay in step with writeToParcel above.
         */
        protected DoorListBean(Parcel in) {
            this.code = in.readString();
            this.doorName = in.readString();
            this.doorType = in.readString();
            this.id = in.readString();
            this.doorId = in.readString();
            this.deviceId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList on the outer class to rebuild doorList element by element.
         */
        public static final Parcelable.Creator<DoorListBean> CREATOR = new Parcelable.Creator<DoorListBean>() {
            @Override
            public DoorListBean createFromParcel(Parcel source) {
                return new DoorListBean(source);
            }

            @Override
            public DoorListBean[] newArray(int size) {
                return new DoorListBean[size];
            }
        };
    }
}
