/*
 * Models the details of one door: its location, names, ids, times, status, coordinates, alarm
 * setting and a list of Setting entries for linked monitors. Two labels are computed when they are
 * read, not taken from the stored values: the type label comes from MoniterTypeEnum and the alarm
 * label from AlarmDoorEnum. Both the door and each Setting implement Parcelable so the whole tree
 * can travel in an Intent or Bundle. The door writes its fields in a fixed order and then the
 * Setting list, and the Parcel constructor reads them back in that same order, rebuilding each
 * Setting through Setting.CREATOR.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellaro.smartdoor.entity.enums.AlarmDoorEnum;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.enums.OpTypeStrEnum;

import java.util.List;

/**
 * Most fields are strings taken from the source as they are; only update_time and add_time are
 * longs.
 */
public class DoorDetailResponseEntity implements Parcelable {
    private String image;
    private String timeStrs;
    private String address;
    private String code;
    private String chanNo;
    private String unitName;
    private String villageName;
    private String type;
    private String buildingId;
    private String buildingName;
    private long update_time;
    private String serial;
    private String signalType;
    private String name;
    private String unitId;
    private String style;
    private String startTime;
    private String id;
    private String endTime;
    private long add_time;
    private String villageId;
    private String status;
    private String latitude;
    private String longitude;
    private String isOnline;
    private String delayTime;
    /**
     * Defaults to "0" so getAlarmDoorStr has a code to look up on a new object; a parcel read
     * replaces it with whatever was written, which can be null.
     */
    private String alarmDoor ="0";
    private String alarmDoorStr;
    /**
     * Monitor settings of this door; they are written with writeTypedList and read back with
     * Setting.CREATOR, so a null list comes back as null.
     */
    private List<Setting> setting;

    public List<Setting> getSetting() {
        return setting;
    }

    public void setSetting(List<Setting> setting) {
        this.setting = setting;
    }

    /**
     * Not written to the parcel; getTypeStr still gives the label after a round trip because it
     * recomputes it from type.
     */
    private String typeStr;

