/*
 * Stand-in for com.hyphenate.chat.EMChatManager of the Easemob (Hyphenate) IM SDK: the message store
 * and messaging of the logged-in user. This client keeps the conversations of each user in memory
 * and serves them while that user is logged in. Sending stores the message in the conversation with
 * its receiver; receiveMessage and receiveRecall bring in what the other side sends or recalls.
 * Callbacks and listeners run on the main thread.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    /**
     * How long after sending a message its sender may still recall it.
     */
    private static final long RECALL_TIME_LIMIT = 2 * 60 * 1000;

    private final EMClient client;
    /** user name -> (conversation id -> conversation) */
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addConversationListener(EMConversationListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) {
            conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(EMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /**
     * The conversations of the logged-in user, newest last message first; conversations without
     * messages come last. Empty when nobody is logged in.
     */
    public List<EMConversation> getAllConversationsBySort() {
        List<EMConversation> list;
        synchronized (this) {
            list = new ArrayList<>(currentConversations().values());
        }
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                EMMessage lastA = a.getLastMessage();
                EMMessage lastB = b.getLastMessage();
                long timeA = lastA != null ? lastA.getMsgTime() : Long.MIN_VALUE;
                long timeB = lastB != null ? lastB.getMsgTime() : Long.MIN_VALUE;
                return Long.compare(timeB, timeA);
            }
        });
        return list;
    }

    /**
     * The conversation with this id of the logged-in user, or null when there is none.
     */
    public synchronized EMConversation getConversation(String conversationId) {
        return currentConversations().get(conversationId);
    }

    /**
     * The unread messages in all conversations of the logged-in user.
     */
    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : snapshot()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : snapshot()) {
            conversation.markAllMessagesAsRead();
        }
    }

    /**
     * Removes the conversation from the list of the logged-in user. This client stores messages
     * only in their conversation, so they go with it whatever deleteMessages says.
     *
     * @return whether there was such a conversation
     */
    public boolean deleteConversation(String conversationId, boolean deleteMessages) {
        EMConversation removed;
        synchronized (this) {
            removed = currentConversations().remove(conversationId);
        }
        if (removed != null) {
            notifyConversationUpdate();
        }
        return removed != null;
    }

    /**
     * Sends the message from the logged-in user to its receiver (getTo()). The message goes into
     * the conversation with the receiver, in progress; the status callback of the message then
     * hears onProgress for files and onSuccess, or onError when nobody is logged in, the receiver
     * is missing or the file to send does not exist. Listeners hear onMessageDelivered.
     */
    public void sendMessage(final EMMessage message) {
        final String currentUser = client.getCurrentUser();
        if (!client.isLoggedIn() || currentUser == null) {
            failSend(message, EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        if (TextUtils.isEmpty(message.getTo())) {
            failSend(message, EMError.MESSAGE_INVALID, "The message has no receiver");
            return;
        }
        message.setFrom(currentUser);
        message.setDirection(EMMessage.Direct.SEND);
        message.setStatus(EMMessage.Status.INPROGRESS);
        EMConversation conversation = getOrCreateConversation(message.getTo(), message.getChatType());
        if (conversation.getMessage(message.getMsgId()) == null) {
            conversation.insertMessage(message);
        }
        // No server is involved: the message succeeds as soon as this posted task runs, and for
        // files progress jumps straight to 100, whereas the SDK uploads the attachment and reports
        // progress as it goes.
        client.post(new Runnable() {
            @Override
            public void run() {
                EMCallBack callback = message.getMessageStatusCallback();
                if (message.getBody() instanceof EMFileMessageBody) {
                    EMFileMessageBody body = (EMFileMessageBody) message.getBody();
                    if (!EMFileMessageBody.fileExists(client.getContext(), body.getLocalUri())) {
                        message.setStatus(EMMessage.Status.FAIL);
                        if (callback != null) {
                            callback.onError(EMError.FILE_NOT_FOUND, "File not found: " + body.getLocalUri());
                        }
                        return;
                    }
                    setRemoteUrls(body);
                    if (callback != null) {
                        callback.onProgress(100, "");
                    }
                }
                message.setStatus(EMMessage.Status.SUCCESS);
                message.setDelivered(true);
                if (callback != null) {
                    callback.onSuccess();
                }
                // The SDK calls onMessageDelivered only when the receiver's device acknowledges
                // delivery and delivery acks are enabled; here it follows every successful send at
                // once.
                List<EMMessage> delivered = Collections.singletonList(message);
                for (EMMessageListener listener : messageListeners) {
                    listener.onMessageDelivered(delivered);
                }
            }
        });
    }

    /**
     * Recalls a message the logged-in user sent, at most two minutes after sending: it is removed
     * from its conversation. Fails when nobody is logged in, when the message was not sent by this
     * user or is not stored, or when the time limit has passed.
     */
    public void asyncRecallMessage(final EMMessage message, String ext, final EMCallBack callback) {
        final int code;
        final String error;
        EMConversation conversation = message != null ? findConversationOf(message.getMsgId()) : null;
        if (!client.isLoggedIn()) {
            code = EMError.USER_NOT_LOGIN;
            error = "User is not logged in";
        } else if (conversation == null || message.direct() != EMMessage.Direct.SEND
                || message.status() != EMMessage.Status.SUCCESS) {
            code = EMError.MESSAGE_INVALID;
            error = "The message cannot be recalled";
        } else if (System.currentTimeMillis() - message.getMsgTime() > RECALL_TIME_LIMIT) {
            code = EMError.MESSAGE_RECALL_TIME_LIMIT;
            error = "The recall time limit has passed";
        } else {
            code = 0;
            error = null;
            // The recall stays on this side only; unlike the SDK, nothing reaches the receiver,
            // whose end is driven through receiveRecall.
            conversation.removeMessage(message.getMsgId());
        }
        if (callback == null) {
            return;
        }
        client.post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, error);
                }
            }
        });
    }

    /**
     * Makes the attachment of a file message available on the device. When the local file is gone
     * but the remote one (kept on the device) still exists, the body is pointed at it. The status
     * callback of the message hears onProgress and onSuccess, or onError with FILE_NOT_FOUND.
     */
    public void downloadAttachment(final EMMessage message) {
        client.post(new Runnable() {
            @Override
            public void run() {
                EMCallBack callback = message.getMessageStatusCallback();
                if (!(message.getBody() instanceof EMFileMessageBody)) {
                    if (callback != null) {
                        callback.onError(EMError.MESSAGE_INVALID, "The message has no attachment");
                    }
                    return;
                }
                EMFileMessageBody body = (EMFileMessageBody) message.getBody();
                Context context = client.getContext();
                if (!EMFileMessageBody.fileExists(context, body.getLocalUri())) {
                    Uri remoteUri = body.getRemoteUrl() != null ? Uri.parse(body.getRemoteUrl()) : null;
                    if (!EMFileMessageBody.fileExists(context, remoteUri)) {
                        if (callback != null) {
                            callback.onError(EMError.FILE_NOT_FOUND, "File not found: " + body.getRemoteUrl());
                        }
                        return;
                    }
                    body.setLocalUri(remoteUri);
                }
                if (callback != null) {
                    callback.onProgress(100, "");
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Brings in a message the other side (from) sends to the logged-in user, as the server would
     * deliver it: a file body carries the remote URLs its sender set, the message goes, unread, into
     * the conversation with the sender, and listeners hear
     * onMessageReceived (onCmdMessageReceived for command messages).
     *
     * @return the received message, or null when nobody is logged in
     */
    public EMMessage receiveMessage(String from, EMMessageBody body) {
        // The SDK's EMChatManager has no such method; received messages come over its server
        // connection, and this method stands in for that delivery.
        String currentUser = client.getCurrentUser();
        if (!client.isLoggedIn() || currentUser == null) {
            return null;
        }
        final EMMessage message = new EMMessage(body.messageType(), EMMessage.Direct.RECEIVE);
        message.setFrom(from);
        message.setTo(currentUser);
        if (body instanceof EMFileMessageBody) {
            setRemoteUrls((EMFileMessageBody) body);
        }
        message.addBody(body);
        message.setStatus(EMMessage.Status.SUCCESS);
        message.setUnread(true);
        getOrCreateConversation(from, EMMessage.ChatType.Chat).insertMessage(message);
        client.post(new Runnable() {
            @Override
            public void run() {
                List<EMMessage> received = Collections.singletonList(message);
                for (EMMessageListener listener : messageListeners) {
                    if (message.getType() == EMMessage.Type.CMD) {
                        listener.onCmdMessageReceived(received);
                    } else {
                        listener.onMessageReceived(received);
                    }
                }
            }
        });
        return message;
    }

    /**
     * Brings in the recall of a message by the user who sent it to the logged-in user: the message
     * is removed from its conversation and listeners hear onMessageRecalled and
     * onMessageRecalledWithExt.
     *
     * @return whether the message was found
     */
    @SuppressWarnings("deprecation")
    public boolean receiveRecall(String msgId, String ext) {
        // Likewise not part of the SDK, where recalls arrive from the server; ext is handed to the
        // listeners unchanged.
        final EMConversation conversation = findConversationOf(msgId);
        if (conversation == null) {
            return false;
        }
        final EMMessage message = conversation.getMessage(msgId);
        if (message.direct() != EMMessage.Direct.RECEIVE) {
            return false;
        }
        conversation.removeMessage(msgId);
        final EMRecallMessageInfo info = new EMRecallMessageInfo(message.getFrom(), msgId, ext,
                conversation.conversationId(), message);
        client.post(new Runnable() {
            @Override
            public void run() {
                List<EMMessage> messages = Collections.singletonList(message);
                List<EMRecallMessageInfo> infos = Collections.singletonList(info);
                for (EMMessageListener listener : messageListeners) {
                    listener.onMessageRecalled(messages);
                    listener.onMessageRecalledWithExt(infos);
                }
            }
        });
        return true;
    }

    /**
     * The stored message with this id of the logged-in user, or null.
     */
    EMMessage getMessage(String msgId) {
        EMConversation conversation = findConversationOf(msgId);
        return conversation != null ? conversation.getMessage(msgId) : null;
    }

    /**
     * Gives a file body the remote URLs its sender's client sets on sending. Attachments stay on the
     * device, so the sent file is reached through its own Uri.
     */
    private static void setRemoteUrls(EMFileMessageBody body) {
        String url = body.getLocalUri().toString();
        body.setRemoteUrl(url);
        if (body instanceof EMImageMessageBody) {
            ((EMImageMessageBody) body).setThumbnailUrl(url);
        } else if (body instanceof EMVideoMessageBody) {
            Uri thumbUri = ((EMVideoMessageBody) body).getLocalThumbUri();
            ((EMVideoMessageBody) body).setThumbnailUrl(thumbUri != null ? thumbUri.toString() : null);
        }
    }

    private void failSend(final EMMessage message, final int code, final String error) {
        message.setStatus(EMMessage.Status.FAIL);
        client.post(new Runnable() {
            @Override
            public void run() {
                EMCallBack callback = message.getMessageStatusCallback();
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    private EMConversation findConversationOf(String msgId) {
        if (msgId == null) {
            return null;
        }
        for (EMConversation conversation : snapshot()) {
            if (conversation.getMessage(msgId) != null) {
                return conversation;
            }
        }
        return null;
    }

    private EMConversation getOrCreateConversation(String conversationId, EMMessage.ChatType chatType) {
        EMConversation conversation;
        boolean created = false;
        synchronized (this) {
            Map<String, EMConversation> conversations = currentConversations();
            conversation = conversations.get(conversationId);
            if (conversation == null) {
                conversation = new EMConversation(client, conversationId, conversationType(chatType));
                conversations.put(conversationId, conversation);
                created = true;
            }
        }
        if (created) {
            notifyConversationUpdate();
        }
        return conversation;
    }

    private static EMConversation.EMConversationType conversationType(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EMMessage.ChatType.ChatRoom) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    private void notifyConversationUpdate() {
        client.post(new Runnable() {
            @Override
            public void run() {
                for (EMConversationListener listener : conversationListeners) {
                    listener.onCoversationUpdate();
                    listener.onConversationUpdate();
                }
            }
        });
    }

    private synchronized List<EMConversation> snapshot() {
        return new ArrayList<>(currentConversations().values());
    }

    /**
     * The conversation map of the logged-in user; a fresh, unstored map when nobody is logged in.
     */
    private Map<String, EMConversation> currentConversations() {
        String user = client.isLoggedIn() ? client.getCurrentUser() : null;
        if (user == null) {
            return new LinkedHashMap<>();
        }
        Map<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }
}
