/*
 * Holds a user's id, name, document type and number, two document-side values, review status,
 * rejection reason and houseHoldType, and lets Android pass them between components as a Parcel.
 * writeToParcel and the two readers, readFromParcel and the Parcel constructor, must handle the
 * same nine strings in the same order, because a Parcel stores values by position with no field
 * names.
 */
package com.tellaro.smartdoor.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RealNameRequestEntity implements Parcelable {

    String id;//用户id
    private String houseHoldType;//户主类型
    String idType;//证件类型
    String identity;//证件号
    String identityIs;//正面
    String identityThe;//反面
    String isReal;//审核状态 1排隊2已审核3驳回
    String reason;//驳回理由
    private String name;

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentityIs() {
        return identityIs;
    }

    public void setIdentityIs(String identityIs) {
        this.identityIs = identityIs;
    }

    public String getIdentityThe() {
        return identityThe;
    }

    public void setIdentityThe(String identityThe) {
        this.identityThe = identityThe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, the only special content this bitmask
        // flags.
        return 0;
    }

    /**
     * houseHoldType is written last, after name. Any new field must
     * be added at the same position here and in both readers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // identity is written before idType, the reverse of their declaration order; both readers
        // follow this write order, not the field order.
        dest.writeString(identity);
        dest.writeString(idType);
        dest.writeString(identityIs);
        dest.writeString(identityThe);
        dest.writeString(isReal);
        dest.writeString(reason);
        dest.writeString(name);
        dest.writeString(houseHoldType);
    }
    /**
     * Refills an existing instance in place with the same reads as the constructor; it overwrites
     * all nine fields, so reading a Parcel written in another order scrambles values across them.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        identity = source.readString();
        idType = source.readString();
        identityIs = source.readString();
        identityThe = source.readString();
        isReal = source.readString();
        reason = source.readString();
        name = source.readString();
        houseHoldType = source.readString();
    }
    public RealNameRequestEntity() {
    }

    /**
     * Used by CREATOR; a null field written by writeString comes back as null from readString, so
     * unset values survive the round trip.
     */
    protected RealNameRequestEntity(Parcel in) {
        this.id = in.readString();
        this.identity = in.readString();
        this.idType = in.readString();
        this.identityIs = in.readString();
        this.identityThe = in.readString();
        this.isReal = in.readString();
        this.reason = in.readString();
        this.name=in.readString();
        this.houseHoldType = in.readString();
    }

    /**
     * Android finds this factory by the name CREATOR through reflection, so it must stay public,
     * static and named exactly so; newArray returns an array whose slots are all null.
     */
    public static final Creator<RealNameRequestEntity> CREATOR = new Creator<RealNameRequestEntity>() {
        @Override
        public RealNameRequestEntity createFromParcel(Parcel source) {
            return new RealNameRequestEntity(source);
        }
        @Override
        public RealNameRequestEntity[] newArray(int size) {
            return new RealNameRequestEntity[size];
        }
    };

    public void setHouseHoldType(String houseHoldType) {
         this.houseHoldType = houseHoldType;

    }

    public String getHouseHoldType(){
        return houseHoldType;
    }
}