    /**
     * Looks up the label for type through MoniterTypeEnum.valuesOf on each call; the stored
     * typeStr and its setter do not affect the result.
     */
    public String getTypeStr() {
        return MoniterTypeEnum.valuesOf(type);
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    /**
     * Leaves every field empty except alarmDoor, which stays at its default of "0".
     */
    public DoorDetailResponseEntity() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTimeStrs() {
        return timeStrs;
    }

    public void setTimeStrs(String timeStrs) {
        this.timeStrs = timeStrs;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChanNo() {
        return chanNo;
    }

    public void setChanNo(String chanNo) {
        this.chanNo = chanNo;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSignalType() {
        return signalType;
    }

    public void setSignalType(String signalType) {
        this.signalType = signalType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getStartTime() {
        return startTime;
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

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getAlarmDoor() {
        return alarmDoor;
    }

    public void setAlarmDoor(String alarmDoor) {
        this.alarmDoor = alarmDoor;
    }

    /**
     * Computes the label from alarmDoor through AlarmDoorEnum.valuesOf on each call, so with the
     * default "0" it gives the label for that code; setAlarmDoorStr does not change what is
     * returned.
     */
    public String getAlarmDoorStr() {
        return AlarmDoorEnum.valuesOf(alarmDoor);
    }

    public void setAlarmDoorStr(String alarmDoorStr) {
        this.alarmDoorStr = alarmDoorStr;
    }


    /**
     * One monitor setting linked to the door, with ids, a serial, an operation type and capture
     * values stored as strings.
     */
    public static class Setting implements Parcelable {
        private String id;
        private String doorId;
        private String doorType;
        private String monitorId;
        private String monitorSn;
        private String opType;
        private String videoDuration;
        private String screenshotNum;
        private String screenshotInterval;
        /**
         * The only long in Setting; it is written with writeLong and read with readLong at the
         * same position.
         */
        private long addTime;
        private String name;
        private String opTypeStr;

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

        public String getDoorType() {
            return doorType;
        }

        public void setDoorType(String doorType) {
            this.doorType = doorType;
        }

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

        public String getOpType() {
            return opType;
        }

        public void setOpType(String opType) {
            this.opType = opType;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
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

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Setting() {
        }

        /**
         * Maps opType to a label through OpTypeStrEnum.valuesOf on each call, so the opTypeStr
         * that comes back from the parcel is not what this returns.
         */
        public String getOpTypeStr() {
            return OpTypeStrEnum.valuesOf(opType);
        }

        public void setOpTypeStr(String opTypeStr) {
            this.opTypeStr = opTypeStr;
        }

        /**
         * Returns 0 because a Setting holds only strings and a long, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order must match the Parcel constructor below exactly, since reading is by
         * position; adding a field means adding it at the same place in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.doorId);
            dest.writeString(this.doorType);
            dest.writeString(this.monitorId);
            dest.writeString(this.monitorSn);
            dest.writeString(this.opType);
            dest.writeString(this.videoDuration);
            dest.writeString(this.screenshotNum);
            dest.writeString(this.screenshotInterval);
            dest.writeLong(this.addTime);
            dest.writeString(this.name);
            dest.writeString(this.opTypeStr);
        }

        /**
         * Reads in the same order as writeToParcel; Setting.CREATOR calls it for each entry when
         * the door's list is rebuilt.
         */
        protected Setting(Parcel in) {
            this.id = in.readString();
            this.doorId = in.readString();
            this.doorType = in.readString();
            this.monitorId = in.readString();
            this.monitorSn = in.readString();
            this.opType = in.readString();
            this.videoDuration = in.readString();
            this.screenshotNum = in.readString();
            this.screenshotInterval = in.readString();
            this.addTime = in.readLong();
            this.name = in.readString();
            this.opTypeStr = in.readString();
        }

        /**
         * Used by Android for single Settings and by the outer door's createTypedArrayList to
         * rebuild the list.
         */
        public static final Parcelable.Creator<Setting> CREATOR = new Parcelable.Creator<Setting>() {
            @Override
            public Setting createFromParcel(Parcel source) {
                return new Setting(source);
            }

            @Override
            public Setting[] newArray(int size) {
                return new Setting[size];
            }
        };
    }

    /**
     * Returns 0 because neither the door nor its Settings write file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in a fixed order, strings and two longs, with the Setting list last; the
     * Parcel constructor must read them in the very same order, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.timeStrs);
        dest.writeString(this.address);
        dest.writeString(this.code);
        dest.writeString(this.chanNo);
        dest.writeString(this.unitName);
        dest.writeString(this.villageName);
        dest.writeString(this.type);
        dest.writeString(this.buildingId);
        dest.writeString(this.buildingName);
        // update_time and add_time use writeLong, so readLong must be used at the matching
        // positions when reading.
        dest.writeLong(this.update_time);
        dest.writeString(this.serial);
        dest.writeString(this.signalType);
        dest.writeString(this.name);
        dest.writeString(this.unitId);
        dest.writeString(this.style);
        dest.writeString(this.startTime);
        dest.writeString(this.id);
        dest.writeString(this.endTime);
        dest.writeLong(this.add_time);
        dest.writeString(this.villageId);
        dest.writeString(this.status);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.isOnline);
        dest.writeString(this.delayTime);
        dest.writeString(this.alarmDoor);
        dest.writeString(this.alarmDoorStr);
        // Writes the size and then each Setting through its own writeToParcel, or a marker for a
        // null list, so the reader can restore null or a list.
        dest.writeTypedList(this.setting);
    }

    /**
     * Rebuilds the door in the order writeToParcel uses; typeStr is not read because it is not
     * written.
     */
    protected DoorDetailResponseEntity(Parcel in) {
        this.image = in.readString();
        this.timeStrs = in.readString();
        this.address = in.readString();
        this.code = in.readString();
        this.chanNo = in.readString();
        this.unitName = in.readString();
        this.villageName = in.readString();
        this.type = in.readString();
        this.buildingId = in.readString();
        this.buildingName = in.readString();
        this.update_time = in.readLong();
        this.serial = in.readString();
        this.signalType = in.readString();
        this.name = in.readString();
        this.unitId = in.readString();
        this.style = in.readString();
        this.startTime = in.readString();
        this.id = in.readString();
        this.endTime = in.readString();
        this.add_time = in.readLong();
        this.villageId = in.readString();
        this.status = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.isOnline = in.readString();
        this.delayTime = in.readString();
        // Replaces the "0" default with the written value, so a null alarmDoor written out comes
        // back as null here.
        this.alarmDoor = in.readString();
        this.alarmDoorStr = in.readString();
        // Reads the list written by writeTypedList, creating each entry with Setting.CREATOR; it
        // returns null if a null list was written.
        this.setting = in.createTypedArrayList(Setting.CREATOR);
    }

    /**
     * Android uses this to rebuild a door from a parcel and to make typed arrays of doors.
     */
    public static final Parcelable.Creator<DoorDetailResponseEntity> CREATOR = new Parcelable.Creator<DoorDetailResponseEntity>() {
        @Override
        public DoorDetailResponseEntity createFromParcel(Parcel source) {
            return new DoorDetailResponseEntity(source);
        }

        @Override
        public DoorDetailResponseEntity[] newArray(int size) {
            return new DoorDetailResponseEntity[size];
        }
    };
}
