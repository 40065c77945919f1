/*
 * Holds two counts, both as strings, which stay null until set. The setters store them without
 * parsing or checking.
 */
package com.tellaro.smartdoor.entity.response;

public class RepairFindNumResponseEntity {
    String alreadyNum;
    String notRepairNum;

    public String getAlreadyNum() {
        return alreadyNum;
    }

    public void setAlreadyNum(String alreadyNum) {
        this.alreadyNum = alreadyNum;
    }

    public String getNotRepairNum() {
        return notRepairNum;
    }

    public void setNotRepairNum(String notRepairNum) {
        this.notRepairNum = notRepairNum;
    }
}
