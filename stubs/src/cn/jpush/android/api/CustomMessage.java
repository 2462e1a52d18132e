/*
 * Stand-in for cn.jpush.android.api.CustomMessage of the JPush SDK: a custom (pass-through) message,
 * handed to JPushMessageReceiver.onMessage.
 */
package cn.jpush.android.api;

public class CustomMessage {

    /** The message content (the "cn.jpush.android.MESSAGE" extra). */
    public String message;
}
