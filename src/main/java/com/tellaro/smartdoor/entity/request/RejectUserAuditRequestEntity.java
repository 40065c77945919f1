/*
 * Holds five strings, id, reason, solveType, operat and householdType, with getters and setters
 * and no checks. householdType is declared below its accessors; where a field sits in a class body
 * has no effect on behaviour.
 */
package com.tellaro.smartdoor.entity.request;

public class RejectUserAuditRequestEntity {
    String id;
    String reason;//驳回理由
    String solveType;//处理方式 方式一 方式二
    /**
     * operat is a string, not a boolean, so any yes or no meaning depends on the values that
     * callers agree on.
     */
    String operat;//是否清空房屋信息

    public String getOperat() {
        return operat;
    }

    public void setOperat(String operat) {
        this.operat = operat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    String householdType;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSolveType() {
        return solveType;
    }

    public void setSolveType(String solveType) {
        this.solveType = solveType;
    }
}
