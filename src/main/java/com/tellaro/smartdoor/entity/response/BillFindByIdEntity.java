/*
 * Holds one bill as plain fields with no logic of its own. Codes and their display names sit side
 * by side, the one list holds plate numbers, and every getter returns the stored value as it is.
 * Because the edit screen sends this same object back, any field changed here goes back with it.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * Full bill from /sysApi/bill/findById. The edit screen changes amount, payType and state in place
 * and sends the bill back, so payType and state are strings holding numbers. type is 2 for a
 * parking bill, which carries carList.
 */
public class BillFindByIdEntity {

    private String id;
    private String name;
    private String villageName;
    private String phone;
    private String billCode;
    private String month;
    /**
     * type is an int, so a bill whose data lacks it reads as 0, which is not the parking value 2.
     */
    private int type;
    /**
     * amount is kept as text and never parsed here, so a value such as "12.50" goes back exactly
     * as entered.
     */
    private String amount;
    /**
     * Changing payType does not update payTypeName, and the same holds for state and stateName, so
     * a display name can lag behind an edited code.
     */
    private String payType;
    private String payTypeName;
    private String state;
    private String stateName;
    /**
     * carNum is a single string kept apart from carList, and nothing here keeps the two in step.
     */
    private String carNum;
    private String houseId;
    /**
     * carList stays null until it is set, which can be the case even when type is 2, so readers
     * must handle null.
     */
    private List<CarListBean> carList;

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

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public List<CarListBean> getCarList() {
        return carList;
    }

    public void setCarList(List<CarListBean> carList) {
        this.carList = carList;
    }

    /**
     * One plate number of a parking bill.
     */
    public static class CarListBean {

        /**
         * Each entry carries only carNo, which is null until set.
         */
        private String carNo;

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }
    }
}
