/*
 * Carries two string values, complaintNum and praiseNum, with plain getters and setters and no
 * parsing or checks.
 */
package com.tellaro.smartdoor.entity.response;

public class ComplaintFindNumResponseEntity {
    String complaintNum;
    String praiseNum;

    public String getComplaintNum() {
        return complaintNum;
    }

    public void setComplaintNum(String complaintNum) {
        this.complaintNum = complaintNum;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }
}
