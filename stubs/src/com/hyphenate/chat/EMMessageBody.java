/*
 * Stand-in for com.hyphenate.chat.EMMessageBody of the Easemob (Hyphenate) IM SDK: the base of the
 * message bodies (text, file, image, video, custom).
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {

    /**
     * The message type a message carrying this body has.
     */
    abstract EMMessage.Type messageType();
}
