/*
 * Stand-in for com.hyphenate.chat.EMConversation of the Easemob (Hyphenate) IM SDK: the messages
 * exchanged with one other user, kept in memory in time order, with their unread state.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final EMClient client;
    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(EMClient client, String conversationId, EMConversationType type) {
        this.client = client;
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    /**
     * Threads are not offered by this client.
     */
    public boolean isChatThread() {
        return false;
    }

    /**
     * This client offers no pinning, so no conversation is pinned.
     */
    public boolean isPinned() {
        return false;
    }

    public long getPinnedTime() {
        return 0;
    }

    /**
     * The extension field of the conversation; no caller sets one, so it is empty.
     */
    public String getExtField() {
        return "";
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    /**
     * A copy of the messages, oldest first.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    /**
     * The newest message, or null when the conversation holds none.
     */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * The folder for the attachments of this conversation, under the app's files folder.
     */
    public String getMessageAttachmentPath() {
        Context context = client.getContext();
        if (context == null) {
            return null;
        }
        return new File(new File(new File(context.getFilesDir(), "hyphenate"),
                String.valueOf(client.getCurrentUser())), conversationId).getAbsolutePath();
    }

    /**
     * Inserts the message into this conversation only, at its place by message time. Nothing is
     * sent.
     */
    public synchronized void insertMessage(EMMessage message) {
        int index = messages.size();
        while (index > 0 && messages.get(index - 1).getMsgTime() > message.getMsgTime()) {
            index--;
        }
        messages.add(index, message);
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    /**
     * Removes the message with this id from the conversation; unknown ids are ignored.
     */
    public synchronized void removeMessage(String msgId) {
        Iterator<EMMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getMsgId().equals(msgId)) {
                iterator.remove();
            }
        }
    }

    /**
     * Deletes the messages from the message store of the user, which on this client is the
     * conversation itself. Needs a logged-in user.
     */
    public void removeMessagesFromServer(List<String> msgIdList, final EMCallBack callback) {
        final boolean loggedIn = client.isLoggedIn();
        if (loggedIn) {
            for (String msgId : msgIdList) {
                removeMessage(msgId);
            }
        }
        if (callback == null) {
            return;
        }
        client.post(new Runnable() {
            @Override
            public void run() {
                if (loggedIn) {
                    callback.onSuccess();
                } else {
                    callback.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
                }
            }
        });
    }

    synchronized EMMessage getMessage(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "EMConversation{conversationId:" + conversationId + ", type:" + type + ", messages:"
                + getAllMsgCount() + ", unread:" + getUnreadMsgCount() + "}";
    }
}
