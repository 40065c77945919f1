/*
 * Holds one page of users registered on a house, nested two levels deep: the response holds
 * userList, which holds list, which holds the rows. Both levels are plain fields with no defaults,
 * so a reader has to null-check userList before calling getList on it. Only the row type is
 * Parcelable, so single rows can travel in a Bundle or Intent while the two wrappers cannot.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The users registered on a house flagged for too many registrations, one page at a time.
 */
public class UnusuaLGetHouseDetailResponseEntity {

    /**
     * Null when none was set. getUserList then returns null, and chaining getList on it throws
     * NullPointerException.
     */
    private UserListBean userList;

    public UserListBean getUserList() {
        return userList;
    }

    public void setUserList(UserListBean userList) {
        this.userList = userList;
    }

    /**
     * One page of users; only list is read.
     */
    public static class UserListBean {

        /**
         * Holds this file's own row type, the nested UserListBean.ListBean, even though its name
         * matches list fields in other response types.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One registered user. addTime is yyyy-MM-dd HH:mm:ss; buildingName must be present, since
         * it is shortened for display.
         */
        public static class ListBean implements Parcelable {

            private String id;
            private String name;
            private String mobile;
            /**
             * Stored as text exactly as given. Nothing here checks it against the pattern named
             * above, so parsing it can fail on other input.
             */
            private String addTime;
            /**
             * No null guard exists here; the requirement stated above rests on whoever fills the
             * row.
             */
            private String buildingName;
            private String houseName;
            private String typeStr;
            private String statusStr;
            /**
             * Written and read as a plain string like the rest; no masking happens in this class.
             */
            private String identity;
            private String doorName;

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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public String getIdentity() {
                return identity;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public String getDoorName() {
                return doorName;
            }

            public void setDoorName(String doorName) {
                this.doorName = doorName;
            }

            public ListBean() {
            }

            @Override
            public int describeContents() {
                // 0 since no field is a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor reads the fields back in this same order.
                dest.writeString(this.id);
                // All ten fields are written as strings, nulls included, in declaration order from
                // id to doorName.
                dest.writeString(this.name);
                dest.writeString(this.mobile);
                dest.writeString(this.addTime);
                dest.writeString(this.buildingName);
                dest.writeString(this.houseName);
                dest.writeString(this.typeStr);
                dest.writeString(this.statusStr);
                dest.writeString(this.identity);
                dest.writeString(this.doorName);
            }

            protected ListBean(Parcel in) {
                // Reads the ten strings back in write order. Adding a field to one method but not
                // the other shifts every later value; for example, buildingName would end up in
                // houseName.
                this.id = in.readString();
                this.name = in.readString();
                this.mobile = in.readString();
                this.addTime = in.readString();
                this.buildingName = in.readString();
                this.houseName = in.readString();
                this.typeStr = in.readString();
                this.statusStr = in.readString();
                this.identity = in.readString();
                this.doorName = in.readString();
            }

            /**
             * Found by name through reflection when a row is read from a Parcel, so it must keep
             * this name and stay public static final.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Used by Parcel to size arrays of rows; each slot starts null.
                    return new ListBean[size];
                }
            };
        }
    }
}
