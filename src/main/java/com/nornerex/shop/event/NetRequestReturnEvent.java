/*
 * Carries one returned message string, kept unchanged and with no null check.
 */
package com.nornerex.shop.event;

/**
 * 网络请求返回信息事件
 */
public class NetRequestReturnEvent {
    private String message;

    public NetRequestReturnEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
