/*
 * Collects two int paging values and twenty optional text filters in one bean. No field depends on
 * another, and none of the setters validates or normalises its argument. Callers set only the
 * filters a given screen needs and leave the rest null.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Shared paged request: pageNum and pageSize plus the filter fields that the list screens use.
 * Unset String fields stay null and are left out of the JSON; pageNum and pageSize are sent as 0
 * when a call (such as a delete by id) does not set them.
 */
public class LoginIdPageRequestEntity {
    /**
     * Because these are primitive ints, they can never hold null. A page number that was never set
     * cannot be told apart from one explicitly set to 0.
     */
    int pageNum;
    int pageSize;
    String villageId;
    String id;
    /**
     * status and the later state field are separate properties. Setting one leaves the other
     * untouched, so a caller must fill the one its call reads.
     */
    String status;
    String searchName;
    String type;
    String unusualType;
    String deviceId;
    String target;
    String userId;
    String visitorId;
    String name;
    String openType;
    /**
     * The start and end times are plain text. Nothing parses or orders them, so an end earlier
     * than the start is stored as given.
     */
    String startTime;
    String endTime;
    String buildingId;
    String mobile;
    String state;
    String serial;
    /**
     * isOnline is a String, so its accessor is getIsOnline rather than an is-style getter, and the
     * bean property name stays "isOnline".
     */
    String isOnline;
    String signalType;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Any int is accepted, including 0 or a negative value. Nothing here checks pageNum against
     * pageSize or against a total count.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnusualType() {
        return unusualType;
    }

    public void setUnusualType(String unusualType) {
        this.unusualType = unusualType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getSignalType() {
        return signalType;
    }

    public void setSignalType(String signalType) {
        this.signalType = signalType;
    }
}
