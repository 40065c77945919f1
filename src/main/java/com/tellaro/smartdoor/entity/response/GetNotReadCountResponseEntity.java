/*
 * Both counts are kept as unchecked text. A null or non-numeric value makes BigDecimal's String
 * constructor throw when a caller parses it.
 */
package com.tellaro.smartdoor.entity.response;

/**
 * Unread message counts from sysApi/user/getNotReadCount, as strings holding numbers; callers parse
 * them with BigDecimal.
 */
public class GetNotReadCountResponseEntity {

    private String notReadMessageCount;
    private String notReadPushMessageCount;

    public String getNotReadMessageCount() {
        return notReadMessageCount;
    }

    public void setNotReadMessageCount(String notReadMessageCount) {
        this.notReadMessageCount = notReadMessageCount;
    }

    public String getNotReadPushMessageCount() {
        return notReadPushMessageCount;
    }

    public void setNotReadPushMessageCount(String notReadPushMessageCount) {
        this.notReadPushMessageCount = notReadPushMessageCount;
    }
}
