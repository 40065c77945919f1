package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * Report data of a village: one row per day for the line charts and the user/household totals for
 * the pie chart.
 */
public class GetSysUserCountResponseEntity {

    /**
     * One row per day, in the order sent. It is null when the response leaves it out.
     */
    private List<DataListBean> dataList;
    private UserMapBean userMap;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public UserMapBean getUserMap() {
        return userMap;
    }

    public void setUserMap(UserMapBean userMap) {
        this.userMap = userMap;
    }

    /**
     * One day of the report. time is yyyy-MM-dd; the counts are numbers sent as strings.
     */
    public static class DataListBean {

        private String time;
        /**
         * Counts are text. A day with no activity must be sent as "0", since null or empty text is
         * not a number.
         */
        private String addUserNum;
        private String openNum;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAddUserNum() {
            return addUserNum;
        }

        public void setAddUserNum(String addUserNum) {
            this.addUserNum = addUserNum;
        }

        public String getOpenNum() {
            return openNum;
        }

        public void setOpenNum(String openNum) {
            this.openNum = openNum;
        }
    }

    /**
     * Totals for the pie chart; each must be a decimal number as text.
     */
    public static class UserMapBean {

        /**
         * Null or "" is not a decimal number, so a missing total must be sent as "0". An example
         * of valid totals is userCount "120" and homeCount "45".
         */
        private String userCount;
        private String homeCount;

        public String getUserCount() {
            return userCount;
        }

        public void setUserCount(String userCount) {
            this.userCount = userCount;
        }

        public String getHomeCount() {
            return homeCount;
        }

        public void setHomeCount(String homeCount) {
            this.homeCount = homeCount;
        }
    }
}
