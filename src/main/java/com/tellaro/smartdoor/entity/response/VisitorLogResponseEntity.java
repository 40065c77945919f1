/*
 * Holds one page of visitor records, each pairing the visitor's own details with those of the
 * resident who invited them. The page bean only wraps the list. ListBean rows are Parcelable so a
 * record can be handed to another screen: all eighteen fields are written as strings and read back
 * in the same order through CREATOR and the protected constructor.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of visitor records; only list is read.
 */
public class VisitorLogResponseEntity {

    /**
     * Null until set, so readers must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One visitor record. status "1" not yet opened, "2" opened, "3" expired; the invite fields
     * describe the resident who invited.
     */
    public static class ListBean implements Parcelable {

        /**
         * Every field is a String, including counts, dates and status codes. Nothing here parses
         * or checks them, so each value stays exactly as it was set.
         */
        private String id;
        private String name;
        private String mobile;
        private String identity;
        private String typeStr;
        private String sexStr;
        private String visitorNum;
        /**
         * visitorDate and visitorTime are separate strings, and no format is enforced for either.
         */
        private String visitorDate;
        private String visitorTime;
        private String address;
        /**
         * status holds the code and statusStr its display text. They are separate fields, so
         * setting one never updates the other.
         */
        private String status;
        private String statusStr;
        /**
         * The invite fields are set separately from the visitor fields and stay null for any
         * record where they were never set.
         */
        private String inviteId;
        private String inviteName;
        private String inviteMobile;
        private String inviteAddress;
        private String inviteTypeStr;
        private String inviteTime;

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

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getSexStr() {
            return sexStr;
        }

        public void setSexStr(String sexStr) {
            this.sexStr = sexStr;
        }

        public String getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(String visitorNum) {
            this.visitorNum = visitorNum;
        }

        public String getVisitorDate() {
            return visitorDate;
        }

        public void setVisitorDate(String visitorDate) {
            this.visitorDate = visitorDate;
        }

        public String getVisitorTime() {
            return visitorTime;
        }

        public void setVisitorTime(String visitorTime) {
            this.visitorTime = visitorTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getInviteId() {
            return inviteId;
        }

        public void setInviteId(String inviteId) {
            this.inviteId = inviteId;
        }

        public String getInviteName() {
            return inviteName;
        }

        public void setInviteName(String inviteName) {
            this.inviteName = inviteName;
        }

        public String getInviteMobile() {
            return inviteMobile;
        }

        public void setInviteMobile(String inviteMobile) {
            this.inviteMobile = inviteMobile;
        }

        public String getInviteAddress() {
            return inviteAddress;
        }

        public void setInviteAddress(String inviteAddress) {
            this.inviteAddress = inviteAddress;
        }

        public String getInviteTypeStr() {
            return inviteTypeStr;
        }

        public void setInviteTypeStr(String inviteTypeStr) {
            this.inviteTypeStr = inviteTypeStr;
        }

        public String getInviteTime() {
            return inviteTime;
        }

        public void setInviteTime(String inviteTime) {
            this.inviteTime = inviteTime;
        }

        /**
         * Leaves all eighteen fields null.
         */
        public ListBean() {
        }

        @Override
        public int describeContents() {
            // 0 because the parcel carries no file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.identity);
            dest.writeString(this.typeStr);
            dest.writeString(this.sexStr);
            dest.writeString(this.visitorNum);
            dest.writeString(this.visitorDate);
            dest.writeString(this.visitorTime);
            dest.writeString(this.address);
            // Written as a string, so a code such as "2" comes back as the string "2", not as a
            // number.
            dest.writeString(this.status);
            dest.writeString(this.statusStr);
            dest.writeString(this.inviteId);
            dest.writeString(this.inviteName);
            dest.writeString(this.inviteMobile);
            dest.writeString(this.inviteAddress);
            dest.writeString(this.inviteTypeStr);
            dest.writeString(this.inviteTime);
        }

        /**
         * Reads eighteen strings in the order writeToParcel writes them. If only the write side
         * gained a field before status, status would receive that field's value and every later
         * field would shift by one.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.mobile = in.readString();
            this.identity = in.readString();
            this.typeStr = in.readString();
            this.sexStr = in.readString();
            this.visitorNum = in.readString();
            this.visitorDate = in.readString();
            this.visitorTime = in.readString();
            this.address = in.readString();
            this.status = in.readString();
            this.statusStr = in.readString();
            this.inviteId = in.readString();
            this.inviteName = in.readString();
            this.inviteMobile = in.readString();
            this.inviteAddress = in.readString();
            this.inviteTypeStr = in.readString();
            this.inviteTime = in.readString();
        }

        /**
         * Android calls createFromParcel to rebuild a record from a Parcel, and newArray when it
         * needs a typed array of records.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                // Delegates to the protected constructor, the only code that reads a record back.
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
