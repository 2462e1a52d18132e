/*
 * Stand-in for com.hyphenate.chat.EMTextMessageBody of the Easemob (Hyphenate) IM SDK: the body of a
 * text message.
 */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    EMMessage.Type messageType() {
        return EMMessage.Type.TXT;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
