/*
 * Holds the logged-in user's account strings, the chosen door, the launch image and cached home
 * screen data in one bean with plain getters and setters. No field has a default, so on a fresh
 * bean every value is null until set, including the four cached parts. Each setter stores its
 * value as given, with no checks and no links between fields.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * The logged-in user. The whole bean is saved as JSON and read back, so besides the login answer it
 * carries the chosen door, the launch image and the last good copies of the home screen data
 * (modules, notices, banners, news).
 */
public class LoginResponseEntity {

    /**
     * id, userName and name are separate strings, and none is derived from another here.
     */
    private String id;
    private String userName;
    private String name;
    private String roleName;
    private String villageId;
    private String villageName;
    private String address;
    private String isReal;
    /**
     * "1" when push notifications are allowed.
     */
    private String msgType;
    /**
     * Null until set.
     */
    private String chooseDoorId;
    private String lanchImageUrl;
    /**
     * Holds the whole module response rather than just its menu list. A caller therefore reads
     * getGetUserModuleResponseEntity().getFunctionMenuList() and must check both levels for null.
     */
    private GetUserModuleResponseEntity getUserModuleResponseEntity;
    /**
     * The lists are stored by reference as given, so a caller that later changes the list it
     * passed in changes this cache too.
     */
    private List<DoorNoticeFindTopNoticeResponseEntity> doorNoticeFindTopNotice;
    private List<GetBannerReponseEntity> bannerReponseEntities;
    /**
     * Holds the news rows themselves (GetZxReponseEntity.ListBean), not a GetZxReponseEntity page,
     * so no outer wrapper is cached.
     */
    private List<GetZxReponseEntity.ListBean> getZxReponseEntity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getChooseDoorId() {
        return chooseDoorId;
    }

    public void setChooseDoorId(String chooseDoorId) {
        this.chooseDoorId = chooseDoorId;
    }

    public String getLanchImageUrl() {
        return lanchImageUrl;
    }

    public void setLanchImageUrl(String lanchImageUrl) {
        this.lanchImageUrl = lanchImageUrl;
    }

    /**
     * The getter names repeat "get" because they follow the field names.
     */
    public GetUserModuleResponseEntity getGetUserModuleResponseEntity() {
        return getUserModuleResponseEntity;
    }

    public void setGetUserModuleResponseEntity(GetUserModuleResponseEntity getUserModuleResponseEntity) {
        this.getUserModuleResponseEntity = getUserModuleResponseEntity;
    }

    public List<DoorNoticeFindTopNoticeResponseEntity> getDoorNoticeFindTopNotice() {
        return doorNoticeFindTopNotice;
    }

    public void setDoorNoticeFindTopNotice(List<DoorNoticeFindTopNoticeResponseEntity> doorNoticeFindTopNotice) {
        this.doorNoticeFindTopNotice = doorNoticeFindTopNotice;
    }

    public List<GetBannerReponseEntity> getBannerReponseEntities() {
        return bannerReponseEntities;
    }

    public void setBannerReponseEntities(List<GetBannerReponseEntity> bannerReponseEntities) {
        this.bannerReponseEntities = bannerReponseEntities;
    }

    public List<GetZxReponseEntity.ListBean> getGetZxReponseEntity() {
        return getZxReponseEntity;
    }

    public void setGetZxReponseEntity(List<GetZxReponseEntity.ListBean> getZxReponseEntity) {
        this.getZxReponseEntity = getZxReponseEntity;
    }
}
