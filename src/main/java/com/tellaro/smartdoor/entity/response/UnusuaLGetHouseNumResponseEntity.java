/*
 * Wraps one page of flagged houses. Each row names its building, unit and house and carries a user
 * count, and a row can be parcelled on its own. Every field is a string and passes through
 * unchanged.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of houses flagged for too many registrations; only list is read.
 */
public class UnusuaLGetHouseNumResponseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One flagged house and its number of registered users.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String buildingName;
        private String unitName;
        private String houseName;
        /**
         * A count held as a String, so it is shown exactly as given. Turning it into a number
         * needs Integer.parseInt, which throws NumberFormatException for null or non-digit text.
         */
        private String userNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        public ListBean() {
        }

        @Override
        public int describeContents() {
            // 0 because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.id);
            // Written in declaration order: id, building, unit, house, then count.
            dest.writeString(this.buildingName);
            dest.writeString(this.unitName);
            dest.writeString(this.houseName);
            dest.writeString(this.userNum);
        }

        protected ListBean(Parcel in) {
            // Mirrors writeToParcel one to one, because a Parcel keeps only positions, not names;
            // swapping two lines here would swap those fields' values.
            this.id = in.readString();
            this.buildingName = in.readString();
            this.unitName = in.readString();
            this.houseName = in.readString();
            this.userNum = in.readString();
        }

        /**
         * Android finds this by the name CREATOR through reflection, so it must stay public static
         * final.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Used by Parcel to size arrays of rows; the slots start null.
                return new ListBean[size];
            }
        };
    }
}
