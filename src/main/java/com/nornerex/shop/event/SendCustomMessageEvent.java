/*
 * Carries a message type together with one key and value pair from the poster to its subscribers.
 * The constructor fills all three fields, each field has a getter and a setter, and nothing here
 * checks for null or empty text.
 */
package com.nornerex.shop.event;

/**
 * 发送自定义消息事件
 */
public class SendCustomMessageEvent {
    private String messageType;
    private String paramKey;
    private String paramValue;

    public SendCustomMessageEvent(String messageType, String paramKey, String paramValue) {
        this.messageType = messageType;
        this.paramKey = paramKey;
        this.paramValue = paramValue;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
