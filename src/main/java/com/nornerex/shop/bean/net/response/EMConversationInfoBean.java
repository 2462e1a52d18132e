/*
 * Holds one conversation entry: its id, send time and text as strings, a title, an unread count,
 * an avatar URL, a select flag and a presence value. Each accessor only stores or returns its
 * field.
 */
package com.nornerex.shop.bean.net.response;

public class EMConversationInfoBean {
    private String conversationId;
    /**
     * Kept as a string; no parsing or ordering by time happens here.
     */
    private String messageSendTime;
    private String messageText;
    private String messageTitle;
    /**
     * Starts at 0 and is never adjusted here; only setUnreadMsgCount changes it.
     */
    private int unreadMsgCount;
    /**
     * Starts false and changes only through setSelect; nothing here ties it to the other fields.
     */
    private boolean select;
    private String avatarUrl;
    /**
     * A bare int whose range or named values are not defined in this class; its default is 0.
     */
    private int presence;

    public int getPresence() {
        return presence;
    }

    public void setPresence(int presence) {
        this.presence = presence;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getMessageSendTime() {
        return messageSendTime;
    }

    public void setMessageSendTime(String messageSendTime) {
        this.messageSendTime = messageSendTime;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }
}
