/*
 * Models user statistics: six count values held as strings at the top level and three MapBean
 * groups, for face, mobile and card. Each MapBean holds the same six counts as boxed Integers. Its
 * Java fields end in X but are tied by @SerializedName to the same keys as the top-level fields,
 * so under Gson a nested object that uses those keys fills a MapBean. Everything here is a plain
 * holder with no logic, so missing values stay null.
 */
package com.tellaro.smartdoor.entity.response;

import com.google.gson.annotations.SerializedName;

public class FindUserStatisticalResponseEntity {

    /**
     * One MapBean for each of face, mobile and card; each is null if its nested object is missing
     * from the parsed data.
     */
    private MapBean faceMap;
    private MapBean mobileMap;
    private MapBean cardMap;
    /**
     * Top-level counts are strings, not numbers, so callers must parse them before doing any
     * arithmetic; a missing key leaves null.
     */
    private String notAuthNum;
    private String toDayAddNum;
    private String yesterdayDayAddNum;
    private String alreadyAuthNum;
    private String toDayAuthNum;
    private String yesterdayDayAuthNum;

    public MapBean getFaceMap() {
        return faceMap;
    }

    public void setFaceMap(MapBean faceMap) {
        this.faceMap = faceMap;
    }

    public MapBean getMobileMap() {
        return mobileMap;
    }

    public void setMobileMap(MapBean mobileMap) {
        this.mobileMap = mobileMap;
    }

    public MapBean getCardMap() {
        return cardMap;
    }

    public void setCardMap(MapBean cardMap) {
        this.cardMap = cardMap;
    }

    public String getNotAuthNum() {
        return notAuthNum;
    }

    public void setNotAuthNum(String notAuthNum) {
        this.notAuthNum = notAuthNum;
    }

    public String getToDayAddNum() {
        return toDayAddNum;
    }

    public void setToDayAddNum(String toDayAddNum) {
        this.toDayAddNum = toDayAddNum;
    }

    public String getYesterdayDayAddNum() {
        return yesterdayDayAddNum;
    }

    public void setYesterdayDayAddNum(String yesterdayDayAddNum) {
        this.yesterdayDayAddNum = yesterdayDayAddNum;
    }

    public String getAlreadyAuthNum() {
        return alreadyAuthNum;
    }

    public void setAlreadyAuthNum(String alreadyAuthNum) {
        this.alreadyAuthNum = alreadyAuthNum;
    }

    public String getToDayAuthNum() {
        return toDayAuthNum;
    }

    public void setToDayAuthNum(String toDayAuthNum) {
        this.toDayAuthNum = toDayAuthNum;
    }

    public String getYesterdayDayAuthNum() {
        return yesterdayDayAuthNum;
    }

    public void setYesterdayDayAuthNum(String yesterdayDayAuthNum) {
        this.yesterdayDayAuthNum = yesterdayDayAuthNum;
    }

    /**
     * Per-group counts, read as Integers; a key that is absent leaves the field null, so unboxing
     * a getter result into an int would throw NullPointerException.
     */
    public static class MapBean {

        /**
         * Under Gson the JSON key notAuthNum fills notAuthNumX; the other five annotations pair
         * each key with its X-suffixed field in the same way.
         */
        @SerializedName("notAuthNum")
        private Integer notAuthNumX;
        @SerializedName("toDayAddNum")
        private Integer toDayAddNumX;
        @SerializedName("yesterdayDayAddNum")
        private Integer yesterdayDayAddNumX;
        @SerializedName("alreadyAuthNum")
        private Integer alreadyAuthNumX;
        @SerializedName("toDayAuthNum")
        private Integer toDayAuthNumX;
        @SerializedName("yesterdayDayAuthNum")
        private Integer yesterdayDayAuthNumX;

        public Integer getNotAuthNumX() {
            return notAuthNumX;
        }

        public void setNotAuthNumX(Integer notAuthNumX) {
            this.notAuthNumX = notAuthNumX;
        }

        public Integer getToDayAddNumX() {
            return toDayAddNumX;
        }

        public void setToDayAddNumX(Integer toDayAddNumX) {
            this.toDayAddNumX = toDayAddNumX;
        }

        public Integer getYesterdayDayAddNumX() {
            return yesterdayDayAddNumX;
        }

        public void setYesterdayDayAddNumX(Integer yesterdayDayAddNumX) {
            this.yesterdayDayAddNumX = yesterdayDayAddNumX;
        }

        public Integer getAlreadyAuthNumX() {
            return alreadyAuthNumX;
        }

        public void setAlreadyAuthNumX(Integer alreadyAuthNumX) {
            this.alreadyAuthNumX = alreadyAuthNumX;
        }

        public Integer getToDayAuthNumX() {
            return toDayAuthNumX;
        }

        public void setToDayAuthNumX(Integer toDayAuthNumX) {
            this.toDayAuthNumX = toDayAuthNumX;
        }

        public Integer getYesterdayDayAuthNumX() {
            return yesterdayDayAuthNumX;
        }

        public void setYesterdayDayAuthNumX(Integer yesterdayDayAuthNumX) {
            this.yesterdayDayAuthNumX = yesterdayDayAuthNumX;
        }
    }
}
