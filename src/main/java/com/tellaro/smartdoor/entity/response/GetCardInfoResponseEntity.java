/*
 * Carries one card's record (holder, mobile, house, village and the doors it can or cannot open)
 * and lets Android pass it between components as a Parcelable. writeToParcel flattens all eleven
 * string fields in one fixed order, and both the Parcel constructor, reached through CREATOR, and
 * readFromParcel read them back in that same order. The three sequences form one contract: adding,
 * removing or reordering a field in one of them without the others shifts every later value into
 * the wrong field.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCardInfoResponseEntity implements Parcelable {
    private String id;
    private String villageId;
    private String addTime;
    private String cardId;
    private String name;
    private String mobile;
    private String houseCode;
    //能开的门
    private String doorNames;
    //不能开的门
    private String failDoorIds;
    private String houseHoldType;
//    绑定第一栋户门禁的id
    private String doorId;

    public String getHouseHoldType() {
        return houseHoldType;
    }

    public void setHouseHoldType(String houseHoldType) {
        this.houseHoldType = houseHoldType;
    }

    public String getFailDoorIds() {
        return failDoorIds;
    }

    public void setFailDoorIds(String failDoorIds) {
        this.failDoorIds = failDoorIds;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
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

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getDoorNames() {
        return doorNames;
    }

    public void setDoorNames(String doorNames) {
        this.doorNames = doorNames;
    }
    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, addTime, villageId, which differs from the order the fields are
        // declared in; both readers follow this order, not the field list. Null fields are fine,
        // since Parcel.writeString records null and readString returns it.
        dest.writeString(this.id);
        dest.writeString(this.addTime);
        dest.writeString(this.villageId);
        dest.writeString(this.cardId);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.houseCode);
        dest.writeString(this.doorNames);
        dest.writeString(this.failDoorIds);
        dest.writeString(this.houseHoldType);
        dest.writeString(this.doorId);
    }

    /**
     * Refills an existing instance instead of creating one, using the same order as the Parcel
     * constructor; a change to either must be copied to the other.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.addTime = source.readString();
        this.villageId = source.readString();
        this.cardId = source.readString();
        this.name = source.readString();
        this.mobile = source.readString();
        this.houseCode = source.readString();
        this.doorNames = source.readString();
        this.failDoorIds = source.readString();
        this.houseHoldType = source.readString();
        this.doorId = source.readString();
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public GetCardInfoResponseEntity() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them: for example, the second
     * string read becomes addTime because addTime was written second.
     */
    protected GetCardInfoResponseEntity(Parcel in) {
        this.id = in.readString();
        this.addTime = in.readString();
        this.villageId = in.readString();
        this.cardId = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.houseCode = in.readString();
        this.doorNames = in.readString();
        this.failDoorIds = in.readString();
        this.houseHoldType = in.readString();
        this.doorId = in.readString();
    }

    /**
     * Android's parceling looks up this public static field named CREATOR to rebuild instances;
     * the bare name Creator resolves to Parcelable.Creator because the class implements
     * Parcelable.
     */
    public static final Creator<GetCardInfoResponseEntity> CREATOR = new Creator<GetCardInfoResponseEntity>() {
        @Override
        public GetCardInfoResponseEntity createFromParcel(Parcel source) {
            return new GetCardInfoResponseEntity(source);
        }

        @Override
        public GetCardInfoResponseEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new GetCardInfoResponseEntity[size];
        }
    };
}
