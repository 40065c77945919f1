/*
 * Holds a bill's id, amount, payer details, house, car, month and three int codes as a bean with
 * plain accessors. The text fields start as null and the ints start as 0. Nothing checks one field
 * against another.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * Request body for adding or updating a bill. type is 1 for the property fee and 2 for parking,
 * payType 1 online and 2 offline, state 1 unpaid and 2 paid.
 */
public class VillageServiceBillSaveOrUpdateRequestEntity {
    String id;
    /**
     * The amount is kept as text and never parsed. For example, "12.50" and "12.5" are stored as
     * different values, with no rounding.
     */
    String amount;
    String name;
    String phone;
    /**
     * Left unset, each of these ints is 0, which is none of the codes listed above. The setters
     * accept any int without checking.
     */
    int type;
    int payType;
    int state;
    String houseId;
    String carNum;
    /**
     * monthStr is plain text that is never parsed as a date.
     */
    String monthStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }
}
