/*
 * Stand-in for cn.jpush.android.api.JPushMessage of the JPush SDK: the result of a tag, alias,
 * property or mobile number operation, handed to the JPushMessageReceiver operator callbacks.
 */
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {

    public int sequence;
    public int errorCode;
    public String alias;
    public Set<String> tags;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias='" + alias
                + "', tags=" + tags + "}";
    }
}
