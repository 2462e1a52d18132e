/*
 * Stand-in for com.hyphenate.chat.EMGroupReadAck of the Easemob (Hyphenate) IM SDK: a read receipt
 * of a group message, the element type of EMMessageListener.onGroupMessageRead. This client has no
 * group chats, so none is ever made.
 */
package com.hyphenate.chat;

public class EMGroupReadAck {

    private EMGroupReadAck() {
    }
}
