/*
 * Wraps a page of repair reports as a list of Parcelable ListBean rows, each an id plus three
 * display strings. writeToParcel writes the four strings in declaration order, and the Parcel
 * constructor reads them back in the same order, so a row reaches another screen intact.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of repair reports; only list is read.
 */
public class RepairFindAllEntity {

    /**
     * Null until setList runs, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One repair report row with its three display texts; the detail is fetched again by id.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String topTitle;
        private String subTitle;
        private String rightInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getRightInfo() {
            return rightInfo;
        }

        public void setRightInfo(String rightInfo) {
            this.rightInfo = rightInfo;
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
            dest.writeString(this.topTitle);
            dest.writeString(this.subTitle);
            dest.writeString(this.rightInfo);
        }

        /**
         * Keep in step with writeToParcel. Swapping two reads, for example topTitle and subTitle,
         * would silently swap the shown texts.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.topTitle = in.readString();
            this.subTitle = in.readString();
            this.rightInfo = in.readString();
        }

        /**
         * Android looks up this public static CREATOR by name to rebuild a row, for example from
         * an Intent extra.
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
