/*
 * Holds one notification with id, title, text, send time as text, an int status and a select flag,
 * all plain fields.
 */
package com.nornerex.shop.bean.net.response;

/**
 * One notification message.
 */
public class MessageBean {

    private int messageId;
    private String messageTitle;
    private String messageText;
    private String messageSendTime;
    /**
     * Status as a plain int; no values are defined or checked in this class.
     */
    private int status;
    /**
     * Starts false and changes only through setSelect; nothing else in the class reads or writes
     * it.
     */
    private boolean select;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageSendTime() {
        return messageSendTime;
    }

    public void setMessageSendTime(String messageSendTime) {
        this.messageSendTime = messageSendTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
