/*
 * Stand-in for com.hyphenate.EMCallBack of the Easemob (Hyphenate) IM SDK: the result callback of
 * asynchronous client calls (login, logout, send, recall, delete, download).
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    /**
     * @param code  one of the {@link EMError} codes
     * @param error a readable description of the failure
     */
    void onError(int code, String error);

    /**
     * Reports the progress (0-100) of a transfer. Most callers do not need it.
     */
    default void onProgress(int progress, String status) {
    }
}
