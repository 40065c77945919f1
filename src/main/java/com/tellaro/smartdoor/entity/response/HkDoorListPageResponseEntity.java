/*
 * Wraps a page of door devices as a list of Parcelable ListBean rows, each holding id, name,
 * image, serial and online flag as strings. A row can be passed to another screen through a
 * Parcel. writeToParcel writes the five strings in declaration order, and the Parcel constructor
 * reads them back in the same order.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of all-in-one door devices; only list is read.
 */
public class HkDoorListPageResponseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One device row. isOnline is "1" when online; any other value shows offline.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String image;
        private String deviceSerial;
        /**
         * Kept as a string, so the online test is a string comparison with "1"; null also shows as
         * offline.
         */
        private String isOnline;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public void setDeviceSerial(String deviceSerial) {
            this.deviceSerial = deviceSerial;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        /**
         * Every field starts null.
         */
        public ListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.image);
            dest.writeString(this.deviceSerial);
            dest.writeString(this.isOnline);
        }

        /**
         * Reading out of order would swap values, for example putting image into name, so keep
         * this in step with writeToParcel.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.image = in.readString();
            this.deviceSerial = in.readString();
            this.isOnline = in.readString();
        }

        /**
         * Android looks up this public static CREATOR by name to rebuild a row from a Parcel.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the given size in which every slot is null.
                return new ListBean[size];
            }
        };
    }
}
