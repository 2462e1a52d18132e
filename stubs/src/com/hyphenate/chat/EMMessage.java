/*
 * Stand-in for com.hyphenate.chat.EMMessage of the Easemob (Hyphenate) IM SDK: one chat message with
 * its type, direction, status, sender and receiver, body and attributes. As in the SDK, a parcel
 * carries only the message id and is read back from the client's message store.
 */
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage implements Parcelable {

    /**
     * The order is the SDK's; callers use the ordinal as a view type.
     */
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM, COMBINE
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private static final AtomicLong ID_SEQUENCE = new AtomicLong(System.currentTimeMillis() * 1000);

    private final Type type;
    private final String msgId;
    private Direct direct;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private long msgTime;
    private String from;
    private String to;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private boolean unread;
    private boolean delivered;
    private EMCallBack messageStatusCallback;

    EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.msgId = String.valueOf(ID_SEQUENCE.incrementAndGet());
        this.msgTime = System.currentTimeMillis();
    }

    /**
     * A new outgoing message from the logged-in user, stamped with the current time. Its body is
     * added with {@link #addBody(EMMessageBody)} and its receiver set with {@link #setTo(String)}.
     */
    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public Type getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * The other party of the chat: the receiver when the logged-in user sent the message, the
     * sender otherwise.
     */
    public String getUserName() {
        String currentUser = EMClient.getInstance().getCurrentUser();
        if (from != null && from.equals(currentUser)) {
            return to;
        }
        return from;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    /**
     * The callback told about the progress and result of sending or downloading this message.
     */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /**
     * The string attribute under key, or defaultValue when there is none.
     */
    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        return defaultValue;
    }

    /**
     * A copy of all attributes of the message.
     */
    public Map<String, Object> getAttributes() {
        return new HashMap<>(attributes);
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    /**
     * Whether the receiver has sent a read receipt for this message. The other side of this client
     * sends no read receipts.
     */
    public boolean isAcked() {
        return false;
    }

    public boolean isDelivered() {
        return delivered;
    }

    void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    /**
     * Whether a received voice message was played. This client creates no voice messages.
     */
    public boolean isListened() {
        return false;
    }

    /**
     * Threads are not offered by this client, so no message belongs to one.
     */
    public boolean isChatThreadMessage() {
        return false;
    }

    /**
     * Broadcasts come only from the server's admin side, which this client does not have.
     */
    public boolean isBroadcast() {
        return false;
    }

    /**
     * Content replacement is a server-side moderation feature, absent here.
     */
    public boolean isContentReplaced() {
        return false;
    }

    public boolean isDeliverOnlineOnly() {
        return false;
    }

    /**
     * Group read receipts are asked for only in group chats.
     */
    public boolean isNeedGroupAck() {
        return false;
    }

    /**
     * Every message here is handled while the client runs, never synced later as an offline one.
     */
    public boolean isOnlineState() {
        return true;
    }

    @Override
    public String toString() {
        return "msg{msgId:" + msgId + ", type:" + type + ", direct:" + direct + ", status:" + status
                + ", from:" + from + ", to:" + to + ", time:" + msgTime + ", body:" + body
                + ", attributes:" + attributes + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
    }

    /**
     * Reads the message back from the message store of the logged-in user; null when it is no
     * longer there.
     */
    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            return EMClient.getInstance().chatManager().getMessage(source.readString());
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
