/*
 * Carries one warning message string, passed through unchanged with no null check.
 */
package com.nornerex.shop.event;

/**
 * 退货数量超出提示事件
 */
public class ReturnNumberWarningEvent {
    private String message;

    public ReturnNumberWarningEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
