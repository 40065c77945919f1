/*
 * Wraps a page of door-open records, each a flat set of String fields that can be written into a
 * Parcel. RecordListBean writes its fourteen fields to a Parcel in a fixed order, and its Parcel
 * constructor reads them back in that same order. CREATOR links the two so the Android framework
 * can rebuild a record. No field is checked, so any of them may be null.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of door-open records from /sysApi/door/getDoorLog. recordList may be null or empty.
 */
public class GetDoorLogReponseEntity {

    /**
     * The setter keeps the list it is given, not a copy, so later changes made by the caller to
     * that list show up through the getter.
     */
    private List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    /**
     * One door-open record. cardStatus is "1" when the card has an owner. openType is overwritten
     * by the list screen with the filter the row was built for. It is passed to the detail screen
     * as a Parcelable.
     */
    public static class RecordListBean implements Parcelable {

        private String id;
        private String name;
        private String mobile;
        private String openTime;
        /**
         * Written to and read from the Parcel like any other string, so whatever value the list
         * screen stores here is exactly what reaches the detail screen.
         */
        private String openType;
        private String statusStr;
        private String villageName;
        private String doorName;
        private String buildingName;
        private String unitName;
        private String cardId;
        private String cardStatus;
        private String userCardId;
        private String visitorNum;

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

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getOpenType() {
            return openType;
        }

        public void setOpenType(String openType) {
            this.openType = openType;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        public String getDoorName() {
            return doorName;
        }

        public void setDoorName(String doorName) {
            this.doorName = doorName;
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

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(String cardStatus) {
            this.cardStatus = cardStatus;
        }

        public String getUserCardId() {
            return userCardId;
        }

        public void setUserCardId(String userCardId) {
            this.userCardId = userCardId;
        }

        public String getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(String visitorNum) {
            this.visitorNum = visitorNum;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this empty one keeps new RecordListBean() available; a record built this way starts with
         * every field null.
         */
        public RecordListBean() {
        }

        @Override
        public int describeContents() {
            // Zero reports that the parcel holds no file descriptors, which holds because only
            // strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each field goes through writeString, which accepts null. The Parcel stores no field
            // names, so a reader can only tell the values apart by position. flags is unused
            // because no nested Parcelable is written.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.openTime);
            dest.writeString(this.openType);
            dest.writeString(this.statusStr);
            dest.writeString(this.villageName);
            dest.writeString(this.doorName);
            dest.writeString(this.buildingName);
            dest.writeString(this.unitName);
            dest.writeString(this.cardId);
            dest.writeString(this.cardStatus);
            dest.writeString(this.userCardId);
            dest.writeString(this.visitorNum);
        }

        /**
         * Reads the fields back in the order writeToParcel writes them; the two must change
         * together.
         */
        protected RecordListBean(Parcel in) {
            // Each readString returns the next string in sequence, nulls included. If one read
            // were skipped, name would receive the id value and every later field would shift by
            // one.
            this.id = in.readString();
            this.name = in.readString();
            this.mobile = in.readString();
            this.openTime = in.readString();
            this.openType = in.readString();
            this.statusStr = in.readString();
            this.villageName = in.readString();
            this.doorName = in.readString();
            this.buildingName = in.readString();
            this.unitName = in.readString();
            this.cardId = in.readString();
            this.cardStatus = in.readString();
            this.userCardId = in.readString();
            this.visitorNum = in.readString();
        }

        /**
         * Android finds this field by the exact name CREATOR, and it must be public static final;
         * renaming or removing it makes unparcelling a record fail.
         */
        public static final Creator<RecordListBean> CREATOR = new Creator<RecordListBean>() {
            @Override
            public RecordListBean createFromParcel(Parcel source) {
                // Delegates to the protected constructor, which consumes the fourteen strings in
                // the order writeToParcel wrote them.
                return new RecordListBean(source);
            }

            @Override
            public RecordListBean[] newArray(int size) {
                // Only allocates the array; its slots stay null until the framework fills them
                // while unparcelling an array of records.
                return new RecordListBean[size];
            }
        };
    }
}
