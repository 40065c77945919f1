/*
 * Describes one face camera and the devices linked to it. The object is itself Parcelable, so the
 * whole thing, nested list included, can pass through a Bundle or Intent. writeToParcel writes
 * eleven strings and then the settings list; the Parcel constructor reads them back in that order
 * and rebuilds the list with SettingListBean.CREATOR. At both levels each write is paired with a
 * read, so a new field has to go into both at the same position.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Detail of a face camera, also the editable form of a new or changed one. scope is "1" village,
 * "2" building, "3" unit; direction and type are kept as the chosen texts or codes.
 */
public class VillageFaceDetailResponseEntity implements Parcelable {

    private String id;
    private String deviceId;
    private String position;
    /**
     * Kept as a String code. Compare it with equals from the literal side, e.g. "2".equals(scope)
     * for building, since scope.equals throws when scope is null.
     */
    private String scope;
    /**
     * Set separately from scope; changing one does not update the other, so an edit has to set
     * both to keep them in step.
     */
    private String scopeStr;
    private String villageName;
    /**
     * Nothing here clears buildingName or unitName when scope changes, so they keep whatever was
     * last set.
     */
    private String buildingName;
    private String unitName;
    private String type;
    /**
     * Independent of directionStr, in the same way that scope is independent of scopeStr.
     */
    private String direction;
    private String directionStr;
    /**
     * Null when no devices are given. writeTypedList records a null list with a -1 length, and
     * createTypedArrayList turns that back into null, so null survives a round trip rather than
     * becoming an empty list.
     */
    private List<SettingListBean> settingList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getScopeStr() {
        return scopeStr;
    }

    public void setScopeStr(String scopeStr) {
        this.scopeStr = scopeStr;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDirectionStr() {
        return directionStr;
    }

    public void setDirectionStr(String directionStr) {
        this.directionStr = directionStr;
    }

    public List<SettingListBean> getSettingList() {
        return settingList;
    }

    public void setSettingList(List<SettingListBean> settingList) {
        this.settingList = settingList;
    }

    public VillageFaceDetailResponseEntity() {
    }

    @Override
    public int describeContents() {
        // 0 because neither this object nor its list holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeString(this.id);
        // Strings come first in declaration order and the list comes last; the constructor follows
        // the same sequence.
        dest.writeString(this.deviceId);
        dest.writeString(this.position);
        dest.writeString(this.scope);
        dest.writeString(this.scopeStr);
        dest.writeString(this.villageName);
        dest.writeString(this.buildingName);
        dest.writeString(this.unitName);
        dest.writeString(this.type);
        dest.writeString(this.direction);
        dest.writeString(this.directionStr);
        // Each element is written through its own writeToParcel with no class name, so the reader
        // has to be told the element type, which the constructor does by passing
        // SettingListBean.CREATOR.
        dest.writeTypedList(this.settingList);
    }

    protected VillageFaceDetailResponseEntity(Parcel in) {
        // Reads the eleven strings in write order before the list; reading the list earlier would
        // misread every later value.
        this.id = in.readString();
        this.deviceId = in.readString();
        this.position = in.readString();
        this.scope = in.readString();
        this.scopeStr = in.readString();
        this.villageName = in.readString();
        this.buildingName = in.readString();
        this.unitName = in.readString();
        this.type = in.readString();
        this.direction = in.readString();
        this.directionStr = in.readString();
        // Null elements inside the list are written with a marker and come back as null entries,
        // not as empty beans.
        this.settingList = in.createTypedArrayList(SettingListBean.CREATOR);
    }

    /**
     * Android finds this by the name CREATOR through reflection, both for passing this object
     * directly and for arrays of it.
     */
    public static final Parcelable.Creator<VillageFaceDetailResponseEntity> CREATOR = new Parcelable.Creator<VillageFaceDetailResponseEntity>() {
        @Override
        public VillageFaceDetailResponseEntity createFromParcel(Parcel source) {
            return new VillageFaceDetailResponseEntity(source);
        }

        @Override
        public VillageFaceDetailResponseEntity[] newArray(int size) {
            // Returns an array of the requested size; every slot starts null.
            return new VillageFaceDetailResponseEntity[size];
        }
    };

    /**
     * A device linked to the camera.
     */
    public static class SettingListBean implements Parcelable {

        private String name;
        /**
         * Plain text; nothing here checks its format.
         */
        private String serial;
        private String typeStr;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public SettingListBean() {
        }

        @Override
        public int describeContents() {
            // 0 because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.name);
            // Writes name, serial and typeStr, in that order.
            dest.writeString(this.serial);
            dest.writeString(this.typeStr);
        }

        protected SettingListBean(Parcel in) {
            // Reads name, serial and typeStr in the same order the write used.
            this.name = in.readString();
            this.serial = in.readString();
            this.typeStr = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer constructor, which is how each list element
         * gets rebuilt.
         */
        public static final Parcelable.Creator<SettingListBean> CREATOR = new Parcelable.Creator<SettingListBean>() {
            @Override
            public SettingListBean createFromParcel(Parcel source) {
                return new SettingListBean(source);
            }

            @Override
            public SettingListBean[] newArray(int size) {
                // Used when an array of these is needed; the slots start null.
                return new SettingListBean[size];
            }
        };
    }
}
