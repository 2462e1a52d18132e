/*
 * Stand-in for com.hyphenate.EMValueCallBack of the Easemob (Hyphenate) IM SDK: the callback of
 * asynchronous client calls that hand back a value.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {

    void onSuccess(T value);

    /**
     * @param code  one of the {@link EMError} codes
     * @param error a readable description of the failure
     */
    void onError(int code, String error);
}
