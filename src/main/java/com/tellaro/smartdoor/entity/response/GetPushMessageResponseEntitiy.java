/*
 * Wraps a page of application messages as a list of rows in which every field is kept as a String,
 * including flags such as isRead and isReal. Values arrive through setters and leave through
 * getters unchanged. Nothing is parsed or checked, so a field the server leaves out is simply
 * null.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * One page of application (push) messages for a user; only list is read, each entry being one
 * message row.
 */
public class GetPushMessageResponseEntitiy {

    /**
     * Stored and returned as the same list instance, with no copy and no null guard.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One application message. isRead is "1" once read; cuvId, isReal, houseHoldType and type say
     * which user record a tap opens.
     */
    public static class ListBean {

        private String id;
        private String title;
        private String content;
        /**
         * Held as text exactly as sent; no date parsing or time-zone conversion happens here.
         */
        private String addTime;
        /**
         * Kept as text, so a test for read must compare it with the string "1", not with a number.
         */
        private String isRead;
        private String cuvId;
        private String isReal;
        private String houseHoldType;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getCuvId() {
            return cuvId;
        }

        public void setCuvId(String cuvId) {
            this.cuvId = cuvId;
        }

        public String getIsReal() {
            return isReal;
        }

        public void setIsReal(String isReal) {
            this.isReal = isReal;
        }

        public String getHouseHoldType() {
            return houseHoldType;
        }

        public void setHouseHoldType(String houseHoldType) {
            this.houseHoldType = houseHoldType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
