/*
 * Models one page of a list result: a total, a page number, a page size and a list of ListBean
 * rows. Each ListBean holds string fields for one item and computes three values when they are
 * read: a police-status label from isPolice, an on/off flag from status and a color resource from
 * isOnLine. ListBean is Parcelable, so rows can be passed between Android components, and writing
 * and both reading paths use one fixed field order. The outer page object is not Parcelable, so it
 * has to be handled as a plain object or split into its rows.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.enums.DeviceOffStatus;
import com.tellaro.smartdoor.entity.enums.IsPolicyEnum;

import java.util.List;

public class BlackBoxSelectListResponseEntity {

    /**
     * Paging data for the page as a whole; these are boxed Integers, so any of them can be null if
     * the source gave no value.
     */
    private Integer total;
    private Integer pageNum;
    private Integer pageSize;
    private List<ListBean> list;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the page; it can be placed in a Bundle or Intent through Parcelable and rebuilt
     * by CREATOR.
     */
    public static class ListBean implements Parcelable {
        /**
         * Defaults to "0", so a new row reads as on in isDeviceOnOffStatus until a status is set.
         */
        private String status = "0";
        /**
         * Defaults to the code of IsPolicyEnum.UP, so getIsPoliceStr has a code to look up even
         * before a value is set.
         */
        private String isPolice = IsPolicyEnum.UP.getCode();
        /**
         * Defaults to the code of DeviceOffStatus.OPEN as a string, and getStausBg compares this
         * field, not onLine, against "1".
         */
        private String isOnLine = String.valueOf(DeviceOffStatus.OPEN.getCode());
        private String id;
        private String parkCode;
        private String name;
        private String villageName;
        private String villageParkId;
        private String villageId;
        private String parkName;
        private String addTime;
        private String statusName;
        private String onLine;
        /**
         * Only copied to and from the parcel; isDeviceOnOffStatus computes its answer from status
         * instead of returning this field.
         */
        private boolean deviceOnOffStatus;
        private String isPoliceStr;
        private int stausBg;

        public String getVillageParkId() {
            return villageParkId;
        }

        public void setVillageParkId(String villageParkId) {
            this.villageParkId = villageParkId;
        }

        public String getVillageId() {
            return villageId;
        }

        public void setVillageId(String villageId) {
            this.villageId = villageId;
        }

        /**
         * Maps the stored isPolice code to a label through IsPolicyEnum.valuesOf on each call; the
         * stored isPoliceStr field and its setter do not affect the result.
         */
        public String getIsPoliceStr() {
            return IsPolicyEnum.valuesOf(isPolice);
        }

        public void setIsPoliceStr(String isPoliceStr) {
            this.isPoliceStr = isPoliceStr;
        }

        public String getIsPolice() {
            return isPolice;
        }

        public void setIsPolice(String isPolice) {
            this.isPolice = isPolice;
        }

        /**
         * True only when status is exactly "0"; any other value, such as "1", gives false. status
         * must be non-null here, which includes after a parcel read that brought back null.
         */
        public boolean isDeviceOnOffStatus() {
            return status.equals("0");
        }

        public void setDeviceOnOffStatus(boolean deviceOnOffStatus) {
            this.deviceOnOffStatus = deviceOnOffStatus;
        }

        /**
         * Picks the color from isOnLine: "1" gives green_40b2a9 and any other value, such as "0",
         * gives store_play_data_checked. The stored stausBg is not used, and isOnLine must be
         * non-null.
         */
        public int getStausBg() {
            if (isOnLine.equals("1")) {
                return R.color.green_40b2a9;
            } else {
                return R.color.store_play_data_checked;
            }
        }

        public void setStausBg(int stausBg) {
            this.stausBg = stausBg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParkCode() {
            return parkCode;
        }

        public void setParkCode(String parkCode) {
            this.parkCode = parkCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getOnLine() {
            return onLine;
        }

        public void setOnLine(String onLine) {
            this.onLine = onLine;
        }

        public String getIsOnLine() {
            return isOnLine;
        }

        public void setIsOnLine(String isOnLine) {
            this.isOnLine = isOnLine;
        }

        public ListBean() {
        }

        /**
         * Returns 0 because the row writes only strings, an int and a byte, with no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here must match readFromParcel and the Parcel constructor exactly,
         * because a parcel is read back by position and not by name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.parkCode);
            dest.writeString(this.name);
            dest.writeString(this.villageName);
            dest.writeString(this.villageParkId);
            dest.writeString(this.villageId);
            dest.writeString(this.parkName);
            dest.writeString(this.addTime);
            dest.writeString(this.status);
            dest.writeString(this.statusName);
            dest.writeString(this.isPolice);
            dest.writeString(this.isPoliceStr);
            dest.writeString(this.onLine);
            dest.writeString(this.isOnLine);
            dest.writeInt(this.stausBg);
            // Parcel has no boolean write here, so the flag goes out as byte 1 or 0 and is read
            // back as non-zero.
            dest.writeByte(this.deviceOnOffStatus ? (byte) 1 : (byte) 0);
        }

        /**
         * Refills an existing row from a parcel in the same order that writeToParcel uses; it
         * overwrites every field, including the defaults of status, isPolice and isOnLine.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.parkCode = source.readString();
            this.name = source.readString();
            this.villageName = source.readString();
            this.villageParkId = source.readString();
            this.villageId = source.readString();
            this.parkName = source.readString();
            this.addTime = source.readString();
            this.status = source.readString();
            this.statusName = source.readString();
            this.isPolice = source.readString();
            this.isPoliceStr = source.readString();
            this.onLine = source.readString();
            this.isOnLine = source.readString();
            this.stausBg = source.readInt();
            this.deviceOnOffStatus = source.readByte() != 0;
        }

        /**
         * Rebuilds a row in the same field order as writeToParcel; CREATOR calls it, so a change
         * in one of the three places must be made in all of them.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.parkCode = in.readString();
            this.name = in.readString();
            this.villageName = in.readString();
            this.villageParkId = in.readString();
            this.villageId = in.readString();
            this.parkName = in.readString();
            this.addTime = in.readString();
            this.status = in.readString();
            this.statusName = in.readString();
            this.isPolice = in.readString();
            this.isPoliceStr = in.readString();
            this.onLine = in.readString();
            this.isOnLine = in.readString();
            this.stausBg = in.readInt();
            this.deviceOnOffStatus = in.readByte() != 0;
        }

        /**
         * Android uses this to rebuild rows and arrays of rows from a parcel.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
