/*
 * Wraps one page of door-opening records. Each row is eight strings, written to a Parcel field by
 * field so that a row can travel in a Bundle or Intent and be rebuilt. The write order and the
 * read order must stay the same.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of abnormal door-opening records; only list is read.
 */
public class UnusuaLgetOpenLogResponseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One opening record. openType "3" is a card opening.
     */
    public static class ListBean implements Parcelable {

        /**
         * The row has no id field of its own; userId is the nearest key it carries.
         */
        private String userId;
        private String userName;
        /**
         * Raw text; no code here maps it to anything.
         */
        private String householdType;
        /**
         * Time kept as text, never parsed here.
         */
        private String addTime;
        private String buildingName;
        private String houseName;
        private String typeStr;
        /**
         * A String, not a number, so it is compared with equals, not ==. Writing
         * "3".equals(openType) gives false for a null openType, whereas openType.equals("3") would
         * throw.
         */
        private String openType;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(String householdType) {
            this.householdType = householdType;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getOpenType() {
            return openType;
        }

        public void setOpenType(String openType) {
            this.openType = openType;
        }

        public ListBean() {
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.userId);
            // writeString accepts null, so a record missing any field still parcels, and that
            // field comes back as null.
            dest.writeString(this.userName);
            dest.writeString(this.householdType);
            dest.writeString(this.addTime);
            dest.writeString(this.buildingName);
            dest.writeString(this.houseName);
            dest.writeString(this.typeStr);
            dest.writeString(this.openType);
        }

        protected ListBean(Parcel in) {
            // Reads the eight strings in exactly the order they were written; a mismatch moves
            // values between fields, since a Parcel has no field names.
            this.userId = in.readString();
            this.userName = in.readString();
            this.householdType = in.readString();
            this.addTime = in.readString();
            this.buildingName = in.readString();
            this.houseName = in.readString();
            this.typeStr = in.readString();
            this.openType = in.readString();
        }

        /**
         * Looked up by name through reflection, so it must keep the name CREATOR and stay public
         * static final.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the given size filled with nulls.
                return new ListBean[size];
            }
        };
    }
}
