/*
 * Carries one failure message string, stored as given with no null or empty check.
 */
package com.nornerex.shop.event;

/**
 * 网络请求失败事件
 */
public class NetRequestFailureEvent {
    private String message;

    public NetRequestFailureEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
