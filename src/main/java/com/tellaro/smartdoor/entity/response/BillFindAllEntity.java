package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of bills from /sysApi/bill/findAll. list may be null or empty.
 */
public class BillFindAllEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One bill row. It is passed to the detail screen as a Parcelable, where only id is used to
     * load the full bill. amountStr and stateName are display texts from the server.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String phone;
        private String amountStr;
        private String stateName;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        /**
         * The empty constructor builds a row that is then filled through the setters. The
         * protected one rebuilds a row from a parcel through CREATOR.
         */
        public ListBean() {
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors; only strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it as null, so unset fields stay
            // null after the round trip.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.amountStr);
            dest.writeString(this.stateName);
        }

        /**
         * Reads the fields back in the order writeToParcel writes them; the two must change
         * together.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.amountStr = in.readString();
            this.stateName = in.readString();
        }

        /**
         * Android looks up this field by the name CREATOR when it rebuilds a row from a parcel, so
         * it must stay public static final with that name.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the given size whose slots are all null.
                return new ListBean[size];
            }
        };
    }
}
