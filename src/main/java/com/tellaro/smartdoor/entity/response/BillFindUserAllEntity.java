package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * One page of users that bills can be raised for, from /sysApi/bill/findUserAll.
 */
public class BillFindUserAllEntity {

    /**
     * list stays null until set, so check it before reading a page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A user that can be billed. The picked entry is sent through Messenger, not a Bundle.
     */
    public static class ListBean {

        /**
         * ListBean implements neither Parcelable nor Serializable, so it cannot be put into a
         * Bundle as it is.
         */
        private String userId;
        private String name;
        private String mobile;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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
    }
}
