/*
 * Stand-in for com.hyphenate.chat.EMRecallMessageInfo of the Easemob (Hyphenate) IM SDK: one recall
 * reported to EMMessageListener.onMessageRecalledWithExt.
 */
package com.hyphenate.chat;

public class EMRecallMessageInfo {

    private final String recallBy;
    private final String recallMessageId;
    private final String ext;
    private final String conversationId;
    private final EMMessage recallMessage;

    EMRecallMessageInfo(String recallBy, String recallMessageId, String ext, String conversationId, EMMessage recallMessage) {
        this.recallBy = recallBy;
        this.recallMessageId = recallMessageId;
        this.ext = ext;
        this.conversationId = conversationId;
        this.recallMessage = recallMessage;
    }

    /**
     * The user who recalled the message.
     */
    public String getRecallBy() {
        return recallBy;
    }

    public String getRecallMessageId() {
        return recallMessageId;
    }

    /**
     * The extension text the recaller attached.
     */
    public String getExt() {
        return ext;
    }

    public String getConversationId() {
        return conversationId;
    }

    /**
     * The recalled message as it was stored.
     */
    public EMMessage getRecallMessage() {
        return recallMessage;
    }
}
