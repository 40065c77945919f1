/*
 * Wraps a page of houses, each a flat set of String fields that include building and unit ids
 * alongside their names. ListBean writes its eleven fields to a Parcel in a fixed order, and its
 * Parcel constructor reads them back in that same order. CREATOR lets the Android framework
 * rebuild a house. Nothing is validated, so every field may be null.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of houses from /sysApi/house/getHouseByBuilding. list may be null or empty.
 */
public class GetHouseByBuildingResponseEntity {

    /**
     * The setter stores the given list itself rather than a copy, so later changes made by the
     * caller are visible here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One house. It is passed to the house edit screen as a Parcelable.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String houseName;
        private String houseTypeStr;
        private String villageName;
        private String buildingId;
        private String buildingName;
        private String unitId;
        private String unitName;
        private String address;
        private String registerNum;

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

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getHouseTypeStr() {
            return houseTypeStr;
        }

        public void setHouseTypeStr(String houseTypeStr) {
            this.houseTypeStr = houseTypeStr;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }

        /**
         * Needed because declaring the Parcel constructor drops Java's implicit default
         * constructor; a ListBean built this way has all eleven fields null.
         */
        public ListBean() {
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, only strings, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.houseName);
            dest.writeString(this.houseTypeStr);
            dest.writeString(this.villageName);
            dest.writeString(this.buildingId);
            dest.writeString(this.buildingName);
            dest.writeString(this.unitId);
            dest.writeString(this.unitName);
            dest.writeString(this.address);
            dest.writeString(this.registerNum);
        }

        /**
         * Reads the fields back in the order writeToParcel writes them; the two must change
         * together.
         */
        protected ListBean(Parcel in) {
            // Reads by position, not by name. With eleven strings in the parcel, the sixth
            // readString yields buildingId only because buildingId is the sixth value
            // writeToParcel wrote.
            this.id = in.readString();
            this.name = in.readString();
            this.houseName = in.readString();
            this.houseTypeStr = in.readString();
            this.villageName = in.readString();
            this.buildingId = in.readString();
            this.buildingName = in.readString();
            this.unitId = in.readString();
            this.unitName = in.readString();
            this.address = in.readString();
            this.registerNum = in.readString();
        }

        /**
         * Must be public static final and named exactly CREATOR for Android to find it when
         * unparcelling a ListBean.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                // Hands the parcel to the protected constructor, which consumes the eleven strings
                // in the order they were written.
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Only allocates the array; its slots stay null until the framework fills them.
                return new ListBean[size];
            }
        };
    }
}
