/*
 * Forwards each message that reaches this Android Handler to a MessageHandler callback held only
 * through a weak reference, so a queued message does not keep the callback's owner reachable.
 */
package com.nornerex.shop.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class CommonHandler extends Handler {
    private WeakReference<MessageHandler> mMessageHandler;

    public CommonHandler(MessageHandler messageHandler) {
        mMessageHandler = new WeakReference<>(messageHandler);
    }

    public CommonHandler(Looper looper, MessageHandler messageHandler){
        super(looper);
        mMessageHandler = new WeakReference<MessageHandler>(messageHandler);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageHandler messageHandler = mMessageHandler.get();
        // Once the callback has been garbage-collected, get() returns null and the message is
        // dropped silently.
        if (messageHandler != null) {
            messageHandler.handleMessage(msg);
        }
    }

    public interface MessageHandler {
        void handleMessage(Message msg);
    }
}
