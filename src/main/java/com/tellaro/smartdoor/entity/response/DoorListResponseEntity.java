/*
 * Holds a page of door controller rows, each able to travel between screens as a Parcel.
 * writeToParcel stores six strings, and CREATOR rebuilds a row through the Parcel constructor,
 * which reads them back in the same order.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of cat box (door controller) devices from /sysApi/door/doorList.
 */
public class DoorListResponseEntity {

    /**
     * list is null until set, and getList hands back the stored reference itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One device row. isOnline is "1" when online. It is passed to the detail screens as a
     * Parcelable, where only id is used.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String code;
        private String serial;
        private String image;
        /**
         * isOnline is a string, so a test for online must compare it as text with "1"; an int 1 or
         * a null will not match.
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public ListBean() {
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it as null, so unset fields survive
            // the trip unchanged.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.code);
            dest.writeString(this.serial);
            dest.writeString(this.image);
            dest.writeString(this.isOnline);
        }

        /**
         * Reads the fields back in the order writeToParcel writes them; the two must change
         * together.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.code = in.readString();
            this.serial = in.readString();
            this.image = in.readString();
            // All six fields are strings, so every read is readString; an added int field would
            // need writeInt and readInt at the same position in both methods.
            this.isOnline = in.readString();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                // Android calls this to rebuild a row from a Parcel, such as one taken from an
                // Intent extra.
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
