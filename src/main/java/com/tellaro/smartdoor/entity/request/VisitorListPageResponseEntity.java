/*
 * Wraps one page of visitor entries in a list, where each entry is a ListBean of thirteen text
 * fields. ListBean can travel between Android components because it implements Parcelable.
 * writeToParcel flattens the fields, the Parcel constructor rebuilds them, and CREATOR is the hook
 * the platform calls to run that constructor. The outer wrapper is not Parcelable itself.
 */
package com.tellaro.smartdoor.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of visitors. Despite its name and package it is the answer of visitorListPage, not a
 * request; list holds only the entries of the requested page.
 */
public class VisitorListPageResponseEntity {

    /**
     * Stays null until setList is called.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * page's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One visitor with the resident who invited them. It is passed to the detail screen as a
     * Parcelable, so every field is written and read in the same order.
     */
    public static class ListBean implements Parcelable {
        /**
         * These fields are private, unlike the package-visible fields of the request beans, so
         * they are reached only through the accessors and the Parcel methods.
         */
        private String id;
        private String name;
        private String mobile;
        private String identity;
        private String typeStr;
        private String sexStr;
        private String address;
        private String addTime;
        /**
         * The invite fields describe the inviting resident and are kept apart from the visitor's
         * own name, mobile and address.
         */
        private String inviteId;
        private String inviteName;
        private String inviteMobile;
        private String inviteAddress;
        private String inviteTypeStr;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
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

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor. This
         * one is written out so that new ListBean() still works.
         */
        public ListBean() {
        }

        /**
         * Returning 0 tells Android the flattened form holds no file descriptors, which fits here
         * because only Strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is not used. A null field is written as a null String and comes back
         * as null when read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Adding or removing a field here needs the same change at the same position in the
            // Parcel constructor. Otherwise every later field is read into the wrong property.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.identity);
            dest.writeString(this.typeStr);
            dest.writeString(this.sexStr);
            dest.writeString(this.address);
            dest.writeString(this.addTime);
            dest.writeString(this.inviteId);
            dest.writeString(this.inviteName);
            dest.writeString(this.inviteMobile);
            dest.writeString(this.inviteAddress);
            dest.writeString(this.inviteTypeStr);
        }

        /**
         * Reads in the order writeToParcel writes.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.mobile = in.readString();
            this.identity = in.readString();
            this.typeStr = in.readString();
            this.sexStr = in.readString();
            this.address = in.readString();
            this.addTime = in.readString();
            this.inviteId = in.readString();
            this.inviteName = in.readString();
            this.inviteMobile = in.readString();
            this.inviteAddress = in.readString();
            this.inviteTypeStr = in.readString();
        }

        /**
         * Android finds this public static field named CREATOR by reflection when unparcelling a
         * ListBean. Renaming it or making it non-static breaks reading entries from a Parcel.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the requested size in which every slot is null. The platform
                // fills the slots afterwards.
                return new ListBean[size];
            }
        };
    }
}
