/*
 * Stand-in for com.hyphenate.chat.EMMessagePinInfo of the Easemob (Hyphenate) IM SDK: the pin state
 * of a message, passed to EMMessageListener.onMessagePinChanged. This client offers no pinning, so
 * none is ever made.
 */
package com.hyphenate.chat;

public class EMMessagePinInfo {

    public enum PinOperation {
        PIN, UNPIN
    }

    private EMMessagePinInfo() {
    }
}
