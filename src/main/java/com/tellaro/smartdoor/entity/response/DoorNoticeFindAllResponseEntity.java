package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * One page of users who have not opened a door for some days, from sysApi/doorNotice/findAll.
 * doorNotice is that number of days, -1 when there is none.
 */
public class DoorNoticeFindAllResponseEntity {

    /**
     * An int cannot be null, so this stays 0 when the response leaves it out. Only an explicit -1
     * means there is no day count; 0 reads as zero days.
     */
    private int doorNotice;
    /**
     * Null when the response has no list, so check it before iterating.
     */
    private List<ListBean> list;

    public int getDoorNotice() {
        return doorNotice;
    }

    public void setDoorNotice(int doorNotice) {
        this.doorNotice = doorNotice;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One user. cuvId and householdType identify the user for the user detail screen.
     */
    public static class ListBean {

        /**
         * cuvId and householdType must be passed on together. Either one alone does not pick the
         * user.
         */
        private String cuvId;
        private String householdType;
        private String userName;
        private String mobile;
        private String fullName;
        private String typeName;

        public String getCuvId() {
            return cuvId;
        }

        public void setCuvId(String cuvId) {
            this.cuvId = cuvId;
        }

        public String getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(String householdType) {
            this.householdType = householdType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
