/*
 * Wraps one page of face capture rows. The row type is Parcelable, so a single row can go into a
 * Bundle or Intent and be rebuilt on the other side. Its write method and its Parcel constructor
 * form a pair, so a new field has to be added to both.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of abnormal face captures; only list is read.
 */
public class UnusuaLGetFaceResponseEntity {

    /**
     * Null if never set; the getter returns it without a check.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One capture row; the detail is fetched again by id.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String mobile;
        private String imgUrl;
        /**
         * Kept as text and passed through as given; nothing here parses it.
         */
        private String addTime;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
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
            // writeString accepts null, so a row with missing fields still parcels, and readString
            // gives null back for those fields.
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.imgUrl);
            dest.writeString(this.addTime);
        }

        /**
         * A Parcel stores no field names, only positions. If this order drifted from the write
         * order, values would land in the wrong fields, e.g. mobile in imgUrl.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.mobile = in.readString();
            this.imgUrl = in.readString();
            this.addTime = in.readString();
        }

        /**
         * Android looks this up by the name CREATOR through reflection, so it must stay public
         * static final and keep that name.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the requested size whose slots all start null.
                return new ListBean[size];
            }
        };
    }
}
