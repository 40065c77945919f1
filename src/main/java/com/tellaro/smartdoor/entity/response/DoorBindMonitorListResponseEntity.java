package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A monitor device that can be bound to a door or face device. The same class also holds rows built
 * locally from a door detail, and the checked rows travel between screens both as a Parcelable list
 * and as JSON.
 */
public class DoorBindMonitorListResponseEntity implements Parcelable {

    private String id;
    private String name;
    private String code;
    private String deviceSn;
    private String serial;
    private String isSetting;
    private int line;
    /**
     * The picker overwrites it with 3 for rows from the bound-device list, whose serial is
     * deviceSn, and with 4 for rows from the face setting list, whose serial is serial. It survives
     * the JSON round trip, so the receiver can tell the two apart.
     */
    private int status;
    private String type;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getIsSetting() {
        return isSetting;
    }

    public void setIsSetting(String isSetting) {
        this.isSetting = isSetting;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Two entries are equal when their ids are equal, so a row rebuilt from a new response or from
     * a parcel still matches the checked entry it stands for in contains and remove.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof DoorBindMonitorListResponseEntity)) {
            return false;
        }
        DoorBindMonitorListResponseEntity that = (DoorBindMonitorListResponseEntity) o;
        // Only id is compared. Two rows with different names or status but the same id are equal,
        // and two rows that both lack an id are equal too.
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // hashCode must use the same field that equals compares, or HashSet and HashMap lookups
        // will miss equal rows. Change the two together.
        return Objects.hashCode(this.id);
    }

    public DoorBindMonitorListResponseEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset string fields stay
        // null after the round trip.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.deviceSn);
        dest.writeString(this.serial);
        dest.writeString(this.isSetting);
        dest.writeInt(this.line);
        // status is in the parcel as well, so the 3 or 4 marker also survives a Parcelable
        // hand-over.
        dest.writeInt(this.status);
        dest.writeString(this.type);
    }

    /**
     * Reads the fields back in the order writeToParcel writes them; the two must change together.
     */
    protected DoorBindMonitorListResponseEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.deviceSn = in.readString();
        this.serial = in.readString();
        this.isSetting = in.readString();
        this.line = in.readInt();
        this.status = in.readInt();
        this.type = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild entries in a Parcelable list, so it
     * must stay public static final with that name.
     */
    public static final Creator<DoorBindMonitorListResponseEntity> CREATOR =
            new Creator<DoorBindMonitorListResponseEntity>() {
        @Override
        public DoorBindMonitorListResponseEntity createFromParcel(Parcel source) {
            return new DoorBindMonitorListResponseEntity(source);
        }

        @Override
        public DoorBindMonitorListResponseEntity[] newArray(int size) {
            return new DoorBindMonitorListResponseEntity[size];
        }
    };
}
