/*
 * Carries the recorded spans of a device for one day as a list of start and end pairs. They are
 * filled by setters and read back through getters, and nothing checks, sorts or merges the spans.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * The recorded spans of a device for one day, from /sysApi/villageMonitor/getDeviceVideoTime.
 */
public class GetDeviceVideoTimeResponseEntity {

    private List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    /**
     * One recorded span, as epoch milliseconds.
     */
    public static class RecordListBean {

        /**
         * Boxed Long, so a span whose bound is absent keeps null here, and unboxing that null into
         * a long throws NullPointerException.
         */
        private Long startTimeStamp;
        private Long endTimeStamp;

        public Long getStartTimeStamp() {
            return startTimeStamp;
        }

        public void setStartTimeStamp(Long startTimeStamp) {
            this.startTimeStamp = startTimeStamp;
        }

        public Long getEndTimeStamp() {
            return endTimeStamp;
        }

        public void setEndTimeStamp(Long endTimeStamp) {
            this.endTimeStamp = endTimeStamp;
        }
    }
}
