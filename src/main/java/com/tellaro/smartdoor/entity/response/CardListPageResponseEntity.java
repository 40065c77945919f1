/*
 * Holds a page of card rows and lets each row cross between screens as a Parcel. writeToParcel,
 * the Parcel constructor and CREATOR form one path: CREATOR.createFromParcel calls the
 * constructor, which reads the values in the order writeToParcel wrote them, so a row comes back
 * with every field, including index.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of cards from /sysApi/card/listPage. list may be null or empty.
 */
public class CardListPageResponseEntity {

    /**
     * list is null until set, and getList returns the stored reference itself, so a caller that
     * changes it changes this page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One card. status is compared with the CardStateEnum codes. index is set by the list screen to
     * the row position before a delete, so the row can be removed afterwards.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String cardId;
        private String villageName;
        private String status;
        private String statusStr;
        private String addTime;
        private String nameAndPhone;
        /**
         * index is an int and defaults to 0 for a row never given a position, which is the same
         * value a real first row has.
         */
        private int index;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getNameAndPhone() {
            return nameAndPhone;
        }

        public void setNameAndPhone(String nameAndPhone) {
            this.nameAndPhone = nameAndPhone;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public ListBean() {
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any of these strings may be null; writeString and readString carry null through, so
            // an unset field is still null after the trip.
            dest.writeString(this.id);
            dest.writeString(this.cardId);
            dest.writeString(this.villageName);
            dest.writeString(this.status);
            dest.writeString(this.statusStr);
            dest.writeString(this.addTime);
            dest.writeString(this.nameAndPhone);
            dest.writeInt(this.index);
        }

        /**
         * Reads the fields back in the order writeToParcel writes them; the two must change
         * together.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.cardId = in.readString();
            this.villageName = in.readString();
            this.status = in.readString();
            this.statusStr = in.readString();
            this.addTime = in.readString();
            this.nameAndPhone = in.readString();
            // An int cannot be null, so index arrives as 0 if it was never set before writing.
            this.index = in.readInt();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                // Android calls this when it rebuilds a row taken out of a Parcel, such as one
                // carried in a Bundle.
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of nulls of the given size for the framework to fill.
                return new ListBean[size];
            }
        };
    }
}
