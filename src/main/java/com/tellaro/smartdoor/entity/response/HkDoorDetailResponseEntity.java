/*
 * Holds one door device as strings: its place (village, building, unit), brand, group, setting,
 * serial and validate code, active time window and linked monitors. The outer bean and its nested
 * MonitorListBean both implement Parcelable, so the whole detail, monitors included, can move
 * between screens as one object. writeToParcel writes the outer strings in declaration order and
 * then the monitor list as a typed list. The Parcel constructor reads them back in the same order
 * and rebuilds each monitor through MonitorListBean.CREATOR. Every setter stores its value as
 * given, with no checks.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Detail of an all-in-one door device, also used as the editable form of a new or changed device.
 * type gives the scope: "1" village, "2" building, "3" unit.
 */
public class HkDoorDetailResponseEntity implements Parcelable {

    private String id;
    private String name;
    /**
     * brandType holds the code and brandTypeStr the text for it. They are set separately, and
     * nothing here keeps them in step.
     */
    private String brandType;
    private String brandTypeStr;
    /**
     * groupId and groupName travel as a pair, and neither setter updates the other.
     */
    private String groupId;
    private String groupName;
    private String hkSettingId;
    private String hkSettingName;
    /**
     * deviceSerial and validateCode are plain strings with no format or length check here.
     */
    private String deviceSerial;
    private String validateCode;
    private String address;
    /**
     * typeStr is the text for type. Like brandTypeStr, it is not derived from the code here, so a
     * caller that changes type must also set typeStr.
     */
    private String type;
    private String typeStr;
    /**
     * All six place fields are kept and parcelled whatever type says. Switching the scope, say
     * from "3" to "1", does not clear buildingId or unitId.
     */
    private String villageId;
    private String villageName;
    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;
    private String image;
    private String status;
    /**
     * startTime and endTime are stored as the strings given. Nothing here parses them or checks
     * that start comes before end.
     */
    private String startTime;
    private String endTime;
    /**
     * Null until set. A null list comes back null after a Parcel round trip. A non-null list comes
     * back as a new ArrayList holding new MonitorListBean objects.
     */
    private List<MonitorListBean> monitorList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public String getBrandTypeStr() {
        return brandTypeStr;
    }

