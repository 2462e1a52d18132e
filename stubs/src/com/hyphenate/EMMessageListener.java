/*
 * Stand-in for com.hyphenate.EMMessageListener of the Easemob (Hyphenate) IM SDK: registered with
 * EMChatManager.addMessageListener, called on the main thread when messages arrive, are delivered,
 * read, recalled or changed.
 */
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;
import com.hyphenate.chat.EMMessageReactionChange;
import com.hyphenate.chat.EMRecallMessageInfo;

import java.util.List;

public interface EMMessageListener {

    /**
     * Messages (other than command messages) were received.
     */
    void onMessageReceived(List<EMMessage> messages);

    /**
     * Command messages were received.
     */
    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /**
     * The other side read these sent messages.
     */
    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks) {
    }

    default void onReadAckForGroupMessageUpdated() {
    }

    /**
     * These sent messages were delivered.
     */
    default void onMessageDelivered(List<EMMessage> messages) {
    }

    /**
     * These messages were recalled by their sender.
     *
     * @deprecated use {@link #onMessageRecalledWithExt(List)}, which also tells who recalled and why
     */
    @Deprecated
    default void onMessageRecalled(List<EMMessage> messages) {
    }

    /**
     * Messages were recalled by their sender; each entry carries the recalled message.
     */
    default void onMessageRecalledWithExt(List<EMRecallMessageInfo> recallMessageInfo) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }

    default void onReactionChanged(List<EMMessageReactionChange> messageReactionChangeList) {
    }

    default void onMessageContentChanged(EMMessage messageModified, String operatorId, long operationTime) {
    }

    default void onMessagePinChanged(String messageId, String conversationId, EMMessagePinInfo.PinOperation pinOperation, EMMessagePinInfo pinInfo) {
    }
}
