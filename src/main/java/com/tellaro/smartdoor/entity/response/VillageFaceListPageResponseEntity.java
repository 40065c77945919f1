/*
 * Holds one page of face camera rows as the server sends them, and lets each row be passed between
 * Android components. The outer page object is a plain bean and is not Parcelable, so only
 * ListBean rows can go into an Intent or Bundle. Each row writes its six fields to a Parcel. Its
 * protected constructor reads them back in the same order, and CREATOR is the entry point Android
 * calls to rebuild a row.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of face cameras; only list is read.
 */
public class VillageFaceListPageResponseEntity {

    /**
     * Stays null until set, so callers get null, not an empty list, when nothing has been
     * assigned.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One camera row. line 1 means online.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String deviceId;
        private String position;
        private String updateTime;
        /**
         * A primitive, so a row made by the no-arg constructor starts at 0, which is not the
         * online value.
         */
        private int line;
        private String lineName;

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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getLine() {
            return line;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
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
            dest.writeString(this.id);
            dest.writeString(this.deviceId);
            dest.writeString(this.position);
            dest.writeString(this.updateTime);
            dest.writeInt(this.line);
            dest.writeString(this.lineName);
        }

        /**
         * Must read exactly the types and order that writeToParcel writes; a swapped or missing
         * read shifts every later field into the wrong slot.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.deviceId = in.readString();
            this.position = in.readString();
            this.updateTime = in.readString();
            this.line = in.readInt();
            this.lineName = in.readString();
        }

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
