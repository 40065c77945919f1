/*
 * Holds one praise or complaint record as plain fields plus a list of picture URLs, with no logic
 * beyond storing and returning each value.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * A single praise or complaint from /sysApi/complaint/findById. complaintName is the person who
 * filed it and name the person it is about.
 */
public class ComplaintFindByIdEntity {

    private String id;
    private String complaintName;
    private String villageName;
    /**
     * phone is a string, so leading zeros or a plus sign are kept.
     */
    private String phone;
    /**
     * name and complaintName are separate fields, and setting one leaves the other unchanged.
     */
    private String name;
    private String content;
    /**
     * imgList stays null until set, so a record with no pictures may hold null rather than an
     * empty list; readers need to check for both.
     */
    private List<ImgListBean> imgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComplaintName() {
        return complaintName;
    }

    public void setComplaintName(String complaintName) {
        this.complaintName = complaintName;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * One attached picture.
     */
    public static class ImgListBean {

        /**
         * imgUrl is kept as text and is not checked to be a valid URL.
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
