/*
 * Carries a single message type string for a push response. It stays null until setMsgType is
 * called.
 */
package com.tellaro.smartdoor.entity.response;

public class GetUserPushResponseEntity {
    String msgType;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
