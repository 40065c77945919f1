/*
 * Holds the detail of one door-open log entry as flat string fields plus three lists of media
 * URLs, with no logic beyond storing and returning each value. Coded values and their text sit in
 * separate fields, such as openType beside openTypeStr, and nothing keeps them in step. Which
 * group of fields gets filled depends on the kind of entry, so the fields of the other group
 * simply stay null.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * Detail of one door-open log entry from sysApi/door/getDoorLogMonitor. Visitor entries fill the
 * visitor and inviter fields; other entries fill door, card and open fields. Face pictures, photos
 * and videos come as separate lists.
 */
public class DoorLogMonitorResponseEntity {

    /**
     * openType is kept as a string, so compare it as text, not as a number.
     */
    private String openType;
    /**
     * openTypeStr, typeStr, sexStr, inviteTypeStr and statusStr are separate strings, and none is
     * derived from another field here, so setting openType leaves openTypeStr as it was.
     */
    private String openTypeStr;
    private String name;
    private String mobile;
    private String identity;
    private String typeStr;
    private String sexStr;
    private String visitorId;
    /**
     * visitorNum is a string, so any count has to be parsed by the caller, which can fail on null
     * or on text that is not a number.
     */
    private String visitorNum;
    /**
     * visitorDate and visitorTime are kept apart and unparsed; joining them into one moment is
     * left to callers.
     */
    private String visitorDate;
    private String visitorTime;
    /**
     * inviteId and the other invite fields are independent of the visitor fields, and nothing here
     * links inviteId to visitorId.
     */
    private String inviteId;
    private String inviteName;
    private String inviteMobile;
    private String inviteAddress;
    private String inviteTypeStr;
    private String inviteTime;
    private String villageName;
    private String doorName;
    /**
     * cardId is a string, so leading zeros in a card number are kept.
     */
    private String cardId;
    private String statusStr;
    /**
     * openTime is an unparsed string, so any date formatting or ordering is up to the caller.
     */
    private String openTime;
    /**
     * Each list stays null until set, so an entry without faces, photos or video may hold null
     * instead of an empty list.
     */
    private List<FaceBean> faceList;
    private List<PicBean> picList;
    /**
     * This list is reached through getVideo and setVideo, not through a plural name.
     */
    private List<VideoBean> video;

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getOpenTypeStr() {
        return openTypeStr;
    }

    public void setOpenTypeStr(String openTypeStr) {
        this.openTypeStr = openTypeStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getSexStr() {
        return sexStr;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }

    public String getVisitorDate() {
        return visitorDate;
    }

    public void setVisitorDate(String visitorDate) {
        this.visitorDate = visitorDate;
    }

    public String getVisitorTime() {
        return visitorTime;
    }

    public void setVisitorTime(String visitorTime) {
        this.visitorTime = visitorTime;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getInviteMobile() {
        return inviteMobile;
    }

    public void setInviteMobile(String inviteMobile) {
        this.inviteMobile = inviteMobile;
    }

    public String getInviteAddress() {
        return inviteAddress;
    }

    public void setInviteAddress(String inviteAddress) {
        this.inviteAddress = inviteAddress;
    }

    public String getInviteTypeStr() {
        return inviteTypeStr;
    }

    public void setInviteTypeStr(String inviteTypeStr) {
        this.inviteTypeStr = inviteTypeStr;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public List<FaceBean> getFaceList() {
        return faceList;
    }

    public void setFaceList(List<FaceBean> faceList) {
        this.faceList = faceList;
    }

    public List<PicBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicBean> picList) {
        this.picList = picList;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    /**
     * A photo taken when the door opened.
     */
    public static class PicBean {

        /**
         * PicBean and VideoBean both carry fileUrl while FaceBean uses imgUrl; they are distinct
         * types, so one cannot go into another's list.
         */
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

    /**
     * A face picture of the person who opened the door.
     */
    public static class FaceBean {

        /**
         * imgUrl is stored as text and is not checked to be a valid URL.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * A video recorded when the door opened.
     */
    public static class VideoBean {

        /**
         * fileUrl is stored as given and is null until set.
         */
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
