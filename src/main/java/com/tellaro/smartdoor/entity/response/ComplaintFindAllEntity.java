package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of praise or complaint entries from /sysApi/complaint/findAll. list may be null or
 * empty.
 */
public class ComplaintFindAllEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry. It is passed to the detail screen as a Parcelable, where only id is used to load
     * the full record.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String content;

        /**
         * The getters are ordered differently from the parcel. Only writeToParcel and the parcel
         * constructor fix the order on the wire.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
            // writeString accepts null, so an entry without content still round-trips, with
            // content null.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.content);
        }

        /**
         * Reads the fields back in the order writeToParcel writes them; the two must change
         * together.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.content = in.readString();
        }

        /**
         * Android finds this field by the name CREATOR, so it must stay public static final with
         * that name.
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
