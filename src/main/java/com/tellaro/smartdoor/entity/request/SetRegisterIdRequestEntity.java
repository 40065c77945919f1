package com.tellaro.smartdoor.entity.request;

/**
 * Request body for turning push messages on ("1") or off ("0") for a user.
 */
public class SetRegisterIdRequestEntity {
    String id;
    /**
     * Any String is accepted as msgType. Nothing in this class limits it to the two values.
     */
    String msgType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
