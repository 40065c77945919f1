/*
 * Carries a page of users plus a Parcelable user row that screens hand to each other. The outer
 * bean only wraps the list. Each ListBean holds profile strings and two flags, for card and face.
 * Equality and hashing look only at actionName, id and cardId, so a bare entry can find or remove
 * a row in a collection. Parcelling writes every field in a fixed order, and the Parcel
 * constructor reads them back in that order.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * One page of users; only list is read.
 */
public class GetUserListReponseEntity {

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
     * One user, also used for a chosen user or card passed between screens. actionName tells which:
     * "userChoose" (by id) or "kapian" (by cardId).
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String mobile;
        private String cardId;
        private String actionName;
        private String householdType;
        private String isAuthenticate;
        private String typeName;
        private String isReal;
        private String addTimeStr;
        /**
         * haveCard and haveFace are primitives, so they default to false and are never null,
         * unlike the string fields.
         */
        private boolean haveCard;
        private boolean haveFace;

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

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public String getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(String householdType) {
            this.householdType = householdType;
        }

        public String getIsAuthenticate() {
            return isAuthenticate;
        }

        public void setIsAuthenticate(String isAuthenticate) {
            this.isAuthenticate = isAuthenticate;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getIsReal() {
            return isReal;
        }

        public void setIsReal(String isReal) {
            this.isReal = isReal;
        }

        public String getAddTimeStr() {
            return addTimeStr;
        }

        public void setAddTimeStr(String addTimeStr) {
            this.addTimeStr = addTimeStr;
        }

        public boolean isHaveCard() {
            return haveCard;
        }

        public void setHaveCard(boolean haveCard) {
            this.haveCard = haveCard;
        }

        public boolean isHaveFace() {
            return haveFace;
        }

        public void setHaveFace(boolean haveFace) {
            this.haveFace = haveFace;
        }

        /**
         * Two entries are equal when actionName, id and cardId all match. A selection is removed from a
         * list with a fresh entry that carries only the action name and one of the ids.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof ListBean)) {
                return false;
            }
            ListBean that = (ListBean) o;
            // Objects.equals treats two nulls as equal. For example, two entries with actionName
            // "kapian", cardId "C9" and no id match whatever their name, mobile or flags. An entry
            // whose actionName is null never equals one with "kapian".
            return Objects.equals(actionName, that.actionName)
                    && Objects.equals(id, that.id)
                    && Objects.equals(cardId, that.cardId);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal entries get equal hash
            // codes. Changing one of these fields after the entry is in a HashSet or HashMap
            // leaves it filed under its old hash.
            return Objects.hash(actionName, id, cardId);
        }

        public ListBean() {
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.cardId);
            dest.writeString(this.actionName);
            dest.writeString(this.householdType);
            dest.writeString(this.isAuthenticate);
            dest.writeString(this.typeName);
            dest.writeString(this.isReal);
            dest.writeString(this.addTimeStr);
            // Each boolean goes out as one byte: 1 for true, 0 for false.
            dest.writeByte(this.haveCard ? (byte) 1 : (byte) 0);
            dest.writeByte(this.haveFace ? (byte) 1 : (byte) 0);
        }

        /**
         * Must read in exactly the order writeToParcel writes. A field added to one method but not
         * the other shifts every later read. Null strings come back as null.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.mobile = in.readString();
            this.cardId = in.readString();
            this.actionName = in.readString();
            this.householdType = in.readString();
            this.isAuthenticate = in.readString();
            this.typeName = in.readString();
            this.isReal = in.readString();
            this.addTimeStr = in.readString();
            // Any nonzero byte reads as true, which matches the 1 written for true.
            this.haveCard = in.readByte() != 0;
            this.haveFace = in.readByte() != 0;
        }

        /**
         * Android finds this public static CREATOR field by name to rebuild entries from a Parcel,
         * for example from Intent extras.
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