    public void setBrandTypeStr(String brandTypeStr) {
        this.brandTypeStr = brandTypeStr;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getHkSettingId() {
        return hkSettingId;
    }

    public void setHkSettingId(String hkSettingId) {
        this.hkSettingId = hkSettingId;
    }

    public String getHkSettingName() {
        return hkSettingName;
    }

    public void setHkSettingName(String hkSettingName) {
        this.hkSettingName = hkSettingName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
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

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public List<MonitorListBean> getMonitorList() {
        return monitorList;
    }

    public void setMonitorList(List<MonitorListBean> monitorList) {
        this.monitorList = monitorList;
    }

    /**
     * Blank form for a new device, with every field null.
     */
    public HkDoorDetailResponseEntity() {
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel is a file descriptor, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.brandType);
        dest.writeString(this.brandTypeStr);
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.hkSettingId);
        dest.writeString(this.hkSettingName);
        dest.writeString(this.deviceSerial);
        dest.writeString(this.validateCode);
        dest.writeString(this.address);
        dest.writeString(this.type);
        dest.writeString(this.typeStr);
        dest.writeString(this.villageId);
        dest.writeString(this.villageName);
        dest.writeString(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeString(this.unitId);
        dest.writeString(this.unitName);
        dest.writeString(this.image);
        dest.writeString(this.status);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        // writeTypedList writes the size and then each monitor's own writeToParcel output. When
        // the list is null it writes a null marker instead.
        dest.writeTypedList(this.monitorList);
    }

    /**
     * Reads the strings in the exact order writeToParcel wrote them. Inserting a field in only one
     * of the two methods shifts every later value; for example, the name would land in brandType.
     */
    protected HkDoorDetailResponseEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.brandType = in.readString();
        this.brandTypeStr = in.readString();
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.hkSettingId = in.readString();
        this.hkSettingName = in.readString();
        this.deviceSerial = in.readString();
        this.validateCode = in.readString();
        this.address = in.readString();
        this.type = in.readString();
        this.typeStr = in.readString();
        this.villageId = in.readString();
        this.villageName = in.readString();
        this.buildingId = in.readString();
        this.buildingName = in.readString();
        this.unitId = in.readString();
        this.unitName = in.readString();
        this.image = in.readString();
        this.status = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        // Must stay last because the list was written last. MonitorListBean.CREATOR rebuilds each
        // item.
        this.monitorList = in.createTypedArrayList(MonitorListBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR by name when unparcelling, for example from an
     * Intent extra.
     */
    public static final Parcelable.Creator<HkDoorDetailResponseEntity> CREATOR = new Parcelable.Creator<HkDoorDetailResponseEntity>() {
        @Override
        public HkDoorDetailResponseEntity createFromParcel(Parcel source) {
            return new HkDoorDetailResponseEntity(source);
        }

        @Override
        public HkDoorDetailResponseEntity[] newArray(int size) {
            // Returns an array of the given size in which every slot is null.
            return new HkDoorDetailResponseEntity[size];
        }
    };

    /**
     * A monitor linked to the door, with the linkage setting (operation type, screenshot count and
     * interval, video length).
     */
    public static class MonitorListBean implements Parcelable {

        private String monitorId;
        private String monitorSn;
        private String name;
        /**
         * opType is the code and opTypeStr its text. The setters keep no link between them.
         */
        private String opType;
        private String opTypeStr;
        /**
         * Screenshot count, interval and video length are strings, so any numeric check or
         * conversion is left to the caller.
         */
        private String screenshotNum;
        private String screenshotInterval;
        private String videoDuration;

        public String getMonitorId() {
            return monitorId;
        }

        public void setMonitorId(String monitorId) {
            this.monitorId = monitorId;
        }

        public String getMonitorSn() {
            return monitorSn;
        }

        public void setMonitorSn(String monitorSn) {
            this.monitorSn = monitorSn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpType() {
            return opType;
        }

        public void setOpType(String opType) {
            this.opType = opType;
        }

        public String getOpTypeStr() {
            return opTypeStr;
        }

        public void setOpTypeStr(String opTypeStr) {
            this.opTypeStr = opTypeStr;
        }

        public String getScreenshotNum() {
            return screenshotNum;
        }

        public void setScreenshotNum(String screenshotNum) {
            this.screenshotNum = screenshotNum;
        }

        public String getScreenshotInterval() {
            return screenshotInterval;
        }

        public void setScreenshotInterval(String screenshotInterval) {
            this.screenshotInterval = screenshotInterval;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }

        /**
         * Empty monitor for a new linkage, with every field null.
         */
        public MonitorListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.monitorId);
            dest.writeString(this.monitorSn);
            dest.writeString(this.name);
            dest.writeString(this.opType);
            dest.writeString(this.opTypeStr);
            dest.writeString(this.screenshotNum);
            dest.writeString(this.screenshotInterval);
            dest.writeString(this.videoDuration);
        }

        /**
         * Mirrors writeToParcel field for field. The outer detail's createTypedArrayList calls it
         * once per monitor through CREATOR.
         */
        protected MonitorListBean(Parcel in) {
            this.monitorId = in.readString();
            this.monitorSn = in.readString();
            this.name = in.readString();
            this.opType = in.readString();
            this.opTypeStr = in.readString();
            this.screenshotNum = in.readString();
            this.screenshotInterval = in.readString();
            this.videoDuration = in.readString();
        }

        /**
         * The outer Parcel constructor uses it to read monitorList, so removing or renaming it
         * breaks unparcelling of the whole detail.
         */
        public static final Parcelable.Creator<MonitorListBean> CREATOR = new Parcelable.Creator<MonitorListBean>() {
            @Override
            public MonitorListBean createFromParcel(Parcel source) {
                return new MonitorListBean(source);
            }

            @Override
            public MonitorListBean[] newArray(int size) {
                // Returns an array of the given size in which every slot is null.
                return new MonitorListBean[size];
            }
        };
    }
}
