/*
 * Holds the detail of one repair report as plain fields, each with a getter and setter, plus a
 * nested type for its photos. Every accessor only reads or writes its own field, so values stay
 * exactly as they were set. Nothing is checked, converted or derived here; callers fill the object
 * and read it back field by field.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * Detail of a repair report. repairType 2 has a category; state 1 (or none) is still open.
 * repairUserId is set locally when a repair worker is picked.
 */
public class RepairFindByIdEntity {

    private String id;
    private String name;
    private String villageName;
    private String phone;
    /**
     * A primitive int, so it reads 0 when it was never set; unlike state, it can never be null.
     */
    private int repairType;
    private String repairTypeName;
    private String repairCategory;
    private String repairSort;
    private String addTimeStr;
    private String content;
    /**
     * Null when no photos were given. The getter returns the stored list itself, so edits made
     * through it change this object.
     */
    private List<ImgListBean> imgList;
    private String repairUser;
    /**
     * Kept apart from repairUser, the display name; setting one leaves the other unchanged.
     */
    private String repairUserId;
    /**
     * A boxed Integer, so an unset state is null rather than 0. Unboxing it, as in a comparison
     * with an int literal, throws NullPointerException when it is null.
     */
    private Integer state;
    private String stateName;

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

    public int getRepairType() {
        return repairType;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public String getRepairTypeName() {
        return repairTypeName;
    }

    public void setRepairTypeName(String repairTypeName) {
        this.repairTypeName = repairTypeName;
    }

    public String getRepairCategory() {
        return repairCategory;
    }

    public void setRepairCategory(String repairCategory) {
        this.repairCategory = repairCategory;
    }

    public String getRepairSort() {
        return repairSort;
    }

    public void setRepairSort(String repairSort) {
        this.repairSort = repairSort;
    }

    public String getAddTimeStr() {
        return addTimeStr;
    }

    public void setAddTimeStr(String addTimeStr) {
        this.addTimeStr = addTimeStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public String getRepairUser() {
        return repairUser;
    }

    public void setRepairUser(String repairUser) {
        this.repairUser = repairUser;
    }

    public String getRepairUserId() {
        return repairUserId;
    }

    public void setRepairUserId(String repairUserId) {
        this.repairUserId = repairUserId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * One photo of the report.
     */
    public static class ImgListBean {

        /**
         * Null when the entry has no URL; no default is filled in here.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
